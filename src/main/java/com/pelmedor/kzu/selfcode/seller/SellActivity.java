/*
 * Runs a form for listing a house for sale, from text fields, choice dialogs, a region picker,
 * village and store lists opened for a result, and three image grids for indoor, outdoor and
 * floor-plan pictures. Each SimpleDailog reports back through onSimpleSelect with its own code
 * from 9001 to 9008, and most picks are turned into the numeric codes the server expects. On
 * submit, pull checks the fields in a fixed order, joins the compressed paths of the three image
 * lists into one list and hands it to UploadHelper. onUploadSucess then splits the returned
 * comma-separated URLs back into three groups by the list sizes and posts everything through the
 * view model. The three selection lists are shared by the picker callbacks, the adapters, pull and
 * the upload callback, so their sizes must not change between submit and upload result.
 */
package com.pelmedor.kzu.selfcode.seller;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.PCABean;
import com.pelmedor.kzu.databinding.ActivitySellBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.logandtoast.XFrame;
import com.pelmedor.kzu.selfcode.http.logandtoast.XLog;
import com.pelmedor.kzu.selfcode.http.oss.UploadHelper;
import com.pelmedor.kzu.selfcode.newhouse.dialog.SimpleDailog;
import com.pelmedor.kzu.selfcode.pickerview.TimePickerDialog;
import com.pelmedor.kzu.selfcode.pickerview.data.Type;
import com.pelmedor.kzu.selfcode.pickerview.listener.OnDateSetListener;
import com.pelmedor.kzu.selfcode.seller.model.SellModel;
import com.pelmedor.kzu.selfcode.tosell.dialog.HouseTypePickerDailog;
import com.pelmedor.kzu.selfcode.tosell.pictrue.FullyGridLayoutManager;
import com.pelmedor.kzu.selfcode.tosell.pictrue.GlideCacheEngine;
import com.pelmedor.kzu.selfcode.tosell.pictrue.GlideEngine;
import com.pelmedor.kzu.selfcode.tosell.pictrue.adapter.GridImageAdapter;
import com.pelmedor.kzu.selfcode.tosell.villagelist.CompanyListActivity;
import com.pelmedor.kzu.selfcode.tosell.villagelist.VillageListActivity;
import com.pelmedor.kzu.selfcode.utils.SPUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;
import com.pelmedor.kzu.tools.StringUtils;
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

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Serves as the callback target for the house-type picker, the upload helper, every SimpleDailog
 * and the time picker, so each of those results lands on a method of this activity.
 */
public class SellActivity extends SelfBaseActivity<SellModel, ActivitySellBinding> implements HouseTypePickerDailog.SelectListener, UploadHelper.UploadSucess, SimpleDailog.SelectListener, OnDateSetListener {

    /**
     * Built once in initCityPicker; cityPicker(View) only shows it.
     */
    private JDCityPicker cityPicker;
    /**
     * Region ids kept as strings. They are set either by the city picker's onSelected or by
     * getPCAForCityCodeSuccess, and whichever runs last decides the values sent.
     */
    private String cityId;
    /**
     * Set only from the village list result in onActivityResult; pull refuses to submit while it
     * or villageName is null.
     */
    private String villageId;
    private String villageName;
    private String title;

    private String provinceId;
    private String districtId;

    /**
     * These text values are read from the edit fields only when pull runs, so they reflect the
     * form at the moment of submit.
     */
    private String building_area;
    private String total_price;
    private String floor;
    private String all_floor;
    private String proportion_str;
    private String proportion_str2;
    private String on_date_str;
    private String housing_years;
    private String ownership;
    private String mortgage_str;
    private String discounts_time;
    private String house_use;
    /**
     * Created on first use in house_type and kept for later taps.
     */
    private HouseTypePickerDailog typeDailog;
    //房屋的图片
    private PictureCropParameterStyle mCropParameterStyle;
    /**
     * Cap shared by the gallery picker and all three adapters, so each grid holds at most nine
     * items.
     */
    private int maxSelectNum = 9;
    /**
     * Opens the gallery on images, although the picker calls below also allow one video to be
     * chosen.
     */
    private int chooseMode = PictureMimeType.ofImage();
    private PictureParameterStyle mPictureParameterStyle;
    private GridImageAdapter adapter;
    /**
     * Indoor pictures; pull needs at least three. The field is replaced by the picker's result
     * list, not appended to.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private GridImageAdapter adapter2;
    /**
     * Outdoor pictures; pull needs at least one.
     */
    private List<LocalMedia> selectList2 = new ArrayList<>();
    private GridImageAdapter adapter3;
    /**
     * Floor-plan pictures; pull needs at least one.
     */
    private List<LocalMedia> selectList3 = new ArrayList<>();

    private String cityCode;
    private String saler_type = "1";//1个人，2经纪人
    private String saler_company_id;//所在门店


