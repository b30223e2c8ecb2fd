/*
 * Main-activity view model that adds nothing to its binding-typed base.
 */
package com.pelmedor.kzu.viewModel;

import com.pelmedor.kzu.databinding.ActivityMainBinding;

import library.viewModel.BaseVModel;

public class MainVModel extends BaseVModel<ActivityMainBinding> {
}
