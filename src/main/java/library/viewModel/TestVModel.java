package library.viewModel;

import androidx.databinding.ViewDataBinding;

/**
 * Item type of the sample adapters in library.adapter.
 */
public class TestVModel extends BaseVModel<ViewDataBinding> {
}
