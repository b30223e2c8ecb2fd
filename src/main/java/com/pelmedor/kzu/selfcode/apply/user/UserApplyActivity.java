/*
 * Screen for an individual applying to become a broker: the layout is bound to UserApplyModel for
 * the typed fields, and a JDCityPicker supplies the province, city and district. Picking a region
 * stores its three ids and shows their joined names. The submit handler passes those ids to
 * applyFor. On true it shows a toast, returns result code 2 and closes. On false it does nothing,
 * and any message comes from the model.
 */
package com.pelmedor.kzu.selfcode.apply.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityUserApplyBinding;
import com.pelmedor.kzu.selfcode.apply.user.model.UserApplyModel;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityPicker;

public class UserApplyActivity extends SelfBaseActivity<UserApplyModel, ActivityUserApplyBinding> {

    //    个人经纪人
    private String provinceId;
    private String cityId;
    private String districtId;
    //地址弹窗
    private JDCityPicker cityPicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_apply);
        bindingView.setViewModel(viewModel);
        ((TextView) bindingView.include.findViewById(R.id.tv_title)).setText("申请成为经纪人");
        stopLoading();
        // The picker is created only here, so chageLocation depends on onCreate having run first.
        initCityPicker();

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(bindingView.include).init();
    }

    /**
     * Each tap starts a new request with its own LiveData and a new observer tied to this
     * activity's lifecycle. Before any region is picked, districtId is null and the model rejects
     * the submit.
     */
    public void commint_button(View view) {
        viewModel.applyFor(provinceId, cityId, districtId).observe(this, b -> success(b));

    }

    private void success(Boolean b) {
        if (b) {
            ToastUtils.showToast("提交成功");
            // Result code 2 with an empty Intent is the only signal the launching screen gets that
            // the application succeeded.
            setResult(2, new Intent());
            finish();
        }
    }

    private void initCityPicker() {
        cityPicker = new JDCityPicker("address");
        cityPicker.init(this);

        //监听选择点
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // These ids are kept until the next selection. Of the three, only the district id
                // is checked by the model.
                provinceId = province.getId();
                cityId = city.getId();
                districtId = district.getId();
                String detailedLocation = province.getName() + " " + city.getName() + " " + district.getName();
                bindingView.tvAddress.setText(detailedLocation);
            }

            // Cancelling keeps whatever region was chosen before.
            @Override
            public void onCancel() {
            }
        });
    }

    public void chageLocation(View view) {
        cityPicker.showCityPicker();
    }
}
