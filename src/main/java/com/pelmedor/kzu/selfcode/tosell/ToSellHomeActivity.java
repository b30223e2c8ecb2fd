/*
 * Drives a form for publishing a rental listing. Free-text values come from EditTexts, while
 * region, community, store, layout, orientation, property type, renovation, fee option and
 * amenities come from dialogs, a city picker and child activities, and each choice is stored in a
 * field of this activity. pull validates those fields in a fixed order, then gives the compressed
 * paths of the chosen photos to UploadHelper. The onUploadSucess callback trims the returned URL
 * and passes every field to the view model's issueHouseV2. Region ids start from a city code saved
 * in SPUtils and are replaced when the city picker reports a choice.
 */
package com.pelmedor.kzu.selfcode.tosell;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelmedor.kzu.Adapter.CommonListAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.PCABean;
import com.pelmedor.kzu.databinding.ActivityToSellHomeBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.logandtoast.XFrame;
import com.pelmedor.kzu.selfcode.http.logandtoast.XLog;
import com.pelmedor.kzu.selfcode.http.oss.UploadHelper;
import com.pelmedor.kzu.selfcode.newhouse.dialog.PricePickDailog;
import com.pelmedor.kzu.selfcode.newhouse.dialog.SimpleDailog;
import com.pelmedor.kzu.selfcode.tosell.dialog.HouseTypePickerDailog;
import com.pelmedor.kzu.selfcode.tosell.model.ToSellModel;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements six callback interfaces so the dialogs, the photo adapter, the uploader and the
 * amenity list all report straight back into this activity's fields, which pull and onUploadSucess
 * later read.
 */
public class ToSellHomeActivity extends SelfBaseActivity<ToSellModel, ActivityToSellHomeBinding> implements PricePickDailog.SelectListener, HouseTypePickerDailog.SelectListener, GridImageAdapter.OnDeleteListener, UploadHelper.UploadSucess, CommonListAdapter.CommonListAdapterImplement, SimpleDailog.SelectListener {

    /**
     * houseType and orientation stay null until their dialogs report a choice, and pull uses that
     * null to detect a missing selection; the text values are read from the EditTexts at the start
     * of pull.
     */
    private String title, villageName, houseType, orientation, floor, total_floor, price;
    private int cityCode;
    private UploadHelper uploadHelper;
    /**
     * These three codes are what gets submitted if the matching radio group never fires; they use
     * the same codes the set...Chage methods assign, e.g. elevator "1" is the code for
     * rb_elevator_y.
     */
    private String elevator = "1";
    private String rent_type = "1";
    private String pay_type = "2";
    /**
     * Preset by getPCAForCityCodeSuccess and overwritten by the city picker; villageName refuses
     * to open the community list while cityId is still null.
     */
    private String provinceId, cityId, districtId,txLocation;
    private JDCityPicker cityPicker;
    private String renovation,building_area,villageId;
    private String uploadUrl;
    private int ossImgSucess = 0;
    /**
     * The photos currently shown. It is replaced wholesale by the picker result and by onDelete,
     * and pull needs at least one entry.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private List<String> imgList = new ArrayList<>();
    private int maxSelectNum = 9;
    private GridImageAdapter adapter;
    /**
     * names, icons1 and icons2 are parallel arrays indexed by amenity grid position; icons1 is the
     * selected icon, icons2 the unselected one, and the names double as the tokens stored in attr.
     */
    private String[] names = {"洗衣机", "空调", "衣柜", "电视", "冰箱", "热水器", "床", "暖气", "宽带", "天然气"};
    private int[] icons1 = {R.mipmap.zf_1_1, R.mipmap.zf_2_1, R.mipmap.zf_3_1, R.mipmap.zf_4_1, R.mipmap.zf_5_1, R.mipmap.zf_6_1, R.mipmap.zf_7_1, R.mipmap.zf_8_1, R.mipmap.zf_9_1, R.mipmap.zf_10_1};
    private int[] icons2 = {R.mipmap.zf_1_2, R.mipmap.zf_2_2, R.mipmap.zf_3_2, R.mipmap.zf_4_2, R.mipmap.zf_5_2, R.mipmap.zf_6_2, R.mipmap.zf_7_2, R.mipmap.zf_8_2, R.mipmap.zf_9_2, R.mipmap.zf_10_2};
    /**
     * Comma-joined names of the selected amenities, e.g. "空调,冰箱"; empty means none selected. The
     * grid click handler edits it and getAdapterItemView reads it.
     */
    private String attr = "";
    private CommonListAdapter commonListAdapter;
    private String saler_type="1";
    private String saler_company_id;
    /**
     * Entry texts must match the case labels of the 9006 branch in onSimpleSelect, which maps them
     * to saler_type.
     */
    private List<String> salerTypeList = Arrays.asList("个人", "经纪人");
    private  SimpleDailog salerTypeDailog;
    private String property_type;//房屋类型：1--住宅、2--商铺、3--公寓、4--别墅、5--写字楼、6--其他、7--洋房
    /**
     * The dialog lists 其他 before 洋房, but onSimpleSelect maps by text rather than by position, so
     * 其他 still becomes "6" and 洋房 "7".
     */
    private List<String> propertyTypeList = Arrays.asList("住宅", "商铺", "公寓", "别墅", "写字楼", "洋房", "其他");
    private SimpleDailog propertyTypeDailog;//房屋类型选择框
    private SimpleDailog renovationDailog;//装修程度
    private List<String> renovationList = Arrays.asList("毛坯", "简装", "精装");
    private HouseTypePickerDailog typeDailog;
    private SimpleDailog freeIntermediaryDailog;
    private List<String> freeIntermediaryDailogList = Arrays.asList("关闭", "开启");
    /**
     * is_free_intermediary uses 2 for 关闭 (off, the first entry of freeIntermediaryDailogList) and
     * 1 for 开启 (on), as set in the 9007 branch of onSimpleSelect.
     */
    private int is_free_intermediary = 2, fgtNum;
    private PricePickDailog priceDialog;
    private String  service_str,settlement_str,deposit_str,parking_str,intermediary_str;



