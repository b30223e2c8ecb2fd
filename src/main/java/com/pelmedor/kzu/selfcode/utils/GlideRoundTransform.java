/*
 * Centre-crops the picture to the target size, then rounds its corners by a radius fixed from the
 * system display density. equals, hashCode and updateDiskCacheKey all depend only on the class, so
 * Glide treats every instance as the same transformation in its memory and disk caches.
 */
package com.pelmedor.kzu.selfcode.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation: centre crop, then corners rounded by 4dp.
 */
public class GlideRoundTransform extends BitmapTransformation {

    private static final String ID = "com.pelmedor.kzu.selfcode.utils.GlideRoundTransform";
    /**
     * This uses system metrics rather than a view's. At density 3 the radius is 12 px.
     */
    private final int radius = (int) (4 * Resources.getSystem().getDisplayMetrics().density);

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // Cropping first puts the rounded corners on the visible edges; rounding before the crop
        // would let the crop cut them off.
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key holds only the class name, so changing the radius or the steps needs a new ID,
        // or Glide will serve old cached results.
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
    }
}
