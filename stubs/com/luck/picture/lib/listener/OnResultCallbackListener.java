// Stand-in for the PictureSelector library (no served version matches the app's calls).
package com.luck.picture.lib.listener;

import java.util.List;

public interface OnResultCallbackListener<T> {

    /** The whole selection, including items passed in through selectionMedia. */
    void onResult(List<T> result);

    void onCancel();
}
