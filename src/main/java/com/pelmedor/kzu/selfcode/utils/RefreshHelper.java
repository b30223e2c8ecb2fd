package com.pelmedor.kzu.selfcode.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Sets up the layout of the lists (ByRecyclerView is a RecyclerView).
 */
public class RefreshHelper {

    /** A linear list in the given orientation (1 = vertical), with dividers if asked. */
    public static void initLinear(RecyclerView recyclerView, boolean isDivider, int orientation) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), orientation, false));
        if (isDivider) {
            recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), orientation));
        }
    }

    /** A vertical staggered grid of spanCount columns with space dp around each item. */
    public static void initStaggeredGrid(RecyclerView recyclerView, int spanCount, int space) {
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL));
        int half = DensityUtil.dip2px(recyclerView.getContext(), space) / 2;
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.set(half, half, half, half);
            }
        });
    }
}
