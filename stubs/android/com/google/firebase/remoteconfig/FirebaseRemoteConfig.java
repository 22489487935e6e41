// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), not that SDK: it fetches nothing and serves its defaults.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** A remote config that has no server: every fetch completes at once with nothing new. */
public final class FirebaseRemoteConfig {

    /** The value getString returns for a key that has no value. */
    public static final String DEFAULT_VALUE_FOR_STRING = "";

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** The settings only shape fetches, and there are none. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /** Completes successfully with false: no fetched values were activated. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    /** No key has a value, so every key gets the default. */
    public String getString(String key) {
        return DEFAULT_VALUE_FOR_STRING;
    }
}
