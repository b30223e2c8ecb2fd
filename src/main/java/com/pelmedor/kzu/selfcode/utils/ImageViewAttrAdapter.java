/*
 * Holds a drawable resource id with its getter and setter, plus static helpers that put a Bitmap
 * or resource id straight onto an ImageView.
 */
package com.pelmedor.kzu.selfcode.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.pelmedor.kzu.R;

public class ImageViewAttrAdapter {
    private int drawable;
    /**
     * Arrow icon resource id, set when the object is created.
     */
    public int arrowsDown = R.mipmap.home_arrows;

    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int ico) {
        this.drawable = ico;
    }

    public static void setSrc(ImageView imageView, Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }

    public static void setSrc(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
