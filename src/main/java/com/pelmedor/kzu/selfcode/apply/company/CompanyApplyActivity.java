/*
 * Runs a form screen where the user picks one image, picks a province, city and district, and
 * submits them through the view model. initData prepares the gallery styles and the region picker.
 * These must exist before the click handlers imgClick and chageLocation use them. Picking an image
 * shows it in ivImg and stores it in path as a base64 data URI. Picking a region stores three ids
 * and shows the joined names in tvAddress. commint_button sends path and the three ids as they
 * stand at that moment, and success closes the screen only when the result is true.
 */
package com.pelmedor.kzu.selfcode.apply.company;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityCompanyApplyBinding;
import com.pelmedor.kzu.selfcode.apply.company.model.CompanyApplyModel;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.http.logandtoast.XFrame;
import com.pelmedor.kzu.selfcode.http.logandtoast.XLog;
import com.pelmedor.kzu.selfcode.tosell.pictrue.GlideCacheEngine;
import com.pelmedor.kzu.selfcode.tosell.pictrue.GlideEngine;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;
import com.pelmedor.kzu.tools.BaseOrBitMap;
import com.gyf.immersionbar.ImmersionBar;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.language.LanguageConfig;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * Form state is kept in fields between clicks: the picked image in selectList and path, and the
 * picked region in the three id fields.
 */
