/*
 * Drives the personal settings screen bound to ActivityMySetttingBinding. It covers choosing or
 * shooting an avatar photo, sending single-field profile updates, reloading the profile into the
 * views, and deleting the account. Requests here are subscribed without addDisposable, and results
 * go straight into bind views or into AppConstants.userInfoBean, the profile copy shared through
 * AppConstants. Each update that returns code 200 calls getUserInfo, which replaces that shared
 * copy and repaints the screen. selectPhoto must run before doCamera or doPhoto, because both
 * dismiss photoSelectPopupWindow, which only selectPhoto creates. mContext is cast to Activity and
 * to BaseActivity, so it must be the hosting activity.
 */
package com.pelmedor.kzu.viewModel;

import android.app.Activity;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.FileProvider;

import com.pelmedor.kzu.bean.RequestBean.UserInfoRBean;
import com.pelmedor.kzu.bean.UserInfoBean;
import com.pelmedor.kzu.databinding.ActivityMySetttingBinding;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.http.httputils.UserUtil;
import com.pelmedor.kzu.selfcode.utils.SPUtils;
import com.pelmedor.kzu.tools.BaseOrBitMap;
import com.pelmedor.kzu.tools.PhotoSelectPopupWindow;
import com.pelmedor.kzu.tools.PhotoUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.lang.reflect.Type;

import library.App.AppConstants;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.ToastUtil;
import library.tools.commonTools.BackGroundUtils;
import library.view.BaseActivity;
import library.viewModel.BaseVModel;

public class SettingVModel extends BaseVModel<ActivityMySetttingBinding> {
    /**
     * 拍摄的图片
     */
    public Uri imageUri;
    /**
     * 裁剪的图片
     */
    public Uri cropImageUri;
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<UserInfoBean>() {
    }.getType();
    /**
     * Created on the first selectPhoto call and reused after that; it is null until then.
     */
    public PhotoSelectPopupWindow photoSelectPopupWindow;

    //选择照片
    public void selectPhoto() {
        if (photoSelectPopupWindow == null)
            photoSelectPopupWindow = new PhotoSelectPopupWindow(mContext, this);
        //在弹窗之前调用，控制activity的背景变暗
        BackGroundUtils.backgroundAlpha((Activity) mContext, 0.7f);
        // Shows the popup at the bottom of the screen, anchored to the binding's root view, after
        // the window has been dimmed to 0.7 alpha.
        photoSelectPopupWindow.showAtLocation(bind.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Target file for the camera shot, at the root of external storage; doCamera deletes any
     * earlier copy before taking a new picture.
     */
    public String path = Environment.getExternalStorageDirectory().getPath() + "/photo.jpg";

    /**
     * 照相
     */
    public void doCamera(View v) {
        try {
            // Removes any earlier crop output, so crop_photo.jpg holds nothing from a previous
            // selection when the new photo is taken.
            if (fileCropUri.exists()) {
                fileCropUri.delete();
            }
            fileUri = new File(path);

            if (fileUri.exists()) {
                fileUri.delete();
            }

            // The camera is launched only when external storage is mounted. Otherwise the popup is
            // just dismissed, with no message.
            if (Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED)) {
                imageUri = Uri.fromFile(fileUri);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //如果在Android7.0以上,使用FileProvider获取Uri
                    imageUri = FileProvider.getUriForFile(mContext, "com.pelmedor.kzu.fileProvider", fileUri);
                }
                //更改系统默认存储路径
                PhotoUtils.takePicture((BaseActivity) mContext, imageUri, 161);
            }
            photoSelectPopupWindow.dismiss();
        } catch (Exception e) {
            // Any exception, not only a permission denial, is reported as a camera permission
            // problem, and the popup is still dismissed.
            ToastUtil.showShort("请检查您的相机权限");
            photoSelectPopupWindow.dismiss();
        }
    }

    /**
     * Set by doCamera to the file at path; it stays null until doCamera has run.
     */
    public File fileUri;
    // 文件
    public File fileCropUri = new File(Environment.getExternalStorageDirectory(), "crop_photo.jpg");

    /**
     * 照片
     */
    public void doPhoto(View v) {
        try {
            if (fileCropUri.exists()) {
                fileCropUri.delete();
            }
            // Request code 160 here and 161 in doCamera keep gallery results and camera results
            // distinct.
            PhotoUtils.openPic((BaseActivity) mContext, 160);
            photoSelectPopupWindow.dismiss();
        } catch (Exception e) {
            ToastUtil.showShort("请检查您的相册和读写权限");
            photoSelectPopupWindow.dismiss();
        }
    }

    /***
     * 上传图片
     ***/
    public void upTotlePhotoes(String imgBase64) {
        if (fileCropUri.getAbsoluteFile() != null) {
            BaseOrBitMap.imageToBase64(fileCropUri.getAbsolutePath());
            // Type 2 sends imgBase64 as the avatar. The value 999 is passed as age here and in
            // upDateNickName, where age is not the field being changed.
            updateUserInfo(2, "", imgBase64, "", "", "", 999, "");
        }
    }

    public void upDateAge(int age) {
        // Type 5 carries the age, with all text fields sent empty.
        updateUserInfo(5, "", "", "", "", "", age, "");
    }

    public void upDateNickName(String neckName) {
        // Type 1 carries the nickname, with the other text fields empty and age 999.
        updateUserInfo(1, neckName, "", "", "", "", 999, "");
    }

