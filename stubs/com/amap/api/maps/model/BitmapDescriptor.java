// Stand-in for AMap's BitmapDescriptor (com.amap.api.maps.model; the map SDK can't run here): a marker icon,
// from a bitmap or a drawable resource.
package com.amap.api.maps.model;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class BitmapDescriptor {
    private final Bitmap bitmap;
    private final int resId;

    BitmapDescriptor(Bitmap bitmap, int resId) {
        this.bitmap = bitmap;
        this.resId = resId;
    }

    /** Shows this icon in the marker view the stand-in map draws. */
    public void applyTo(ImageView view) {
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        } else {
            view.setImageResource(resId);
        }
    }
}
