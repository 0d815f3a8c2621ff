/*
 * Implements ItemStore with lazy allocation and a size watermark; get answers null at or beyond
 * size, while equality, hashing and toString all depend on size and the backing array.
 */
package com.Prinetro.Mimpi_Dalam.Islam.SNA_Store.DroidAppS;

import java.util.Arrays;

/**
 * Fixed-capacity store of {@link Item} entries. The backing array is
 * allocated on the first accepted put; indexes outside the capacity are
 * ignored, and size tracks one past the highest non-null entry set.
 */
public final class ItemArray implements ItemStore {
    private int capacity;
    int size;
    Item[] items;

    public ItemArray() {
        this(10);
    }

    public ItemArray(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public final Item get(int index) {
        // Before the first accepted put, items is null, so every get returns null.
        if (index < 0 || index >= this.size || this.items == null) {
            return null;
        }
        return this.items[index];
    }

    @Override
    public final void put(int index, Item value) {
        // Indexes outside the capacity, including negative ones, are dropped silently without
        // allocating the array.
        if (index >= 0 && index < this.capacity) {
            if (this.items == null) {
                this.items = new Item[this.capacity];
            }

            this.items[index] = value;

            // Storing null never lowers size; for example, put(4, x) followed by put(4, null)
            // leaves size at 5.
            if ((value != null) && (index >= this.size)) {
                this.size = index + 1;
            }
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!getClass().equals(other.getClass())) {
            return false;
        } else {
            ItemArray otherArray = (ItemArray) other;
            // Capacity is not compared, and an array that was never allocated differs from an
            // allocated one holding only nulls, because Arrays.equals treats null and non-null
            // arrays as unequal.
            return (Comparisons.equal(this.size, otherArray.size) && Arrays.equals(
                    this.items, otherArray.items));
        }
    }

    @Override
    public final int hashCode() {
        return ArrayHasher.hash(851 + this.size, this.items);
    }

    @Override
    public final String toString() {
        String result = getClass().getName() + "{";

        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                result += ", ";
            }

            result += (this.items[i] == null) ?
                    (i + ":null") : (i + ":" + this.items[i].toString());
        }

        return result + "}";
    }
}
