// Stand-in for Firebase's FirebaseRemoteConfig (not served here): the "server" holds the values handed to setServerValues, which a fetch activates; with none handed in, a fetch fails and nothing is activated.
package com.google.firebase.remoteconfig;

import app.services.g_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private static Map<String, FirebaseRemoteConfigValue> server;
    private final Map<String, FirebaseRemoteConfigValue> activated = new HashMap<>();
    public FirebaseRemoteConfigSettings settings;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (!g_2.started) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    /** Hands the server a JSON object of string values (null for no server); the next instance starts with none activated. */
    public static synchronized void setServerValues(String json) {
        instance = null;
        if (json == null) {
            server = null;
            return;
        }
        try {
            JSONObject object = new JSONObject(json);
            server = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                server.put(key, new FirebaseRemoteConfigValue(object.getString(key)));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        if (server == null) return Tasks.forException(new IOException("No Remote Config server to fetch from."));
        activated.clear();
        activated.putAll(server);
        return Tasks.forResult(true);
    }

    public Map<String, FirebaseRemoteConfigValue> getAll() {
        return new HashMap<>(activated);
    }
}
