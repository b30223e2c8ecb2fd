// Stand-in for the youth Banner library, 1.4 API (only 2.x, with another API, is served): fills the
// image view of each banner page.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