    /**
     * Display texts for the property-type dialog (code 9001); onSimpleSelect maps each text to its
     * code.
     */
    private List<String> propertyTypeList = Arrays.asList("住宅", "商铺", "公寓", "别墅", "写字楼", "洋房", "其他");
    private SimpleDailog propertyTypeDailog;
    /**
     * The code is not the list position: the sixth entry maps to 7 and the seventh to 6, so
     * reordering the list does not change the codes sent.
     */
    private String property_type;//1住宅，2商铺，3公寓，4别墅，5写字楼，6其他，7洋房

    private List<String> renovationList = Arrays.asList("毛坯", "简装", "精装");
    private SimpleDailog renovationDailog;
    /**
     * Mapped from the text picked in the 9002 dialog.
     */
    private String renovation;//房屋装修类型：1毛坯，2简装修，3精装修

    private List<String> yearList = Arrays.asList("70年", "50年", "40年");
    private SimpleDailog yearDailog;
    /**
     * Mapped from the text picked in the 9003 dialog; onUploadSucess parses it with
     * Integer.parseInt.
     */
    private String years;//产权年限 1-70 2-50 3-40

    private List<String> orientationList = Arrays.asList("东", "南", "西", "北", "东南", "东北", "西南", "西北");
    private SimpleDailog orientationDailog;
    /**
     * Holds the picked text itself, not a code.
     */
    private String orientation;

    private List<String> elevatorList = Arrays.asList("有", "无");
    private SimpleDailog elevatorDailog;
    /**
     * Holds the picked text itself, not a code.
     */
    private String elevator;

    private List<String> salerTypeList = Arrays.asList("个人", "经纪人");
    private SimpleDailog salerTypeDailog;
    /**
     * Choices for code 9007; the second entry also shows the discount input area.
     */
    private List<String> discountsList = Arrays.asList("关闭", "开启");
    private SimpleDailog discountsDailog;
    /**
     * Stays 0 until the discount dialog is used, because it is an int field with no initializer.
     */
    private int is_discounts;
    /**
     * Filled in pull from the discount field, 0 when that field is empty.
     */
    private int discounts;

    /**
     * The picked text is stored as-is in house_use, with no code mapping.
     */
    private List<String> houseUserList = Arrays.asList("商品房住宅", "商住两用", "保障性住房", "使用权", "单位房", "动迁配套房", "商住两用", "其他");
    private SimpleDailog houseUserDailog;

    /**
     * Built in initView with this activity as its callback, so the result arrives in onDateSet.
     */
    private TimePickerDialog mDialogMonthDayHourMinute;
    private int themeId;

    /**
     * Joined text from the house-type picker; pull requires it to be non-null.
     */
    private String houseType;
    private String name;
    private String phone;
    /**
     * Raw comma-separated URL string from the last successful upload.
     */
    private String uploadUrl;
    /**
     * Created on the first submit and reused for later ones.
     */
    private UploadHelper uploadHelper;
    /**
     * Collects the paths of all three lists in the order indoor, outdoor, floor plan, which is the
     * order onUploadSucess relies on when slicing the result.
     */
    private List<String> imgList = new ArrayList<>();
    private List<String> imgList2 = new ArrayList<>();
    private List<String> imgList3 = new ArrayList<>();

