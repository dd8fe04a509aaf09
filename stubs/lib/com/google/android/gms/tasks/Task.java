// Stand-in for Google Play services' Tasks API (com.google.android.gms:play-services-tasks needs
// Google Play services): a task that completes once, on the main thread, and tells the listeners
// added before or after whether it succeeded.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class Task<T> {
    private final List<OnCompleteListener<T>> listeners = new ArrayList<>();
    private boolean complete;
    private Exception exception;

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        boolean now;
        synchronized (this) {
            now = complete;
            if (!now) {
                listeners.add(listener);
            }
        }
        if (now) {
            listener.onComplete(this);
        }
        return this;
    }

    /** Completes the task from any thread; the listeners run on the main thread. */
    public void complete(Exception exception) {
        new Handler(Looper.getMainLooper()).post(() -> {
            List<OnCompleteListener<T>> toNotify;
            synchronized (this) {
                this.exception = exception;
                this.complete = true;
                toNotify = new ArrayList<>(listeners);
                listeners.clear();
            }
            for (OnCompleteListener<T> listener : toNotify) {
                listener.onComplete(this);
            }
        });
    }
}
