// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config is not served): it
// fetches the parameter values from the stand-in backend (GET <server>/firebase/remote-config, a
// JSON object of string values; the server is the one the "app.server.url" setting names); a
// parameter the backend doesn't give is empty.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private final Map<String, String> active = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Fetches the values and makes them active; the task fails when the backend can't be reached. */
    public Task<Boolean> fetchAndActivate() {
        TaskCompletionSource<Boolean> task = new TaskCompletionSource<>();
        new Thread(() -> {
            try {
                String server = System.getProperty("app.server.url");
                if (server == null) {
                    throw new IllegalStateException("app.server.url is not set");
                }
                HttpURLConnection connection = (HttpURLConnection) new URL(server + "firebase/remote-config").openConnection();
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    in.transferTo(out);
                    JSONObject values = new JSONObject(out.toString(StandardCharsets.UTF_8));
                    synchronized (this) {
                        active.clear();
                        for (Iterator<String> keys = values.keys(); keys.hasNext(); ) {
                            String key = keys.next();
                            active.put(key, values.getString(key));
                        }
                    }
                }
                task.setResult(true);
            } catch (Exception e) {
                task.setException(e);
            }
        }).start();
        return task.getTask();
    }

    public synchronized String getString(String key) {
        return active.getOrDefault(key, "");
    }

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(getString(key));
    }

    public long getLong(String key) {
        String value = getString(key);
        return value.isEmpty() ? 0L : Long.parseLong(value);
    }
}