public class CompanyApplyActivity extends SelfBaseActivity<CompanyApplyModel, ActivityCompanyApplyBinding> {
    private PictureParameterStyle mPictureParameterStyle;
    private PictureCropParameterStyle mCropParameterStyle;
    /**
     * Caps the gallery at one item even though selectionMode is MULTIPLE, so only the first result
     * entry is ever used.
     */
    private int maxSelectNum = 1;//单选
    /**
     * The gallery opens in image-only mode.
     */
    private int chooseMode = PictureMimeType.ofImage();
    /**
     * Passed back into the gallery through selectionMedia, so a reopened gallery shows the
     * previous pick as already selected.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Set in initView and passed to the gallery's theme option.
     */
    private int themeId;
    /**
     * Holds a base64 data URI of the chosen image, not a file path. It stays null until an image
     * has been picked.
     */
    private String path;
    private JDCityPicker cityPicker;
    /**
     * The three ids are null until the region picker's onSelected has run once, and each later
     * pick overwrites them.
     */
    private String provinceId;
    private String cityId;
    private String districtId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_apply);
        // Hides the loading indicator as soon as the layout is set, because nothing is loading
        // yet.
        stopLoading();
        // Gives the layout's data binding access to the view model.
        bindingView.setViewModel(viewModel);
        // The title TextView sits inside the included header layout, so it is looked up through
        // that view.
        TextView tvTitle = bindingView.include.findViewById(R.id.tv_title);
        tvTitle.setText("申请成为企业经纪人");
    }

    @Override
    protected void initData() {
        super.initData();
        // Both pickers are prepared here. imgClick reads the style fields set by initView, and
        // chageLocation calls cityPicker, which stays null until initCityPicker has run.
        initView();
        initCityPicker();
    }

    /**
     * 初始化地理位置选择器
     */
    private void initCityPicker() {
        // The picker is created and initialised with this activity before its listener is
        // attached.
        cityPicker = new JDCityPicker("address");
        cityPicker.init(this);
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // Only the ids are kept for submission. The names are used just for the visible
                // address text.
                provinceId = province.getId();
                cityId = city.getId();
                districtId = district.getId();
                XLog.i("省id：" + provinceId + "市id：" + cityId + "区id：" + districtId);
                // Names are joined with single spaces, for example province A, city B and district
                // C become "A B C".
                String address = province.getName() + " " + city.getName() + " " + district.getName();
                bindingView.tvAddress.setText(address);
            }

            // Cancelling leaves any earlier selection and address text unchanged.
            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 点击提交操作
     *
     * @param view
     */
    public void commint_button(View view) {
        // The loading view shown here is hidden again in success once the observed result arrives.
        showLoadingView();
        // Sends the current path and region ids as they are. The result is observed with this
        // activity as lifecycle owner and forwarded to success.
        viewModel.Parting(path,provinceId,cityId,districtId).observe(this,success->success(success));
    }

    /**
     * 点击选择地址
     *
     * @param view
     */
    public void chageLocation(View view) {
        // Relies on initCityPicker having already run from initData.
        cityPicker.showCityPicker();
    }



    /**
     * 处理提交结果
     */
    private void success(Boolean success) {
        // The loading view is dismissed for every result. On false the screen stays open with its
        // inputs, so the user can submit again.
        dismissLoading();
        if (success){
            ToastUtils.showToast("提交成功，待审核");
            // Returns result code 2 with an empty Intent to the activity that started this one.
            setResult(2,new Intent());
            finish();
        }
    }

    /**
     * 初始化相册样式
     */
    private void initView() {
        // Builds mPictureParameterStyle and mCropParameterStyle, which imgClick passes to the
        // gallery.
        getWeChatStyle();
        themeId = R.style.picture_default_style;

    }


    /**
     * 点击相册
     *
     * @param view
     */
    public void imgClick(View view) {
        // Cropping is off and compression is on, so the result handlers read each item's
        // compressed path. The gallery result reaches this activity through the forResult callback
        // below.
        PictureSelector.create(this)
                .openGallery(chooseMode)
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .theme(themeId)
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .setLanguage(LanguageConfig.UNKNOWN_LANGUAGE)// 设置语言，默认中文
                .setPictureStyle(mPictureParameterStyle)// 动态自定义相册主题
                .setPictureCropStyle(mCropParameterStyle)// 动态自定裁剪主题
                .isWithVideoImage(true)// 图片和视频是否可以同选,只在ofAll模式下有效
                .maxSelectNum(maxSelectNum)// 最大图片选择数量
                .maxVideoSelectNum(1)// 视频最大选择数量
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())// 设置album缓存规则
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)// 设置相册Activity方向，不设置默认使用系统
                .isOriginalImageControl(false)// 是否显示原图控制按钮，如果设置为true则用户可以自由选择是否使用原图，压缩、裁剪功能将会失效
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .isSingleDirectReturn(false)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                .previewImage(false)// 是否可预览图片
                .previewVideo(false)
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .compressQuality(50)// 图片压缩后输出质量 0~ 100
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .hideBottomControls(false)// 是否隐藏uCrop工具栏
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .selectionMedia(selectList)// 是否传入已选图片
                .cutOutQuality(90)// 裁剪输出质量 默认100
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    // Runs with the picked items. The first item's compressed file is both shown
                    // and encoded.
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Replacing selectList makes the next gallery open preselect this pick.
                        selectList = result;
                        // An empty result leaves path and the preview unchanged.
                        if (selectList.size() != 0) {
                            String compressPath = selectList.get(0).getCompressPath();
                            // Shows the picked image in the form as a preview.
                            GlideUtils.intoDefaultCache(compressPath, bindingView.ivImg);
                            //android 选择图片成功后，将图片转换成base64
                            String s = BaseOrBitMap.imageToBase64(compressPath);
                            //请求时需在图片编码前加上“data:image/png;base64,”
                            path = "data:image/png;base64," + s;
                        }
                    }


                    // On cancel, path, selectList and the preview keep their earlier values.
                    @Override
                    public void onCancel() {
                        XLog.i("PictureSelector Cancel");
                    }
                });
    }

    /**
     * 获取微信风格的样式
     */
    private void getWeChatStyle() {
        // A new style object is built each time, then filled field by field before the crop style
        // reads from it.
        mPictureParameterStyle = new PictureParameterStyle();
        // 是否改变状态栏字体颜色(黑白切换)
        mPictureParameterStyle.isChangeStatusBarFontColor = false;
        // 是否开启右下角已完成(0/9)风格
        mPictureParameterStyle.isOpenCompletedNumStyle = false;
        // 是否开启类似QQ相册带数字选择风格
        mPictureParameterStyle.isOpenCheckNumStyle = true;
        // 相册状态栏背景色
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#393a3e");
        // 相册列表标题栏背景色
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
        // 相册父容器背景色
        mPictureParameterStyle.pictureContainerBackgroundColor = ContextCompat.getColor(XFrame.getContext(), R.color.app_color_black);
        // 相册列表标题栏右侧上拉箭头
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_wechat_up;
        // 相册列表标题栏右侧下拉箭头
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_wechat_down;
        // 相册文件夹列表选中圆点
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        // 相册返回箭头
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_close;
        // 标题栏字体颜色
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_white);
        // 相册右侧取消按钮字体颜色  废弃 改用.pictureRightDefaultTextColor和.pictureRightSelectedTextColor
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_53575e);
        // 相册右侧按钮默认字体颜色
        mPictureParameterStyle.pictureRightDefaultTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_53575e);
        // 相册右侧按钮选完后字体颜色
        mPictureParameterStyle.pictureRightSelectedTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_white);
        // 相册右侧按钮默认背景样式
        mPictureParameterStyle.pictureUnCompleteBackgroundStyle = R.drawable.picture_send_button_default_bg;
        // 相册右侧按钮选完后背景样式
        mPictureParameterStyle.pictureCompleteBackgroundStyle = R.drawable.picture_send_button_bg;
        // 相册列表勾选图片样式
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_wechat_num_selector;
        // 相册标题背景样式
        mPictureParameterStyle.pictureWeChatTitleBackgroundStyle = R.drawable.picture_album_bg;
        // 微信的样式选择勾选样式
        mPictureParameterStyle.pictureWeChatChooseStyle = R.drawable.picture_wechat_select_cb;
        // 相册返回箭头
        mPictureParameterStyle.pictureWeChatLeftBackStyle = R.drawable.picture_icon_back;
        // 相册底部背景色
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_grey);
        // 相册已选数量样式
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        // 预览界面文字颜色
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_white);
        // 预览按钮不可用时文字颜色
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_9b);
        // 完成按钮可用时文字颜色
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_fa632d);
        // 完成按钮不可用时文字颜色
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_9b);
        // 预览界面底部背景色
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_half_grey);
        // 外部预览界面删除按钮样式
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;

        // 设置原图背景样式
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        // 设置原图字体颜色
        mPictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(XFrame.getContext(), R.color.app_color_white);
        //设置预览显示删除按钮
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true;

        // The navigation bar uses the same colour value as the status and title bars above.
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");


        // Must come after mPictureParameterStyle is filled, because its last argument reuses that
        // style's status-bar font flag so the crop screen matches the gallery.
        mCropParameterStyle = new PictureCropParameterStyle(
                ContextCompat.getColor(XFrame.getContext(), R.color.app_color_grey),
                ContextCompat.getColor(XFrame.getContext(), R.color.app_color_grey),
                Color.parseColor("#393a3e"),
                ContextCompat.getColor(XFrame.getContext(), R.color.app_color_white),
                mPictureParameterStyle.isChangeStatusBarFontColor);
    }

    /**
     * 接收PictureSelector返回的图片
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles gallery results delivered through the activity result path with the same steps
        // as the forResult callback.
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case RESULT_OK:
                // Only the gallery request code is handled. Results for other request codes are
                // ignored.
                if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // As in the callback, an empty list leaves path and the preview unchanged.
                    if (selectList.size() != 0) {
                        String compressPath = selectList.get(0).getCompressPath();
                        GlideUtils.intoDefaultCache(compressPath, bindingView.ivImg);
                        String s = BaseOrBitMap.imageToBase64(compressPath);
                        // For example, if the encoder returns "abc", path becomes
                        // "data:image/png;base64,abc".
                        path = "data:image/png;base64," + s;
                    }
                }
                break;
            // A cancelled pick keeps the previous image and path.
            case RESULT_CANCELED:
                break;
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Passing the included header as the title bar keeps it from sitting under the status bar
        // when ImmersionBar is applied.
        ImmersionBar.with(this)
                .titleBar(bindingView.include)
                .init();
    }
}
