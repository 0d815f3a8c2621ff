/*
 * Forwards screen views and events to Firebase Analytics through a shared static instance; while
 * it is null, both calls do nothing.
 */
package com.Prinetro.Mimpi_Dalam.Islam.SNA_Store.DroidAppS;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsTracker {
    static FirebaseAnalytics analytics;

    static void setScreen(Activity activity, String screenName) {
        if (analytics != null) {
            analytics.setCurrentScreen(activity, screenName, null);
        }
    }

    /**
     * Only the event and action vary; the label is null and the value is always the text "null".
     */
    static void logEvent(String event, String action) {
        if (analytics != null) {
            Bundle bundle = new Bundle();
            bundle.putString("label", null);
            bundle.putString("action", action);
            bundle.putString("value", String.valueOf((Object) null));
            analytics.logEvent(event, bundle);
        }
    }
}
