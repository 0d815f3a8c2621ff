package com.Prinetro.Mimpi_Dalam.Islam.SNA_Store.DroidAppS;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.measurement.internal.fr;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsTracker {
    static FirebaseAnalytics analytics;

    static void setScreen(Activity activity, String str) {
        if (analytics != null) {
            analytics.setCurrentScreen(activity, str, null);
        }
    }

    static void logEvent(String str, String str2) {
        if (analytics != null) {
            Bundle bundle = new Bundle();
            bundle.putString("label", null);
            bundle.putString("action", str2);
            bundle.putString("value", String.valueOf((Object) null));
            FirebaseAnalytics firebaseAnalytics = analytics;
            if (firebaseAnalytics.c) {
                firebaseAnalytics.b.logEvent(str, bundle);
                return;
            }
            fr d = firebaseAnalytics.a.d();
            d.a("app", str, bundle, false, true, d.l().a());
        }
    }
}
