/*
 * Only ties the login screen's binding type to BaseVModel; it adds no state or requests.
 */
package com.pelmedor.kzu.viewModel;

import com.pelmedor.kzu.databinding.ActivityLoginBinding;

import library.viewModel.BaseVModel;

public class LoginActivityVModel extends BaseVModel<ActivityLoginBinding> {


    public LoginActivityVModel() {
    }


}
