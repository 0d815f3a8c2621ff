/*
 * Stand-in for the AppLovin SDK, an ad service: one SDK per application, whose ad
 * service hands out ads once initializeSdk ran for that application.
 */
package com.applovin.sdk;

import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

public final class AppLovinSdk {
    private static final Map<Context, AppLovinSdk> instances = new WeakHashMap<Context, AppLovinSdk>();

    private final AppLovinAdService adService = new AppLovinAdService(this);
    boolean initialized;

    private AppLovinSdk() {
    }

    public static void initializeSdk(Context context) {
        getInstance(context).initialized = true;
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        Context application = context.getApplicationContext();
        AppLovinSdk sdk = instances.get(application);
        if (sdk == null) {
            sdk = new AppLovinSdk();
            instances.put(application, sdk);
        }
        return sdk;
    }

    public AppLovinAdService getAdService() {
        return this.adService;
    }
}
