/*
 * View model for the "more" fragment; it adds nothing to its binding-typed base.
 */
package com.pelmedor.kzu.viewModel;

import com.pelmedor.kzu.databinding.FragmentMoreBinding;

import library.viewModel.BaseVModel;

public class MoreFragmentVModel extends BaseVModel<FragmentMoreBinding> {
}
