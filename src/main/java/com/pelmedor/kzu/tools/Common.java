/*
 * Groups static helpers for the app's screens: routing an ad entry to the matching detail or web
 * screen, building styles for the picture-selector library, checking a permission, and prompting
 * the user to grant one in system settings. The helpers share no state. The picture style methods
 * read colours through XFrame.getContext() on every call, so that context must be available before
 * they run. The crop style is derived from a PictureParameterStyle, normally the one from
 * getPictureStyle(), so both screens agree on the status bar font setting.
 */
package com.pelmedor.kzu.tools;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.home.bean.HomeDataBean;
import com.pelmedor.kzu.selfcode.http.logandtoast.XFrame;
import com.pelmedor.kzu.selfcode.notice.webview.WebViewActivity;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;
import com.pelmedor.kzu.view.CommunityBuildingsDetailActivity;
import com.pelmedor.kzu.view.ESDetailActivity;
import com.pelmedor.kzu.view.ZFDetailActivity;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;

public class Common {

    /**
     * Dispatches on ads.getType(): 1 opens CommunityBuildingsDetailActivity with getXf_id(), 2
     * opens ESDetailActivity with getEsf_id(), 3 opens ZFDetailActivity with getZf_id(), and 4 and
     * 5 open WebViewActivity. Any other value only shows a maintenance toast. ads must not be
     * null, because getType() is called on it first.
     */
    public static void intentHouseAcivity(Context mContext, HomeDataBean.Ads ads) {
        // Only cases 4 and 5 use this intent; the detail screens are opened through their own
        // static start methods.
        Intent intent = new Intent();
        switch (ads.getType()) {
            case 1:
                CommunityBuildingsDetailActivity.start(mContext, ads.getXf_id());
                break;
            case 2:
                ESDetailActivity.start(mContext, ads.getEsf_id());
                break;
            case 3:
                ZFDetailActivity.start(mContext, ads.getZf_id());
                break;
            case 4:
                // Case 4 passes the news id under "id" with "code" set to 1, while case 5 passes
                // only "url", so the two web cases arrive with different extras.
                intent.putExtra("id", ads.getNews_id());
                intent.putExtra("code", 1);
                intent.setClass(mContext, WebViewActivity.class);
                mContext.startActivity(intent);
                break;
            case 5:
                intent.putExtra("url", ads.getUrl());
                intent.setClass(mContext, WebViewActivity.class);
                mContext.startActivity(intent);
                break;
            default:
                ToastUtils.showToast("功能正在维护中");
                break;
        }
    }

