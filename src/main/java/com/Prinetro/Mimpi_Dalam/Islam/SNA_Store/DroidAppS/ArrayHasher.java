/*
 * Returns 31 * seed + Arrays.hashCode(array); a null array adds 0, so hash(1, null) is 31.
 */
package com.Prinetro.Mimpi_Dalam.Islam.SNA_Store.DroidAppS;

import java.util.Arrays;

final class ArrayHasher {
    private ArrayHasher() {
    }

    static int hash(int seed, Object[] array) {
        return 31 * seed + Arrays.hashCode(array);
    }
}
