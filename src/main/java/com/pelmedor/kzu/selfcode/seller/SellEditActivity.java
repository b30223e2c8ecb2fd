/*
 * Edits an existing second-hand house listing. It loads the listing by the id passed in the intent
 * and fills the form and three photo grids: indoor, outdoor and floor plan. Pickers, dialogs and
 * result screens then write the user's changes into shared String and int fields. On submit, pull
 * validates those fields and hands every photo path, in grid order, to UploadHelper.
 * onUploadSucess then cuts the returned URL list back into three albums using the current sizes of
 * the three selection lists and sends the edit. That cut relies on the lists keeping the sizes
 * they had when pull ran.
 */
package com.pelmedor.kzu.selfcode.seller;

import android.app.Activity;
import android.content.Context;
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
import com.pelmedor.kzu.databinding.ActivitySellEditBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.details.housedetials.secondhouse.bean.SHouseDetailBean;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Acts as the listener for the house-type picker, the uploader, every SimpleDailog and the time
 * picker. Results from all of them arrive at this one object and are stored in its fields until
 * pull reads them.
 */
public class SellEditActivity extends SelfBaseActivity<SellModel, ActivitySellEditBinding> implements HouseTypePickerDailog.SelectListener, UploadHelper.UploadSucess, SimpleDailog.SelectListener, OnDateSetListener {
    /**
     * Assigned in initView and passed to the gallery as its theme.
     */
    private int themeId;
    /**
     * Caps each grid: both the adapter's add slot and the gallery's selection limit use this
     * value.
     */
    private int maxSelectNum = 9;
    /**
     * Makes the gallery open in image mode.
     */
    private int chooseMode = PictureMimeType.ofImage();
    private GridImageAdapter adapter;//房源图片
    /**
     * The gallery callbacks replace this list object rather than changing it in place, so each
     * replacement is passed to the adapter again.
     */
    private List<LocalMedia> selectList = new ArrayList<>();//发布房源-室内图片
    /**
     * Rebuilt on each submit with indoor paths first, then outdoor, then floor plan.
     * onUploadSucess depends on that order.
     */
    private List<String> imgList = new ArrayList<>();//图片路径
    private GridImageAdapter adapter2;//房源室外图片
    private List<LocalMedia> selectList2 = new ArrayList<>();//发布房源-室外图片
    private List<String> imgList2 = new ArrayList<>();//图片路径
    private GridImageAdapter adapter3;//房源户型图
    private List<LocalMedia> selectList3 = new ArrayList<>();//发布房源-户型图
    private List<String> imgList3 = new ArrayList<>();//图片路径
    private PictureParameterStyle mPictureParameterStyle;
    private PictureCropParameterStyle mCropParameterStyle;
    /**
     * Both are filled from the loaded detail or from the village list result, and pull requires
     * both to be non-null. villageId is parsed as an int when the edit is sent.
     */
    private String villageId, villageName;//二手房小区ID
    private JDCityPicker cityPicker;
    private HouseTypePickerDailog typeDailog;

    private String name;
    private String phone;
    private String floorType;
    private String title;//房源标题
    /**
     * These three ids come from the detail or from the region picker. cityId also has to be set
     * before the village list can open.
     */
    private String provinceId;//省ID
    private String cityId;//市ID
    private String districtId;//区ID
    private String building_area;//建筑面积
    /**
     * Holds the three picker parts joined by spaces (see onSortSelect), or the detail's text.
     */
    private String houseType;//户型
    /**
     * Holds a numeric code as text. It comes from the detail's property_type_id or from the code
     * mapping in onSimpleSelect, and it is parsed as an int on send.
     */
    private String property_type;//房屋类型 1住宅，2商铺，3公寓
    private String renovation;//装修程度
    /**
     * Holds the code "1" or "2" from the dialog. The detail may supply another code, which is kept
     * as is.
     */
    private String years;//产权年限
    private String orientation;//朝向
    /**
     * Unlike the coded fields, this holds the shown text itself, for example "有".
     */
    private String elevator;//电梯
    private String total_price;//期望售价
    private String floor;//楼层
    private String all_floor;//总楼层
    private String proportion_str;//梯户比
    private String proportion_str2;//梯户比2
    private String on_date_str;//挂牌时间
    private String housing_years;//房龄
    private String house_use;//房屋用途
    private String ownership;//业主信息
    private String mortgage_str;//抵押情况
    /**
     * The listing being edited. It is read in onCreate and sent back unchanged with the edit.
     */
    private String id;//房源id
    private String cityCode;
    /**
     * 0 means off and 1 means on. It also controls whether the discount block lyDiscounts is
     * shown.
     */
    private int is_discounts;//是否设置优惠
    /**
     * Read from edDiscounts in pull; empty text becomes 0.
     */
    private int discounts;//优惠周期