    /**
     * Starts the screen without extras, so onCreate's getIntExtra falls back to 0 for cityCode.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ToSellHomeActivity.class);
        context.startActivity(intent);
    }

    private PictureParameterStyle mPictureParameterStyle;
    private PictureCropParameterStyle mCropParameterStyle;

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_to_sell_home);
        bindingView.setViewModel(viewModel);
        TextView tvTitle = bindingView.include.findViewById(R.id.tv_title);
        tvTitle.setText("我要出租");
        cityCode = getIntent().getIntExtra("cityCode",0);
        stopLoading();
        initView();
        initCityPicker();
        onObserveViewModel();
        getPCAForCityCode();
    }

    /**
     * Sets up a three-column photo grid whose adapter is given selectList and the nine-item cap,
     * followed by the amenity grid driven by CommonListAdapter callbacks.
     */
    private void initView() {
        getWeChatStyle();
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                3, GridLayoutManager.VERTICAL, false);
        bindingView.recyclerView.setLayoutManager(manager);
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        adapter.setOnDeleteListener(this);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        bindingView.recyclerView.setAdapter(adapter);
        // Tapping a thumbnail opens a preview chosen by MIME type: video and audio go to external
        // players, and anything else goes to the styled image preview starting at the tapped
        // position. The size check skips the lookup when the list is empty.
        adapter.setOnItemClickListener((v, position) -> {
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                int mimeType = PictureMimeType.getMimeType(media.getMimeType());
                switch (mimeType) {
                    case PictureConfig.TYPE_VIDEO:
                        // 预览视频
                        PictureSelector.create(ToSellHomeActivity.this)
                                .externalPictureVideo(media.getPath());
                        break;
                    case PictureConfig.TYPE_AUDIO:
                        // 预览音频
                        PictureSelector.create(ToSellHomeActivity.this)
                                .externalPictureAudio(media.getPath());
                        break;
                    default:
                        // 预览图片
                        PictureSelector.create(ToSellHomeActivity.this)
                                .setPictureStyle(mPictureParameterStyle)
                                .isNotPreviewDownload(true)
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, selectList);
                        break;
                }
            }
        });


        commonListAdapter = new CommonListAdapter(this, this);
        bindingView.gridPeitao.setAdapter(commonListAdapter);
        bindingView.gridPeitao.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Toggles one amenity in attr. The contains test is a substring test, and no name
                // in the list contains another, so it only matches the tapped name.
                String name = names[position];
                if (attr.contains(name)) {
                    // Removing "冰箱" from "空调,冰箱,床" leaves "空调,,床", and the double comma collapses
                    // to "空调,床". Removing the first entry instead leaves ",冰箱,床", and the regex
                    // strips the leading or trailing comma to give "冰箱,床".
                    attr = attr.replace(name, "");
                    attr = attr.replace(",,", ",");
                    attr = attr.replaceAll("^,|,$", "");
                } else {
                    // The first entry is added without a comma so attr never starts with a
                    // separator.
                    if (attr.isEmpty()) {
                        attr = attr + name;
                    } else {
                        attr = attr + "," + name;
                    }
                }
                // Redraws every cell so getAdapterItemView reapplies icons and text styles from
                // the updated attr.
                commonListAdapter.notifyDataSetChanged();
            }
        });

    }


    private void onObserveViewModel() {
        // Only a non-null result with code 200 shows the success toast and closes the screen;
        // other results just hide the loading view.
        viewModel.getPullResult().observe(this, pullBean -> {
            dismissLoading();
            if (pullBean != null && pullBean.getCode() == 200) {
                ToastUtils.showToast("提交成功，审核期三个工作日");
                finish();
            }
        });

    }


    //选择经纪人或个人
    public void selectSalerType(View view) {
        // Created once on first use; code 9006 routes the choice to the seller-type branch of
        // onSimpleSelect.
        if (salerTypeDailog == null) {
            salerTypeDailog = new SimpleDailog(this, salerTypeList, 9006);
            salerTypeDailog.setOnSelectListener(this);
        }
        salerTypeDailog.show();
    }

    //选择所在门店
    public void selectSalerCompany(View view) {
        // Opened with request code 3. onActivityResult reads the store from any result whose
        // resultCode is 3 and that carries data.
        Intent intent = new Intent();
        intent.setClass(this, CompanyListActivity.class);
        startActivityForResult(intent, 3);
    }

    /**
     * Reads and trims every text field, then checks the inputs in on-screen order. The first empty
     * or missing value shows its own toast and returns, so nothing is uploaded until every check
     * passes.
     */
    public void pull(View view) {
        title =bindingView.edTitle.getText().toString().trim();
        building_area =bindingView.edBuildingArea.getText().toString().trim();
        floor =bindingView.edFloor.getText().toString().trim();
        total_floor =bindingView.edAllFloor.getText().toString().trim();
        price =bindingView.edPrice.getText().toString().trim();
        settlement_str =bindingView.edSettlementStr.getText().toString().trim();
        deposit_str =bindingView.edDepositStr.getText().toString().trim();
        parking_str =bindingView.edParkingStr.getText().toString().trim();
        service_str =bindingView.edServiceStr.getText().toString().trim();
        intermediary_str =bindingView.edIntermediaryStr.getText().toString().trim();

        if (StringUtils.isEmpty(title)) {
            ToastUtils.showToast("请填写房源的标题信息");
            return;
        }
        // Both the name and the id come back together from the community list; either one missing
        // counts as no community chosen.
        if (villageName == null || villageId==null) {
            ToastUtils.showToast("请选择所在的小区");
            return;
        }
        if (StringUtils.isEmpty(building_area)) {
            ToastUtils.showToast("请填写面积信息");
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
        if (orientation == null) {
            ToastUtils.showToast("请选择朝向");
            return;
        }
        if (elevator == null) {
            ToastUtils.showToast("请选择电梯");
            return;
        }
        if (StringUtils.isEmpty(floor) || StringUtils.isEmpty(total_floor)) {
            ToastUtils.showToast("请填写完整的楼层信息");
            return;
        }
        if (StringUtils.isEmpty(price)) {
            ToastUtils.showToast("请填写租金");
            return;
        }
        if (StringUtils.isEmpty(settlement_str)) {
            ToastUtils.showToast("请填写入驻时间");
            return;
        }
        if (StringUtils.isEmpty(deposit_str)) {
            ToastUtils.showToast("请填写押金方式");
            return;
        }
        if (StringUtils.isEmpty(parking_str)) {
            ToastUtils.showToast("请填写车位情况");
            return;
        }

        // At least one photo is needed because the listing is submitted only from the upload
        // callback.
        if (selectList.size()==0) {
            ToastUtils.showToast("请至少上传一张房源图片");
            return;
        }
        // The loading view stays up until onUploadSucess or onUploadFiald dismisses it.
        showLoadingView();
        // Cleared first so a retry after a failed upload does not send paths twice.
        imgList.clear();
        for (int i = 0; i < selectList.size(); i++) {
            // The picker runs with compress(true), so each entry's compressed path is the file
            // handed to the uploader.
            String compressPath=selectList.get(i).getCompressPath();
            imgList.add(compressPath);
        }

        if (uploadHelper == null) {
            uploadHelper = new UploadHelper();
        }

        // The callback is registered before setList receives the paths, so it is in place for
        // whatever setList starts.
        uploadHelper.setUploadSucess(this);
        if (imgList.size() != 0) {
            uploadHelper.setList(imgList);
        }
    }

    public void cityPicker(View view) {
        // The picker reports back through the listener set in initCityPicker.
        cityPicker.showCityPicker();
    }

    public void house_type(View view) {
        // The dialog is created once, but the listener is set before every show.
        if (typeDailog == null) {
            typeDailog = new HouseTypePickerDailog(this);
        }
        typeDailog.setOnSelectListener(this);
        typeDailog.showTypeDialog();
    }

    public void villageName(View view) {
        // cityId is normally filled by getPCAForCityCodeSuccess, so this toast appears only before
        // that response arrives and before any region has been picked.
        if (cityId ==null) {
            ToastUtils.showToast("请先选择所在的地区");
            return;
        }
        Intent intent = new Intent();
        // The city id is passed as a string under the key "cityCode"; the community list answers
        // with request code 1.
        intent.putExtra("cityCode", String.valueOf(cityId));
        intent.setClass(this, VillageListActivity.class);
        startActivityForResult(intent, 1);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A community result needs request code 1 and result code 2, and its extras carry "id" and
        // "villageName".
        if (requestCode==1 && resultCode == 2 && data != null) {
            Bundle extras = data.getExtras();
            if (extras != null) {
                villageId = extras.getString("id");
                villageName = extras.getString("villageName");
                bindingView.tvVillage.setText(villageName);
            }
        }

        // The store list reuses the keys "id" and "villageName", so the company name is read from
        // "villageName".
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


    public void orientations(View view) {
        // Reuses the price picker in its "orientation" mode; the chosen text comes back through
        // onPriceSelect.
        if (priceDialog == null) {
            priceDialog = new PricePickDailog(this);
        }
        priceDialog.setOnSelectListener(this);
        priceDialog.showPriceDialog("orientation");
    }

    private void initCityPicker() {
        // Once a province, city and district are chosen, the three ids replace the preset ones and
        // the names are shown joined by single spaces. Cancelling changes nothing.
        cityPicker = new JDCityPicker("address");
        cityPicker.init(this);
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                provinceId = province.getId();
                cityId = city.getId();
                districtId = district.getId();
                XLog.i("省id："+provinceId+"市id："+cityId+"区id："+districtId);

                String detailedLocation = province.getName() + " " + city.getName() + " " + district.getName();
                bindingView.tvArea.setText(detailedLocation);
                XLog.i("detailedLocation：" + detailedLocation);
            }

            @Override
            public void onCancel() {

            }
        });

    }


    @Override
    protected void initData() {
        super.initData();
        getIntent();
        //是否有电梯
        bindingView.rgElevator.setOnCheckedChangeListener((group, checkedId) -> setElevatorChage(checkedId));

        //合租,整租
        bindingView.rgRenting.setOnCheckedChangeListener((group, checkedId) -> setRentingChage(checkedId));

        bindingView.rgPayType.setOnCheckedChangeListener((group, checkedId) -> setPayTypeChage(checkedId));

    }


    /**
     * 付款方式：
     */
    private void setPayTypeChage(int checkedId) {
        // An id not listed here leaves pay_type unchanged; the same holds in the two methods
        // below.
        switch (checkedId) {
            case R.id.rb_pay_month:
                pay_type = "1";
                break;
            case R.id.rb_pay_season:
                pay_type = "2";
                break;
            case R.id.rb_pay_year:
                pay_type = "3";
                break;
        }
    }


    /**
     * 合租
     * 整租
     *
     * @param checkedId
     */
    private void setRentingChage(int checkedId) {
        switch (checkedId) {
            case R.id.rb_renting_all:
                rent_type = "1";
                break;
            case R.id.rb_renting_share:
                rent_type = "2";
                break;
        }
    }


    /***
     * 有电梯
     * 无电梯
     */
    private void setElevatorChage(int checkedId) {
        switch (checkedId) {
            case R.id.rb_elevator_n:
                elevator = "2";
                break;
            case R.id.rb_elevator_y:
                elevator = "1";
                break;
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pads the included title bar so it sits below the status bar.
        ImmersionBar.with(this).titleBar(bindingView.include).init();
    }


    @Override
    public void onPriceSelect(int position, String price) {
        this.orientation = price;
        bindingView.tvOrientation.setText(price);
        XLog.i(" 选择朝向: " + price + "," + position);
    }


    /**
     * 选择了户型
     */
    @Override
    public void onSortSelect(String privateS, String shareF, String type) {
        // Joins the three parts with single spaces; after the first pick houseType is non-null, so
        // pull's layout check passes.
        houseType = privateS + " " + shareF + " " + type;
        bindingView.tvHouseType.setText(houseType);
        XLog.i(privateS + " == " + shareF + " == " + type);

    }

    /**
     * 楼型
     *
     * @param view
     */
    public void floor_type(View view) {
        // Code 9001 makes onSimpleSelect turn the chosen text into the numeric property_type code.
        if (propertyTypeDailog == null) {
            propertyTypeDailog = new SimpleDailog(this, propertyTypeList, 9001);
            propertyTypeDailog.setOnSelectListener(this);
        }
        propertyTypeDailog.show();
    }


    /**
     * 装修程度选择
     *
     * @param view
     */
    public void clickDecoration(View view) {
        if (renovationDailog == null) {
            // Code 9002 stores the chosen text itself in renovation, not a numeric code.
            renovationDailog = new SimpleDailog(this, renovationList, 9002);
            renovationDailog.setOnSelectListener(this);
        }
        renovationDailog.show();
    }


    private void getWeChatStyle() {

        // Builds the style objects that the gallery and the image preview both read. initView
        // calls this first, and the add-photo lambda reads these fields only when tapped, so they
        // are set by then.
        mPictureParameterStyle = new PictureParameterStyle();
        //是否改变状态栏字体颜色(黑白切换)
        mPictureParameterStyle.isChangeStatusBarFontColor = false;

        // 是否开启右下角已完成(0/9)数字样式
        mPictureParameterStyle.isOpenCompletedNumStyle = false;

        // 是否开启类似微信主题已选1/9样式
        mPictureParameterStyle.isOpenCheckNumStyle = true;
        // 状态栏背景色
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#393a3e");
        // 标题栏背景色
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
        // 图片列表背景色
        mPictureParameterStyle.pictureContainerBackgroundColor = ContextCompat.getColor(XFrame.getContext(), R.color.app_color_black);
        // 标题栏左箭头
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_close;
        // 标题右箭头
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_wechat_up;
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_wechat_down;
        // 相册文件夹已选圆点样式
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        // 标题文字颜色
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_white);
        // 标题栏右侧取消按钮文字颜色
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_53575e);
        // 标题栏右侧按钮默认与选中文字颜色
        mPictureParameterStyle.pictureRightDefaultTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_53575e);
        mPictureParameterStyle.pictureRightSelectedTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_white);
        // 相册列表底部背景色
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_grey);
        // 已选数量圆点背景样式
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        // 相册列表底下预览文字色值(预览按钮可点击时的色值)
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_white);
        // 相册列表底下不可预览文字色值(预览按钮不可点击时的色值)
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_9b);
        // 相册列表已完成色值(已完成 按钮可点击时的色值)
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_fa632d);
        // 相册列表未完成色值(请选择 按钮不可点击时的色值)
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_9b);
        // 预览界面底部背景色
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_half_grey);
        // 已完成微信样式
        mPictureParameterStyle.pictureUnCompleteBackgroundStyle = R.drawable.picture_send_button_default_bg;
        mPictureParameterStyle.pictureCompleteBackgroundStyle = R.drawable.picture_send_button_bg;
        // 可以选择的
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_wechat_num_selector;
        // 选择相册弹窗微信样式的标题栏背景样式
        mPictureParameterStyle.pictureWeChatTitleBackgroundStyle = R.drawable.picture_album_bg;
        // 选择相册弹窗微信样式列表选择器样式
        mPictureParameterStyle.pictureWeChatChooseStyle = R.drawable.picture_wechat_select_cb;
        // 选择相册弹窗微信样式标题返回图标
        mPictureParameterStyle.pictureWeChatLeftBackStyle = R.drawable.picture_icon_back;


        // 外部预览界面删除按钮样式
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        // 原图按钮勾选样式
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;

        // 原图文字颜色
        mPictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(XFrame.getContext(), R.color.app_color_white);

        // 外部预览界面是否显示删除按钮
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true;

        //底部NavBar背景色
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");

        //图片剪切相关设置
        mCropParameterStyle = new PictureCropParameterStyle(
                ContextCompat.getColor(XFrame.getContext(), R.color.app_color_grey),
                ContextCompat.getColor(XFrame.getContext(), R.color.app_color_grey),
                Color.parseColor("#393a3e"),
                ContextCompat.getColor(XFrame.getContext(), R.color.app_color_white),
                mPictureParameterStyle.isChangeStatusBarFontColor);

    }

    /**
     * 图片点击
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = () -> PictureSelector.create(ToSellHomeActivity.this)
            .openGallery(PictureMimeType.ofImage())
            .loadImageEngine(GlideEngine.createGlideEngine())
            .theme(R.style.picture_default_style)
            .isWeChatStyle(true)// 是否开启微信图片选择风格
            .setLanguage(LanguageConfig.UNKNOWN_LANGUAGE)
            .setPictureStyle(mPictureParameterStyle)
            .setPictureCropStyle(mCropParameterStyle)

            .isWithVideoImage(true)
            .maxSelectNum(maxSelectNum)// 最大图片选择数量
            .maxVideoSelectNum(1) // 视频最大选择数量

            .imageSpanCount(4)


            .isReturnEmpty(false)
            .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())// 获取图片资源缓存

            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)// 设置相册Activity方向

            .isOriginalImageControl(false)// 是否显示原图控制按钮

            .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
            .isSingleDirectReturn(false)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效

            .previewImage(false)// 是否可预览图片 true or false
            .previewVideo(false)// 是否可预览视频 true or false
            .enablePreviewAudio(false) // 是否可播放音频 true or false
            .isCamera(true)// 是否显示拍照按钮 true or false
            .isZoomAnim(true)// 图片列表点击 缩放效果

            .enableCrop(false)// 是否裁剪 true or false
            .compress(true)// 是否压缩 true or false
            .compressQuality(50)// 图片压缩后输出质量 0~ 100

            .synOrAsy(true)//同步true或异步false 压缩

            .hideBottomControls(false)// 是否显示uCrop工具栏
            .isGif(false)// 是否显示gif图片
            .freeStyleCropEnabled(false)// 裁剪框是否可拖拽 true or false
            .circleDimmedLayer(false)// 是否圆形裁剪 true or false
            .showCropFrame(false)// 是否显示裁剪矩形边框

            .selectionMedia(selectList)// 是否传入已选图片 List<LocalMedia> list
            .cutOutQuality(90)// 裁剪输出质量
            .minimumCompressSize(100)// 小于100kb的图片不压缩
            .forResult(new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(List<LocalMedia> result) {
                    selectList = result;
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onCancel() {
                    // Cancelling leaves the current selection untouched.
                    XLog.i("PictureSelector Cancel");
                }
            });

    @Override
    public void onDelete(int index) {
        // Rebuilds selectList without the entry at index instead of removing in place; for
        // example, index 1 of [a, b, c] gives [a, c], and an out-of-range index keeps every entry.
        Log.e("PhotoDelete", "position:" + index + ",selectList:" + selectList.size());
        List<LocalMedia> list = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            if (i != index) {
                list.add(selectList.get(i));
            }
        }
        this.selectList = list;
    }


    @Override
    public void onUploadSucess(String url) {
        // Strips a fixed host prefix so only the object path is sent. property_type is parsed to
        // an int, and the 21 arguments go to issueHouseV2 in the exact order of its parameters;
        // the response goes to sucess.
        dismissLoading();
        uploadUrl = url.replace("https://media-bucket.oss.example/", "");
        viewModel.issueHouseV2(title, villageId, houseType, price, pay_type, rent_type, orientation, floor, total_floor, elevator, uploadUrl, building_area, Integer.parseInt(property_type), renovation, is_free_intermediary, service_str,intermediary_str, attr, settlement_str, deposit_str, parking_str)
                .observe(this, this::sucess);
    }

    private void sucess(BaseResponse s) {
        // Shows the server message only when the response is OK, and hides the loading view in
        // either case.
        if (s.isOk()) {
            bindingView.tvMes.setText(s.getMsg());
        }
        dismissLoading();
    }

    @Override
    public  void onUploadFiald(){
        // All inputs stay in place, so pressing submit again rebuilds imgList and restarts the
        // upload.
        dismissLoading();
        ToastUtils.showToast("图片上传失败，请重试");
    }

    @Override
    public int getAdapterCount() {
        // Sizes the amenity grid from names; icons1 and icons2 hold the same number of entries, so
        // any grid position indexes all three arrays.
        return names.length;
    }

    @Override
    public int getAdapterContentView() {
        return R.layout.zf_peitao_item;
    }

    @Override
    public void getAdapterItemView(int i, CommonListAdapter.Holder holder) {

        // A selected amenity gets its icons1 image, dark text and no paint flags. An unselected
        // one gets its icons2 image, grey text and strike-through. setFlags replaces all flags, so
        // the anti-alias flag is set again in the final call.
        holder.getView(TextView.class, R.id.name).setText(names[i]);
        if (attr.contains(names[i])) {
            holder.getView(ImageView.class, R.id.img).setImageResource(icons1[i]);
            holder.getView(TextView.class, R.id.name).setTextColor(Color.parseColor("#333333"));
            holder.getView(TextView.class, R.id.name).getPaint().setFlags(0);
        } else {
            holder.getView(ImageView.class, R.id.img).setImageResource(icons2[i]);
            holder.getView(TextView.class, R.id.name).setTextColor(Color.parseColor("#999999"));
            holder.getView(TextView.class, R.id.name).getPaint().setAntiAlias(true);
            holder.getView(TextView.class, R.id.name).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }
    }

    @Override
    public void onSimpleSelect(int dialogCode, String content) {
        if (dialogCode == 9001) {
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
        }

        if (dialogCode == 9002) {
            bindingView.tvRenovation.setText(content);
            renovation = content;
        }

        if (dialogCode == 9006) {
            bindingView.tvSalerType.setText(content);
            // Choosing 个人 clears the store id and label and hides the store row; choosing 经纪人 only
            // shows the row, and the store is picked through selectSalerCompany.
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

        if (dialogCode == 9007) {
            bindingView.tvIsFreeIntermediary.setText(content);
            // Turning the option off shows lyFreeIntermediary and turning it on hides it, keeping
            // is_free_intermediary at 2 or 1 to match.
            switch (content) {
                case "关闭":
                    is_free_intermediary = 2;
                    bindingView.lyFreeIntermediary.setVisibility(View.VISIBLE);
                    break;
                case "开启":
                    is_free_intermediary = 1;
                    bindingView.lyFreeIntermediary.setVisibility(View.GONE);
                    break;
            }
        }


    }

    public void getPCAForCityCode() {
        // Reads the saved city code, using a built-in default when none is stored; this local
        // variable hides the int field of the same name.
        String cityCode = SPUtils.getString("cityCode","450600");
        viewModel.getPCAForCityCode(cityCode)
                .observe( this,this::getPCAForCityCodeSuccess);
    }

    private void getPCAForCityCodeSuccess( PCABean bean) {
        // Turns the numeric ids into strings so the community list can open before the user picks
        // a region.
        cityId = bean.getCity().getId()+"";
        provinceId = bean.getProvince().getId()+"";
        districtId = bean.getArea().getId()+"";
    }

    public void selectFreeIntermediary(View view) {
        if (freeIntermediaryDailog == null) {
            // Code 9007 routes the on/off choice to the fee branch of onSimpleSelect.
            freeIntermediaryDailog = new SimpleDailog(this, freeIntermediaryDailogList, 9007);
            freeIntermediaryDailog.setOnSelectListener(this);
        }
        freeIntermediaryDailog.show();
    }


}
