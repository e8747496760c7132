package com.evlabex.ui.utils;

import android.util.SparseBooleanArray;

/**
 * The ticks of a list's rows, kept by position.
 */
public class SelectionUtils {

    /**
     * The ticks once the row at {@code removed} is gone: its own tick is dropped and the rows
     * below it move up one position.
     */
    public static SparseBooleanArray withoutRow(SparseBooleanArray checked, int removed) {
        SparseBooleanArray shifted = new SparseBooleanArray();
        for (int i = 0; i < checked.size(); i++) {
            int key = checked.keyAt(i);
            if (key != removed) {
                shifted.put(key > removed ? key - 1 : key, checked.valueAt(i));
            }
        }
        return shifted;
    }
}
