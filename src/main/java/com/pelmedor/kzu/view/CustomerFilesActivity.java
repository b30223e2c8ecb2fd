/*
 * Sets up a client-files screen on top of BaseActivity. The initContentView hook wires the back
 * button to pCloseActivity, gives the RecyclerView a vertical linear layout, then asks the view
 * model for client files with the argument 1. Views are reached through the view model's bind
 * field, cast to the layout's binding type. updataView is left empty, so this class itself renders
 * nothing from the response.
 */
package com.pelmedor.kzu.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityCoustomerFilesBinding;
import com.pelmedor.kzu.tools.SetTitleColor;
import com.pelmedor.kzu.viewModel.CustomerFilesVModel;

import library.view.BaseActivity;

public class CustomerFilesActivity extends BaseActivity<CustomerFilesVModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetTitleColor.setColor(this);
    }

    @Override
    protected Class<CustomerFilesVModel> getVModelClass() {
        return CustomerFilesVModel.class;
    }


    @Override
    protected void initContentView() {
        initview();
    }

    @Override
    public void updataView(Object obj, int type) {

    }

    private void initview() {
        initlisten();
        initdata();
    }

    private void initdata() {
        vm.get_user_clientfile(1);
    }

    private void initlisten() {
        ((ActivityCoustomerFilesBinding) vm.bind).back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pCloseActivity();
            }
        });

        ((ActivityCoustomerFilesBinding) vm.bind).Recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coustomer_files;
    }
}
