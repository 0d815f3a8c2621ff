package com.Prinetro.Mimpi_Dalam.Islam.SNA_Store.DroidAppS;

public final class Singleton {
    static final class Holder {
        public static final Singleton instance = new Singleton((byte) 0);
    }

    private Singleton() {
    }

    Singleton(byte b) {
        this();
    }
}
