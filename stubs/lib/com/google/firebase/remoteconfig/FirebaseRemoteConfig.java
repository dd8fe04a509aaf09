// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config is not served): it
// fetches the parameter values from the stand-in backend (GET <server>/firebase/remote-config, a
// JSON object of string values; the server is the one the "app.server.url" setting names) and
// answers the defaults set by the app for parameters the backend doesn't give.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;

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
    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> values) {
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        Task<Void> task = new Task<>();
        task.complete(null, null);
        return task;
    }

    /** Fetches the values and makes them active; the task fails when the backend can't be reached. */
    public Task<Boolean> fetchAndActivate() {
        Task<Boolean> task = new Task<>();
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
                task.complete(true, null);
            } catch (Exception e) {
                task.complete(false, e);
            }
        }).start();
        return task;
    }

    public synchronized String getString(String key) {
        String value = active.containsKey(key) ? active.get(key) : defaults.get(key);
        return value == null ? "" : value;
    }

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(getString(key));
    }

    public long getLong(String key) {
        String value = getString(key);
        return value.isEmpty() ? 0L : Long.parseLong(value);
    }
}
