package com.Prinetro.Mimpi_Dalam.Islam.SNA_Store.DroidAppS;

import java.util.HashMap;
import java.util.Map;

public final class AdNetworkConfig {
    /**
     * The holder class loads only on the first getInstance call, so the instance is made lazily
     * and once.
     */
    static final class Holder {
        public static final AdNetworkConfig instance = new AdNetworkConfig();
    }

    // Ad network name to enabled; a network that is absent is enabled.
    final Map<String, Boolean> enabledNetworks = new HashMap<String, Boolean>();

    private AdNetworkConfig() {
    }

    static AdNetworkConfig getInstance() {
        return Holder.instance;
    }
}
