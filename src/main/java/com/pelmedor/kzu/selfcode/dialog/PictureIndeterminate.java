/*
 * Contract for objects whose animation playback speed can be set.
 */
package com.pelmedor.kzu.selfcode.dialog;

public interface PictureIndeterminate {
    /**
     * 设置动画播放速度
     */
    void setAnimationSpeed(float speed);
}
