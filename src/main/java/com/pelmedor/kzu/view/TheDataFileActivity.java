/*
 * Shows a data screen with fifteen score views. getVModelClass and getLayoutId give the base
 * activity its view-model class and layout. initContentView casts vm.bind to the layout's binding
 * and passes each score view a fixed set of arguments. onCreate colours the status bar on API 21
 * and above.
 */
package com.pelmedor.kzu.view;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityDateFileBinding;
import com.pelmedor.kzu.viewModel.TheDataFileVModel;

import library.view.BaseActivity;

public class TheDataFileActivity extends BaseActivity<TheDataFileVModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStatusBarColor exists only from API 21. It also needs
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS to be set, or the colour is not drawn.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // Colour the status bar background
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.ctong));
        }
    }

    @Override
    protected Class<TheDataFileVModel> getVModelClass() {
        return TheDataFileVModel.class;
    }

    @Override
    protected void initContentView() {

        ((ActivityDateFileBinding)vm.bind).scoreview1.SetData(1,8,10,600,"");
        ((ActivityDateFileBinding)vm.bind).scoreview2.SetData(2,1,10,600,"");
        ((ActivityDateFileBinding)vm.bind).scoreview3.SetData(3,4,10,600,"");
        ((ActivityDateFileBinding)vm.bind).scoreview4.SetData(1,2,10,600,"");
        ((ActivityDateFileBinding)vm.bind).scoreview5.SetData(2,8,10,600,"");
        ((ActivityDateFileBinding)vm.bind).scoreview6.SetData(3,4,10,600,"");
        ((ActivityDateFileBinding)vm.bind).scoreview7.SetData(1,8,10,600,"");
        ((ActivityDateFileBinding)vm.bind).scoreview8.SetData(2,9,10,600,"");
        ((ActivityDateFileBinding)vm.bind).scoreview9.SetData(3,3,10,600,"");
        ((ActivityDateFileBinding)vm.bind).scoreview10.SetData(1,5,10,600,"");
        ((ActivityDateFileBinding)vm.bind).scoreview11.SetData(2,2,10,600,"");
        ((ActivityDateFileBinding)vm.bind).scoreview12.SetData(3,3,10,600,"");
        ((ActivityDateFileBinding)vm.bind).scoreview13.SetData(1,9,10,600,"");
        ((ActivityDateFileBinding)vm.bind).scoreview14.SetData(2,1,10,600,"");
        ((ActivityDateFileBinding)vm.bind).scoreview15.SetData(3,5,10,600,"");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_date_file;
    }

    @Override
    public void updataView(Object model, int updateSate) {

    }
}