    /**
     * Opens the multi-select gallery for the indoor grid, preloaded with the current selection.
     * The picker returns the whole new selection, which replaces selectList and is pushed into the
     * adapter.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PictureSelector.create(SellActivity.this)
                    .openGallery(chooseMode)
                    .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                    .theme(themeId)// 主题样式设置
                    .isWeChatStyle(true)// 是否开启微信图片选择主题 
                    .setLanguage(LanguageConfig.UNKNOWN_LANGUAGE)// 设置语言
                    .setPictureStyle(mPictureParameterStyle)// 动态自定义相册主题
                    .setPictureCropStyle(mCropParameterStyle)// 动态自定义裁剪主题
                    .isWithVideoImage(true)// 图片和视频是否可以同选
                    .maxSelectNum(maxSelectNum)// 最大图片选择数量
                    .maxVideoSelectNum(1) // 视频最大选择1个
                    .imageSpanCount(4)// 每行显示个数 int
                    .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                    .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())// 设置缓存或加载回调监听
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)// 设置相册Activity方向
                    .isOriginalImageControl(false)// 是否显示原图控制按钮
                    .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                    .isSingleDirectReturn(false)// 单选模式下是否直接返回
                    .previewImage(false)// 是否可预览图片
                    .previewVideo(false)// 是否可预览视频
                    .enablePreviewAudio(false) // 是否可播放音频
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .enableCrop(false)// 是否裁剪
                    .compress(true)// 是否压缩
                    .compressQuality(50)// 图片压缩后输出质量
                    .synOrAsy(true)//同步true或异步false 压缩
                    .hideBottomControls(false)// 是否隐藏uCrop工具栏
                    .isGif(false)// 是否显示gif图片
                    .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                    .circleDimmedLayer(false)// 是否圆形裁剪
                    .showCropFrame(false)// 是否显示裁剪矩形边框
                    .selectionMedia(selectList)// 传入已选图片
                    .cutOutQuality(90)// 裁剪输出质量
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // Rebinding the adapter is needed because the field now points at a
                            // new list object.
                            selectList = result;
                            adapter.setList(selectList);
                            adapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onCancel() {
                            // Cancelling leaves the earlier selection untouched.
                            XLog.i("PictureSelector Cancel");
                        }
                    });
        }
    };
    /**
     * Same gallery setup as the indoor one, but reading and replacing selectList2 and refreshing
     * adapter2.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener2 = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PictureSelector.create(SellActivity.this)
                    .openGallery(chooseMode)
                    .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                    .theme(themeId)// 主题样式设置
                    .isWeChatStyle(true)// 是否开启微信图片选择主题 
                    .setLanguage(LanguageConfig.UNKNOWN_LANGUAGE)// 设置语言
                    .setPictureStyle(mPictureParameterStyle)// 动态自定义相册主题
                    .setPictureCropStyle(mCropParameterStyle)// 动态自定义裁剪主题
                    .isWithVideoImage(true)// 图片和视频是否可以同选
                    .maxSelectNum(maxSelectNum)// 最大图片选择数量
                    .maxVideoSelectNum(1) // 视频最大选择1个
                    .imageSpanCount(4)// 每行显示个数 int
                    .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                    .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())// 设置缓存或加载回调监听
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)// 设置相册Activity方向
                    .isOriginalImageControl(false)// 是否显示原图控制按钮
                    .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                    .isSingleDirectReturn(false)// 单选模式下是否直接返回
                    .previewImage(false)// 是否可预览图片
                    .previewVideo(false)// 是否可预览视频
                    .enablePreviewAudio(false) // 是否可播放音频
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .enableCrop(false)// 是否裁剪
                    .compress(true)// 是否压缩
                    .compressQuality(50)// 图片压缩后输出质量
                    .synOrAsy(true)//同步true或异步false 压缩
                    .hideBottomControls(false)// 是否隐藏uCrop工具栏
                    .isGif(false)// 是否显示gif图片
                    .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                    .circleDimmedLayer(false)// 是否圆形裁剪
                    .showCropFrame(false)// 是否显示裁剪矩形边框
                    .selectionMedia(selectList2)// 传入已选图片
                    .cutOutQuality(90)// 裁剪输出质量
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            selectList2 = result;
                            adapter2.setList(selectList2);
                            adapter2.notifyDataSetChanged();
                        }

                        @Override
                        public void onCancel() {
                            XLog.i("PictureSelector Cancel");
                        }
                    });

        }
    };

    /**
     * Same gallery setup again, bound to selectList3 and adapter3 for the floor-plan grid.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener3 = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PictureSelector.create(SellActivity.this)
                    .openGallery(chooseMode)
                    .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                    .theme(themeId)// 主题样式设置
                    .isWeChatStyle(true)// 是否开启微信图片选择主题 
                    .setLanguage(LanguageConfig.UNKNOWN_LANGUAGE)// 设置语言
                    .setPictureStyle(mPictureParameterStyle)// 动态自定义相册主题
                    .setPictureCropStyle(mCropParameterStyle)// 动态自定义裁剪主题
                    .isWithVideoImage(true)// 图片和视频是否可以同选
                    .maxSelectNum(maxSelectNum)// 最大图片选择数量
                    .maxVideoSelectNum(1) // 视频最大选择1个
                    .imageSpanCount(4)// 每行显示个数 int
                    .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                    .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())// 设置缓存或加载回调监听
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)// 设置相册Activity方向
                    .isOriginalImageControl(false)// 是否显示原图控制按钮
                    .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                    .isSingleDirectReturn(false)// 单选模式下是否直接返回
                    .previewImage(false)// 是否可预览图片
                    .previewVideo(false)// 是否可预览视频
                    .enablePreviewAudio(false) // 是否可播放音频
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .enableCrop(false)// 是否裁剪
                    .compress(true)// 是否压缩
                    .compressQuality(50)// 图片压缩后输出质量
                    .synOrAsy(true)//同步true或异步false 压缩
                    .hideBottomControls(false)// 是否隐藏uCrop工具栏
                    .isGif(false)// 是否显示gif图片
                    .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                    .circleDimmedLayer(false)// 是否圆形裁剪
                    .showCropFrame(false)// 是否显示裁剪矩形边框
                    .selectionMedia(selectList3)// 传入已选图片
                    .cutOutQuality(90)// 裁剪输出质量
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            selectList3 = result;
                            adapter3.setList(selectList3);
                            adapter3.notifyDataSetChanged();
                        }

                        @Override
                        public void onCancel() {
                            XLog.i("PictureSelector Cancel");
                        }
                    });

        }
    };

    /**
     * Binds the layout, sets the title, then builds the grids, the city picker and the default
     * region. initView has to run before any grid tap, since it creates the adapters the picker
     * callbacks refresh.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sell);
        bindingView.setViewModel(viewModel);
        viewModel.isShow.set(false);
        // Read from the launching intent; getPCAForCityCode uses its own saved value instead of
        // this field.
        cityCode = getIntent().getStringExtra("cityCode");
        ((TextView) bindingView.include.findViewById(R.id.tv_title)).setText("我要卖房");
        stopLoading();
        initView();
        initCityPicker();
        getPCAForCityCode();
    }

    /**
     * Click handler from the layout; shows the region picker built in initCityPicker.
     */
    public void cityPicker(View view) {
        cityPicker.showCityPicker();
    }

