/* Stand-in for the AppLovin SDK's privacy settings: writes each consent it is given to the log. */
package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

public final class AppLovinPrivacySettings {
    private AppLovinPrivacySettings() {
    }

    public static void setHasUserConsent(boolean consent, Context context) {
        Log.i("AppLovinSdk", "user consent " + consent);
    }
}
