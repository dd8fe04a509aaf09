// Stand-in for the Pushwoosh push SDK (it needs a Pushwoosh application and Google's push service,
// neither of which runs here): it remembers the registration and the user id the app sets.
package com.pushwoosh;

import android.util.Log;

public final class Pushwoosh {
    private static final Pushwoosh instance = new Pushwoosh();
    private boolean registered;
    private String userId;

    private Pushwoosh() {
    }

    public static Pushwoosh getInstance() {
        return instance;
    }

    public synchronized void registerForPushNotifications() {
        registered = true;
        Log.i("Pushwoosh", "registered for push notifications");
    }

    public synchronized void setUserId(String userId) {
        this.userId = userId;
        Log.i("Pushwoosh", "user id " + userId);
    }

    public synchronized boolean isRegistered() {
        return registered;
    }

    public synchronized String getUserId() {
        return userId;
    }
}
