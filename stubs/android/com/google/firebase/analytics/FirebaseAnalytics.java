// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), not that SDK: it records and sends nothing.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/** Takes the app's analytics calls and drops them. */
public final class FirebaseAnalytics {

    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    /** The event is not recorded. */
    public void logEvent(String name, Bundle params) {
    }

    /** The screen is not recorded. */
    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
    }
}
