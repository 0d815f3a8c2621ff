/*
 * Supplies reusable ItemArray objects of one fixed capacity to the ObjectPool base class. On
 * recycle it nulls each entry below size while counting size down to zero, keeping the allocated
 * array for reuse.
 */
package com.Prinetro.Mimpi_Dalam.Islam.SNA_Store.DroidAppS;

import android.support.v7.widget.RecyclerView;

public final class ItemPool extends ObjectPool {
    public RecyclerView.AdapterDataObserver observer;
    private int capacity;

    public ItemPool(int capacity) {
        this.capacity = capacity;
    }

    @Override
    protected final Object create() {
        return new ItemArray(capacity);
    }

    @Override
    protected final void recycle(Object obj) {
        ItemArray arr = (ItemArray) obj;

        if (arr.items != null) {
            while (arr.size > 0) {
                arr.items[--arr.size] = null;
            }
        }
    }

    @Override
    protected final Object[] newArray(int length) {
        return new ItemArray[length];
    }
}
