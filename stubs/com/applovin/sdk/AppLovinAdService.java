/* Stand-in for the AppLovin SDK's ad service: a new ad once the SDK is initialized, else an error. */
package com.applovin.sdk;

public final class AppLovinAdService {
    public static final int SDK_NOT_INITIALIZED = -1;

    private final AppLovinSdk sdk;

    AppLovinAdService(AppLovinSdk sdk) {
        this.sdk = sdk;
    }

    public void loadNextAd(AppLovinAdSize size, AppLovinAdLoadListener listener) {
        if (this.sdk.initialized) {
            listener.adReceived(new AppLovinAd());
        } else {
            listener.failedToReceiveAd(SDK_NOT_INITIALIZED);
        }
    }
}