    /**
     * Lazily builds the seller-type dialog with code 9006; the pick is handled in onSimpleSelect.
     */
    public void selectSalerType(View view) {
        if (null == salerTypeDailog) {
            salerTypeDailog = new SimpleDailog(this, salerTypeList, 9006);
            salerTypeDailog.setOnSelectListener(this);
        }
        salerTypeDailog.show();
    }

    /**
     * Opens the store list with request code 3; the chosen store comes back in onActivityResult.
     */
    public void selectSalerCompany(View view) {
        Intent intent = new Intent();
        intent.setClass(this, CompanyListActivity.class);
        startActivityForResult(intent, 3);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(bindingView.include)
                .init();
    }

    /**
     * The listener is set on every tap, but the dialog itself is built once. The pick comes back
     * in onSortSelect.
     */
    public void house_type(View view) {
        if (typeDailog == null) {
            typeDailog = new HouseTypePickerDailog(this);
        }
        typeDailog.setOnSelectListener(this);
        typeDailog.showTypeDialog();
    }

    /**
     * The village list is filtered by the current city id, so a region must be set first, either
     * by the picker or by the default region loaded at start.
     */
    public void villageName(View view) {
        if (cityId == null) {
            ToastUtils.showToast("请先选择所在的地区");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("cityCode", cityId);
        intent.setClass(this, VillageListActivity.class);
        startActivityForResult(intent, 1);
    }

    /**
     * Lazily builds the property-type dialog with code 9001.
     */
    public void floor_type(View view) {
        if (propertyTypeDailog == null) {
            propertyTypeDailog = new SimpleDailog(this, propertyTypeList, 9001);
            propertyTypeDailog.setOnSelectListener(this);
        }
        propertyTypeDailog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Gallery picks sent through the activity result path replace the indoor list in the same
        // way as the picker callback does.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            selectList = PictureSelector.obtainMultipleResult(data);
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
        }
        // Both the id and the display name are stored, and pull checks both before submitting.
        if (requestCode == 1 && resultCode == 2 && data != null) {
            Bundle extras = data.getExtras();
            if (extras != null) {
                villageId = extras.getString("id");
                villageName = extras.getString("villageName");
                bindingView.tvVillage.setText(villageName);

            }
        }
        //选择所在门店
        if (resultCode == 3 && data != null) {
            Bundle extras = data.getExtras();
            if (extras != null) {
                saler_company_id = extras.getString("id");
                String companyName = extras.getString("villageName");
                Log.e("SellActivity", "所在门店:" + saler_company_id + "," + companyName);
                bindingView.tvSalerCompany.setText(companyName);

            }
        }
    }

