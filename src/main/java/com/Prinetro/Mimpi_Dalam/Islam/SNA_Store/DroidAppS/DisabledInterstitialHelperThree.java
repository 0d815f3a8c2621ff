/*
 * An inert interstitial helper: it is always disabled and unloaded, has type NONE, returns false
 * for load and show, has nothing to reset, and keeps the inherited getName.
 */
package com.Prinetro.Mimpi_Dalam.Islam.SNA_Store.DroidAppS;

import android.app.Activity;

public final class DisabledInterstitialHelperThree extends InterstitialHelperBase {
    @Override
    protected final boolean isEnabled() {
        return false;
    }

    @Override
    protected final boolean loadAd(Activity activity) {
        return false;
    }

    @Override
    protected final boolean isLoaded() {
        return false;
    }

    @Override
    protected final int getType() {
        return AdType.NONE;
    }

    @Override
    protected final boolean show() {
        return false;
    }

    @Override
    protected final void reset() {
    }
}
