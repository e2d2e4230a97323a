/*
 * Stand-in for Firebase Remote Config's com.google.firebase.remoteconfig.FirebaseRemoteConfig
 * (firebase-config), which the registry does not serve: only the members the app calls. Nothing is
 * fetched from anywhere: the values are the defaults the app set (none), and a fetch completes
 * with nothing new to activate.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig instance = new FirebaseRemoteConfig();

    public static FirebaseRemoteConfig getInstance() {
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /** Resolves to false: no fetched values were activated. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    /** The app sets no defaults and nothing is fetched, so there are no values. */
    public Map<String, FirebaseRemoteConfigValue> getAll() {
        return new HashMap<>();
    }
}
