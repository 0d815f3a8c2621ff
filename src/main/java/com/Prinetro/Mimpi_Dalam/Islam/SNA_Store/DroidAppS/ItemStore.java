/*
 * Index-based contract for reading and writing Item entries, implemented by ItemArray.
 */
package com.Prinetro.Mimpi_Dalam.Islam.SNA_Store.DroidAppS;

public interface ItemStore {
    Item get(int index);

    void put(int index, Item item);
}
