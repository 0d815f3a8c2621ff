/* Stand-in for an AppLovin ad: it only knows its size. */
package com.applovin.sdk;

public final class AppLovinAd {
    final AppLovinAdSize size;

    AppLovinAd(AppLovinAdSize size) {
        this.size = size;
    }
}
