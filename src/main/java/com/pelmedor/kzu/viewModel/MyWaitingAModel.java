/*
 * Binds ActivityMywaitingBinding to BaseVModel and declares no members.
 */
package com.pelmedor.kzu.viewModel;

import com.pelmedor.kzu.databinding.ActivityMywaitingBinding;

import library.viewModel.BaseVModel;

public class MyWaitingAModel extends BaseVModel<ActivityMywaitingBinding> {


}
