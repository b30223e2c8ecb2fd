/*
 * Shows the merchant's store settings and lets the user change the cover picture, store name,
 * contact, phone and address. Each text field is edited in SetNActivity, which is started for a
 * result with its own request code. onActivityResult maps that code to a numeric field code for
 * viewModel.updateShop, and a reply with code 200 makes loadData redraw the screen from
 * viewModel.getShop. The cover goes through PictureSelector and then UploadHelper, whose success
 * callback sends the uploaded URL as field 1. Name and cover changes are also pushed to the user's
 * JMessage IM profile as the nickname and the avatar.
 */
package com.pelmedor.kzu.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.ShopBean;
import com.pelmedor.kzu.databinding.ActivityMyShopSetttingBinding;
import com.pelmedor.kzu.jim.SharePreferenceManager;
import com.pelmedor.kzu.jim.ThreadUtil;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.http.logandtoast.XLog;
import com.pelmedor.kzu.selfcode.http.oss.UploadHelper;
import com.pelmedor.kzu.selfcode.tosell.pictrue.GlideCacheEngine;
import com.pelmedor.kzu.selfcode.tosell.pictrue.GlideEngine;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;
import com.pelmedor.kzu.tools.Common;
import com.pelmedor.kzu.tools.SetTitleColor;
import com.pelmedor.kzu.tools.StringUtils;
import com.pelmedor.kzu.viewModel.SettingShopModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.language.LanguageConfig;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * 商家设置
 */

