package com.Prinetro.Mimpi_Dalam.Islam.SNA_Store.DroidAppS;

import android.app.Activity;

public final class DisabledInterstitialHelperThree extends InterstitialHelperBase {
    @Override // com.Prinetro.Mimpi_Dalam.Islam.SNA_Store.DroidAppS.InterstitialHelperBase
    protected final boolean isEnabled() {
        return false;
    }

    @Override // com.Prinetro.Mimpi_Dalam.Islam.SNA_Store.DroidAppS.InterstitialHelperBase
    protected final boolean loadAd(Activity activity) {
        return false;
    }

    @Override // com.Prinetro.Mimpi_Dalam.Islam.SNA_Store.DroidAppS.InterstitialHelperBase
    protected final boolean isLoaded() {
        return false;
    }

    @Override // com.Prinetro.Mimpi_Dalam.Islam.SNA_Store.DroidAppS.InterstitialHelperBase
    protected final int getType() {
        return AdType.NONE;
    }

    @Override // com.Prinetro.Mimpi_Dalam.Islam.SNA_Store.DroidAppS.InterstitialHelperBase
    protected final boolean show() {
        return false;
    }

    @Override // com.Prinetro.Mimpi_Dalam.Islam.SNA_Store.DroidAppS.InterstitialHelperBase
    protected final void reset() {
    }
}
