package com.pelmedor.kzu.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityMoreBinding;
import com.pelmedor.kzu.viewModel.MoreVModel;

import library.view.BaseActivity;

/**
 * Lists price data for the id passed as "lvinfoid" in a horizontal list.
 */
public class MoreActivity extends BaseActivity<MoreVModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected Class<MoreVModel> getVModelClass() {
        return MoreVModel.class;
    }

    @Override
    protected void initContentView() {
        // The layout manager is set in initview before initdata triggers the request.
        initview();
        initlisten();
        initdata();
    }

    private void initdata() {
        int lvinfoid=getIntent().getIntExtra("lvinfoid",0);
        // 0 is the default for a missing extra, so no request is made without an id.
        if(lvinfoid!=0){
            vm.LV_GETALLPRICEDATE(lvinfoid,getSupportFragmentManager());
        }
    }

    private void initlisten() {
        ((ActivityMoreBinding) vm.bind).start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        ((ActivityMoreBinding) vm.bind).back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pCloseActivity();
            }
        });
    }

    private void initview() {
        ((ActivityMoreBinding) vm.bind).Recycleview.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    public void updataView(Object response, int operation) {

    }
}
