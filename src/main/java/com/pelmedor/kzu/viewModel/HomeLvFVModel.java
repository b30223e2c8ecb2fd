package com.pelmedor.kzu.viewModel;

import com.pelmedor.kzu.databinding.FragmentHomeLvBinding;

import library.viewModel.BaseVModel;

/**
 * 旅游首页
 */
public class HomeLvFVModel extends BaseVModel<FragmentHomeLvBinding> {

}