    private String uploadUrl;//上传成功的照片路径，服务器路径，路径之间用逗号分隔
    private UploadHelper uploadHelper;//上传照片辅助
    /**
     * Each dialog is created on its first click and then reused. Each one carries its own code,
     * which onSimpleSelect uses to tell the selections apart.
     */
    private SimpleDailog propertyTypeDailog;
    private SimpleDailog renovationDailog;
    private SimpleDailog yearDailog;
    private SimpleDailog orientationDailog;
    private SimpleDailog elevatorDailog;
    private SimpleDailog salerTypeDailog;
    private SimpleDailog discountsDailog;
    private SimpleDailog houseUserDailog;
    /**
     * The display order does not follow the codes that onSimpleSelect assigns: 洋房, shown sixth,
     * maps to "7", and 其他, shown last, maps to "6".
     */
    private List<String> propertyTypeList = Arrays.asList("住宅", "商铺", "公寓", "别墅", "写字楼", "洋房", "其他");
    private List<String> renovationList = Arrays.asList("毛坯", "简装", "精装");
    private List<String> yearList = Arrays.asList("70年", "50年");
    private List<String> orientationList = Arrays.asList("东", "南", "西", "北", "东南", "东北", "西南", "西北");
    private List<String> elevatorList = Arrays.asList("有", "无");
    private List<String> salerTypeList = Arrays.asList("个人", "经纪人");
    private List<String> discountsList = Arrays.asList("关闭", "开启");
    /**
     * The chosen text is stored in house_use unchanged, with no code mapping.
     */
    private List<String> houseUserList = Arrays.asList("商品房住宅", "商住两用", "保障性住房", "使用权", "单位房", "动迁配套房", "商住两用", "其他");
    /**
     * Starts as a private seller. It is overwritten by the 9006 branch of onSimpleSelect, which
     * loadSuccess also calls.
     */
    private String saler_type = "1";//卖家身份1，个人，2经纪人
    private String saler_company_id;//所在门店公司ID
    /**
     * Built in initView with this activity as its callback, so a chosen time arrives in onDateSet.
     */
    private TimePickerDialog mDialogMonthDayHourMinute;
    private String discounts_time;//优惠时间，格式：yyyy-MM-dd HH:mm:ss


    /**
     * Opens the editor for one listing with request code 1. The context is cast to Activity, so
     * any other kind of context throws ClassCastException.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, SellEditActivity.class);
        intent.putExtra("id", id);
        ((Activity) context).startActivityForResult(intent, 1);
    }

    /**
     * The order of steps matters: the binding and view model are set up first, and the id is read
     * before initData uses it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sell_edit);
        bindingView.setViewModel(viewModel);
        viewModel.isShow.set(false);
        id = getIntent().getStringExtra("id");
        // The shared title bar layout is reused here, so its title text is set by hand.
        TextView tvTitle = (TextView) bindingView.include.findViewById(R.id.tv_title);
        tvTitle.setText("编辑二手房源");
        // Runs before initData so that the three adapters exist before any detail reaches
        // loadSuccess.
        initView();
        initCityPicker();
        initData();
    }

    /**
     * With a null or empty id no request is made, and the form stays blank.
     */
    @Override
    public void initData() {
        if (!StringUtils.isEmpty(id)) {
            // Observes with this activity's lifecycle, so each value the LiveData emits is passed
            // to loadSuccess.
            viewModel.getHouseDetailV2(id).observe(this, data -> loadSuccess(data));
        }
    }

