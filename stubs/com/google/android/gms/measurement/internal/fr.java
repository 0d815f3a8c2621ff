/*
 * Stand-in for Firebase Analytics' internal event logger: it writes each event
 * with its parameters to the log and sends nothing.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.util.Log;

public class fr {
    public static final String TAG = "FirebaseAnalytics";

    private final Clock clock = new Clock();

    public void a(String origin, String name, Bundle params, boolean b1, boolean b2, long timestamp) {
        Log.i(TAG, "event " + name + " " + params + " from " + origin + " at " + timestamp);
    }

    public void logEvent(String name, Bundle params) {
        a("app", name, params, false, true, this.clock.a());
    }

    public Clock l() {
        return this.clock;
    }

    public static final class Clock {
        public long a() {
            return System.currentTimeMillis();
        }
    }
}
