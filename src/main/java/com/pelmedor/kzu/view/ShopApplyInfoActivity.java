/*
 * Shows the status of the user's store application from getCompanyApplyInfo. When the status is 2,
 * it offers a button that calls resetCompanyApply so the user can apply again. After a successful
 * reset the screen closes one second later.
 */
package com.pelmedor.kzu.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.ApplyBean;
import com.pelmedor.kzu.databinding.ActivityShopApplyInfoBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;
import com.pelmedor.kzu.tools.SetTitleColor;
import com.pelmedor.kzu.viewModel.ShopModel;

public class ShopApplyInfoActivity extends SelfBaseActivity<ShopModel, ActivityShopApplyInfoBinding> {

    public static void start(Context context) {
        Intent starter = new Intent(context, ShopApplyInfoActivity.class);
        context.startActivity(starter);
    }

    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_apply_info);
        SetTitleColor.setColor(this);
        bindingView.setViewModel(viewModel);
        TextView tv_title = bindingView.include.findViewById(R.id.tv_title);
        tv_title.setText("认证门店反馈");
        stopLoading();
        loadData();
    }

    private void loadData() {
        viewModel.getCompanyApplyInfo().observe(this, applyBean -> getCompanyApplyInfoSuccess(applyBean));
    }

    /**
     * A null bean leaves the layout as inflated. Type 1 gets the "认证门店" label and any other type
     * gets "加入门店". Any status other than 2 hides both the message and the resubmit button.
     */
    private void getCompanyApplyInfoSuccess(ApplyBean applyBean) {
        if (applyBean != null) {
            bindingView.tvStatusStr.setText(applyBean.getStatus_str());
            bindingView.tvName.setText(applyBean.getName());
            bindingView.tvCreateAt.setText(applyBean.getCreated_at());
            bindingView.tvMes.setText(applyBean.getMes());
            if (applyBean.getType() == 1) {
                bindingView.tvNameTag.setText("认证门店: ");
            } else {
                bindingView.tvNameTag.setText("加入门店: ");
            }
            if (applyBean.getStatus() != 2) {
                bindingView.tvMes.setVisibility(View.GONE);
                bindingView.btnSumbit.setVisibility(View.GONE);
            }
        }
    }
    public void click_submit(View v){
        showLoadingView();
        viewModel.resetCompanyApply().observe(this, baseResponse -> sumbitSuccess(baseResponse));
    }

    /**
     * On success a toast is shown and finish runs 1000 ms later through the handler; the loading
     * view is dismissed either way.
     */
    private void sumbitSuccess(BaseResponse baseResponse) {
        if (baseResponse.isOk()) {
            ToastUtils.showToast("操作成功,您可以再次提交审核");
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }
        dismissLoading();
    }
}