    /**
     * Returns a new style object on each call, filled with the dark theme used by the selector. It
     * uses numbered check marks and colours resolved from app resources, and the same #393a3e grey
     * for the status bar, the title bar and the navigation bar.
     */
    public static PictureParameterStyle getPictureStyle() {
        //相册主题
        int mStatusBarColor = Color.parseColor("#393a3e");
        // This hex value is repeated for the navigation bar and in pictureCropParameterStyle;
        // change all of them together to keep the bars matching.
        int mTitleBarColor = Color.parseColor("#393a3e");
        PictureParameterStyle mPictureParameterStyle = new PictureParameterStyle();
        // 是否改变状态栏字体颜色(黑白切换)
        mPictureParameterStyle.isChangeStatusBarFontColor = false;
        // 是否开启右下角已完成(0/9)风格
        mPictureParameterStyle.isOpenCompletedNumStyle = false;
        // 是否开启类似QQ相册带数字选择风格
        mPictureParameterStyle.isOpenCheckNumStyle = true;
        // 状态栏背景色
        mPictureParameterStyle.pictureStatusBarColor = mStatusBarColor;
        // 相册列表标题栏背景色
        mPictureParameterStyle.pictureTitleBarBackgroundColor = mTitleBarColor;
        // 相册父容器背景色
        mPictureParameterStyle.pictureContainerBackgroundColor = ContextCompat.getColor(XFrame.getContext(), R.color.app_color_black);
        // M []相册列表标题行点击按钮(资源)
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_wechat_up;
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_wechat_down;
        // M [!!重要]相册文件夹列表选中圆点(资源)
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        // 相册返回箭头(资源)
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_close;
        // M 标题栏字体颜色
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_white);
        // M 相册右侧按钮字体颜色 - 取消
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_53575e);
        // M [!!重要]相册列表已完成按钮字体默认颜色
        mPictureParameterStyle.pictureRightDefaultTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_53575e);
        // M [!!重要]相册列表已完成按钮字体选中颜色
        mPictureParameterStyle.pictureRightSelectedTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_white);
        // M [!!重要]相册列表未完成按钮字体背景色
        mPictureParameterStyle.pictureUnCompleteBackgroundStyle = R.drawable.picture_send_button_default_bg;
        // M [!!重要]相册列表完成按钮背景色
        mPictureParameterStyle.pictureCompleteBackgroundStyle = R.drawable.picture_send_button_bg;
        // M [!!重要]图片列表选中效果(非QQ风格可定义)
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_wechat_num_selector;
        // M [!!重要]相册列表勾选图片样式(微信风格，可定义)
        mPictureParameterStyle.pictureWeChatTitleBackgroundStyle = R.drawable.picture_album_bg;
        // M [!!重要]相册选中样式(微信风格)
        mPictureParameterStyle.pictureWeChatChooseStyle = R.drawable.picture_wechat_select_cb;
        // M [!!重要]相册返回箭头(微信风格资源)
        mPictureParameterStyle.pictureWeChatLeftBackStyle = R.drawable.picture_icon_back;
        // M [!!重要]相册列表底部背景色
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_grey);
        // M 相册数字风格样式
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        // 相册预览字体颜色
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_white);
        // M 可预览字体颜色
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_9b);
        // M 已完成字体颜色
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_fa632d);
        // M 未完成字体颜色
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_9b);
        // M 预览界面底部背景色
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_half_grey);
        // M 外部预览界面删除按钮样式
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        // M 原图按钮勾选样式
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        // M 原图文字颜色
        mPictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(XFrame.getContext(), R.color.app_color_white);
        // M 外部预览图删除按钮是否显示
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true;
        // M [!!重要]设置NavBar Color
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");
        return mPictureParameterStyle;
    }

    /**
     * Builds the crop screen style from four colours followed by the status bar font flag. The
     * flag is copied from the given style, so cropping switches the status bar font exactly as the
     * selector does. The argument must not be null, because its field is read directly.
     */
    public static PictureCropParameterStyle pictureCropParameterStyle(PictureParameterStyle mPictureParameterStyle) {
        return new PictureCropParameterStyle(
                ContextCompat.getColor(XFrame.getContext(), R.color.app_color_grey),
                ContextCompat.getColor(XFrame.getContext(), R.color.app_color_grey),
                Color.parseColor("#393a3e"),
                ContextCompat.getColor(XFrame.getContext(), R.color.app_color_white),
                mPictureParameterStyle.isChangeStatusBarFontColor);
    }

    /**
     * 权限检查
     */
    public static boolean hasPermission(Context mContext, String permission) {
        // checkCallingOrSelfPermission checks the process of an incoming IPC call if one is being
        // handled, and otherwise this app itself. Any result other than PERMISSION_GRANTED yields
        // false.
        return mContext.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 授权失败后显示
     */
    public static void didNotGetPermissionTip(final Context context, String msg) {
        // msg is inserted into the explanation text as given, so it should read as a phrase naming
        // the needed permission. Both buttons close the dialog, but only the positive one does
        // anything further.
        new AlertDialog.Builder(context)
                .setTitle("权限申请")
                .setMessage("为了提高用户体验和正常使用，需要" + msg + ",请去“设置-应用-示例应用-权限”中开启")
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Closes the prompt first, then opens this app's details page in system
                        // settings, where the user can enable the permission by hand. The page is
                        // found through a package: URI built from the context's package name.
                        dialog.dismiss();
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                        intent.setData(uri);
                        context.startActivity(intent);
                    }
                })
                .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).show();
    }

}
