/*
 * Stand-in for Firebase Analytics, a service: it writes each screen and each event
 * with its parameters to the log and sends nothing.
 */
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.measurement.internal.fr;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    // The measurement service, whose logger takes the events.
    public final Service a = new Service();
    // The measurement SDK, used in place of the service when c is set.
    public final fr b = a.d();
    public final boolean c = false;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        Log.i(fr.TAG, "screen " + screenName + " of " + activity.getClass().getSimpleName());
    }

    public static final class Service {
        private final fr logger = new fr();

        public fr d() {
            return this.logger;
        }
    }
}
