package com.Prinetro.Mimpi_Dalam.Islam.SNA_Store.DroidAppS;

import android.app.Activity;
import android.util.Log;

/** Base of the interstitial helpers: loads an ad for an activity and shows it when asked. */
public abstract class InterstitialHelperBase {
    // The helper whose ad is on screen.
    static InterstitialHelperBase activeHelper;

    private Activity activity;

    protected abstract boolean isEnabled();

    protected abstract boolean loadAd(Activity activity);

    protected abstract int getType();

    protected abstract boolean isLoaded();

    protected abstract boolean show();

    protected abstract void reset();

    public String getName() {
        return getClass().getSimpleName();
    }

    protected void clear() {
        reset();
    }

    public final boolean load(Activity activity) {
        // Until load runs this is null, and showAd or onAdClosed pass null to loadAd.
        this.activity = activity;
        return loadAd(activity);
    }

    // Shows the loaded ad, or starts a new load where none is loaded.
    public final boolean showAd() {
        // A missing ad is never waited for: this call returns false, and the load it starts serves
        // a later call.
        if (!isLoaded()) {
            loadAd(this.activity);
            return false;
        }
        // A failed show starts no new load and leaves activeHelper as it was.
        if (!show()) {
            return false;
        }
        // Set only after a successful show. Nothing in this class sets it back to null.
        activeHelper = this;
        return true;
    }

    protected final void onAdClosed() {
        // Loads the next ad as soon as one closes, so the next show finds it ready.
        loadAd(this.activity);
    }

    protected final void onAdFailedToLoad() {
        Log.w(getName(), "Interstitial failed to load; the next show loads again.");
    }
}