    /**
     * Registers a listener that stores the three region ids and shows the names joined by spaces,
     * for example province, city and district names A, B, C become "A B C".
     */
    private void initCityPicker() {
        cityPicker = new JDCityPicker("address");
        cityPicker.init(this);
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                provinceId = province.getId();
                cityId = city.getId();
                districtId = district.getId();
                XLog.i("省id：" + provinceId + "市id：" + cityId + "区id：" + districtId);
                String area = province.getName() + " " + city.getName() + " " + district.getName();
                bindingView.tvArea.setText(area);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Submit handler. Reads every text field, runs the checks in order and stops at the first
     * failure with a toast, so only one message shows per tap. On success it shows the loading
     * view and starts the upload; the rest happens in onUploadSucess or onUploadFiald.
     */
    public void pull(View view) {
        title = bindingView.edTitle.getText().toString().trim();
        building_area = bindingView.edBuildingArea.getText().toString().trim();
        total_price = bindingView.edTotalPrice.getText().toString().trim();
        floor = bindingView.edFloor.getText().toString().trim();
        all_floor = bindingView.edAllFloor.getText().toString().trim();
        proportion_str = bindingView.edProportionStr.getText().toString().trim();
        proportion_str2 = bindingView.edProportionStr2.getText().toString().trim();
        on_date_str = bindingView.edOnDateStr.getText().toString().trim();
        housing_years = bindingView.edHousingYears.getText().toString().trim();
        ownership = bindingView.edOwnership.getText().toString().trim();
        mortgage_str = bindingView.edMortgageStr.getText().toString().trim();
        String s = bindingView.edDiscounts.getText().toString().trim();
        // An empty discount field becomes 0. Text that is not a plain integer shows a message and
        // stops the submit.
        try {
            discounts = s.length() > 0 ? Integer.parseInt(s) : 0;
        } catch (NumberFormatException e) {
            ToastUtils.showToast("请填写正确的优惠金额");
            return;
        }

        // Checks run in this fixed order, so the first field that fails decides which message
        // appears.
        if (StringUtils.isEmpty(title)) {
            ToastUtils.showToast("请填写房源的标题信息");
            return;
        }
        if (villageName == null || villageId == null) {
            ToastUtils.showToast("请选择所在的小区");
            return;
        }
        if (StringUtils.isEmpty(building_area)) {
            ToastUtils.showToast("请填写面积信息");
            return;
        }
        // Only a plain integer passes, because onUploadSucess later calls Integer.parseInt on this
        // value; "85.5" is rejected here.
        try {
            Integer.parseInt(building_area);
        } catch (NumberFormatException e) {
            ToastUtils.showToast("面积请填写整数");
            return;
        }
        // These ids may already be set from the default region loaded at start, so this check can
        // pass without the user opening the picker.
        if (provinceId == null || cityId == null || districtId == null) {
            ToastUtils.showToast("请选择所在的地区");
            return;
        }
        if (houseType == null) {
            ToastUtils.showToast("请选择户型");
            return;
        }
        if (property_type == null) {
            ToastUtils.showToast("请选择房屋类型");
            return;
        }
        if (renovation == null) {
            ToastUtils.showToast("请选择装修情况");
            return;
        }
        if (years == null) {
            ToastUtils.showToast("请选择产权情况");
            return;
        }
        if (orientation == null) {
            ToastUtils.showToast("请选择朝向");
            return;
        }
        if (elevator == null) {
            ToastUtils.showToast("请选择电梯");
            return;
        }
        if (StringUtils.isEmpty(total_price)) {
            ToastUtils.showToast("请填写期望售价");
            return;
        }
        if (StringUtils.isEmpty(floor) || StringUtils.isEmpty(all_floor)) {
            ToastUtils.showToast("请填写完整的楼层");
            return;
        }
        if (StringUtils.isEmpty(proportion_str) || StringUtils.isEmpty(proportion_str2)) {
            ToastUtils.showToast("请填写完整的梯户比");
            return;
        }
        if (StringUtils.isEmpty(on_date_str)) {
            ToastUtils.showToast("请填写挂牌时间");
            return;
        }
        if (StringUtils.isEmpty(house_use)) {
            ToastUtils.showToast("请选择房屋用途");
            return;
        }

        // Minimum counts are three indoor, one outdoor and one floor-plan image, so any submit
        // that passes holds at least five paths.
        if (selectList.size() < 3) {
            ToastUtils.showToast("请至少上传三张张房源室内图片");
            return;
        }
        if (selectList2.size() < 1) {
            ToastUtils.showToast("请至少上传一张张房源室外图片");
            return;
        }
        if (selectList3.size() < 1) {
            ToastUtils.showToast("请至少上传一张张房源户型图图片");
            return;
        }
        // The loading view stays up until onUploadSucess or onUploadFiald dismisses it.
        showLoadingView();
        // Cleared first so paths from an earlier submit are not uploaded again.
        imgList.clear();
        // The compressed path of each item is used, in list order; that order must match the index
        // ranges used in onUploadSucess.
        for (int i = 0; i < selectList.size(); i++) {
            String path = selectList.get(i).getCompressPath();
            imgList.add(path);
        }
        for (int i = 0; i < selectList2.size(); i++) {
            String path = selectList2.get(i).getCompressPath();
            imgList.add(path);
        }
        for (int i = 0; i < selectList3.size(); i++) {
            String path = selectList3.get(i).getCompressPath();
            imgList.add(path);
        }
        if (uploadHelper == null) {
            uploadHelper = new UploadHelper();
        }
        // Re-registered on each submit so the callbacks reach this activity.
        uploadHelper.setUploadSucess(this);
        // After the checks above this list always has at least five entries, so the upload always
        // starts.
        if (imgList.size() != 0) {
            uploadHelper.setList(imgList);
        }

    }

    /**
     * Layout click handler that closes the screen.
     */
    public void finish(View view) {
        finish();
    }

    /**
     * Shows the server message only on an ok response; the loading view is dismissed either way.
     */
    private void sucess(BaseResponse response) {
        if (response.isOk()) {
            bindingView.tvMes.setText(response.getMsg());
        }
        dismissLoading();
    }

    /**
     * Sets up the picker styles and theme, then three separate three-column grids, each with its
     * own layout manager, since a RecyclerView layout manager can serve only one view.
     */
    private void initView() {
        // Must run before any gallery opens, because the picker reads the style fields this fills.
        getWeChatStyle();
        themeId = R.style.picture_default_style;
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        FullyGridLayoutManager manager2 = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        FullyGridLayoutManager manager3 = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        bindingView.recyclerView.setLayoutManager(manager);
        bindingView.recyclerView2.setLayoutManager(manager2);
        bindingView.recyclerView3.setLayoutManager(manager3);

        adapter = new GridImageAdapter(this, onAddPicClickListener);
        adapter2 = new GridImageAdapter(this, onAddPicClickListener2);
        adapter3 = new GridImageAdapter(this, onAddPicClickListener3);

        // At this point each adapter shares the field's initial empty list; later picks pass in a
        // new list.
        adapter.setList(selectList);
        adapter2.setList(selectList2);
        adapter3.setList(selectList3);

        adapter.setSelectMax(maxSelectNum);
        adapter2.setSelectMax(maxSelectNum);
        adapter3.setSelectMax(maxSelectNum);

        bindingView.recyclerView.setAdapter(adapter);
        bindingView.recyclerView2.setAdapter(adapter2);
        bindingView.recyclerView3.setAdapter(adapter3);

        // A tap on an item plays a video or audio file with the library's player, or else opens
        // the image preview on the whole list starting at that position.
        adapter.setOnItemClickListener((v, position) -> {
            // Guards against a tap on an empty list, where position would not index an item.
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                int mimeType = PictureMimeType.getMimeType(media.getMimeType());
                switch (mimeType) {
                    case PictureConfig.TYPE_VIDEO:
                        PictureSelector.create(SellActivity.this).externalPictureVideo(media.getPath());
                        break;
                    case PictureConfig.TYPE_AUDIO:
                        PictureSelector.create(SellActivity.this).externalPictureAudio(media.getPath());
                        break;
                    default:
                        PictureSelector.create(SellActivity.this)
                                .setPictureStyle(mPictureParameterStyle)// 动态自定义相册主题
                                .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                                .openExternalPreview(position, selectList);
                        break;
                }
            }
        });
        // Same preview handling, for the outdoor list.
        adapter2.setOnItemClickListener((v, position) -> {
            if (selectList2.size() > 0) {
                LocalMedia media = selectList2.get(position);
                int mimeType = PictureMimeType.getMimeType(media.getMimeType());
                switch (mimeType) {
                    case PictureConfig.TYPE_VIDEO:
                        PictureSelector.create(SellActivity.this).externalPictureVideo(media.getPath());
                        break;
                    case PictureConfig.TYPE_AUDIO:
                        PictureSelector.create(SellActivity.this).externalPictureAudio(media.getPath());
                        break;
                    default:
                        PictureSelector.create(SellActivity.this)
                                .setPictureStyle(mPictureParameterStyle)// 动态自定义相册主题
                                .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                                .openExternalPreview(position, selectList2);
                        break;
                }
            }
        });
        // Same preview handling, for the floor-plan list.
        adapter3.setOnItemClickListener((v, position) -> {
            if (selectList3.size() > 0) {
                LocalMedia media = selectList3.get(position);
                int mimeType = PictureMimeType.getMimeType(media.getMimeType());
                switch (mimeType) {
                    case PictureConfig.TYPE_VIDEO:
                        PictureSelector.create(SellActivity.this).externalPictureVideo(media.getPath());
                        break;
                    case PictureConfig.TYPE_AUDIO:
                        PictureSelector.create(SellActivity.this).externalPictureAudio(media.getPath());
                        break;
                    default:
                        PictureSelector.create(SellActivity.this)
                                .setPictureStyle(mPictureParameterStyle)// 动态自定义相册主题
                                .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                                .openExternalPreview(position, selectList3);
                        break;
                }
            }
        });

        //时间选择器
        mDialogMonthDayHourMinute = new TimePickerDialog.Builder()
                .setType(Type.MONTH_DAY_HOUR)
                .setCallBack(this)
                .build();
    }


