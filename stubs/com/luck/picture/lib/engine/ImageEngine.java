// Stand-in for the PictureSelector library (no served version matches the app's calls): how the
// app loads an image into a view for the picker.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {

    void loadImage(Context context, String url, ImageView imageView);
}
