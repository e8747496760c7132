/*
 * Holds the list of strings a date wheel draws, plus a text size that starts at 18 sp; the context
 * argument is not stored.
 */
package com.evlabex.ui.view.citypickerview.widget.wheel.adapters;

import android.content.Context;

import java.util.List;

/**
 * 轮子的数据：一个列表，每项显示它的 toString()
 */
public class ArrayWheelAdapter<T> {

    private final List<T> items;
    /** 文字大小，单位 sp **/
    private int textSize = 18;

    public ArrayWheelAdapter(Context context, List<T> items) {
        this.items = items;
    }

    public List<T> getItems() {
        return items;
    }

    public int getItemsCount() {
        // A null list counts as zero items.
        return items == null ? 0 : items.size();
    }

    public String getItemText(int index) {
        T item = items.get(index);
        // A null entry shows as an empty string rather than the text "null".
        return item == null ? "" : item.toString();
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public int getTextSize() {
        return textSize;
    }
}
