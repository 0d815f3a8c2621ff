/*
 * Unit tests of small helpers: clearing a Glide target releases its held request, the target's
 * size report, ItemArray's bounds, equality and text form, ItemPool's reuse, and the bit check in
 * Flags. Each test builds its own objects, so no state passes from one test to another.
 */
package com.Prinetro.Mimpi_Dalam.Islam.SNA_Store.DroidAppS;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.Target;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelperPartsTest {
    @Test
    public void glideClearClearsTheHeldRequestAndEmptiesTheHolder() {
        List<String> calls = new ArrayList<>();
        // A dynamic proxy records every Request method called on it and answers false for boolean
        // methods and null for the rest, so the test can require that clear is the only call.
        Request request = (Request) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {Request.class},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                });
        RequestHolder holder = new RequestHolder();
        holder.setRequest(request);

        // Glide.clear takes the target's request, clears it, and sets the target's request to
        // null, which the holder is expected to reflect.
        Glide.clear(new ClearingTarget<>(holder));
        assertEquals(List.of("clear"), calls);
        assertNull(holder.getRequest());
    }

    @Test
    public void getSizeReportsTheOriginalSizeThenThrows() {
        int[] size = new int[2];
        // The callback is expected to receive SIZE_ORIGINAL for both sides before getSize throws
        // IllegalArgumentException, so size is checked after the throw.
        assertThrows(IllegalArgumentException.class, () -> new ClearingTarget<>(new RequestHolder())
                .getSize((width, height) -> {
                    size[0] = width;
                    size[1] = height;
                }));
        assertArrayEquals(new int[] {Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL}, size);
    }

    @Test
    public void itemArrayKeepsEntriesWithinItsCapacity() {
        ItemArray array = new ItemArray(3);
        Item first = new Item();
        Item last = new Item();
        // Index -1 and index 3 fall outside capacity 3 and are expected to be ignored, leaving
        // size at 0.
        array.put(-1, first);
        array.put(3, first);
        assertEquals(0, array.size);

        // After puts at indexes 2 and 0, size is expected to be 3 even though only two entries are
        // set.
        array.put(2, last);
        array.put(0, first);
        assertEquals(3, array.size);
        assertSame(first, array.get(0));
        assertNull(array.get(1));
        assertSame(last, array.get(2));
        assertNull(array.get(3));
        assertNull(array.get(-1));
    }

    @Test
    public void itemArraysCompareByTheirEntries() {
        Item item = new Item();
        ItemArray one = new ItemArray(3);
        ItemArray other = new ItemArray(3);
        one.put(1, item);
        other.put(1, item);
        assertEquals(one, other);
        assertEquals(one.hashCode(), other.hashCode());
        // toString is expected to list only indexes 0 and 1, up to the last one set, not the full
        // capacity of 3.
        assertEquals(ItemArray.class.getName() + "{0:null, 1:" + item + "}", one.toString());

        other.put(2, new Item());
        assertNotEquals(one, other);
    }

    @Test
    public void poolHandsOutArraysOfItsCapacityAndReusesEmptiedOnes() {
        ItemPool pool = new ItemPool(2);
        // A new array from a pool of capacity 2 is expected to report size 2 after a put at index
        // 1.
        ItemArray array = (ItemArray) pool.acquire();
        array.put(1, new Item());
        assertEquals(2, array.size);

        // release is expected to empty the array. The next acquire should return that same array,
        // and a further acquire, with nothing kept, should return a different one.
        pool.release(array);
        assertEquals(0, array.size);
        assertNull(array.items[1]);
        assertSame(array, pool.acquire());
        assertNotSame(array, pool.acquire());
    }

    @Test
    public void hasBit8ReadsTheFourthBit() {
        // 8 is 0b1000, the bit being checked; 0xF7 is 0xFF with exactly that bit cleared, so it
        // must read false.
        assertTrue(Flags.hasBit8(8));
        assertTrue(Flags.hasBit8(0xFF));
        assertFalse(Flags.hasBit8(0xF7));
    }
}
