/* Stand-in for an AppLovin ad: the ad service hands out one per load. */
package com.applovin.sdk;

public final class AppLovinAd {
    AppLovinAd() {
    }
}
