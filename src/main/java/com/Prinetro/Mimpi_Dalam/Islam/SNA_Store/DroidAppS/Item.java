package com.Prinetro.Mimpi_Dalam.Islam.SNA_Store.DroidAppS;

/** An entry of an {@link ItemStore}. */
public final class Item {
}
