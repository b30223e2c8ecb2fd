/*
 * A plain RecyclerView.ViewHolder that only keeps the item view it is given, with no extra fields
 * or binding.
 */
package com.pelmedor.kzu.tools;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseRecViewHolder extends RecyclerView.ViewHolder {
    public BaseRecViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
