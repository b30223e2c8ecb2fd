/*
 * Profile settings screen that wires taps on its bound views to other screens, dialogs and
 * view-model calls, then handles what those screens return. The avatar flow opens PictureSelector
 * from showPicture; the chosen, cropped and compressed image is shown with Glide, turned into a
 * base64 data URI held in path, sent to vm.upTotlePhotoes and also uploaded to JMessage on a
 * worker thread. onActivityResult handles the numbered request codes: 160 and 161 feed gallery or
 * camera images into a PhotoUtils crop that reports back as 162, while 163 and 165 carry text back
 * from SetNActivity for the nickname and project name. initView must run before showPicture,
 * because it builds the picker styles and theme that showPicture passes on, and onResume reloads
 * user info each time the screen comes back.
 */
package com.pelmedor.kzu.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.jim.SharePreferenceManager;
import com.pelmedor.kzu.jim.ThreadUtil;
import com.pelmedor.kzu.selfcode.bindmoblie.ByIphoneActivity;
import com.pelmedor.kzu.selfcode.http.httputils.UserUtil;
import com.pelmedor.kzu.selfcode.http.logandtoast.XFrame;
import com.pelmedor.kzu.selfcode.http.logandtoast.XLog;
import com.pelmedor.kzu.selfcode.jim.tools.StringUtil;
import com.pelmedor.kzu.selfcode.login.SelfLoginActivity;
import com.pelmedor.kzu.selfcode.tosell.pictrue.GlideCacheEngine;
import com.pelmedor.kzu.selfcode.tosell.pictrue.GlideEngine;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;
import com.pelmedor.kzu.selfcode.utils.SPUtils;
import com.pelmedor.kzu.tools.BaseOrBitMap;
import com.pelmedor.kzu.tools.PhotoUtils;
import com.pelmedor.kzu.tools.SetTitleColor;
import com.pelmedor.kzu.tools.SexSelectPopupWindow;
import com.pelmedor.kzu.viewModel.SettingVModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.language.LanguageConfig;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import library.tools.ToastUtil;
import library.view.BaseActivity;

public class SettingActivity extends BaseActivity<SettingVModel> {

    /**
     * Width and height in pixels handed to PhotoUtils.cropImageUri, together with the 1, 1
     * arguments, in request cases 160 and 161, so a crop comes out as 480 by 480.
     */
    private int output_X = 480;
    private int output_Y = 480;
    /**
     * Created once in initview; its two choices map to vm.upDateAge(1) and vm.upDateAge(2).
     */
    private SexSelectPopupWindow sexSelectPopupWindow;


    /**
     * Launches this screen from any Context, putting the int under the extra key "UserRole"; no
     * code shown in this class reads that extra.
     */
    public static void start(Context context, int Rore) {
        Intent intent = new Intent(context, SettingActivity.class);
        intent.putExtra("UserRole", Rore);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // After super.onCreate, the title bar color is applied and initView fills
        // mPictureParameterStyle, mCropParameterStyle and themeId, which showPicture needs before
        // the picker is opened.
        super.onCreate(savedInstanceState);
        SetTitleColor.setColor(this);
        initView();
    }

    @Override
    protected void initContentView() {
        // Hook inherited from BaseActivity, forwarded to initview (lower case), which binds the
        // click handlers; it is a different method from initView.
        initview();
    }



    /**
     * Public method taking a View, the shape Android needs for a handler named in an XML onClick
     * attribute; it closes the screen through pCloseActivity.
     */
    public void back(View view){
        pCloseActivity();
    }

