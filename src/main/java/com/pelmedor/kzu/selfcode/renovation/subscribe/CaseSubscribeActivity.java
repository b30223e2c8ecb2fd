/*
 * Shows an appointment form bound to CaseSubscribeModel, sends it through the view model and then
 * swaps the input panel for a success panel. commint_button handles both presses: while sucess is
 * false it submits, and once a submission has succeeded the same handler closes the screen. The
 * sucess flag is the only state shared between the two paths, and it is written only by the result
 * callback.
 */
package com.pelmedor.kzu.selfcode.renovation.subscribe;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityCaseSubscribeBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.renovation.subscribe.modle.CaseSubscribeModel;
import com.gyf.immersionbar.ImmersionBar;

public class CaseSubscribeActivity extends SelfBaseActivity<CaseSubscribeModel,ActivityCaseSubscribeBinding> {

    private boolean sucess = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case_subscribe);
        bindingView.setViewModel(viewModel);
        TextView tvTitle = bindingView.include.findViewById(R.id.tv_title);
        tvTitle.setText("预约装修");

        stopLoading();

    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(bindingView.include)
                .init();
    }

    public void commint_button(View view){
        // sucess only becomes true after the server accepted the request, so a failed or rejected
        // submit leaves the next press submitting again.
        if (sucess) {
            finish();
        }else {
            showLoadingView();
            // Each press gets a fresh LiveData from userAppointment; when validation fails it
            // already holds false, so the observer fires at once and the loading view is dismissed
            // without any request.
            viewModel.userAppointment().observe(this, aBoolean -> sucess(aBoolean));
        }



    }

    private void sucess(Boolean aBoolean) {
        // A false result is stored too, which keeps the button in submit mode; only true hides
        // llInfo and shows llSucess.
        sucess = aBoolean;
        dismissLoading();
        if (aBoolean) {
            bindingView.llInfo.setVisibility(View.GONE);
            bindingView.llSucess.setVisibility(View.VISIBLE);
            bindingView.tvSucess.setText("完成");
        }
    }
}
