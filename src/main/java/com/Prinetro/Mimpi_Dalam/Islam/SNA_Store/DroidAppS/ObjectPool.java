package com.Prinetro.Mimpi_Dalam.Islam.SNA_Store.DroidAppS;

/** Keeps objects given back, to hand them out again before new ones are created. */
public abstract class ObjectPool {
    private Object[] kept;
    private int count;

    protected abstract Object create();

    // Empties an object given back to the pool.
    protected abstract void recycle(Object obj);

    protected abstract Object[] newArray(int length);

    public final synchronized Object acquire() {
        if (this.count == 0) {
            return create();
        }
        // The last object released is handed out first. Its slot is nulled so the pool no longer
        // holds it.
        Object obj = this.kept[--this.count];
        this.kept[this.count] = null;
        return obj;
    }

    public final synchronized void release(Object obj) {
        // Recycled before it is kept, so acquire never hands out a filled object.
        recycle(obj);
        if (this.kept == null || this.count == this.kept.length) {
            // Grows to count * 2 + 4: 4 slots at first, then 12, then 28.
            Object[] larger = newArray(this.count * 2 + 4);
            if (this.kept != null) {
                System.arraycopy(this.kept, 0, larger, 0, this.count);
            }
            this.kept = larger;
        }
        this.kept[this.count++] = obj;
    }
}
