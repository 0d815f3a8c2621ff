/*
 * Stand-in for the AppLovin SDK's interstitial: a plain dialog stands for the ad,
 * reporting it displayed when shown and hidden when dismissed.
 */
package com.applovin.adview;

import android.app.Dialog;
import android.content.Context;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;

public final class AppLovinInterstitialAdDialog {
    private final Context context;
    private AppLovinAdDisplayListener displayListener;

    AppLovinInterstitialAdDialog(Context context) {
        this.context = context;
    }

    // Loads report to the listener given to AppLovinAdService.loadNextAd.
    public void setAdLoadListener(AppLovinAdLoadListener listener) {
    }

    public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
        this.displayListener = listener;
    }

    public void showAndRender(final AppLovinAd ad) {
        Dialog dialog = new Dialog(this.context);
        dialog.setTitle("AppLovin interstitial");
        dialog.setOnDismissListener(d -> this.displayListener.adHidden(ad));
        dialog.show();
        this.displayListener.adDisplayed(ad);
    }
}
