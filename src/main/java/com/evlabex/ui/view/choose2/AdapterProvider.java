/*
 * Contract for building a RecyclerView adapter over a typed item list with a SelectListener, and
 * for reading the items back.
 */
package com.evlabex.ui.view.choose2;

import android.support.v7.widget.RecyclerView;

import java.util.List;

public interface AdapterProvider<Item> {
    RecyclerView.Adapter<? extends RecyclerView.ViewHolder> createAdapter(List<Item> datas, SelectListener selectListener);

    Item getItem(int position);

    List<Item> getItems();
}