    /**
     * 用户修改个人信息
     */
    public void updateUserInfo(int type, String nickName, String avatar, String realName, String mobile, String idCard, int age, String industryItems) {
        // Code 200 is toasted and followed by a reload, so the screen shows the server's current
        // state. Other codes show the server's message.
        HttpClient.Builder.getYDHouseServer().updateUserInfo(type, nickName, avatar, realName, mobile, idCard, age, industryItems, "", "")
                .compose(RxUtils.schedulersTransformer())         //线程调度
                .compose(RxUtils.exceptionTransformer())          // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<BaseRequestBean>() {
                    @Override
                    public void accept(BaseRequestBean bean) throws Exception {
                        if (bean.getCode() == 200) {
                            ToastUtil.showShort("更新成功!");
                            getUserInfo();
                        } else ToastUtil.showShort(bean.getMsg());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.showShort("对不起，功能暂时关闭!");
                    }
                });

    }

    /**
     * 用户修改个人信息
     */
    public void updateininame(int type, String remark) {
        // Calls the same endpoint as updateUserInfo, but fills only type and remark. Remark goes
        // in the ninth argument, right after industryItems, where updateUserInfo sends an empty
        // string, and the last argument is empty. Age is 0 here instead of 999.
        HttpClient.Builder.getYDHouseServer().updateUserInfo(type, "", "", "", "", "", 0, "", remark, "")
                .compose(RxUtils.schedulersTransformer())         //线程调度
                .compose(RxUtils.exceptionTransformer())          // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<BaseRequestBean>() {
                    @Override
                    public void accept(BaseRequestBean bean) throws Exception {
                        // Shares updateUserInfo's handling: on code 200 it toasts and reloads the
                        // profile through getUserInfo, and on other codes it toasts the server
                        // message.
                        if (bean.getCode() == 200) {
                            ToastUtil.showShort("更新成功!");
                            getUserInfo();
                        } else ToastUtil.showShort(bean.getMsg());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.showShort("对不起，功能暂时关闭!");
                    }
                });

    }


    /**
     * 用户信息
     */
    public void getUserInfo() {
        // Requests the profile for the stored "rid" id, sending an empty string when none is
        // stored.
        String rid = SPUtils.getString("rid", "");
        HttpClient.Builder.getYDHouseServer().getUserInfo(rid)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<UserInfoRBean>() {
                    @Override
                    public void accept(UserInfoRBean bean) throws Exception {
                        // The shared profile is replaced before any check, so a null result also
                        // clears AppConstants.userInfoBean for the rest of the app.
                        AppConstants.userInfoBean = bean.getData();
                        if (AppConstants.userInfoBean == null) {
                            return;
                        }
                        // Views are left alone once the activity is finishing or destroyed.
                        // isDestroyed exists only from API 17 on, which is why the version check
                        // guards it.
                        if (((Activity) mContext).isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && ((Activity) mContext).isDestroyed())) {
                            return;
                        }
                        // Empty fields leave the current view content as it is instead of blanking
                        // it.
                        if (!TextUtils.isEmpty(AppConstants.userInfoBean.getAvatar())) {
                            RequestOptions options = RequestOptions.circleCropTransform();
                            Glide.with(mContext)
                                    .load(AppConstants.userInfoBean.getAvatar())
                                    .apply(options)
                                    .into(bind.usertitle);
                        }
                        if (!TextUtils.isEmpty(AppConstants.userInfoBean.getNick_name())) {
                            bind.name.setText(AppConstants.userInfoBean.getNick_name());
                        }
                        // Gender codes 0, 1 and 2 map to unset, male and female. Any other value
                        // leaves the text unchanged.
                        switch (AppConstants.userInfoBean.getGender()) {
                            case 0:
                                bind.gen.setText("未设置");
                                break;
                            case 1:
                                bind.gen.setText("男");
                                break;
                            case 2:
                                bind.gen.setText("女");
                                break;

                        }
                        if (!TextUtils.isEmpty(AppConstants.userInfoBean.getMobile())) {
                            bind.iphone.setText(AppConstants.userInfoBean.getMobile());
                        }
                        // Authentication status 1 shows the verified text and disables
                        // ByOneMySelf. Any other value shows the unverified text but leaves
                        // ByOneMySelf's enabled state as it was.
                        if (AppConstants.userInfoBean.getIs_authentication() == 1) {
                            bind.reallyname.setText("已实名认证");
                            bind.ByOneMySelf.setEnabled(false);
                        } else {
                            bind.reallyname.setText("未实名认证");
                        }
                        // A non-empty industry value disables projectName and shows the value in
                        // ininame. An empty value leaves both views untouched.
                        if (!AppConstants.userInfoBean.getIndustry_items().equals("")) {
                            bind.projectName.setEnabled(false);
                            bind.ininame.setText(AppConstants.userInfoBean.getIndustry_items());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.showShort("对不起，功能暂时关闭!");
                    }
                });
    }

    /**
     * 注销用户
     */
    public void cancellationUser() {
        // On code 200 the local user data is cleared before the activity finishes. Other codes show
        // the server's message.
        HttpClient.Builder.getYDHouseServer().cancellationUser(0)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseRequestBean>() {
                    @Override
                    public void accept(BaseRequestBean bean) throws Exception {
                        // A non-200 code returns early, so the local data is kept and the activity
                        // stays open.
                        if (bean.getCode() != 200) {
                            ToastUtil.showShort(bean.getMsg());
                            return;
                        }
                        UserUtil.clearInfo();
                        ((Activity) mContext).finish();
                        ToastUtil.showShort("您已成功注销账号");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.showShort("对不起，功能暂时关闭!");
                    }
                });

    }


}
