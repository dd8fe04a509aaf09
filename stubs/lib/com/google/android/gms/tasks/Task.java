// Stand-in for Google Play services' Tasks API (com.google.android.gms:play-services-tasks needs
// Google Play services): a task that completes once, on the main thread, and hands its result to
// the listeners added before or after.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class Task<T> {
    private final List<OnCompleteListener<T>> listeners = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized T getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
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
    public void complete(T result, Exception exception) {
        new Handler(Looper.getMainLooper()).post(() -> {
            List<OnCompleteListener<T>> toNotify;
            synchronized (this) {
                this.result = result;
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