    /**
     * Builds the album style and the matching crop style the gallery calls pass in. The crop style
     * reuses the album's status bar font flag so both screens agree.
     */
    private void getWeChatStyle() {

        mPictureParameterStyle = new PictureParameterStyle();
        // 是否改变状态栏字体颜色(黑白切换)
        mPictureParameterStyle.isChangeStatusBarFontColor = false;
        // 是否开启右下角已完成(0/9)风格
        mPictureParameterStyle.isOpenCompletedNumStyle = false;
        // 是否开启带数字选择风格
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
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_white);
        // 相册右侧取消按钮字体颜色
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_53575e);
        // 相册右侧按钮默认字体颜色
        mPictureParameterStyle.pictureRightDefaultTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_53575e);
        // 相册右侧按钮选中字体颜色
        mPictureParameterStyle.pictureRightSelectedTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_white);
        // 相册列表勾选图片样式
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_wechat_num_selector;
        // 相册标题背景样式
        mPictureParameterStyle.pictureWeChatTitleBackgroundStyle = R.drawable.picture_album_bg;
        // 微信样式 选择器
        mPictureParameterStyle.pictureWeChatChooseStyle = R.drawable.picture_wechat_select_cb;
        // 相册返回箭头 默认箭头
        mPictureParameterStyle.pictureWeChatLeftBackStyle = R.drawable.picture_icon_back;

        // Background of the right-hand button while it can be tapped.
        mPictureParameterStyle.pictureCompleteBackgroundStyle = R.drawable.picture_send_button_bg;
        // 相册右侧按钮 不可点击的背景
        mPictureParameterStyle.pictureUnCompleteBackgroundStyle = R.drawable.picture_send_button_default_bg;
        // 相册列表底部背景色
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_grey);
        // 已选数量圆点背景样式
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        // 相册列表底下预览文字色值(预览按钮可点击时的色值)
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_white);
        // 相册列表底下不可预览文字色值(预览按钮不可点击时的色值)
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_9b);
        // 相册列表已完成色值(已完成 可点击色值)
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_fa632d);
        // 相册列表未完成色值(请选择 不可点击色值)
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_9b);
        // 预览界面底部背景色
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_half_grey);
        // 外部预览界面删除按钮样式
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        // 原图按钮勾选样式
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        // 原图文字颜色
        mPictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(XFrame.getContext(), R.color.app_color_white);
        // 外部预览界面是否显示删除按钮
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true;
        //设置NavBar Color
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");

        // 动态自定义裁剪主题
        mCropParameterStyle = new PictureCropParameterStyle(
                ContextCompat.getColor(XFrame.getContext(), R.color.app_color_grey),
                ContextCompat.getColor(XFrame.getContext(), R.color.app_color_grey),
                Color.parseColor("#393a3e"),
                ContextCompat.getColor(XFrame.getContext(), R.color.app_color_white),
                mPictureParameterStyle.isChangeStatusBarFontColor);

    }


    /**
     * Lazily builds the ownership-years dialog with code 9003.
     */
    public void house_years(View view) {
        if (yearDailog == null) {
            yearDailog = new SimpleDailog(this, yearList, 9003);
            yearDailog.setOnSelectListener(this);
        }
        yearDailog.show();
    }

    /**
     * Lazily builds the orientation dialog with code 9004.
     */
    public void house_orientation(View view) {
        if (orientationDailog == null) {
            orientationDailog = new SimpleDailog(this, orientationList, 9004);
            orientationDailog.setOnSelectListener(this);
        }
        orientationDailog.show();
    }

    /**
     * Lazily builds the elevator dialog with code 9005.
     */
    public void house_elevator(View view) {
        if (elevatorDailog == null) {
            elevatorDailog = new SimpleDailog(this, elevatorList, 9005);
            elevatorDailog.setOnSelectListener(this);
        }
        elevatorDailog.show();
    }

    /**
     * Lazily builds the renovation dialog with code 9002.
     */
    public void clickDecoration(View view) {
        if (renovationDailog == null) {
            renovationDailog = new SimpleDailog(this, renovationList, 9002);
            renovationDailog.setOnSelectListener(this);
        }
        renovationDailog.show();
    }

    /**
     * Lazily builds the discount on/off dialog with code 9007.
     */
    public void selectDiscounts(View view) {
        if (discountsDailog == null) {
            discountsDailog = new SimpleDailog(this, discountsList, 9007);
            discountsDailog.setOnSelectListener(this);
        }
        discountsDailog.show();
    }

    /**
     * Shows the time picker built in initView; the chosen time arrives in onDateSet.
     */
    public void selectDiscountsTime(View view) {
        mDialogMonthDayHourMinute.show(getSupportFragmentManager(), "month_day_hour");
    }

    /**
     * Lazily builds the house-use dialog with code 9008.
     */
    public void click_house_use(View view) {
        if (houseUserDailog == null) {
            houseUserDailog = new SimpleDailog(this, houseUserList, 9008);
            houseUserDailog.setOnSelectListener(this);
        }
        houseUserDailog.show();
    }

    @Override
    public void onSortSelect(String houseType, String room, String toile) {
        this.houseType = houseType + " " + room + " " + toile;
        bindingView.tvHouseType.setText(this.houseType);
        XLog.i(houseType + " == " + room + " == " + toile);
    }


    @Override
    public void onUploadSucess(String urlList) {
        dismissLoading();
        this.uploadUrl = urlList;
        // Index i of this array has to be the upload of path i in imgList for the slicing below to
        // be right.
        String[] split = this.uploadUrl.split(",");
        String shPic = "";
        for (int i = 0; i < selectList.size(); i++) {
            // Removing the prefix leaves only the path part of each URL, and each entry is
            // followed by a comma.
            shPic = shPic + split[i].replace("https://media-bucket.oss.example/", "") + ",";
        }
        // Drops the trailing comma, so "a,b,c," becomes "a,b,c". Each list holds at least one item
        // after pull's checks, so the string is never empty here.
        String index_pic = shPic.substring(0, shPic.length() - 1);
        String wsPic = "";
        // The outdoor range starts right after the indoor items.
        for (int i = selectList.size(); i < selectList.size() + selectList2.size(); i++) {
            wsPic = wsPic + split[i].replace("https://media-bucket.oss.example/", "") + ",";
        }
        String out_pic = wsPic.substring(0, wsPic.length() - 1);
        String hxtPic = "";
        // The floor-plan range follows the indoor and outdoor items and runs to the end of the
        // three lists.
        for (int i = selectList.size() + selectList2.size(); i < selectList.size() + selectList2.size() + selectList3.size(); i++) {
            hxtPic = hxtPic + split[i].replace("https://media-bucket.oss.example/", "") + ",";
        }
        String house_type_pic = hxtPic.substring(0, hxtPic.length() - 1);
        // Every Integer.parseInt here throws NumberFormatException on text that is not a plain
        // integer. villageId comes from the village list, years and property_type from the fixed
        // codes set in onSimpleSelect, and building_area is checked as an integer in pull.
        viewModel.toSellHouseV2(title, villageName, Integer.parseInt(villageId), houseType, Integer.parseInt(building_area), renovation, Integer.parseInt(years),
                total_price, index_pic, out_pic, house_type_pic, orientation, elevator, floor, all_floor, proportion_str, proportion_str2, on_date_str,
                housing_years, house_use, ownership, mortgage_str, Integer.parseInt(property_type),
                is_discounts, discounts, discounts_time, provinceId, cityId, districtId, saler_type, saler_company_id
        ).observe(this, response -> sucess(response));
    }

    @Override
    public void onUploadFiald() {
        dismissLoading();
        ToastUtils.showToast("图片上传失败，请重试");
    }

    @Override
    public void onSimpleSelect(int type, String content) {
        // Property type: for example, picking the last list entry sets code "7".
        if (type == 9001) {
            bindingView.tvFloorType.setText(content);
            switch (content) {
                case "住宅":
                    property_type = "1";
                    break;
                case "商铺":
                    property_type = "2";
                    break;
                case "公寓":
                    property_type = "3";
                    break;
                case "别墅":
                    property_type = "4";
                    break;
                case "写字楼":
                    property_type = "5";
                    break;
                case "其他":
                    property_type = "6";
                    break;
                case "洋房":
                    property_type = "7";
                    break;
            }
            Log.e("SellActivity", "选择类型:" + property_type + "," + content);
        }

        // Renovation: the three choices map to "1" to "3" in list order.
        if (type == 9002) {
            bindingView.tvRenovation.setText(content);
            switch (content) {
                case "毛坯":
                    renovation = "1";
                    break;
                case "简装":
                    renovation = "2";
                    break;
                case "精装":
                    renovation = "3";
                    break;
            }
            Log.e("SellActivity", "选择装修:" + renovation + "," + content);
        }

        // Ownership years: first entry gives "1", second "2", third "3".
        if (type == 9003) {
            bindingView.tvYears.setText(content);
            switch (content) {
                case "70年":
                    years = "1";
                    break;
                case "50年":
                    years = "2";
                    break;
                case "40年":
                    years = "3";
                    break;
            }
            Log.e("SellActivity", "选择产权:" + years + "," + content);
        }
        if (type == 9004) {
            bindingView.tvOrientation.setText(content);
            orientation = content;
            Log.e("SellActivity", "选择朝向:" + content);
        }
        if (type == 9005) {
            bindingView.tvElevator.setText(content);
            elevator = content;
            Log.e("SellActivity", "选择电梯:" + content);
        }
        // Choosing the individual seller clears the store id and label and hides the store row;
        // choosing agent only shows the row, so a store must then be picked from the list.
        if (type == 9006) {
            bindingView.tvSalerType.setText(content);
            switch (content) {
                case "个人":
                    saler_type = "1";
                    saler_company_id = "";
                    bindingView.tvSalerCompany.setText("点击选择");
                    bindingView.rSalerCompany.setVisibility(View.GONE);
                    break;
                case "经纪人":
                    saler_type = "2";
                    bindingView.rSalerCompany.setVisibility(View.VISIBLE);
                    break;
            }
            Log.e("SellActivity", "选择卖家身份:" + saler_type + "," + content);
        }
        // Switching the discount on shows the discount input area. Switching it off hides that
        // area but leaves discounts and discounts_time as they were.
        if (type == 9007) {
            bindingView.tvDiscounts.setText(content);
            switch (content) {
                case "关闭":
                    is_discounts = 0;
                    bindingView.lyDiscounts.setVisibility(View.GONE);
                    break;
                case "开启":
                    is_discounts = 1;
                    bindingView.lyDiscounts.setVisibility(View.VISIBLE);
                    break;
            }
        }
        if (type == 9008) {
            bindingView.tvHouseUse.setText(content);
            house_use = content;
        }
    }

    /**
     * Loads the default region from the city code saved in preferences, falling back to the given
     * default when none is saved; the result arrives in getPCAForCityCodeSuccess.
     */
    public void getPCAForCityCode() {
        String cityCode = SPUtils.getString("cityCode", "450600");
        viewModel.getPCAForCityCode(cityCode).observe(this, pcaBean -> getPCAForCityCodeSuccess(pcaBean));
    }

    /**
     * Concatenating with "" turns the numeric ids into strings, so an id of 12 becomes "12".
     */
    private void getPCAForCityCodeSuccess(PCABean pcaBean) {
        cityId = "" + pcaBean.getCity().getId();
        provinceId = "" + pcaBean.getProvince().getId();
        districtId = "" + pcaBean.getArea().getId();
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millseconds);
        // Applying the pattern replaces the locale's date-only pattern, so the result also carries
        // hours, minutes and seconds.
        SimpleDateFormat sdf = (SimpleDateFormat) DateFormat.getDateInstance();
        sdf.applyPattern("yyyy-MM-dd HH:mm:ss");
        String format = sdf.format(new Date(millseconds));
        discounts_time = format;
        bindingView.tvDiscountsTime.setText(discounts_time);
    }
}
