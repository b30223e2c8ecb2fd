/*
 * Sets up the message screen: the title bar color is set after base creation, the back button
 * closes the page, and the list gets a vertical layout manager. It then asks the view model for
 * the messages with argument 1. updataView is empty, so this class does not handle the result; no
 * adapter is attached here.
 */
package com.pelmedor.kzu.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityMyMessageBinding;
import com.pelmedor.kzu.tools.SetTitleColor;
import com.pelmedor.kzu.viewModel.MyMessageVModel;

import library.view.BaseActivity;

public class MyMessageActivity extends BaseActivity<MyMessageVModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the base activity has already done its own setup when the
        // title color is applied.
        SetTitleColor.setColor(this);
    }

    @Override
    protected Class<MyMessageVModel> getVModelClass() {
        return MyMessageVModel.class;
    }

    @Override
    protected void initContentView() {
        initview();
        initdata();
    }

    /**
     * 初始化view
     */
    private void initview() {
        ((ActivityMyMessageBinding) vm.bind).back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes through the base class helper pCloseActivity, not finish().
                pCloseActivity();
            }
        });
        ((ActivityMyMessageBinding) vm.bind).xRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
    }

    /**
     * 初始化数据
     */
    private void initdata() {
        // Loading starts only after initview has given the list its layout manager.
        vm.Message(1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_message;
    }

    @Override
    public void updataView(Object data, int type) {

    }
}
