/*
 * Binds ActivityNewRoomBinding to BaseVModel and declares no members.
 */
package com.pelmedor.kzu.viewModel;

import com.pelmedor.kzu.databinding.ActivityNewRoomBinding;

import library.viewModel.BaseVModel;

public class NewRoomVModel extends BaseVModel<ActivityNewRoomBinding> {







}
