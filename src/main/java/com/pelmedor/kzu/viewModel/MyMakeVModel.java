/*
 * Binds ActivityMyMakeBinding to BaseVModel and adds nothing of its own.
 */
package com.pelmedor.kzu.viewModel;

import com.pelmedor.kzu.databinding.ActivityMyMakeBinding;

import library.viewModel.BaseVModel;

public class MyMakeVModel extends BaseVModel<ActivityMyMakeBinding> {




}
