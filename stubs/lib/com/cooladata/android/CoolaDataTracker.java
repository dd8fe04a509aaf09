// Stand-in for the Cooladata analytics SDK (not served by any registry): it keeps the events the
// app tracks, in order, and writes each to the log.
package com.cooladata.android;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CoolaDataTracker {
    private static final List<String> trackedEvents = new ArrayList<>();

    private CoolaDataTracker() {
    }

    public static synchronized void trackEvent(String eventName, String userId, Map<String, Object> properties) {
        trackedEvents.add(eventName);
        Log.i("CoolaDataTracker", "event " + eventName + " user " + userId + " " + properties);
    }

    public static synchronized List<String> getTrackedEvents() {
        return new ArrayList<>(trackedEvents);
    }
}
