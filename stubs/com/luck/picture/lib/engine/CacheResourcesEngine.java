// Stand-in for the PictureSelector library (no served version matches the app's calls): finds the
// locally cached file of an image url.
package com.luck.picture.lib.engine;

import android.content.Context;

public interface CacheResourcesEngine {

    /** The cached file's path, or null when the url is not cached. */
    String onCachePath(Context context, String url);
}