    /**
     * Copies the detail into both the views and the backing fields. A submit with no edits
     * therefore sends the loaded values back. The loading view is stopped even when the detail is
     * null.
     */
    private void loadSuccess(SHouseDetailBean data) {
        stopLoading();
        if (data != null) {
            bindingView.edTitle.setText(data.getName());
            provinceId = data.getProvince_id();
            cityId = data.getCity_id();
            districtId = data.getArea_id();
            // Uses the same space-joined format that the region picker writes, for example "P C
            // D".
            String city = data.getProvince_name() + " " + data.getCity_name() + " " + data.getArea_name();
            bindingView.tvArea.setText(city);
            // Concatenating with "" turns the community id into text. It is parsed back to an int
            // when the edit is sent.
            villageId = data.getCommunity_id() + "";
            villageName = data.getCommunity_name();
            bindingView.tvVillage.setText(villageName);
            // Removes the ㎡ unit so that the field holds a bare number that can pass pull's
            // integer check. For example, "89㎡" becomes "89".
            bindingView.edBuildingArea.setText(data.getBuilding_area().replace("㎡", ""));
            houseType = data.getHouse_type();
            bindingView.tvHouseType.setText(houseType);
            // The view shows the type name, while property_type on the next line keeps the numeric
            // id that is sent.
            bindingView.tvFloorType.setText(data.getProperty_type());
            property_type = data.getProperty_type_id();
            bindingView.tvRenovation.setText(data.getDecoration_str());
            renovation = data.getDecoration();
            // The raw code is kept as the value to send, and the switch only picks the label. A
            // code outside "1" to "3" leaves tvYears showing its previous text.
            years = data.getProperty_right();
            switch (data.getProperty_right()) {
                case "1":
                    bindingView.tvYears.setText("70年");
                    break;
                case "2":
                    bindingView.tvYears.setText("50年");
                    break;
                case "3":
                    bindingView.tvYears.setText("40年");
                    break;
            }
            bindingView.tvOrientation.setText(data.getOrientation());
            orientation = data.getOrientation();
            bindingView.tvElevator.setText(data.getElevator_str());
            // Stores the shown elevator text, which matches what the 9005 dialog branch stores.
            elevator = data.getElevator_str();
            //期望售价
            bindingView.edTotalPrice.setText(data.getTotal_price());
            //楼层
            bindingView.edFloor.setText(data.getFloor());
            //总楼层
            bindingView.edAllFloor.setText(data.getAll_floor());
            //梯户比
            bindingView.edProportionStr.setText(data.getProportion_str());
            bindingView.edProportionStr2.setText(data.getProportion_str2());
            //挂牌时间
            bindingView.edOnDateStr.setText(data.getOn_date_str());
            //房龄
            bindingView.edHousingYears.setText(data.getHousing_years());
            //房屋用途
            bindingView.tvHouseUse.setText(data.getHouse_use());
            // Read back in pull, which requires it to be non-empty.
            house_use=data.getHouse_use();
            //业主信息
            bindingView.edOwnership.setText(data.getOwnership_str());
            //抵押情况
            bindingView.edMortgageStr.setText(data.getMortgage_str());

            //优惠情况
            is_discounts=data.getIs_discounts();
            // Only 0 hides the discount block. Any other value shows the block and labels it 开启.
            if (is_discounts == 0) {
                bindingView.lyDiscounts.setVisibility(View.GONE);
                bindingView.tvDiscounts.setText("关闭");
            } else {
                bindingView.lyDiscounts.setVisibility(View.VISIBLE);
                bindingView.tvDiscounts.setText("开启");
            }
            discounts = data.getDiscounts();
            // Concatenating with "" converts the int period to text, so a period of 0 shows as
            // "0".
            bindingView.edDiscounts.setText(discounts + "");
            discounts_time=data.getDiscounts_time();
            bindingView.tvDiscountsTime.setText(discounts_time+"");
            // The detail reads saler_type "0" as a private seller, else an agent of the store company_id.
            saler_company_id = data.getCompany_id();
            // Reuses the dialog handler to set the label, saler_type and the visibility of the
            // store row. For a private seller it also clears the saler_company_id set on the line
            // above.
            onSimpleSelect(9006, data.getSaler_type().equals("0") ? "个人" : "经纪人");


            //图片
            //室内
            selectList.clear();
            // The list is cleared first so that a repeated emission does not add duplicate images.
            for (int i = 0; i < data.getDetail_albums().size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                // Removes the "!syp1" marker from each album URL. Path and compress path both get
                // the remote URL, and pull reads the compress path first.
                localMedia.setPath(data.getDetail_albums().get(i).replace("!syp1", ""));
                localMedia.setCompressPath(data.getDetail_albums().get(i).replace("!syp1", ""));
                selectList.add(localMedia);
            }

            // The adapter is given the same list object that was just refilled, then redrawn.
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
            //室外
            selectList2.clear();
            // Same fill as the indoor loop, for the outdoor album.
            for (int i = 0; i < data.getOutside_albums().size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(data.getOutside_albums().get(i).replace("!syp1", ""));
                localMedia.setCompressPath(data.getOutside_albums().get(i).replace("!syp1", ""));
                selectList2.add(localMedia);
            }
            adapter2.setList(selectList2);
            adapter2.notifyDataSetChanged();
            //户型
            selectList3.clear();
            // Same fill again, for the floor-plan album.
            for (int i = 0; i < data.getHouse_albums().size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(data.getHouse_albums().get(i).replace("!syp1", ""));
                localMedia.setCompressPath(data.getHouse_albums().get(i).replace("!syp1", ""));
                selectList3.add(localMedia);
            }
            adapter3.setList(selectList3);
            adapter3.notifyDataSetChanged();
        }
    }


    /**
     * Shows the region picker prepared in initCityPicker. The selection arrives in its onSelected
     * callback.
     */
    public void cityPicker(View view) {
        cityPicker.showCityPicker();
    }

    /**
     * Pads the page so that the shared title bar sits below the status bar.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        //设置共同沉浸式样式
        ImmersionBar.with(this)
                .titleBar(bindingView.include)
                .init();
    }

    /**
     * The picker is created once. The listener is set again on every open, and the result arrives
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
     * The village list is filtered by city, so a region must be chosen first. The list returns its
     * result with resultCode 2 under request code 1.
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
     * Opens the property-type dialog, whose code 9001 routes its choice to the first branch of
     * onSimpleSelect.
     */
    public void floor_type(View view) {
        if (propertyTypeDailog == null) {
            propertyTypeDailog = new SimpleDailog(this, propertyTypeList, 9001);
            propertyTypeDailog.setOnSelectListener(this);
        }
        propertyTypeDailog.show();
    }

