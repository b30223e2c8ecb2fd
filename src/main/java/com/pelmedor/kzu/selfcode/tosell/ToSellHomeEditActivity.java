/*
 * Shows an edit form for an existing rental listing and submits the changes. The listing id comes
 * in with the launch intent, and the form is filled from the view model's detail request. Pickers,
 * child screens and the radio groups write their choices into fields of this activity. On submit,
 * pull checks the fields and hands the image paths to UploadHelper; onUploadSucess then sends the
 * edit request with the uploaded path. A pull-result observer returns result code 1 to the caller
 * and closes the screen.
 */
package com.pelmedor.kzu.selfcode.tosell;

import android.app.Activity;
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
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelmedor.kzu.Adapter.CommonListAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityToSellHomeEditBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.details.housedetials.rent.bean.RentDetailBean;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.logandtoast.XFrame;
import com.pelmedor.kzu.selfcode.http.logandtoast.XLog;
import com.pelmedor.kzu.selfcode.http.oss.UploadHelper;
import com.pelmedor.kzu.selfcode.newhouse.dialog.PricePickDailog;
import com.pelmedor.kzu.selfcode.newhouse.dialog.SimpleDailog;
import com.pelmedor.kzu.selfcode.tosell.bean.ToSellBean;
import com.pelmedor.kzu.selfcode.tosell.dialog.HouseTypePickerDailog;
import com.pelmedor.kzu.selfcode.tosell.model.ToSellModel;
import com.pelmedor.kzu.selfcode.tosell.pictrue.FullyGridLayoutManager;
import com.pelmedor.kzu.selfcode.tosell.pictrue.GlideCacheEngine;
import com.pelmedor.kzu.selfcode.tosell.pictrue.GlideEngine;
import com.pelmedor.kzu.selfcode.tosell.pictrue.adapter.GridImageAdapter;
import com.pelmedor.kzu.selfcode.tosell.villagelist.CompanyListActivity;
import com.pelmedor.kzu.selfcode.tosell.villagelist.VillageListActivity;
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
 * One activity implements all the dialog, adapter and upload callbacks, so each callback writes
 * into the same form fields that pull and onUploadSucess read later. The SimpleDailog instances
 * share one callback, and the integer type each is built with tells them apart.
 */
