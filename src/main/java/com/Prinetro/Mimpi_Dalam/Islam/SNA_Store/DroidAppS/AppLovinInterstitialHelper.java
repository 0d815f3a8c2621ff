/*
 * Wraps the AppLovin SDK as an interstitial helper for the shared base class. loadAd creates a
 * dialog, registers this object as both load and display listener, and requests the next
 * interstitial; adReceived stores the ad, which makes isLoaded true and lets show render it. A
 * failed load or a hidden ad drops both the dialog and the ad, then notifies the base class
 * through onAdFailedToLoad or onAdClosed, so loadAd must run again before the next show. Static
 * helpers initialise the SDK and record user consent in the default shared preferences.
 */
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

    public AppLovinInterstitialHelper(String appKey) {
        this.appKey = appKey;
    }

    // Only pushes the consent to AppLovin when it differs from the stored value.
    static void setConsent(Context context, boolean consent) {
        if (context != null) {
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            // A missing key counts as a change, so the first call always pushes the consent; for
            // example, stored true with consent true skips the push, while stored true with
            // consent false pushes and overwrites.
            boolean changed = true;
            if (defaultSharedPreferences.contains("applovin_consent") && defaultSharedPreferences.getBoolean("applovin_consent", true) == consent) {
                changed = false;
            }
            if (changed) {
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

    private void logAdEvent(String action) {
        // Logging is skipped only when the key is exactly empty; a null key still logs, since
        // "".equals(null) is false.
        if (!"".equals(this.appKey)) {
            AnalyticsTracker.logEvent("AppLovin Interstitial", action);
        }
    }

    @Override
    protected final boolean isEnabled() {
        // A network absent from the config map counts as enabled; only an explicit false turns
        // AppLovin off.
        Boolean enabled = AdNetworkConfig.getInstance().enabledNetworks.get("applovin");
        return enabled == null ? true : enabled;
    }

    @Override
    protected final boolean loadAd(Activity activity) {
        boolean loading = false;
        if (activity != null) {
            if (isEnabled()) {
                AppLovinSdk instance = AppLovinSdk.getInstance(activity);
                // Each call builds a fresh dialog bound to the given activity, replacing any
                // earlier one.
                this.adDialog = AppLovinInterstitialAd.create(instance, activity);
                if (this.adDialog != null) {
                    this.adDialog.setAdLoadListener(this);
                    this.adDialog.setAdDisplayListener(this);
                    // The result arrives later through adReceived or failedToReceiveAd, because
                    // this object is passed as the load listener.
                    instance.getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, this);
                }
                // True means a request was started, not that an ad is ready; isLoaded answers
                // that.
                if (this.adDialog != null) {
                    loading = true;
                }
            }
        }
        return loading;
    }

    @Override
    protected final int getType() {
        return AdType.APPLOVIN;
    }

    @Override
    protected final boolean isLoaded() {
        // Both parts are needed: the dialog comes from loadAd and the ad from adReceived, and both
        // are dropped on failure, hide, reset or clear.
        return this.adDialog != null && this.loadedAd != null;
    }

    @Override
    protected final boolean show() {
        // If the config disables the network after loading, an ad that is already loaded is still
        // not shown.
        if (!isEnabled()) {
            return false;
        }
        if (this.adDialog != null) {
            if (this.loadedAd != null) {
                // Nothing is cleared here; the dialog and ad are dropped only when adHidden fires.
                this.adDialog.showAndRender(this.loadedAd);
                return true;
            }
            Log.w("AppLovinInterstitialHelper ", "AppLovin interstitial not shown - loadedAd is null.");
        } else {
            Log.w("AppLovinInterstitialHelper ", "AppLovin interstitial not shown - mInterstitial is null.");
        }
        return false;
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

    /**
     * Has the same effect as reset: it drops the dialog and the ad without notifying the base
     * class.
     */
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
    public final void failedToReceiveAd(int errorCode) {
        // State is cleared before onAdFailedToLoad, so the base class sees isLoaded as false when
        // it reacts.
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
        // Clears the base class's shared activeHelper field, so no helper is marked active when
        // onAdClosed runs.
        InterstitialHelperBase.activeHelper = null;
        onAdClosed();
    }
}
