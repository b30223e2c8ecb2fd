/*
 * House-valuation form screen that gathers each input from a different source. The region comes
 * from a JDCityPicker, the residential community from VillageListActivity's result, and the room
 * layout from HouseTypePickerDailog. The orientation comes from a PricePickDailog used in
 * "orientation" mode. Each choice is stored in a field and shown on its text view. Submitting
 * shows a loading view, sends all stored choices to houseEvaluate and hides the loading view when
 * any result arrives. Choices not yet made are passed as null.
 */
package com.pelmedor.kzu.selfcode.assessment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityHousingAssessmentBinding;
import com.pelmedor.kzu.selfcode.assessment.model.HousingAssessmentModel;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.http.logandtoast.XLog;
import com.pelmedor.kzu.selfcode.newhouse.dialog.PricePickDailog;
import com.pelmedor.kzu.selfcode.tosell.dialog.HouseTypePickerDailog;
import com.pelmedor.kzu.selfcode.tosell.villagelist.VillageListActivity;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityPicker;

/**
 * 房产评估
 */
public class HousingAssessmentActivity extends SelfBaseActivity<HousingAssessmentModel, ActivityHousingAssessmentBinding> implements HouseTypePickerDailog.SelectListener , PricePickDailog.SelectListener {

    /**
     * Created in initData. Selections from it fill provinceId, cityId and districtId.
     */
    private JDCityPicker cityPicker;

    private String provinceId;
    private String cityId;
    private String districtId;
    //地址区域id
    private int city_id;


    //小区id
    private String villageId;
    //小区名称
    private String villageName;
    //房屋类型
    private String houseType;
    //房屋朝向
    private String orientation;
    /**
     * Both dialogs are created lazily on first use and reused afterwards. This activity is their
     * selection listener.
     */
    private HouseTypePickerDailog typeDailog;
    private PricePickDailog priceDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_housing_assessment);

        stopLoading();
        // Becomes 0 when the launching Intent has no "cityCode" extra.
        city_id = getIntent().getIntExtra("cityCode", 0);
        viewModel.isShow.set(false);
        bindingView.setViewModel(viewModel);
    }


    @Override
    protected void initData() {
        super.initData();
        ((TextView) bindingView.include.findViewById(R.id.tv_title)).setText("房屋评估");
        // The picker exists only after this runs, so the cityPicker handler relies on initData
        // having been called.
        initCityPicker();
    }

    private void initCityPicker() {
        cityPicker = new JDCityPicker("address");
        cityPicker.init(this);

        //监听选择点
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                provinceId = province.getId();
                cityId = city.getId();
                districtId = district.getId();
                // Logs the three chosen ids for debugging.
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

    //地址弹窗
    public void cityPicker(View view) {
        cityPicker.showCityPicker();
    }



    //房屋类型弹窗
    public void house_type(View view) {
        if (typeDailog == null) {
            typeDailog = new HouseTypePickerDailog(this);
        }
        // The listener is set again on every show, so the reused dialog always reports to this
        // activity.
        typeDailog.setOnSelectListener(this);
        typeDailog.showTypeDialog();
    }

    //小区名称
    public void villageName(View view) {
        // The community list needs a city, and cityId stays null until the region picker has been
        // used.
        if (cityId == null) {
            ToastUtils.showToast("请先选择所在的地区");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("cityCode", cityId + "");
        intent.setClass(this, VillageListActivity.class);
        // Request code 1 is the one onActivityResult matches to read the chosen community.
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1 with result code 2 is accepted. Any other outcome, such as backing out,
        // leaves the previous community unchanged.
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
    }

    //房屋方向
    public void orientations(View view) {
        if (priceDialog == null) {
            priceDialog = new PricePickDailog(this);
        }
        priceDialog.setOnSelectListener(this);
        // The same dialog class serves here in "orientation" mode. The pick comes back through
        // onPriceSelect.
        priceDialog.showPriceDialog("orientation");
    }

    public void finish(View view) {
        finish();
    }

    //提交
    public void submission(View view) {
        // The loading view stays up until the LiveData returned by houseEvaluate emits, whether
        // the result is true or false.
        showLoadingView();
        viewModel.houseEvaluate(villageId, villageName, houseType, orientation, provinceId, cityId, districtId).observe(this, b -> sucess(b));
    }

    /**
     * Only hides the loading view; the boolean result is otherwise ignored.
     */
    private void sucess(Boolean b) {
        dismissLoading();
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).titleBar(bindingView.include).init();
    }

    @Override
    public void onSortSelect(String temp, String hall, String toilet) {
        // The three parts are joined with spaces, so picks of "3", "2", "1" become "3 2 1". That
        // same text is both stored and displayed.
        houseType = temp + " " + hall + " " + toilet;
        bindingView.tvHouseType.setText(houseType);
    }

    @Override
    public void onPriceSelect(int temp, String time) {
        // Only the string is kept as the orientation; the int is just logged.
        orientation = time;
        bindingView.tvOrientation.setText(time);
        XLog.i(" == " + temp);
    }

}
