/*
 * Integer codes for ad network kinds: zero for none, one for AppLovin.
 */
package com.Prinetro.Mimpi_Dalam.Islam.SNA_Store.DroidAppS;

public final class AdType {
    static final int NONE = 0;
    static final int APPLOVIN = 1;

    private AdType() {
    }
}
