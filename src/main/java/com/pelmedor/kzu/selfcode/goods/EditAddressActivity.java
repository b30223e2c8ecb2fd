/*
 * Edits a shipping address chosen by the id extra. When the id is positive, the stored address is
 * fetched and fills the form and the three region ids. The JD city picker overwrites those ids and
 * the area text whenever the user picks a region. pull checks the name, mobile, region and street
 * fields in that order and stops at the first failure with a toast. Otherwise it sends everything
 * with the same id through editUserAddress and hides the loading view when the response arrives.
 */
package com.pelmedor.kzu.selfcode.goods;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityEditAddressBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.goods.bean.AddressBean;
import com.pelmedor.kzu.selfcode.goods.model.AddressDModel;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.logandtoast.XLog;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;
import com.pelmedor.kzu.tools.SetTitleColor;
import com.pelmedor.kzu.tools.StringUtils;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityPicker;

public class EditAddressActivity extends SelfBaseActivity<AddressDModel, ActivityEditAddressBinding> {
    private int id;
    private JDCityPicker cityPicker;
    /**
     * The three region ids start null and are filled by a loaded address or by a picker selection.
     * pull refuses to save while any of them is null.
     */
    private String provinceId;// 省id
    private String cityId;// 市id
    private String districtId;// 区id

    /**
     * Uses startActivityForResult with request code 1, so context must be an Activity or the cast
     * throws ClassCastException.
     */
    public static void start(Context context, int id) {
        Intent starter = new Intent(context, EditAddressActivity.class);
        starter.putExtra("id", id);
        ((Activity) context).startActivityForResult(starter, 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_address);
        bindingView.setViewModel(viewModel);
        SetTitleColor.setColor(this);
        // A missing extra yields 0. That skips the fetch below, and 0 is still sent as the id on
        // save.
        id = getIntent().getIntExtra("id", 0);
        TextView title = (TextView) bindingView.include.findViewById(R.id.tv_title);
        title.setText("编辑收货地址");
        if (id > 0) {
            getUserAddress(id);
        }
        // 设置加载结束
        stopLoading();
        initCityPicker();
    }

    //获取用户地址
    private void getUserAddress(int id) {
        // The LiveData is observed with this activity's lifecycle, so the callback runs only while
        // the activity is active.
        viewModel.getUserAddress(id).observe(this, this::getUserAddressSuccess);
    }

    private void getUserAddressSuccess(AddressBean addressBean) {
        if (addressBean != null) {
            bindingView.edName.setText(addressBean.getName());
            bindingView.edMobile.setText(addressBean.getMobile());
            bindingView.edAddress.setText(addressBean.getAddress());
            // The ids are appended to an empty string to fit the String fields that the picker
            // also fills, so pull treats both sources the same way.
            provinceId = addressBean.getProvince_id() + "";
            cityId = addressBean.getCity_id() + "";
            districtId = addressBean.getArea_id() + "";
            // The area text joins province, city and district with single spaces, the same format
            // the picker writes.
            bindingView.tvArea.setText(addressBean.getProvince_name() + " " + addressBean.getCity_name() + " " + addressBean.getArea_name());
        }
    }

    //保存收货地址
    public void pull(View view) {
        String userName = bindingView.edName.getText().toString().trim();
        // Only a name that is empty after trimming stops here.
        if (StringUtils.isEmpty(userName)) {
            ToastUtils.showToast("请填写大于6个字符的收货人姓名");
            return;
        }
        String mobile = bindingView.edMobile.getText().toString().trim();
        // The trimmed length must be exactly 11, so a 10- or 12-character entry is rejected; the
        // characters themselves are not checked.
        if (StringUtils.isEmpty(mobile) || mobile.length() != 11) {
            ToastUtils.showToast("请填写11位手机号");
            return;
        }
        if (provinceId == null || cityId == null || districtId == null) {
            ToastUtils.showToast("请选择所在的地区");
            return;
        }
        String address = bindingView.edAddress.getText().toString().trim();
        // Address length is measured after trimming: 9 characters stop here and 10 pass.
        if (address.length() < 10) {
            ToastUtils.showToast("请填写大于10个字符的收货详细地址");
            return;
        }
        // 显示加载框
        showLoadingView();
        // Loading is shown before the request and hidden in editUserAddressSucess whatever the
        // outcome.
        viewModel.editUserAddress(id, userName, mobile, provinceId, cityId, districtId, address).observe(this, this::editUserAddressSucess);
    }

    private void editUserAddressSucess(BaseResponse baseResponse) {
        // null: refused, and the model has toasted the server's message.
        if (baseResponse != null && baseResponse.isOk()) {
            ToastUtils.showToast("保存成功");
        }
        // This runs for every response, so the loading view is also hidden after a refused save.
        dismissLoading();
    }

    //城市选择器
    public void cityPicker(View view) {
        cityPicker.showCityPicker();
    }

    private void initCityPicker() {
        //城市选择器
        cityPicker = new JDCityPicker("address");
        // The picker is built and initialised in onCreate, before any view can call
        // cityPicker(View).
        cityPicker.init(this);

        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // The picker's ids are already strings, so they directly replace any ids loaded
                // from the server.
                provinceId = province.getId();
                cityId = city.getId();
                districtId = district.getId();
                XLog.i("省id：" + provinceId + "市id：" + cityId + "区id：" + districtId);
                String Address = province.getName() + " " + city.getName() + " " + district.getName();
                bindingView.tvArea.setText(Address);
            }

            @Override
            public void onCancel() {

            }
        });
    }
}
