// Stand-in for the Cooladata analytics SDK (not served by any registry): it writes each event the
// app tracks to the log.
package com.cooladata.android;

import android.util.Log;

import java.util.Map;

public final class CoolaDataTracker {
    private CoolaDataTracker() {
    }

    public static void trackEvent(String eventName, String userId, Map<String, Object> properties) {
        Log.i("CoolaDataTracker", "event " + eventName + " user " + userId + " " + properties);
    }
}
