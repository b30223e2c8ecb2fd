/*
 * Thin screen whose CoutomerInfoVModel is supplied by BaseActivity through getVModelClass. It asks
 * that model for a customer's file details using the "type" and "id" intent extras. updataView and
 * initdata are empty, so this class draws no results itself.
 */
package com.pelmedor.kzu.view;

import android.os.Bundle;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.tools.SetTitleColor;
import com.pelmedor.kzu.viewModel.CoutomerInfoVModel;

import library.view.BaseActivity;

public class CoutomerInfoActivity extends BaseActivity<CoutomerInfoVModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetTitleColor.setColor(this);
    }

    @Override
    protected Class<CoutomerInfoVModel> getVModelClass() {
        return CoutomerInfoVModel.class;
    }

    @Override
    public void updataView(Object obj, int responseThrowable) {

    }

    @Override
    protected void initContentView()   {



        initview();
        initdata();
    }


    private void initview() {
        int type = getIntent().getIntExtra("type",0);
        int id = getIntent().getIntExtra("id",0);
        // The request is skipped only when both extras are zero or missing; if only one is zero,
        // the request still goes out with that zero.
        if ( type == 0 && id == 0){
            return;
        }
        vm.GET_USER_FILEDETAILS(type,id);

    }


    private void initdata() {



    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_coutomer_info;
    }
}
