package com.pelmedor.kzu.viewModel;

import com.pelmedor.kzu.databinding.ActivityHomeListBinding;

import library.viewModel.BaseVModel;

/**
 * 首页
 */
public class HomeListVModel extends BaseVModel<ActivityHomeListBinding> {

}
