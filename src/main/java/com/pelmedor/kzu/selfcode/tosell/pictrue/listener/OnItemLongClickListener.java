/*
 * Declares the callback for a long press on a RecyclerView item, passing its holder, an int and
 * the view.
 */
package com.pelmedor.kzu.selfcode.tosell.pictrue.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemLongClickListener {
    void onItemLongClick(RecyclerView.ViewHolder viewHolder, int i, View view);
}
