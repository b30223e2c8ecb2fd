/*
 * Binds TestVModel items into list rows through CommBindAdapter with a generic ViewDataBinding,
 * taking an IMultiItemsSupply so items can use more than one layout.
 */
package library.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;

import library.adapter.baseAdapter.CommBindAdapter;
import library.adapter.baseAdapterCallBack.IMultiItemsSupply;
import library.viewModel.TestVModel;

public class TestMuilAdapter extends CommBindAdapter<TestVModel,ViewDataBinding> {


    /**
     * Takes an ArrayList rather than any List and passes all three arguments unchanged to
     * CommBindAdapter.
     */
    public TestMuilAdapter(Context context, ArrayList<TestVModel> datas, IMultiItemsSupply<TestVModel> imulit) {
        super(context, datas, imulit);
    }

    /**
     * The body sets nothing, so no TestVModel data reaches the binding.
     */
    @Override
    protected void convert(ViewDataBinding viewDataBinding, int layoutId, TestVModel item) {
    }

}
