package com.Prinetro.Mimpi_Dalam.Islam.SNA_Store.DroidAppS;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;

public final class AppLovinInterstitialHelper extends InterstitialHelperBase implements AppLovinAdDisplayListener, AppLovinAdLoadListener {
    private String appKey = null;
    private AppLovinInterstitialAdDialog adDialog;
    private AppLovinAd loadedAd;

    public AppLovinInterstitialHelper(String applovin_interstitial) {
        this.appKey = applovin_interstitial;
        new StringBuilder("AppLovinInterstitialHelper - applovin interstitial app key ").append(this.appKey);
    }

    // Only pushes the consent to AppLovin when it differs from the stored value.
    static void setConsent(Context context, boolean consent) {
        if (context != null) {
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            boolean z = true;
            if (defaultSharedPreferences.contains("applovin_consent") && defaultSharedPreferences.getBoolean("applovin_consent", true) == consent) {
                z = false;
            }
            if (z) {
                AppLovinPrivacySettings.setHasUserConsent(consent, context);
                PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("applovin_consent", consent).apply();
            }
        }
    }

    static void initSdk(Context context) {
        if (context != null) {
            AppLovinSdk.initializeSdk(context);
        }
    }

    private void logAdEvent(String str) {
        if (!"".equals(this.appKey)) {
            AnalyticsTracker.logEvent("AppLovin Interstitial", str);
        }
    }

    @Override
    protected final boolean isEnabled() {
        Boolean bool = AdNetworkConfig.getInstance().enabledNetworks.get("applovin");
        return bool == null ? true : bool.booleanValue();
    }

    @Override
    protected final boolean loadAd(Activity activity) {
        boolean z = false;
        if (activity != null) {
            if (isEnabled()) {
                AppLovinSdk instance = AppLovinSdk.getInstance(activity);
                this.adDialog = AppLovinInterstitialAd.create(instance, activity);
                AppLovinInterstitialAdDialog appLovinInterstitialAdDialog = this.adDialog;
                if (appLovinInterstitialAdDialog != null) {
                    appLovinInterstitialAdDialog.setAdLoadListener(this);
                    this.adDialog.setAdDisplayListener(this);
                    instance.getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, this);
                }
                if (this.adDialog != null) {
                    z = true;
                }
            }
        }
        return z;
    }

    @Override
    protected final int getType() {
        return AdType.APPLOVIN;
    }

    @Override
    protected final boolean isLoaded() {
        return this.adDialog != null && this.loadedAd != null;
    }

    @Override
    protected final boolean show() {
        StringBuilder sb;
        String str;
        boolean z = false;
        if (!isEnabled()) {
            return z;
        }
        if (this.adDialog != null) {
            AppLovinAd appLovinAd = this.loadedAd;
            if (appLovinAd != null) {
                this.adDialog.showAndRender(appLovinAd);
                z = true;
                return z;
            }
            sb = new StringBuilder();
            str = "AppLovin interstitial not shown - loadedAd is null.";
        } else {
            sb = new StringBuilder();
            str = "AppLovin interstitial not shown - mInterstitial is null.";
        }
        sb.append(str);
        String str2 = "AppLovinInterstitialHelper ";
        Log.w(str2, sb.toString());
        return z;
    }

    @Override
    protected final void reset() {
        this.adDialog = null;
        this.loadedAd = null;
    }

    @Override
    public final String getName() {
        return "applovin";
    }

    @Override
    protected final void clear() {
        this.adDialog = null;
        this.loadedAd = null;
    }



    @Override
    public final void adReceived(AppLovinAd appLovinAd) {
        this.loadedAd = appLovinAd;
        logAdEvent("Received");
    }

    @Override
    public final void failedToReceiveAd(int i) {
        logAdEvent("Failed");
        this.adDialog = null;
        this.loadedAd = null;
        onAdFailedToLoad();
    }

    @Override
    public final void adDisplayed(AppLovinAd appLovinAd) {
    }

    @Override
    public final void adHidden(AppLovinAd appLovinAd) {
        this.adDialog = null;
        this.loadedAd = null;
        InterstitialHelperBase.activeHelper = null;
        onAdClosed();
    }
}
