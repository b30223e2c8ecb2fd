/*
 * Ties ActivityDateFileBinding to BaseVModel and adds no members of its own.
 */
package com.pelmedor.kzu.viewModel;

import com.pelmedor.kzu.databinding.ActivityDateFileBinding;

import library.viewModel.BaseVModel;

public class TheDataFileVModel extends BaseVModel<ActivityDateFileBinding> {


}
