/*
 * A login screen whose button opens MainActivity. The base activity is given the view model class
 * and the layout id, and the button is wired on the binding that the view model holds.
 */
package com.pelmedor.kzu.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pelmedor.kzu.MainActivity;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityLoginBinding;
import com.pelmedor.kzu.viewModel.LoginActivityVModel;

import library.view.BaseActivity;

public class LoginActivity extends BaseActivity<LoginActivityVModel> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected Class<LoginActivityVModel> getVModelClass() {
        return LoginActivityVModel.class;
    }

    @Override
    protected void initContentView() {
        ((ActivityLoginBinding)vm.bind).btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The true flag is passed to pStartActivity as it stands.
                pStartActivity(new Intent(LoginActivity.this, MainActivity.class),true);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void updataView(Object data, int requestCode) {

    }
}