public class ToSellHomeEditActivity extends SelfBaseActivity<ToSellModel, ActivityToSellHomeEditBinding> implements PricePickDailog.SelectListener,
        HouseTypePickerDailog.SelectListener, GridImageAdapter.OnDeleteListener, UploadHelper.UploadSucess, CommonListAdapter.CommonListAdapterImplement, SimpleDailog.SelectListener {

    /**
     * Created on first use by orientations, then reused; its callback arrives in onPriceSelect.
     */
    private PricePickDailog priceDialog;
    private HouseTypePickerDailog typeDailog;
    /**
     * Set either from the loaded detail or from the city picker; villageName refuses to open the
     * community list while cityId is still null.
     */
    private String provinceId, cityId, districtId;

    //省市区选择
    private JDCityPicker cityPicker;
    /**
     * Form values sent on submit. rent_type, pay_type and elevator start at codes "1", "2" and
     * "1", so those codes are sent if the matching radio group never reports a change.
     */
    private String title, villageId, villageName, orientation, houseType, building_area, renovation, property_type, txLocation, saler_company_id,
            rent_type = "1",
            pay_type = "2", elevator = "1", floor, total_floor, service_str, intermediary_str, price,//price提交的是租金
            deposit_str, parking_str, settlement_str;
    private int ossImgSucess = 0;
    /**
     * Current images, both remote ones from the loaded detail and ones picked from the gallery.
     * The gallery callback and onDelete replace this reference with a new list rather than
     * changing it in place.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Rebuilt on each submit from selectList, preferring each item's compressed path over its
     * plain path.
     */
    private List<String> imgList = new ArrayList<>();
    /**
     * Caps both the image grid and the gallery selection.
     */
    private int maxSelectNum = 9;
    private int cityCode;
    private UploadHelper uploadHelper;
    private String uploadUrl;
    /**
     * Facility labels for the facilities grid. names, icons1 and icons2 are read by the same
     * position, so all three must keep the same length and order. icons1 is the selected icon and
     * icons2 the unselected one.
     */
    private String[] names = {"洗衣机", "空调", "衣柜", "电视", "冰箱", "热水器", "床", "暖气", "宽带", "天然气"};
    private int[] icons1 = {R.mipmap.zf_1_1, R.mipmap.zf_2_1, R.mipmap.zf_3_1, R.mipmap.zf_4_1, R.mipmap.zf_5_1,
            R.mipmap.zf_6_1, R.mipmap.zf_7_1, R.mipmap.zf_8_1, R.mipmap.zf_9_1, R.mipmap.zf_10_1};
    private int[] icons2 = {R.mipmap.zf_1_2, R.mipmap.zf_2_2, R.mipmap.zf_3_2, R.mipmap.zf_4_2, R.mipmap.zf_5_2,
            R.mipmap.zf_6_2, R.mipmap.zf_7_2, R.mipmap.zf_8_2, R.mipmap.zf_9_2, R.mipmap.zf_10_2};
    private CommonListAdapter commonListAdapter;
    /**
     * Selected facilities as one comma-separated string of labels from names. It starts empty, so
     * a new item is added with no leading comma.
     */
    private String attr = "";
    private GridImageAdapter adapter;
    private PictureParameterStyle mPictureParameterStyle;
    private PictureCropParameterStyle mCropParameterStyle;

    private String id;
    /**
     * Sent nowhere in this activity; only the seller-type dialog (type 9006) changes it.
     */
    private String saler_type = "1";//卖家身份 1=个人 2=经纪人
    private List<String> salerTypeList = Arrays.asList("个人", "经纪人");
    private List<String> propertyTypeList = Arrays.asList("住宅", "商铺", "公寓", "别墅", "写字楼", "洋房", "其他");
    private SimpleDailog salerTypeDailog, propertyTypeDailog;
    private List<String> renovationList = Arrays.asList("毛坯", "简装", "精装");
    private SimpleDailog renovationDailog;

    private SimpleDailog freeIntermediaryDailog;
    private List<String> freeIntermediaryDailogList = Arrays.asList("关闭", "开启");
    /**
     * 1 means the no-fee option is on and 2 means it is off. Off shows the fee panel, so the panel
     * starts visible until a loaded detail says otherwise.
     */
    private int is_free_intermediary = 2;

    /**
     * The context is cast to Activity, so it must be one. Request code 1 lets the caller match the
     * result code 1 set after a successful pull.
     */
    public static void start(Context context, String id) {
        Intent starter = new Intent(context, ToSellHomeEditActivity.class);
        starter.putExtra("id", id);
        ((Activity) context).startActivityForResult(starter, 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order below matters: initView creates both adapters, and loadSuccess later calls
        // notifyDataSetChanged on them. The city picker and the pull observer are in place before
        // any user input can reach them.
        setContentView(R.layout.activity_to_sell_home_edit);
        bindingView.setViewModel(viewModel);
        TextView tx = (TextView) bindingView.include.findViewById(R.id.tv_title);
        tx.setText("编辑出租房源");
        // A null or empty id makes loadData skip the request, so the form stays blank.
        id = getIntent().getStringExtra("id");
        initView();
        initCityPicker();
        onObserveViewModel();
        loadData();
    }

    /**
     * Observing with this activity as the lifecycle owner means the detail is delivered only while
     * the screen is active.
     */
    public void loadData() {
        Log.e("ToSellHomeEditActivity", "initData");
        if (!StringUtils.isEmpty(id)) {
            viewModel.getHouseDetailV2(id).observe(this, rentDetailBean -> loadSuccess(rentDetailBean));
        }
    }

    /**
     * Copies every detail value into both the visible widget and the field that pull submits.
     * Free-text fields are only put in the EditTexts, because pull reads those again on submit.
     */
    private void loadSuccess(RentDetailBean rentDetailBean) {
        stopLoading();
        if (rentDetailBean != null) {
            //房源标题
            bindingView.edTitle.setText(rentDetailBean.getName());
            title = rentDetailBean.getName();
            //建筑面积
            bindingView.edBuildingArea.setText(rentDetailBean.getHouse_area().replace("㎡", ""));
            //地址
            provinceId = rentDetailBean.getProvince_id();
            cityId = rentDetailBean.getCity_id();
            districtId = rentDetailBean.getArea_id();
            XLog.i("省id：" + provinceId + "市id：" + cityId + "区id：" + districtId);
            String detailedLocation = rentDetailBean.getProvince_name() + " " + rentDetailBean.getCity_name() + " " + rentDetailBean.getArea_name();
            bindingView.tvArea.setText(detailedLocation);
            //小区
            villageId = rentDetailBean.getCommunity_id() + "";
            villageName = rentDetailBean.getCommunity_name();
            bindingView.tvVillage.setText(villageName);
            //户型
            houseType = rentDetailBean.getHouse_type_name();
            bindingView.tvHouseType.setText(houseType);
            //朝向
            bindingView.tvOrientation.setText(rentDetailBean.getOrientation());
            orientation = rentDetailBean.getOrientation();
            //楼层
            String[] floorStr = rentDetailBean.getFloor().split("/");
            if (floorStr.length > 1) {
                bindingView.edFloor.setText(floorStr[0].replace("层", ""));
            }
            bindingView.edTotalFloor.setText(rentDetailBean.getTotal_floor());
            //电梯
            if (rentDetailBean.getElevator_str().equals("有")) {
                bindingView.rbElevatorY.setChecked(true);
                bindingView.rbElevatorN.setChecked(false);
            } else {
                bindingView.rbElevatorY.setChecked(false);
                bindingView.rbElevatorN.setChecked(true);
            }
            //租房类型
            if (rentDetailBean.getRent_type_str().equals("整租")) {
                bindingView.rbRentingAll.setChecked(true);
                bindingView.rbRentingShare.setChecked(false);
            } else {
                bindingView.rbRentingAll.setChecked(false);
                bindingView.rbRentingShare.setChecked(true);
            }
            //付款方式
            if (rentDetailBean.getPay_type_str().equals("月付")) {
                bindingView.rbPayMonth.setChecked(true);
                bindingView.rbPaySeason.setChecked(false);
                bindingView.rbPayYear.setChecked(false);
            } else if (rentDetailBean.getPay_type_str().equals("季付")) {
                bindingView.rbPayMonth.setChecked(false);
                bindingView.rbPaySeason.setChecked(true);
                bindingView.rbPayYear.setChecked(false);
            } else {
                bindingView.rbPayMonth.setChecked(false);
                bindingView.rbPaySeason.setChecked(false);
                bindingView.rbPayYear.setChecked(true);
            }
            //租金
            bindingView.edPrice.setText(rentDetailBean.getRental_price());
            //入驻时间
            bindingView.edSettlementStr.setText(rentDetailBean.getSettlement_str());
            //押金方式
            bindingView.edDepositStr.setText(rentDetailBean.getDeposit_str());
            //车位：
            bindingView.edParkingStr.setText(rentDetailBean.getParking_str());
            //附属属性
            attr = rentDetailBean.getAncillary_facility();
            commonListAdapter.notifyDataSetChanged();
            //上传图片
            selectList.clear();
            for (int i = 0; i < rentDetailBean.getDetail_albums().size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(rentDetailBean.getDetail_albums().get(i).replace("!syp1", ""));
                localMedia.setCompressPath(rentDetailBean.getDetail_albums().get(i).replace("!syp1", ""));
                selectList.add(localMedia);
            }
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();

            //房屋类型
            property_type = rentDetailBean.getProperty_type_id() + "";
            bindingView.tvFloorType.setText(rentDetailBean.getProperty_type());
            //房屋装修情况
            renovation = rentDetailBean.getRenovation_str();
            bindingView.tvRenovation.setText(rentDetailBean.getRenovation_str());
            //是否为免中介费
            is_free_intermediary = rentDetailBean.getIs_free_intermediary();
            // Value 1 (no-fee on) hides the fee panel; any other value shows it, matching what
            // onSimpleSelect does for type 9007.
            if (is_free_intermediary == 1) {
                bindingView.tvIsFreeIntermediary.setText("开启");
                bindingView.lyFreeIntermediary.setVisibility(View.GONE);
            } else {
                bindingView.tvIsFreeIntermediary.setText("关闭");
                bindingView.lyFreeIntermediary.setVisibility(View.VISIBLE);
            }
            //服务方式
            service_str = rentDetailBean.getService_str();
            bindingView.edServiceStr.setText(rentDetailBean.getService_str());
            //中介费
            intermediary_str = rentDetailBean.getIntermediary_str();
            bindingView.edIntermediaryStr.setText(rentDetailBean.getIntermediary_str());
        }
    }

    /**
     * getWeChatStyle must run first, because the preview and gallery builders read the style
     * objects it creates.
     */
    private void initView() {
        getWeChatStyle();
        // Three image columns; the adapter is given the same selectList instance, and its cap is
        // set to maxSelectNum.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        bindingView.recyclerView.setLayoutManager(manager);
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        adapter.setOnDeleteListener(this);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        bindingView.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((v, position) -> {
            // Opens a full-screen viewer for the tapped item, chosen by its MIME type. Remote
            // images loaded from the detail go through the default branch, as pictures.
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                switch (PictureMimeType.getMimeType(media.getMimeType())) {
                    case PictureConfig.TYPE_VIDEO:
                        // 预览视频
                        PictureSelector.create(ToSellHomeEditActivity.this).externalPictureVideo(media.getPath());
                        break;
                    case PictureConfig.TYPE_AUDIO:
                        // 预览音频
                        PictureSelector.create(ToSellHomeEditActivity.this).externalPictureAudio(media.getPath());
                        break;
                    default:
                        // 预览图片
                        PictureSelector.create(ToSellHomeEditActivity.this)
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
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Toggles one label in attr. Removing from the middle leaves a double comma that
                // is folded: "洗衣机,空调,衣柜" minus "空调" gives "洗衣机,,衣柜", then "洗衣机,衣柜". Removing the
                // first or last label leaves a stray comma at that end, which is trimmed.
                String attName = names[i];
                if (attr.contains(attName)) {
                    attr = attr.replace(attName, "");
                    attr = attr.replace(",,", ",");
                    if (attr.startsWith(",")) {
                        attr = attr.substring(1);
                    }
                    if (attr.endsWith(",")) {
                        attr = attr.substring(0, attr.length() - 1);
                    }
                } else {
                    // The separator is added only when attr already holds a label, so the first
                    // pick gives "空调" rather than ",空调".
                    if (attr.isEmpty()) {
                        attr = attr + attName;
                    } else {
                        attr = attr + "," + attName;
                    }
                }
                commonListAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Reacts to the view model's pull result. Only a non-null response with code 200 shows the
     * review toast, returns result 1 and closes; anything else only removes the loading view.
     */
    private void onObserveViewModel() {
        viewModel.getPullResult().observe(this, new Observer<ToSellBean>() {
            @Override
            public void onChanged(ToSellBean response) {
                dismissLoading();
                if (null != response && response.getCode() == 200) {
                    ToastUtils.showToast("提交成功，审核期三个工作日");
                    Intent intent = new Intent();
                    setResult(1, intent);
                    finish();
                }
            }
        });
    }

    /**
     * Lazily builds the seller-type dialog under type 9006 and reuses it afterwards; its choice
     * comes back through onSimpleSelect.
     */
    public void selectSalerType(View view) {
        if (salerTypeDailog == null) {
            salerTypeDailog = new SimpleDailog(this, salerTypeList, 9006);
            salerTypeDailog.setOnSelectListener(this);
        }
        salerTypeDailog.show();
    }

    /**
     * Request code 3 is opened here, but onActivityResult matches the store only by result code 3.
     */
    public void selectSalerCompany(View view) {
        Intent intent = new Intent();
        intent.setClass(this, CompanyListActivity.class);
        startActivityForResult(intent, 3);
    }

    /**
     * Reads every EditText again, then checks the fields in a fixed order. The first missing value
     * shows its own toast and stops, so only one problem is reported per tap. Nothing is sent
     * here: the request goes out only after the images finish uploading, in onUploadSucess.
     */
    public void pull(View view) {
        title = bindingView.edTitle.getText().toString().trim();
        building_area = bindingView.edBuildingArea.getText().toString().trim();
        floor = bindingView.edFloor.getText().toString().trim();
        total_floor = bindingView.edTotalFloor.getText().toString().trim();
        price = bindingView.edPrice.getText().toString().trim();
        settlement_str = bindingView.edSettlementStr.getText().toString().trim();
        deposit_str = bindingView.edDepositStr.getText().toString().trim();
        parking_str = bindingView.edParkingStr.getText().toString().trim();
        service_str = bindingView.edServiceStr.getText().toString().trim();
        intermediary_str = bindingView.edIntermediaryStr.getText().toString().trim();
        if (StringUtils.isEmpty(title)) {
            ToastUtils.showToast("请填写房源的标题信息");
            return;
        }
        // villageName and villageId are set together, either by loadSuccess or by the community
        // list result.
        if (villageName == null || villageId == null) {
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
        // Cleared before the image check so a stale list from an earlier attempt is never uploaded
        // again.
        imgList.clear();
        if (selectList.size() == 0) {
            ToastUtils.showToast("请至少上传一张房源图片");
            return;
        }
        // The loading view stays up until onUploadSucess, onUploadFiald or the edit response calls
        // dismissLoading.
        showLoadingView();
        for (int i = 0; i < selectList.size(); i++) {
            // Picked images carry a compressed path because compression is on in the gallery
            // builder; the plain path is the fallback for items without one.
            String imageUrl = selectList.get(i).getCompressPath();
            if (StringUtils.isEmpty(imageUrl)) {
                imageUrl = selectList.get(i).getPath();
            }
            Log.e("ToSellHomeEditActivity", "imageUrl:" + imageUrl);

            imgList.add(imageUrl);
        }
        // One helper is kept for the activity's lifetime. The callback is attached again before
        // setList on every submit, so this activity receives the upload outcome.
        if (uploadHelper == null) {
            uploadHelper = new UploadHelper();
        }
        uploadHelper.setUploadSucess(this);
        if (imgList.size() != 0) {
            uploadHelper.setList(imgList);
        }
    }

    /**
     * Relies on initCityPicker having built and initialised the picker in onCreate.
     */
    public void cityPicker(View view) {
        cityPicker.showCityPicker();
    }

    /**
     * The dialog is built once, but the listener is reattached each time before showing; the
     * choice arrives in onSortSelect.
     */
    public void house_type(View view) {
        if (typeDailog == null) {
            typeDailog = new HouseTypePickerDailog(this);
        }
        typeDailog.setOnSelectListener(this);
        typeDailog.showTypeDialog();
    }

    /**
     * The community list is filtered by the chosen city, so a city id from the picker or the
     * loaded detail is required first.
     */
    public void villageName(View view) {
        if (cityId == null) {
            ToastUtils.showToast("请先选择所在的地区");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("cityCode", String.valueOf(cityId));
        intent.setClass(this, VillageListActivity.class);
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 2 && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                villageId = bundle.getString("id");
                villageName = bundle.getString("villageName");
                bindingView.tvVillage.setText(villageName);
            }
        }
        if (resultCode == 3 && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                saler_company_id = bundle.getString("id");
                String company = bundle.getString("villageName");
                Log.e("SellActivity", "所在门店:" + saler_company_id + "," + company);
                bindingView.tvSalerCompany.setText(company);
            }
        }
    }

    /**
     * Reuses the price dialog in its "orientation" mode; the chosen text comes back through
     * onPriceSelect.
     */
    public void orientations(View view) {
        if (priceDialog == null) {
            priceDialog = new PricePickDailog(this);
        }
        priceDialog.setOnSelectListener(this);
        priceDialog.showPriceDialog("orientation");
    }

    /**
     * The picker is initialised once here. A confirmed choice stores the three ids and shows
     * "province city district" separated by spaces, the same format loadSuccess uses. Cancelling
     * leaves the previous values.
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
                String detailedLocation = province.getName() + " " + city.getName() + " " + district.getName();
                bindingView.tvArea.setText(detailedLocation);
                XLog.i("detailedLocation：" + detailedLocation);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Type 9001 routes the selection to the property-type branch of onSimpleSelect, which turns
     * the label into its numeric code.
     */
    public void floor_type(View view) {
        if (propertyTypeDailog == null) {
            propertyTypeDailog = new SimpleDailog(this, propertyTypeList, 9001);
            propertyTypeDailog.setOnSelectListener(this);
        }
        propertyTypeDailog.show();
    }

    /**
     * Type 9002 routes the selection to the renovation branch, which stores the label text itself.
     */
    public void clickDecoration(View view) {
        if (renovationDailog == null) {
            renovationDailog = new SimpleDailog(this, renovationList, 9002);
            renovationDailog.setOnSelectListener(this);
        }
        renovationDailog.show();
    }

    /**
     * Hooks the three radio groups, so later check changes, including the ones loadSuccess makes,
     * update the submitted codes.
     */
    @Override
    protected void initData() {
        super.initData();
        getIntent();
        //电梯RadioGroup切换事件监听
        bindingView.rgElevator.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                setElevatorChage(i);
            }
        });

        bindingView.rgRenting.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                setRentingChage(i);
            }
        });

        bindingView.rgPayType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                setPayTypeChage(i);
            }
        });
    }

    /**
     * Maps the checked pay button to "1", "2" or "3". Any other id leaves pay_type unchanged.
     */
    private void setPayTypeChage(int i) {
        switch (i) {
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
     * Whole rent gives "1" and shared rent gives "2"; any other id changes nothing.
     */
    private void setRentingChage(int i) {
        switch (i) {
            case R.id.rb_renting_all:
                rent_type = "1";
                break;
            case R.id.rb_renting_share:
                rent_type = "2";
                break;
        }
    }

    /**
     * "With elevator" maps to "1" and "without" to "2"; any other id changes nothing.
     */
    private void setElevatorChage(int i) {
        switch (i) {
            case R.id.rb_elevator_n:
                elevator = "2";
                break;
            case R.id.rb_elevator_y:
                elevator = "1";
                break;
        }

    }

    /**
     * Pads the included title bar so it sits below the status bar.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(bindingView.include).init();
    }

    @Override
    public void onPriceSelect(int min, String max) {
        orientation = max;
        bindingView.tvOrientation.setText(orientation);
        XLog.i(" 选择朝向: " + orientation + "," + min);
    }

    @Override
    public void onSortSelect(String unitType, String room, String toilet) {
        houseType = unitType + " " + room + " " + toilet;
        bindingView.tvHouseType.setText(houseType);
        XLog.i(unitType + " == " + room + " == " + toilet);
    }

    //选择图片界面的配置风格
    private void getWeChatStyle() {
        // 相册主题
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
        mPictureParameterStyle.pictureContainerBackgroundColor = ContextCompat.getColor(XFrame.getContext(), R.color.app_color_black);
        // 相册列表标题栏右侧箭头
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_wechat_up;
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_wechat_down;
        // 相册文件夹列表选中图标样式
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_close;
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_white);
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_53575e);
        mPictureParameterStyle.pictureRightDefaultTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_53575e);
        mPictureParameterStyle.pictureRightSelectedTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_white);
        mPictureParameterStyle.pictureUnCompleteBackgroundStyle = R.drawable.picture_send_button_default_bg;
        mPictureParameterStyle.pictureCompleteBackgroundStyle = R.drawable.picture_send_button_bg;
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_wechat_num_selector;
        mPictureParameterStyle.pictureWeChatTitleBackgroundStyle = R.drawable.picture_album_bg;
        // 微信的样式 选择框勾选样式
        mPictureParameterStyle.pictureWeChatChooseStyle = R.drawable.picture_wechat_select_cb;
        // 相册返回箭头
        mPictureParameterStyle.pictureWeChatLeftBackStyle = R.drawable.picture_icon_back;
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_grey);
        // 选择框样式（第二种样式）
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_white);
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_9b);
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_fa632d);
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_9b);
        // 预览界面底部背景色
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_half_grey);
        // 外部预览界面删除按钮样式
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        // 原图按钮勾选样式
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        mPictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(XFrame.getContext(), R.color.app_color_white);
        // 外部预览界面是否显示删除按钮
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true;
        // 设置NavBar Color
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");

        // 裁剪主题
        mCropParameterStyle = new PictureCropParameterStyle(
                ContextCompat.getColor(XFrame.getContext(), R.color.app_color_grey),
                ContextCompat.getColor(XFrame.getContext(), R.color.app_color_grey),
                Color.parseColor("#393a3e"),
                ContextCompat.getColor(XFrame.getContext(), R.color.app_color_white),
                mPictureParameterStyle.isChangeStatusBarFontColor);
    }


    /**
     * Opens the image-only gallery with the current selectList preselected. Compression is on, and
     * images under 100 KB are left uncompressed.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // 进入相册
            PictureSelector.create(ToSellHomeEditActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .theme(R.style.picture_default_style)// 主题
                    .isWeChatStyle(true)  // 是否开启微信图片选择风格
                    .setLanguage(LanguageConfig.UNKNOWN_LANGUAGE)// 设置语言
                    .setPictureStyle(mPictureParameterStyle)// 动态自定义相册主题
                    .setPictureCropStyle(mCropParameterStyle)// 动态自定义裁剪主题
                    .isWithVideoImage(true)// 图片和视频是否可以同选
                    .maxSelectNum(maxSelectNum)// 最大图片选择数量
                    .maxVideoSelectNum(1)
                    .imageSpanCount(4)// 每行显示个数
                    .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                    .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())// 设置获取图片缓存资源
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)// 设置相册Activity方向
                    .isOriginalImageControl(false)// 是否显示原图控制按钮
                    .selectionMode(PictureConfig.MULTIPLE)//多选 or 单选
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
                            // The returned list replaces selectList, so the picker's result
                            // becomes the full selection. Remote images kept from the detail stay
                            // only if they came back in the result.
                            selectList = result;

                            adapter.setList(selectList);
                            adapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onCancel() {
                            // 取消
                            XLog.i("PictureSelector Cancel");
                        }
                    });
        }
    };

    /**
     * Builds a new list without the given position; with three items, deleting position 1 leaves
     * items 0 and 2. The field is reassigned, so selectList no longer refers to the list given to
     * the adapter.
     */
    @Override
    public void onDelete(int position) {
        Log.e("ToSellHomeEdit", "position:" + position + "," + "selectList:" + selectList.size());
        List<LocalMedia> newSelectList = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            if (i != position) {
                newSelectList.add(selectList.get(i));
            }
        }


        selectList = newSelectList;
    }

    @Override
    public void onUploadSucess(String url) {
        dismissLoading();
        uploadUrl = url.replace("https://media-bucket.oss.example/", "");
        viewModel.issueHouseEditV2(id, title, villageId, houseType, price, pay_type, rent_type, orientation,
                floor, total_floor, elevator, uploadUrl,building_area,Integer.parseInt(property_type),renovation,is_free_intermediary,
                service_str,intermediary_str,attr,settlement_str,deposit_str,parking_str).observe(this, baseResponse -> sucess(baseResponse));
    }

    @Override
    public void onUploadFiald() {
        dismissLoading();
        ToastUtils.showToast("图片上传失败，请重试");
    }

    /**
     * Writes the server message to tvMes only when the response is OK. The loading view is
     * dismissed either way.
     */
    private void sucess(BaseResponse baseResponse) {
        if (baseResponse.isOk()) {
            bindingView.tvMes.setText(baseResponse.getMsg());
        }
        dismissLoading();
    }

    @Override
    public int getAdapterContentView() {
        return R.layout.zf_peitao_item;
    }

    @Override
    public int getAdapterCount() {
        return names.length;
    }

    @Override
    public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {
        holder.getView(TextView.class, R.id.name).setText(names[position]);
        if (attr.contains(names[position])) {
            holder.getView(ImageView.class, R.id.img).setImageResource(icons1[position]);
            holder.getView(TextView.class, R.id.name).setTextColor(Color.parseColor("#333333"));
            holder.getView(TextView.class, R.id.name).getPaint().setFlags(0);
        } else {
            holder.getView(ImageView.class, R.id.img).setImageResource(icons2[position]);
            holder.getView(TextView.class, R.id.name).setTextColor(Color.parseColor("#999999"));
            holder.getView(TextView.class, R.id.name).getPaint().setAntiAlias(true);//抗锯齿
            holder.getView(TextView.class, R.id.name).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线
        }
    }

    //simpleDialog 点击事件监听
    @Override
    public void onSimpleSelect(int type, String select) {
        // Each dialog's integer type chooses the branch. Property-type codes follow a fixed
        // mapping rather than list order: "其他" is 6 and "洋房" is 7, although 洋房 comes before 其他 in
        // propertyTypeList.
        if (type == 9001) {
            bindingView.tvFloorType.setText(select);
            switch (select) {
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
        if (type == 9002) {
            bindingView.tvRenovation.setText(select);
            renovation = select;
        }
        // Choosing the individual seller clears the store id and hides the store row. Choosing the
        // agent seller only shows that row, and the store is then set through onActivityResult.
        if (type == 9006) {
            bindingView.tvSalerType.setText(select);
            //1=个人 2=经纪人
            switch (select) {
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
            Log.e("SellActivity", "选择卖家身份:" + saler_type + "," + select);
        }
        // Off stores 2 and shows the fee panel; on stores 1 and hides it.
        if (type == 9007) {
            bindingView.tvIsFreeIntermediary.setText(select);
            switch (select) {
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

    /**
     * Built once under type 9007 and reused; the choice comes back through onSimpleSelect.
     */
    public void selectFreeIntermediary(View view) {
        if (freeIntermediaryDailog == null) {
            freeIntermediaryDailog = new SimpleDailog(this, freeIntermediaryDailogList, 9007);
            freeIntermediaryDailog.setOnSelectListener(this);
        }
        freeIntermediaryDailog.show();
    }


}
