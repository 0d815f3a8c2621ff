/*
 * Abstract ContentProvider base that keeps one Boolean flag per thread.
 */
package com.Prinetro.Mimpi_Dalam.Islam.SNA_Store.DroidAppS;

import android.content.ContentProvider;

/**
 * A thread's flag reads null until that thread sets it.
 */
public abstract class SQLiteContentProvider extends ContentProvider {

    // Per-thread state flag
    private final ThreadLocal<Boolean> threadFlag = new ThreadLocal<Boolean>();
}
