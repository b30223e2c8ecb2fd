/*
 * Collects a store certification request, either to create a new store (type 1) or to join an
 * existing one (type 2). clickOne and clickTwo switch the mode and which form is shown. A city
 * picker fills the province, city and district ids used by both forms. In join mode the store is
 * picked in CompanyListActivity, and the returned result sets company_id. pull validates the
 * active form, sends it through ShopModel and, on success, closes the screen a second later.
 */
package com.pelmedor.kzu.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityShopApplyBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.logandtoast.XLog;
import com.pelmedor.kzu.selfcode.tosell.villagelist.CompanyListActivity;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;
import com.pelmedor.kzu.tools.SetTitleColor;
import com.pelmedor.kzu.tools.StringUtils;
import com.pelmedor.kzu.viewModel.ShopModel;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityPicker;

public class ShopApplyActivity extends SelfBaseActivity<ShopModel, ActivityShopApplyBinding> {
    /**
     * The selected mode starts as 1, so the create form is the default until clickTwo is tapped.
     */
    private int type = 1;//1创建,2加入

    public static void start(Context context) {
        Intent starter = new Intent(context, ShopApplyActivity.class);
        context.startActivity(starter);
    }

    //选择器实现城市三级联动(省市区)
    private JDCityPicker cityPicker;
    /**
     * The three region ids stay null until the picker reports a selection, and pull and
     * clickCompany both require all three.
     */
    private String provinceId;//省ID
    private String cityId;//市ID
    private String districtId;//区ID
    private String name;
    private String company_id;
    private String company;
    private String contact;
    private String phone;
    /**
     * Created while the activity is constructed on the main thread, so the delayed finish it posts
     * runs there.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_apply);
        SetTitleColor.setColor(this);
        bindingView.setViewModel(viewModel);

        TextView tv_title = bindingView.include.findViewById(R.id.tv_title);
        tv_title.setText("申请认证门店");
        stopLoading();
        initCityPicker();
    }

    /**
     * Create mode reads the four text fields and rejects them with a toast, in this order: a name
     * or company shorter than 4 characters, no region, a contact shorter than 2, and a phone that
     * is not exactly 11 characters. For example, the name "ABC" (3 characters) stops at the first
     * check. The region ids and company_id go through Integer.parseInt, so a non-numeric id throws
     * NumberFormatException.
     */
    public void pull(View view) {
        if (type == 1) {
            name = bindingView.edName.getText().toString();
            company = bindingView.edCompany.getText().toString();
            contact = bindingView.edContact.getText().toString();
            phone = bindingView.edPhone.getText().toString();
            if (StringUtils.isEmpty(name) || name.length() < 4) {
                ToastUtils.showToast("请输入大于4个字符的门店简称");
                return;
            }
            if (StringUtils.isEmpty(company) || company.length() < 4) {
                ToastUtils.showToast("请输入大于4个字符的公司名称");
                return;
            }
            if (provinceId == null || cityId == null || districtId == null) {
                ToastUtils.showToast("请选择所在的地区");
                return;
            }
            if (StringUtils.isEmpty(contact) || contact.length() < 2) {
                ToastUtils.showToast("请输入大于2个字符的联系人");
                return;
            }
            if (StringUtils.isEmpty(phone) || phone.length() != 11) {
                ToastUtils.showToast("请输入合法的联系电话");
                return;
            }
            showLoadingView();
            viewModel.sumbitAddCompany(Integer.parseInt(provinceId), Integer.parseInt(cityId), Integer.parseInt(districtId),
                    name, company, contact, phone).observe(this, baseResponse -> sumbitSuccess(baseResponse));
        } else {
            if (provinceId == null || cityId == null || districtId == null) {
                ToastUtils.showToast("请选择所在的地区");
                return;
            }
            if (StringUtils.isEmpty(company_id)) {
                ToastUtils.showToast("请选择所属门店");
                return;
            }
            showLoadingView();
            viewModel.sumbitJoinCompany(Integer.parseInt(company_id)).observe(this, baseResponse -> sumbitSuccess(baseResponse));
        }
    }

    /**
     * Both submit paths land here. On success a toast is shown and finish runs 1000 ms later; the
     * loading view is dismissed in every case.
     */
    private void sumbitSuccess(BaseResponse baseResponse) {
        if (baseResponse.isOk()) {
            ToastUtils.showToast("提交成功,请耐心等待审核");
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }
        dismissLoading();
    }

    public void clickOne(View view) {
        type = 1;
        bindingView.btnOne.setBackgroundResource(R.drawable.border_yellow4_radius);
        bindingView.btnTwo.setBackgroundResource(R.drawable.border_gray4_radius);
        bindingView.lyOne.setVisibility(View.VISIBLE);
        bindingView.lyTwo.setVisibility(View.GONE);
    }

    public void clickTwo(View view) {
        type = 2;
        bindingView.btnOne.setBackgroundResource(R.drawable.border_gray4_radius);
        bindingView.btnTwo.setBackgroundResource(R.drawable.border_yellow4_radius);
        bindingView.lyOne.setVisibility(View.GONE);
        bindingView.lyTwo.setVisibility(View.VISIBLE);
    }

    /**
     * The store list depends on the region, so it opens only when all three ids are set, and it
     * receives cityId and 3 as arguments.
     */
    public void clickCompany(View view) {
        if (provinceId != null && cityId != null && districtId != null) {
            CompanyListActivity.start(this, cityId, 3);
        } else {
            ToastUtils.showToast("请选择所在的地区");
        }
    }

    /**
     * Both region rows open the same picker, and its selection is written to both forms.
     */
    public void cityPicker(View view) {
        cityPicker.showCityPicker();
    }

    public void cityPicker2(View view) {
        cityPicker.showCityPicker();
    }


    //初始化城市选择器 省市区
    private void initCityPicker() {
        cityPicker = new JDCityPicker("address");
        cityPicker.init(this);
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onCancel() {
                //点击取消按钮
            }

            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                provinceId = province.getId();
                cityId = city.getId();
                districtId = district.getId();
                XLog.i("省id：" + provinceId + "市id：" + cityId + "区id：" + districtId);
                String pca = province.getName() + " " + city.getName() + " " + district.getName();
               bindingView.tvPca.setText(pca);
               bindingView.tvPca2.setText(pca);
            }

        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 3 with data is read: "id" becomes company_id and "villageName" is shown
        // as the chosen store.
        if (resultCode == 3 && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                company_id = bundle.getString("id");
                String villageName = bundle.getString("villageName");
                bindingView.tvCompany.setText(villageName);
            }
        }
    }
}
