// Stand-in for the PictureSelector library (no served version matches the app's calls): colours
// and drawables of the in-app gallery. The system picker used here draws itself, so they are kept
// only.
package com.luck.picture.lib.style;

public class PictureParameterStyle {
    public boolean isChangeStatusBarFontColor;
    public boolean isOpenCompletedNumStyle;
    public boolean isOpenCheckNumStyle;
    public boolean pictureExternalPreviewGonePreviewDelete;
    public int pictureStatusBarColor;
    public int pictureTitleBarBackgroundColor;
    public int pictureContainerBackgroundColor;
    public int pictureNavBarColor;
    public int pictureLeftBackIcon;
    public int pictureTitleUpResId;
    public int pictureTitleDownResId;
    public int pictureFolderCheckedDotStyle;
    public int pictureTitleTextColor;
    public int pictureCancelTextColor;
    public int pictureRightDefaultTextColor;
    public int pictureRightSelectedTextColor;
    public int pictureBottomBgColor;
    public int pictureCheckNumBgStyle;
    public int pictureCheckedStyle;
    public int picturePreviewTextColor;
    public int pictureUnPreviewTextColor;
    public int pictureCompleteTextColor;
    public int pictureUnCompleteTextColor;
    public int pictureUnCompleteBackgroundStyle;
    public int pictureCompleteBackgroundStyle;
    public int picturePreviewBottomBgColor;
    public int pictureWeChatTitleBackgroundStyle;
    public int pictureWeChatChooseStyle;
    public int pictureWeChatLeftBackStyle;
    public int pictureExternalPreviewDeleteStyle;
    public int pictureOriginalControlStyle;
    public int pictureOriginalFontColor;
}