    /**
     * Runs three independent checks, so one result can match more than one of them.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A gallery result received here replaces only the indoor list. The grids' own gallery
        // callbacks handle the normal case.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
        // This is the village list's reply. The id and name come in the extras under "id" and
        // "villageName".
        if (requestCode == 1 && resultCode == 2) {
            if (data != null) {
                Bundle extras = data.getExtras();
                if (extras != null) {
                    villageId = extras.getString("id");
                    villageName = extras.getString("villageName");
                    bindingView.tvVillage.setText(villageName);
                }
            }
        }
        // This is the store list's reply. It is matched by resultCode alone and, like the village
        // reply, carries the name under the "villageName" key.
        if (resultCode == 3) {
            if (data != null) {
                Bundle extras = data.getExtras();
                if (extras != null) {
                    saler_company_id = extras.getString("id");
                    String companyName = extras.getString("villageName");
                    Log.e("SellActivity", "所在门店:" + saler_company_id + "," + companyName);
                    bindingView.tvSalerCompany.setText(companyName);
                }
            }
        }
    }

    /**
     * Builds the region picker used by cityPicker.
     */
    private void initCityPicker() {
        cityPicker = new JDCityPicker("address");
        // 必须先初始化
        cityPicker.init(this);
        // Each selection overwrites all three ids and the area text. A cancel keeps the previous
        // values.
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
     * Reads the text fields, then checks the form in a fixed order and stops at the first failure
     * with a message. When every check passes, it starts the photo upload. Submission continues in
     * onUploadSucess or stops in onUploadFiald.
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
        ownership= bindingView.edOwnership.getText().toString().trim();
        mortgage_str= bindingView.edMortgageStr.getText().toString().trim();
        // Empty text means a period of 0. Any other text goes through Integer.parseInt; text that
        // is not a plain integer shows a message and stops the submit.
        String dis= bindingView.edDiscounts.getText().toString().trim();
        // Input such as "7" sets the period to 7. Text like "7.5" fails to parse and stops the
        // submit.
        if (dis.length()>0){
            try {
                discounts=Integer.parseInt(dis);
            } catch (NumberFormatException e) {
                ToastUtils.showToast("请填写正确的优惠金额");
                return;
            }
        }else{
            discounts=0;
        }
        // The remaining checks cover text inputs and dialog choices. Dialog fields stay null until
        // the detail or a dialog sets them.
        if (StringUtils.isEmpty(title)) {
            ToastUtils.showToast("请填写房源的标题信息");
            return;
        }
        if (provinceId == null || cityId == null || districtId == null) {
            ToastUtils.showToast("请选择所在的地区");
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
        try {
            // Only checks that the area parses. Text outside the int range fails the same way as a
            // decimal.
            Integer.parseInt(building_area);
        } catch (NumberFormatException e) {
            ToastUtils.showToast("面积请填写整数");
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
        // Floor values are only checked for being non-empty, not for being numeric.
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

        // These minimums of 3, 1 and 1 also guarantee that each album string built in
        // onUploadSucess is non-empty.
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
        // The loading view is dismissed by onUploadFiald, by onUploadSucess, or finally by sucess.
        showLoadingView();
        // Cleared so that a repeated submit does not append a second copy of every path.
        imgList.clear();
        for (int i = 0; i < selectList.size(); i++) {
            // The compressed file is preferred, and the original path is the fallback. For loaded
            // images both hold the same remote URL.
            String path = selectList.get(i).getCompressPath();
            if (StringUtils.isEmpty(path)) {
                path = selectList.get(i).getPath();
            }
            imgList.add(path);
        }

        // Outdoor paths are appended after the indoor ones in the same list. onUploadSucess splits
        // the list by position.
        for (int i = 0; i < selectList2.size(); i++) {
            String path = selectList2.get(i).getCompressPath();
            if (StringUtils.isEmpty(path)) {
                path = selectList2.get(i).getPath();
            }
            imgList.add(path);
        }
        for (int i = 0; i < selectList3.size(); i++) {
            String path = selectList3.get(i).getCompressPath();
            if (StringUtils.isEmpty(path)) {
                path = selectList3.get(i).getPath();
            }
            imgList.add(path);
        }


        // The uploader is created once and reused for later submits. Its callback is set again on
        // every submit.
        if (uploadHelper == null) {
            uploadHelper = new UploadHelper();
        }
        uploadHelper.setUploadSucess(this);
        // Passing the list starts the upload. After the checks above the list holds at least five
        // paths, so the guard always passes here.
        if (imgList.size() != 0) {
            uploadHelper.setList(imgList);
        }
    }

    /**
     * Returns result code 1 with an empty intent to the screen that opened this one, then closes.
     */
    public void finish(View view) {
        Intent intent = new Intent();
        setResult(1, intent);
        finish();
    }


    /**
     * The server message is shown only when the response is ok. The loading view is dismissed
     * either way.
     */
    private void sucess(BaseResponse response) {
        if (response.isOk()) {
            bindingView.tvMes.setText(response.getMsg());
        }
        this.dismissLoading();
    }

    /**
     * Sets up three grids with three columns each. Every grid has its own adapter, add-photo
     * listener and preview handler, all tied to its own selection list. The time picker is also
     * built here.
     */
    private void initView() {
        // Runs first because the preview handlers and the add-photo listeners pass the styles it
        // builds.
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

        adapter.setList(selectList);
        adapter2.setList(selectList2);
        adapter3.setList(selectList3);

        adapter.setSelectMax(maxSelectNum);
        adapter2.setSelectMax(maxSelectNum);
        adapter3.setSelectMax(maxSelectNum);

        bindingView.recyclerView.setAdapter(adapter);
        bindingView.recyclerView2.setAdapter(adapter2);
        bindingView.recyclerView3.setAdapter(adapter3);

        // The preview is chosen by media type, with position used as the index into the grid's
        // current list.
        adapter.setOnItemClickListener((v, position) -> {
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                String pictureType = media.getMimeType();
                int mediaType = PictureMimeType.getMimeType(pictureType);
                switch (mediaType) {
                    case PictureConfig.TYPE_VIDEO:
                        // 预览视频
                        PictureSelector.create(SellEditActivity.this).externalPictureVideo(media.getPath());
                        break;
                    case PictureConfig.TYPE_AUDIO:
                        // 预览音频
                        PictureSelector.create(SellEditActivity.this).externalPictureAudio(media.getPath());
                        break;
                    default:
                        // 预览图片
                        PictureSelector.create(SellEditActivity.this)
                                .setPictureStyle(mPictureParameterStyle)
                                .isNotPreviewDownload(true)
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, selectList);
                        break;
                }
            }
        });
        // Same preview handling as the indoor grid, bound to the outdoor list.
        adapter2.setOnItemClickListener((v, position) -> {
            if (selectList2.size() > 0) {
                LocalMedia media = selectList2.get(position);
                String pictureType = media.getMimeType();
                int mediaType = PictureMimeType.getMimeType(pictureType);
                switch (mediaType) {
                    case PictureConfig.TYPE_VIDEO:
                        // 预览视频
                        PictureSelector.create(SellEditActivity.this).externalPictureVideo(media.getPath());
                        break;
                    case PictureConfig.TYPE_AUDIO:
                        // 预览音频
                        PictureSelector.create(SellEditActivity.this).externalPictureAudio(media.getPath());
                        break;
                    default:
                        // 预览图片
                        PictureSelector.create(SellEditActivity.this)
                                .setPictureStyle(mPictureParameterStyle)
                                .isNotPreviewDownload(true)
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, selectList2);
                        break;
                }
            }
        });

