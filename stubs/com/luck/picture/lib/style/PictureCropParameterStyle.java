// Stand-in for the PictureSelector library (no served version matches the app's calls): colours of
// the crop screen. The system picker used here has no crop screen, so they are not kept.
package com.luck.picture.lib.style;

public class PictureCropParameterStyle {

    public PictureCropParameterStyle(int cropTitleBarBackgroundColor, int cropStatusBarColorPrimaryDark,
                                     int cropNavBarColor, int cropTitleColor, boolean isChangeStatusBarFontColor) {
    }
}
