package com.pelmedor.kzu.selfcode.utils;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * Glide transformation that crops the picture to a circle (Glide's CircleCrop).
 */
public class GlideCircleTransform extends CircleCrop {
}
