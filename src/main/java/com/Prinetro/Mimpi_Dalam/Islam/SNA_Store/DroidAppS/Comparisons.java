/*
 * Null-tolerant equality: two nulls are equal, one null is not, otherwise a.equals(b) decides.
 */
package com.Prinetro.Mimpi_Dalam.Islam.SNA_Store.DroidAppS;

final class Comparisons {
    private Comparisons() {
    }

    static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
