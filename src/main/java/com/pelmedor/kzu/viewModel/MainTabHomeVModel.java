/*
 * Holds the home tab's binding through the base class and adds no behaviour of its own.
 */
package com.pelmedor.kzu.viewModel;

import com.pelmedor.kzu.databinding.FragmentTabHomeBinding;

import library.viewModel.BaseVModel;

public class MainTabHomeVModel extends BaseVModel<FragmentTabHomeBinding> {

}
