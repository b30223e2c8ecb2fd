/*
 * Empty view model bound to the room info screen layout.
 */
package com.pelmedor.kzu.viewModel;

import com.pelmedor.kzu.databinding.ActivityRoomInfoBinding;

import library.viewModel.BaseVModel;

public class RoomInfoVModel extends BaseVModel<ActivityRoomInfoBinding> {
}
