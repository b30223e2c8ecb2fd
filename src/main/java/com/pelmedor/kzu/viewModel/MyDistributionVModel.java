/*
 * Binds BaseVModel to ActivityMyDistrbutonBinding and adds no members of its own.
 */
package com.pelmedor.kzu.viewModel;

import com.pelmedor.kzu.databinding.ActivityMyDistrbutonBinding;

import library.viewModel.BaseVModel;

public class MyDistributionVModel extends BaseVModel<ActivityMyDistrbutonBinding> {}