    /**
     * 初始化数据
     */
    private void initview() {
        // The push switch is stored as the string "true" or "false" under "is_tuisong". The switch
        // is unchecked only when a non-empty value other than "true" is saved: "false" gives
        // unchecked, while a missing or empty value gives checked.
        String toggle = SPUtils.getString("is_tuisong", "");//sp保存键值对
        if (!StringUtil.isEmpty(toggle) && !toggle.equals("true")) {
            vm.bind.toggle.setChecked(false);
        } else {
            vm.bind.toggle.setChecked(true);
        }
        // The listener is attached after setChecked, so restoring the saved state above does not
        // fire it and write the value straight back.
        vm.bind.toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {//switch状态改变
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                Log.e("toggle","toggle:"+b);
                // b + "" stores exactly "true" or "false", the strings the check at the top of
                // initview compares against.
                SPUtils.putString("is_tuisong", b + "");
            }
        });
        // Nan sends 1 and Nv sends 2 to vm.upDateAge; the view model decides what those values
        // mean.
        sexSelectPopupWindow = new SexSelectPopupWindow(this, new SexSelectPopupWindow.SexChoose() {
            @Override
            public void Nan() {
                vm.upDateAge(1);
            }

            @Override
            public void Nv() {
                vm.upDateAge(2);
            }
        });
        vm.bind.Sex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Shows the popup at the bottom of the root view of the binding, with no x or y
                // offset.
                sexSelectPopupWindow.showAtLocation(vm.bind.getRoot(), Gravity.BOTTOM, 0, 0);
            }
        });
        // ByIphone opens ByIphoneActivity with no extras, while the update row opens the same
        // activity with "type" set to 1.
        vm.bind.ByIphone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pStartActivity(new Intent(mContext, ByIphoneActivity.class),false);
            }
        });
        vm.bind.ByOneMySelf.setOnClickListener(new View.OnClickListener() {//毛遂自荐
            @Override
            public void onClick(View view) {
                pStartActivity(new Intent(mContext,RellayNameActivity.class),false);
            }
        });
        vm.bind.update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mContext, ByIphoneActivity.class);
                i.putExtra("type", 1);
                pStartActivity(i, false);
            }
        });

        // Tapping the avatar row opens the picker configured in showPicture.
        vm.bind.toTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPicture();
            }
        });
        vm.bind.UpdateName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 163 is handled in onActivityResult, which reads the new nickname
                // from the "result" extra.
                startActivityForResult(new Intent(mContext, SetNActivity.class), 163);
            }
        });
        // Companyid and workShow both open WordShowActivity without extras.
        vm.bind.Companyid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pStartActivity(new Intent(mContext, WordShowActivity.class), false);
            }
        });
        vm.bind.workShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pStartActivity(new Intent(mContext, WordShowActivity.class), false);
            }
        });
        vm.bind.projectName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same SetNActivity, but with "type" 1 and request code 165, so its "result" text
                // goes to the project-name branch of onActivityResult.
                Intent intent = new Intent(mContext, SetNActivity.class);
                intent.putExtra("type", 1);
                startActivityForResult(intent, 165);
            }
        });
        vm.bind.text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        vm.bind.exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged in: ask for confirmation first. Not logged in: go straight to the login
                // screen instead of logging out.
                if (UserUtil.isLogin()) {
                    new android.app.AlertDialog.Builder(mContext)
                            .setTitle("提示")
                            .setMessage("是否确定退出当前账号？")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // Local login info is cleared before the screen finishes; the
                                    // negative button's empty listener just lets the dialog close.
                                    UserUtil.clearInfo();
                                    finish();
                                    ToastUtil.showShort("您已退出登录");
                                }
                            })
                            .setNegativeButton("在考虑下", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            })
                            .show();
                } else {
                    SelfLoginActivity.start(mContext);//去登录
                }
            }
        });
        vm.bind.btnCancellation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Account deletion uses the same login guard; the confirm button only calls
                // vm.cancellationUser, and what follows is left to the view model.
                if (UserUtil.isLogin()) {
                    new android.app.AlertDialog.Builder(mContext)
                            .setTitle("警告")
                            .setMessage("是否确定注销当前账号？注销账号后宜豆积分，个人收藏，砍价团购订单均会被清除，请谨慎处理！")
                            .setPositiveButton("确定要执行注销账号", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    vm.cancellationUser();
                                }
                            })
                            .setNegativeButton("在考虑下", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            })
                            .show();
                } else {
                    SelfLoginActivity.start(mContext);//去登录
                }
            }
        });
    }

    /**
     * Last media picked; it is passed back to the picker through selectionMedia so the earlier
     * pick shows as selected, and both result paths replace it.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * With selectionMode MULTIPLE, this cap of 1 limits a pick to a single image.
     */
    private int maxSelectNum = 1;
    private int chooseMode = PictureMimeType.ofImage();
    /**
     * Data URI of the most recent avatar ("data:image/png;base64," plus the encoded file); case
     * 162 sends it again.
     */
    private String path;
    /**
     * Set to the picture_default_style resource in initView and passed to the picker as its theme.
     */
    private int themeId;
    private PictureParameterStyle mPictureParameterStyle;
    private PictureCropParameterStyle mCropParameterStyle;

    /**
     * 选择照片或修改资料后的回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles picker results that come back through onActivityResult. It repeats the display,
        // encode and upload steps of the onResult callback in showPicture, but does not update the
        // JMessage avatar, and it does not return, so execution still reaches the switch below.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {//头像裁剪完成
            selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList.size() != 0) {
                // 例如 LocalMedia 里面返回三种path
                // 1.media.getPath(); 为原图path
                // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                // 如果裁剪并压缩了，以取压缩路径为准，因为是先裁剪后压缩的
                String compressPath = selectList.get(0).getCompressPath();
                // Only the compressed path is used, which matches the compress(true) setting in
                // showPicture; per the notes above, compression runs after cropping.
                GlideUtils.intoDefaultCache(compressPath, vm.bind.usertitle);
                path = "data:image/png;base64," + BaseOrBitMap.imageToBase64((compressPath));
                vm.upTotlePhotoes(path);
            }
        }
        // Both OK and CANCELED reach the switch, so each case must cope with a null data or an
        // empty file: case 161 checks the file length and case 162 checks data.
        if (resultCode == RESULT_OK || resultCode == RESULT_CANCELED) {
            switch (requestCode) {
                // Camera result: the capture at vm.path is checked first, and since File.length
                // returns 0 for an empty or missing file, the case returns early without cropping.
                // The image is then sent to the crop screen, whose output goes to vm.cropImageUri
                // and which reports back as request 162.
                case 161:
                    try {
                        vm.cropImageUri = Uri.fromFile(vm.fileCropUri);
                        //拍照
                        File file = new File(vm.path);
                        if (file.length() <= 0) {
                            return;
                        }
                        vm.imageUri = Uri.fromFile(file);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            vm.imageUri = FileProvider.getUriForFile(
                                    mContext,
                                    getPackageName() + ".fileProvider",
                                    vm.fileUri);// 通过FileProvider创建一个content类型的Uri
                        }
                        PhotoUtils.cropImageUri(this, vm.imageUri, vm.cropImageUri, 1, 1, output_X, output_Y,
                                162);
                    } catch (Exception e) {
                        // Any failure in this case, such as a missing camera permission or file,
                        // ends in this toast and skips the crop.
                        this.runOnUiThread(new Runnable() {
                            public void run() {
                                ToastUtil.showShort("请检查您的相机权限");
                            }
                        });
                    }
                    break;

                // Gallery result: the picked content Uri is turned into a file path by
                // PhotoUtils.getPath and then sent to the same 480 by 480 crop, reporting back as
                // 162. A null data throws inside the try and ends in the album-permission toast.
                case 160:
                    try {
                        vm.cropImageUri = Uri.fromFile(vm.fileCropUri);
                        //选择图片
                        Uri uri = Uri.parse(PhotoUtils.getPath(this, data.getData()));
                        Uri imageUri = uri;
                        // Same rule as the camera case: from API 24 the file is re-shared as a
                        // content Uri under the packageName + ".fileProvider" authority.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            imageUri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider",
                                    new File(uri.getPath()));
                        }
                        PhotoUtils.cropImageUri(this, imageUri, vm.cropImageUri, 1, 1, output_X, output_Y,
                                162);
                    } catch (Exception e) {
                        this.runOnUiThread(new Runnable() {
                            public void run() {
                                ToastUtil.showShort("请检查您的相册和读写权限!");
                            }
                        });
                    }
                    break;

                // Crop result: a non-null data re-sends the current path to vm.upTotlePhotoes,
                // while a null data (for example a cancelled crop) only dismisses the view model's
                // photo popup.
                case 162:
                    // 裁剪后设置图片
                    if (data != null) {
                        vm.upTotlePhotoes(path);
                    } else {
                        vm.photoSelectPopupWindow.dismiss();
                    }
                    break;
                // The new nickname goes to the server first through vm.upDateNickName, then into
                // the JMessage local UserInfo, which is then pushed with updateMyInfo.
                case 163:                                                   //修改昵称
                    if (data!= null && data.getStringExtra("result") != null) {
                        vm.upDateNickName(data.getStringExtra("result"));
                        String nickName = data.getStringExtra("result");//昵称
                        Log.d("jim","开始更新JIM昵称:"+nickName);
                        UserInfo myInfo = JMessageClient.getMyInfo();
                        if (myInfo!=null){
                            myInfo.setNickname(nickName);
                        }
                        JMessageClient.updateMyInfo(UserInfo.Field.nickname, myInfo, new BasicCallback() {
                            @Override
                            public void gotResult(int responseCode, String responseMessage) {
                                //设置固定资料修改标识
                                SharePreferenceManager.setCachedFixProfileFlag(false);
                                if (responseCode == 0) {
                                    Log.d("jim","更新JIM昵称成功"+":"+responseMessage);
                                }
                            }
                        });
                    }
                    break;
                // The project name comes back from SetNActivity opened with type 1; the constant 6
                // is passed through to vm.updateininame unchanged.
                case 165:
                    //修改项目名称
                    if (data!= null && data.getStringExtra("result") != null) {
                        vm.updateininame(6, data.getStringExtra("result"));
                    }
                    break;

            }

        }
    }

    /**
     * Builds the picker and crop styles, sets the picker theme, and writes the header text into
     * tv_title inside the included title layout.
     */
    private void initView() {   //选择照片界面配置

        getWeChatStyle();
        this.themeId = R.style.picture_default_style;
        TextView title = vm.bind.include.findViewById(R.id.tv_title);
        title.setText("个人信息");
    }

    /**
     * Opens PictureSelector for images only, with a camera button. A pick is capped at one image,
     * cropped with a draggable circular dimmed layer and compressed at quality 50, and images
     * under 100 KB are not compressed. Results come back through the listener below rather than
     * onActivityResult.
     */
    private void showPicture() {
        PictureSelector.create(SettingActivity.this)
                .openGallery(chooseMode)                       // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())//Glide图片加载引擎
                .theme(themeId)
                .isWeChatStyle(true)
                .setLanguage(LanguageConfig.UNKNOWN_LANGUAGE)
                .setPictureStyle(mPictureParameterStyle)
                .setPictureCropStyle(mCropParameterStyle)
                .isWithVideoImage(true)                       //图片和视频是否可以同选,只在ofAll模式下有效
                .maxSelectNum(maxSelectNum)                     // 最大图片选择数量，设置为1就不会有多选项了
                .maxVideoSelectNum(1)                           // 视频最大选择数量
                  .imageSpanCount(4) //每行显示个数

                .isReturnEmpty(false)                                       // 未选择数据时点击按钮是否可以返回
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())  //缓存资源引擎
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)     //指定竖屏
                .isOriginalImageControl(false)                 //是否显示原图按钮
                .selectionMode(PictureConfig.MULTIPLE)  //选择模式
                .isSingleDirectReturn(false)                    // 单选模式下是否直接返回
                .previewImage(false)                            // 是否可预览图片
                .previewVideo(false)                             // 是否可预览视频
                .enablePreviewAudio(false)                       // 是否可播放音频
                .isCamera(true)                                  // 是否显示拍照按钮,
                .isZoomAnim(true)                                 //图片列表点击 缩放效果
                .enableCrop(true)                       // 是否裁剪
                .compress(true)                     // 是否压缩
                .compressQuality(50)                             //图片压缩后输出质量
                .synOrAsy(true)                                  //压缩开启同步或异步
                .hideBottomControls(false)//是否隐藏底部控制栏
                .isGif(false)                                     //是否显示Gif图
                .freeStyleCropEnabled(true)      //裁剪框是否可拖拽
                .circleDimmedLayer(true)  //圆形裁剪
                .showCropFrame(false)        //是否显示裁剪框
                .selectionMedia(selectList)                              // 传入已选图片
                .cutOutQuality(90)                             //裁剪输出质量
                .minimumCompressSize(100)                      // 小于100kb 的图片不压缩
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> list) {
                        // An empty list is ignored, so the current avatar and path stay unchanged.
                        selectList = list;
                        if (selectList.size() != 0) {
                            // 例如 LocalMedia 里面返回三种path
                            // 1.media.getPath(); 为原图path
                            // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                            // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                            // 如果裁剪并压缩了，以取压缩路径为准，因为是先裁剪后压缩的
                            String compressPath = selectList.get(0).getCompressPath();// 获取到此文件路径
                            GlideUtils.intoDefaultCache(compressPath, vm.bind.usertitle);//显示头像
                            // Builds the same data-URI form as onActivityResult: the prefix
                            // "data:image/png;base64," followed by the base64 text of the file.
                            String s1 = BaseOrBitMap.imageToBase64(compressPath);
                            path = "data:image/png;base64," + s1;
                            vm.upTotlePhotoes(path);
                            Log.d("jim","开始更新JIM登录用户头像:"+compressPath);
                            //调用sdk方法更新用户头像
                            if (null != compressPath) {
                                // Final copy so the nested Runnable and callback can capture the
                                // path.
                                final String avatarPath = compressPath;
                                ThreadUtil.runInThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        JMessageClient.updateUserAvatar(new File(avatarPath), new BasicCallback() {
                                            @Override
                                            public void gotResult(int i, String s) {
                                                if (i == 0) {
                                                    Log.d("jim","更新JIM登录用户头像成功"+":"+s);
                                                    SharePreferenceManager.setCachedAvatarPath(avatarPath);
                                                }
                                            }
                                        });
                                    }
                                });
                            } else {
                                SharePreferenceManager.setCachedAvatarPath(null);
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                        // Cancelling only logs; selectList, path and the shown avatar are left
                        // unchanged.
                        XLog.i("PictureSelector Cancel");
                    }
                });
    }

    /**
     * 选择照片的样式
     */
    private void getWeChatStyle() {
        // 相册主题
        mPictureParameterStyle = new PictureParameterStyle();
        // 是否改变状态栏字体颜色(黑白切换)
        mPictureParameterStyle.isChangeStatusBarFontColor = false;
        // 是否开启右下角已完成(0/9)风格
        mPictureParameterStyle.isOpenCompletedNumStyle = false;
        // 是否开启类似QQ相册带数字选择风格
        mPictureParameterStyle.isOpenCheckNumStyle = true;
        // 状态栏背景色
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#393a3e");
        // 相册列表标题栏背景色
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
        // 相册父容器背景色
        mPictureParameterStyle.pictureContainerBackgroundColor = ContextCompat.getColor(XFrame.getContext(), R.color.app_color_black);
        // 相册列表标题栏右侧上拉箭头
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_wechat_up;
        // 相册列表标题栏右侧下拉箭头
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_wechat_down;
        // 相册文件夹列表选中图标样式
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        // 相册返回箭头
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_close;
        // 标题栏字体颜色
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(XFrame.getContext(),
                R.color.picture_color_white);
        // 相册右侧取消按钮字体颜色
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(XFrame.getContext(),
                R.color.picture_color_53575e);
        // 相册右侧按钮默认状态字体颜色
        mPictureParameterStyle.pictureRightDefaultTextColor = ContextCompat.getColor(XFrame.getContext(),
                R.color.picture_color_53575e);
        // 相册右侧按钮可点击状态字体颜色
        mPictureParameterStyle.pictureRightSelectedTextColor = ContextCompat.getColor(XFrame.getContext(),
                R.color.picture_color_white);
        // 相册右侧按钮禁用状态背景
        mPictureParameterStyle.pictureUnCompleteBackgroundStyle = R.drawable.picture_send_button_default_bg;
        // 相册右侧按钮背景
        mPictureParameterStyle.pictureCompleteBackgroundStyle = R.drawable.picture_send_button_bg;
        // 相册列表选中图片样式
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_wechat_num_selector;
        // 相册标题背景样式
        mPictureParameterStyle.pictureWeChatTitleBackgroundStyle = R.drawable.picture_album_bg;
        // 微信样式 选择相册目录背景样式
        mPictureParameterStyle.pictureWeChatChooseStyle = R.drawable.picture_wechat_select_cb;
        // 微信样式 相册返回箭头
        mPictureParameterStyle.pictureWeChatLeftBackStyle = R.drawable.picture_icon_back;
        // 相册底部背景色
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(XFrame.getContext(),
                R.color.picture_color_grey);
        // 选择数字背景样式
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        // 微信样式 预览文字可点击字体颜色
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(XFrame.getContext(),
                R.color.picture_color_white);
        // 微信样式 预览文字不可点击字体颜色
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(XFrame.getContext(),
                R.color.picture_color_9b);
        // 微信样式 已完成文字可点击字体颜色
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(XFrame.getContext(),
                R.color.picture_color_fa632d);
        // 微信样式 已完成文字不可点击字体颜色
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(XFrame.getContext(),
                R.color.picture_color_9b);
        // Sets picturePreviewBottomBgColor from the half-grey color resource; like the other
        // fields here, it reaches the picker through setPictureStyle in showPicture, and colors
        // are resolved with XFrame.getContext rather than the activity.
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(XFrame.getContext(),
                R.color.picture_color_half_grey);
        // 外部预览界面删除按钮样式
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        // 原图按钮勾选样式  需设置.isOriginalImageControl(true); 才有效
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        // 原图文字颜色 需设置.isOriginalImageControl(true); 才有效
        mPictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(XFrame.getContext(),
                R.color.app_color_white);
        // 外部预览界面是否显示删除按钮
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true;
        // 设置NavBar颜色
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");


        /**
         * 裁剪界面配置
         *
         */
        mCropParameterStyle = new PictureCropParameterStyle(
                ContextCompat.getColor(XFrame.getContext(), R.color.app_color_grey),
                ContextCompat.getColor(XFrame.getContext(), R.color.app_color_grey),
                Color.parseColor("#393a3e"),
                ContextCompat.getColor(XFrame.getContext(), R.color.app_color_white),
                mPictureParameterStyle.isChangeStatusBarFontColor);
    }

    /**
     * 接收到广播时执行
     *
     * @param context
     * @param intent
     */
    @Override
    public void receiveBroadcast(Context context, Intent intent) {                 //密码修改成功后关闭页面
        // The filter only adds this action in registerReceiver, so a matching broadcast closes the
        // settings screen.
        if (intent.getAction().equals("com.pelmedor.kzu.receiver.edit.password.success")) {
            finish();
        }
    }

    /**
     * 重写父类的方法，设置需要接收的广播内容
     */
    @Override
    public void registerReceiver(IntentFilter filter) {
        // Adding the action to the filter is what lets receiveBroadcast see it; removing this line
        // would stop the screen from closing on that broadcast.
        filter.addAction("com.pelmedor.kzu.receiver.edit.password.success");
    }

    @Override
    public void updataView(Object data, int Type) {//空实现
    }

    @Override
    protected Class<SettingVModel> getVModelClass() {
        // Returns the class matching the BaseActivity type argument, which is the type of vm used
        // throughout this screen.
        return SettingVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_settting;
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reloads user info through the view model on every resume, including the return from each
        // screen started above.
        vm.getUserInfo();
    }
}
