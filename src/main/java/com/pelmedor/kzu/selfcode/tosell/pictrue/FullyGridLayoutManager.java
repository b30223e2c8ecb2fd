package com.pelmedor.kzu.selfcode.tosell.pictrue;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid for the picture lists that sit inside scroll views: with wrap_content, GridLayoutManager's
 * auto-measure gives the list the full height of all its rows.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