        // Same preview handling again, bound to the floor-plan list.
        adapter3.setOnItemClickListener((v, position) -> {
            if (selectList3.size() > 0) {
                LocalMedia media = selectList3.get(position);
                String pictureType = media.getMimeType();
                int mediaType = PictureMimeType.getMimeType(pictureType);
                switch (mediaType) {
                    case PictureConfig.TYPE_VIDEO:
                        // 预览视频
                        PictureSelector.create(SellEditActivity.this).externalPictureVideo(media.getPath());
                        break;
                    case PictureConfig.TYPE_AUDIO:
                        // 预览音频
                        PictureSelector.create(SellEditActivity.this).externalPictureAudio(media.getPath());
                        break;
                    default:
                        // 预览图片
                        PictureSelector.create(SellEditActivity.this)
                                .setPictureStyle(mPictureParameterStyle)
                                .isNotPreviewDownload(true)
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, selectList3);
                        break;
                }
            }
        });


        // Its chosen time is formatted in onDateSet and stored as discounts_time.
        mDialogMonthDayHourMinute = new TimePickerDialog.Builder()
                .setType(Type.MONTH_DAY_HOUR)
                .setCallBack(this)
                .build();
    }

    /**
     * Builds the gallery and preview style and the crop style that the pickers and previews use.
     */
    private void getWeChatStyle() {

        mPictureParameterStyle = new PictureParameterStyle();
        mPictureParameterStyle.isChangeStatusBarFontColor = false;
        mPictureParameterStyle.isOpenCompletedNumStyle = false;
        mPictureParameterStyle.isOpenCheckNumStyle = true;
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#393a3e");
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
        mPictureParameterStyle.pictureContainerBackgroundColor = ContextCompat.getColor(XFrame.getContext(), R.color.app_color_black);
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_wechat_up;
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_wechat_down;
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
        mPictureParameterStyle.pictureWeChatChooseStyle = R.drawable.picture_wechat_select_cb;
        mPictureParameterStyle.pictureWeChatLeftBackStyle = R.drawable.picture_icon_back;
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_grey);
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_white);
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_9b);
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_fa632d);
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_9b);
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_half_grey);
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        mPictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(XFrame.getContext(), R.color.app_color_white);
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true;
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");
        // The crop style reuses the status-bar font flag set above, so the two styles stay
        // consistent.
        mCropParameterStyle = new PictureCropParameterStyle(
                ContextCompat.getColor(XFrame.getContext(), R.color.app_color_grey),
                ContextCompat.getColor(XFrame.getContext(), R.color.app_color_grey),
                Color.parseColor("#393a3e"),
                ContextCompat.getColor(XFrame.getContext(), R.color.app_color_white),
                mPictureParameterStyle.isChangeStatusBarFontColor);
    }


    /**
     * Opens the gallery with the current indoor selection preselected. The result replaces the
     * whole list, so removals made in the gallery also take effect.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {

        @Override
        public void onAddPicClick() {
            PictureSelector.create(SellEditActivity.this)
                    .openGallery(chooseMode)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .theme(themeId)
                    .isWeChatStyle(true)// 是否开启微信图片选择风格
                    .setLanguage(LanguageConfig.UNKNOWN_LANGUAGE)// 设置语言
                    .setPictureStyle(mPictureParameterStyle)// 动态自定义相册主题
                    .setPictureCropStyle(mCropParameterStyle)// 动态自定义裁剪主题
                    .isWithVideoImage(true)// 图片和视频是否可以同选
                    .maxSelectNum(maxSelectNum)// 最大图片选择数量
                    .maxVideoSelectNum(1)// 视频最大选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                    .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())// 获取图片资源缓存
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)// 设置相册Activity方向
                    .isOriginalImageControl(false)// 是否开启原图功能
                    .selectionMode(PictureConfig.MULTIPLE)// 多选
                    .isSingleDirectReturn(false)//PictureConfig.SINGLE模式下是否直接返回
                    .previewImage(false)//是否可预览图片
                    .previewVideo(false)//是否可预览视频
                    .enablePreviewAudio(false) // 是否可播放音频
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .enableCrop(false)// 是否裁剪
                    .compress(true)// 是否压缩
                    .compressQuality(50)// 压缩质量
                    .synOrAsy(true)// 同步或异步压缩
                    .hideBottomControls(false)// 是否隐藏裁剪底部控制栏
                    .isGif(false)// 是否显示gif图片
                    .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                    .circleDimmedLayer(false)// 是否圆形裁剪
                    .showCropFrame(false)// 是否显示裁剪矩形边框
                    .selectionMedia(selectList)// 传入已选图片
                    .cutOutQuality(90)// 裁剪输出质量
                    .minimumCompressSize(100)// 小于多少kb的图片不压缩
                    .forResult(new OnResultCallbackListener<LocalMedia>() {

                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // The returned list becomes the new selection, and the adapter is
                            // pointed at it and redrawn.
                            selectList = result;
                            adapter.setList(selectList);
                            adapter.notifyDataSetChanged();

                        }

                        @Override
                        public void onCancel() {
                            XLog.i("PictureSelector Cancel");
                        }
                    });
        }
    };

    /**
     * Same gallery setup as the indoor listener, preselecting and replacing the outdoor list.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener2 = new GridImageAdapter.onAddPicClickListener() {

        @Override
        public void onAddPicClick() {
            PictureSelector.create(SellEditActivity.this)
                    .openGallery(chooseMode)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .theme(themeId)
                    .isWeChatStyle(true)// 是否开启微信图片选择风格
                    .setLanguage(LanguageConfig.UNKNOWN_LANGUAGE)// 设置语言
                    .setPictureStyle(mPictureParameterStyle)// 动态自定义相册主题
                    .setPictureCropStyle(mCropParameterStyle)// 动态自定义裁剪主题
                    .isWithVideoImage(true)// 图片和视频是否可以同选
                    .maxSelectNum(maxSelectNum)// 最大图片选择数量
                    .maxVideoSelectNum(1)// 视频最大选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                    .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())// 获取图片资源缓存
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)// 设置相册Activity方向
                    .isOriginalImageControl(false)// 是否开启原图功能
                    .selectionMode(PictureConfig.MULTIPLE)// 多选
                    .isSingleDirectReturn(false)//PictureConfig.SINGLE模式下是否直接返回
                    .previewImage(false)//是否可预览图片
                    .previewVideo(false)//是否可预览视频
                    .enablePreviewAudio(false) // 是否可播放音频
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .enableCrop(false)// 是否裁剪
                    .compress(true)// 是否压缩
                    .compressQuality(50)// 压缩质量
                    .synOrAsy(true)// 同步或异步压缩
                    .hideBottomControls(false)// 是否隐藏裁剪底部控制栏
                    .isGif(false)// 是否显示gif图片
                    .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                    .circleDimmedLayer(false)// 是否圆形裁剪
                    .showCropFrame(false)// 是否显示裁剪矩形边框
                    .selectionMedia(selectList2)// 传入已选图片
                    .cutOutQuality(90)// 裁剪输出质量
                    .minimumCompressSize(100)// 小于多少kb的图片不压缩
                    .forResult(new OnResultCallbackListener<LocalMedia>() {

                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // Replaces the outdoor selection and refreshes its grid.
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
     * Same gallery setup again, preselecting and replacing the floor-plan list.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener3 = new GridImageAdapter.onAddPicClickListener() {

        @Override
        public void onAddPicClick() {
            PictureSelector.create(SellEditActivity.this)
                    .openGallery(chooseMode)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .theme(themeId)
                    .isWeChatStyle(true)// 是否开启微信图片选择风格
                    .setLanguage(LanguageConfig.UNKNOWN_LANGUAGE)// 设置语言
                    .setPictureStyle(mPictureParameterStyle)// 动态自定义相册主题
                    .setPictureCropStyle(mCropParameterStyle)// 动态自定义裁剪主题
                    .isWithVideoImage(true)// 图片和视频是否可以同选
                    .maxSelectNum(maxSelectNum)// 最大图片选择数量
                    .maxVideoSelectNum(1)// 视频最大选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                    .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())// 获取图片资源缓存
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)// 设置相册Activity方向
                    .isOriginalImageControl(false)// 是否开启原图功能
                    .selectionMode(PictureConfig.MULTIPLE)// 多选
                    .isSingleDirectReturn(false)//PictureConfig.SINGLE模式下是否直接返回
                    .previewImage(false)//是否可预览图片
                    .previewVideo(false)//是否可预览视频
                    .enablePreviewAudio(false) // 是否可播放音频
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .enableCrop(false)// 是否裁剪
                    .compress(true)// 是否压缩
                    .compressQuality(50)// 压缩质量
                    .synOrAsy(true)// 同步或异步压缩
                    .hideBottomControls(false)// 是否隐藏裁剪底部控制栏
                    .isGif(false)// 是否显示gif图片
                    .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                    .circleDimmedLayer(false)// 是否圆形裁剪
                    .showCropFrame(false)// 是否显示裁剪矩形边框
                    .selectionMedia(selectList3)// 传入已选图片
                    .cutOutQuality(90)// 裁剪输出质量
                    .minimumCompressSize(100)// 小于多少kb的图片不压缩
                    .forResult(new OnResultCallbackListener<LocalMedia>() {

                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // Replaces the floor-plan selection and refreshes its grid.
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
     * Stops the loading view and keeps the form as it was, so the user can submit again.
     */
    @Override
    public void onUploadFiald() {
        dismissLoading();
        ToastUtils.showToast("图片上传失败，请重试");
    }

    /**
     * Joins the three parts with spaces. For example, "3", "2" and "1" give "3 2 1".
     */
    @Override
    public void onSortSelect(String big, String middle, String small) {
        houseType = big + " " + middle + " " + small;
        bindingView.tvHouseType.setText(houseType);
        XLog.i(big + " == " + middle + " == " + small);
    }

    /**
     * Splits the comma-separated URLs by position using the current list sizes. With sizes 3, 1
     * and 1 and five URLs, indices 0 to 2 form the indoor album, index 3 the outdoor album and
     * index 4 the floor plan. Each part is rebuilt with commas.
     */
    @Override
    public void onUploadSucess(String data) {
        this.dismissLoading();

        uploadUrl = data;
        String[] urlList = uploadUrl.split(",");
        String data1 = "";
        for (int i = 0; i < selectList.size(); i++) {
            // Removes a fixed URL prefix so that only the remaining path is sent. A URL without
            // that prefix passes through unchanged.
            String s1 = urlList[i].replace("https://media-bucket.oss.example/", "");
            data1 = data1 + s1 + ",";
        }
        // Drops the trailing comma. pull requires at least one image per grid, so the string is
        // never empty here.
        String detail_albums = data1.substring(0, data1.length() - 1);
        int outsideStart = selectList.size();
        data1 = "";
        for (int i = outsideStart; i < selectList.size() + selectList2.size(); i++) {
            String s1 = urlList[i].replace("https://media-bucket.oss.example/", "");
            data1 = data1 + s1 + ",";
        }
        String outside_albums = data1.substring(0, data1.length() - 1);
        data1 = "";
        for (int i = selectList.size() + selectList2.size(); i < selectList.size() + selectList2.size() + selectList3.size(); i++) {
            String s1 = urlList[i].replace("https://media-bucket.oss.example/", "");
            data1 = data1 + s1 + ",";
        }
        String house_albums = data1.substring(0, data1.length() - 1);
        // villageId, building_area, years and property_type each go through Integer.parseInt, so
        // they must hold whole-number text. An area of "89" passes, while "89.5" is stopped in
        // pull with a message.
        viewModel.editSellHouseV2(id, title, villageName, Integer.parseInt(villageId), houseType, Integer.parseInt(building_area), renovation, Integer.parseInt(years), total_price, detail_albums,outside_albums,house_albums, orientation, elevator, floor, all_floor, proportion_str, proportion_str2,on_date_str,housing_years,house_use,ownership,mortgage_str,Integer.parseInt(property_type),is_discounts,discounts,discounts_time,provinceId,cityId,districtId,saler_type,saler_company_id).observe(this, data2 -> sucess(data2));

    }

    /**
     * Uses the dialog code to pick which field to update. Text that matches no case leaves the
     * coded field unchanged while the label still changes.
     */
    @Override
    public void onSimpleSelect(int code, String data) {
        if (code == 9001) {
            bindingView.tvFloorType.setText(data);
            // For example, choosing "公寓" stores "3".
            switch (data) {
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
            Log.e("SellActivity", "选择类型:" + property_type + "," + data);
        }
        if (code == 9002) {
            bindingView.tvRenovation.setText(data);
            // "毛坯", "简装" and "精装" map to "1", "2" and "3".
            switch (data) {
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
            Log.e("SellActivity", "选择装修:" + renovation + "," + data);
        }

        if (code == 9003) {
            bindingView.tvYears.setText(data);
            // Only the two dialog options are mapped, so the label and code stay paired.
            switch (data) {
                case "70年":
                    years = "1";
                    break;
                case "50年":
                    years = "2";
                    break;
            }
            Log.e("SellActivity", "选择产权:" + years + "," + data);
        }

        if (code == 9004) {
            bindingView.tvOrientation.setText(data);
            orientation = data;
            Log.e("SellActivity", "选择朝向:" + data);
        }

        if (code == 9005) {
            bindingView.tvElevator.setText(data);
            elevator = data;
            Log.e("SellActivity", "选择电梯:" + data);
        }

        // A private seller clears any store id and hides the store row. An agent shows the row and
        // keeps the current store id.
        if (code == 9006) {
            bindingView.tvSalerType.setText(data);
            switch (data) {
                case "个人":
                    saler_type = "1";
                    saler_company_id="";
                    bindingView.tvSalerCompany.setText("点击选择");
                    bindingView.rSalerCompany.setVisibility(View.GONE);
                    break;
                case "经纪人":
                    saler_type = "2";
                    bindingView.rSalerCompany.setVisibility(View.VISIBLE);
                    break;
            }
            Log.e("SellActivity", "选择卖家身份:" + saler_type + "," + data);
        }

        // Sets the flag sent as is_discounts and shows or hides the period and time inputs.
        if (code == 9007) {
            bindingView.tvDiscounts.setText(data);
            switch (data) {
                case "开启":
                    is_discounts = 1;
                    bindingView.lyDiscounts.setVisibility(View.VISIBLE);
                    break;
                case "关闭":
                    is_discounts = 0;
                    bindingView.lyDiscounts.setVisibility(View.GONE);
                    break;
            }
        }
        // The chosen use is stored as shown text.
        if (code == 9008) {
            bindingView.tvHouseUse.setText(data);
            house_use=data;
        }
    }

    /**
     * Opens the property-rights dialog; its choice goes to code 9003.
     */
    public void house_years(View view) {
        if (yearDailog == null) {
            yearDailog = new SimpleDailog(this, yearList, 9003);
            yearDailog.setOnSelectListener(this);
        }
        yearDailog.show();
    }



    /**
     * Opens the orientation dialog; the chosen direction is stored as text under code 9004.
     */
    public void house_orientation(View view) {
        if (orientationDailog == null) {
            orientationDailog = new SimpleDailog(this, orientationList, 9004);
            orientationDailog.setOnSelectListener(this);
        }
        orientationDailog.show();
    }

    /**
     * Opens the elevator dialog; its choice is stored as text under code 9005.
     */
    public void house_elevator(View view) {
        if (elevatorDailog == null) {
            elevatorDailog = new SimpleDailog(this, elevatorList, 9005);
            elevatorDailog.setOnSelectListener(this);
        }
        elevatorDailog.show();
    }

    /**
     * Opens the decoration dialog; its choice is mapped to a code under 9002.
     */
    public void clickDecoration(View view) {
        if (renovationDailog == null) {
            renovationDailog = new SimpleDailog(this, renovationList, 9002);
            renovationDailog.setOnSelectListener(this);
        }
        renovationDailog.show();
    }

    /**
     * Opens the seller-type dialog; its choice goes to code 9006.
     */
    public void selectSalerType(View view) {
        if (salerTypeDailog == null) {
            salerTypeDailog = new SimpleDailog(this, salerTypeList, 9006);
            salerTypeDailog.setOnSelectListener(this);
        }
        salerTypeDailog.show();
    }
    /**
     * Request code 3. The reply is recognised by resultCode 3 in onActivityResult.
     */
    public void selectSalerCompany(View view) {
        Intent intent = new Intent();
        intent.setClass(this, CompanyListActivity.class);
        startActivityForResult(intent, 3);
    }

    /**
     * Opens the discount on/off dialog; its choice goes to code 9007.
     */
    public void selectDiscounts(View view) {
        if (discountsDailog == null) {
            discountsDailog = new SimpleDailog(this, discountsList, 9007);
            discountsDailog.setOnSelectListener(this);
        }
        discountsDailog.show();
    }
    /**
     * Shows the picker built in initView. The chosen time arrives in onDateSet.
     */
    public void selectDiscountsTime(View view) {
        mDialogMonthDayHourMinute.show(getSupportFragmentManager(), "month_day_hour");
    }

    /**
     * Opens the house-use dialog; its choice goes to code 9008.
     */
    public void click_house_use(View view) {
        if (houseUserDailog == null) {
            houseUserDailog = new SimpleDailog(this, houseUserList, 9008);
            houseUserDailog.setOnSelectListener(this);
        }
        houseUserDailog.show();
    }
    /**
     * Turns the picked instant into local-time text and stores it as discounts_time, which is sent
     * with the edit.
     */
    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(millseconds);
        // The pattern applied on the next line replaces the locale's default date style, so only
        // the time zone depends on the device.
        SimpleDateFormat format = (SimpleDateFormat) SimpleDateFormat.getDateInstance();
        format.applyPattern("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(millseconds);
        discounts_time=format.format(date);
        bindingView.tvDiscountsTime.setText(discounts_time);
    }
}
