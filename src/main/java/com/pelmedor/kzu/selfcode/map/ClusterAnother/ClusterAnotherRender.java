/*
 * Declares the hook that supplies a marker drawable from a cluster's item count.
 */
package com.pelmedor.kzu.selfcode.map.ClusterAnother;

import android.graphics.drawable.Drawable;

public interface ClusterAnotherRender {

    Drawable getAnotherDrawAble(int clusterNum);

}
