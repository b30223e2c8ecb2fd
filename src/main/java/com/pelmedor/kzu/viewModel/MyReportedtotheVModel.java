/*
 * Binds ActivityMyReprotedtoBinding to BaseVModel, with no members of its own.
 */
package com.pelmedor.kzu.viewModel;

import com.pelmedor.kzu.databinding.ActivityMyReprotedtoBinding;

import library.viewModel.BaseVModel;

public class MyReportedtotheVModel extends BaseVModel<ActivityMyReprotedtoBinding> {




}
