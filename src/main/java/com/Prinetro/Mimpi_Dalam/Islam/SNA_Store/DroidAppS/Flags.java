/*
 * Checks bit 3 (value 8) of an int; 12 gives true, 7 false.
 */
package com.Prinetro.Mimpi_Dalam.Islam.SNA_Store.DroidAppS;

public final class Flags {
    public static boolean hasBit8(int flags) {
        return (flags & 8) != 0;
    }
}