public class SettingShopActivity extends SelfBaseActivity<SettingShopModel, ActivityMyShopSetttingBinding>
        implements UploadHelper.UploadSucess {
    /**
     * Media returned by the last picker session. It is passed back into selectionMedia so the
     * picker opens with it preselected, and only its first item is used.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Created on the first non-empty pick and reused after that; this activity registers itself as
     * its result listener.
     */
    private UploadHelper uploadHelper;

    /**
     * Opens this screen with an empty intent, since it reads no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, SettingShopActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_shop_settting);
        SetTitleColor.setColor(this);
        // Binds the view model into the layout so the layout's bound fields can read it.
        bindingView.setViewModel(viewModel);
        TextView tv_title = bindingView.include.findViewById(R.id.tv_title);
        tv_title.setText("商家设置");
        stopLoading();
        initView();
    }

    /**
     * Wires the cover button to the picker and each text row to SetNActivity. The "str" extra is
     * the label SetNActivity receives. The request code (163 name, 169 contact, 170 phone, 171
     * address) is what onActivityResult later switches on.
     */
    private void initView() {
        bindingView.btnCoverPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPicture();
            }
        });
        bindingView.UpdateName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SettingShopActivity.this, SetNActivity.class);
                intent.putExtra("str", "店铺名称");
                startActivityForResult(intent,163);
            }
        });
        bindingView.btnContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SettingShopActivity.this, SetNActivity.class);
                intent.putExtra("str", "联系人");
                startActivityForResult(intent,169);
            }
        });
        bindingView.btnPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SettingShopActivity.this, SetNActivity.class);
                intent.putExtra("str", "联系电话");
                startActivityForResult(intent,170);
            }
        });
        bindingView.btnAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SettingShopActivity.this, SetNActivity.class);
                intent.putExtra("str", "店铺地址");
                startActivityForResult(intent,171);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the screen on first display and again each time the user comes
        // back from SetNActivity or the picker.
        loadData();
    }

    private void loadData() {
        // Observes the result of getShop with this activity as owner and renders each delivered
        // bean through getShopSuccess.
        viewModel.getShop().observe(this, shopBean -> getShopSuccess(shopBean));
    }

    /**
     * A null bean leaves the current views untouched. The cover is loaded with a circle crop, and
     * each text that StringUtils.isEmpty judges empty shows the placeholder "未设置" instead.
     */
    private void getShopSuccess(ShopBean shopBean) {
        if (shopBean != null) {
            RequestOptions options = RequestOptions.circleCropTransform();
            Glide.with(this).load(shopBean.getCover_pic())
                    .apply(options).into(bindingView.coverPic);
            bindingView.name.setText(StringUtils.isEmpty(shopBean.getName()) ? "未设置" : shopBean.getName());
            bindingView.contact.setText(StringUtils.isEmpty(shopBean.getContact()) ? "未设置" : shopBean.getContact());
            bindingView.phone.setText(StringUtils.isEmpty(shopBean.getPhone()) ? "未设置" : shopBean.getPhone());
            bindingView.address.setText(StringUtils.isEmpty(shopBean.getAddress()) ? "未设置" : shopBean.getAddress());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both OK and cancelled results are handled, so a SetNActivity that finishes as cancelled
        // still applies its value if it attached a non-null "result" extra. Any other result code
        // is ignored.
        if (resultCode == RESULT_OK || resultCode == RESULT_CANCELED) {
            switch (requestCode) {
                case 163:
                    if (data != null && data.getStringExtra("result") != null) {
                        // The store name is sent as field code 2, and the reply is handled by
                        // updateShopSuccess.
                        viewModel.updateShop(2, data.getStringExtra("result")).observe(this, shopBean -> updateShopSuccess(shopBean));
                    //更新JIM
                    String updateStr = data.getStringExtra("result");
                    Log.d("jim","开始更新JIM昵称:"+updateStr);
                    // The same text becomes the IM nickname. If getMyInfo returns null, no
                    // nickname is set on it before updateMyInfo is called.
                    UserInfo info = JMessageClient.getMyInfo();
                    if (info != null) {
                        info.setNickname(updateStr);
                    }
                    JMessageClient.updateMyInfo(UserInfo.Field.nickname, info, new BasicCallback() {
                        @Override
                        public void gotResult(int status, String desc) {
                            // The cached fix-profile flag is cleared whatever status the IM call
                            // returns; only status 0 is logged as success.
                            SharePreferenceManager.setCachedFixProfileFlag(false);
                            if (status == 0) {
                                Log.d("jim", "更新JIM昵称成功:" + desc);
                            }
                        }
                    });
                    }
                    break;
                case 169:
                    if (data != null && data.getStringExtra("result") != null) {
                        // The contact is sent as field code 3.
                        viewModel.updateShop(3, data.getStringExtra("result")).observe(this, shopBean -> updateShopSuccess(shopBean));
                    }
                    break;
                case 170:
                    if (data != null && data.getStringExtra("result") != null) {
                        // The phone is sent as field code 4.
                        viewModel.updateShop(4, data.getStringExtra("result")).observe(this, shopBean -> updateShopSuccess(shopBean));
                    }
                    break;
                case 171:
                    if (data != null && data.getStringExtra("result") != null) {
                        // The address is sent as field code 5.
                        viewModel.updateShop(5, data.getStringExtra("result")).observe(this, shopBean -> updateShopSuccess(shopBean));
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Only a non-null reply with code 200 reloads the shop; any other reply leaves the screen as
     * it was.
     */
    private void updateShopSuccess(BaseRequestBean baseBean) {

        if (baseBean != null && baseBean.getCode() == 200) {
            loadData();
        }
    }

    /**
     * Opens the gallery for images only, one item at a time (maxSelectNum 1), with camera capture
     * and a circular free-style crop. Compression uses quality 50 and skips images under 100 KB.
     * The result arrives in the callback below, not in onActivityResult.
     */
    private void showPicture() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .setLanguage(LanguageConfig.UNKNOWN_LANGUAGE)// 设置语言，默认中文
                .setPictureStyle(Common.getPictureStyle())// 动态自定义相册主题
                .setPictureCropStyle(Common.pictureCropParameterStyle(Common.getPictureStyle()))// 动态自定义裁剪主题
                .isWithVideoImage(true)// 图片和视频是否可以同选,只在ofAll模式下有效
                .maxSelectNum(1)// 最大图片选择数量
                .maxVideoSelectNum(1) // 视频最大选择数量
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())// 设置缓存管理
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)// 设置相册Activity方向
                .isOriginalImageControl(false) // 是否开启原图功能
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .isSingleDirectReturn(false) // 单选模式下是否直接返回
                .previewImage(false)// 是否可预览图片
                .previewVideo(false) // 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true) // 图片列表点击 缩放效果 默认true
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .compressQuality(50)// 图片压缩后输出质量 0~ 100
                .synOrAsy(true)// 同步true或异步false 压缩 默认同步
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(true)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .selectionMedia(selectList)// 是否传入已选图片
                .cutOutQuality(90)// 裁剪输出质量 默认100
                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    // 结果回调
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Stored so that the next picker session starts with this selection. An
                        // empty result does nothing beyond replacing it.
                        selectList = result;
                        if (selectList.size() != 0) {
                            if (uploadHelper == null) {
                                uploadHelper = new UploadHelper();
                            }
                            // Registered on every pick so that upload results come back to
                            // onUploadSucess or onUploadFiald.
                            uploadHelper.setUploadSucess(SettingShopActivity.this);
                            if (result.size() != 0) {
                                List<String> list = new ArrayList<>();
                                // Only the first item's compressed file path is uploaded. With
                                // maxSelectNum 1 there is at most one item.
                                list.add(selectList.get(0).getCompressPath());
                                uploadHelper.setList(list);
                                //更新JIM头像
                                String avatarPath = selectList.get(0).getCompressPath();
                                Log.d("jim","开始更新JIM登录用户头像:"+avatarPath);
                                if (avatarPath != null) {
                                    // The IM avatar is updated from the same compressed file
                                    // through ThreadUtil.runInThread, separately from the store
                                    // cover upload.
                                    ThreadUtil.runInThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            JMessageClient.updateUserAvatar(new File(avatarPath), new BasicCallback() {
                                                @Override
                                                public void gotResult(int i, String s) {
                                                    if (i == 0) {
                                                        Log.d("jim", "更新JIM登录用户头像成功:" + s);
                                                        // The cached avatar path is written only when the IM
                                                        // call reports status 0.
                                                        SharePreferenceManager.setCachedAvatarPath(avatarPath);
                                                    }
                                                }
                                            });
                                        }
                                    });
                                } else {
                                    // With no compressed path there is no file to send, so the
                                    // cached avatar path is cleared.
                                    SharePreferenceManager.setCachedAvatarPath(null);
                                }
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                        // 取消
                        XLog.i("PictureSelector Cancel");
                    }
                });
    }

    /**
     * Called by UploadHelper with the uploaded file's URL. The cover view is updated at once
     * through GlideUtils, then the URL is saved as field code 1, and a reply with code 200 reloads
     * the shop.
     */
    @Override
    public void onUploadSucess(String url) {
        GlideUtils.intoDefaultCache(url, bindingView.coverPic);
        viewModel.updateShop(1, url).observe(this, shopBean -> updateShopSuccess(shopBean));
    }

    /**
     * Upload failures are ignored: no message is shown and the cover stays as it was.
     */
    @Override
    public void onUploadFiald() {

    }
}
