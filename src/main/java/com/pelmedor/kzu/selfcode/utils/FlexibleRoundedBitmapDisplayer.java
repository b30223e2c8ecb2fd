package com.pelmedor.kzu.selfcode.utils;

import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

/**
 * Universal Image Loader displayer with rounded corners: radius and margin in pixels (UIL's
 * RoundedBitmapDisplayer).
 */
public class FlexibleRoundedBitmapDisplayer extends RoundedBitmapDisplayer {

    public FlexibleRoundedBitmapDisplayer(int roundPx, int marginPx) {
        super(roundPx, marginPx);
    }
}
