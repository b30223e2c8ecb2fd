/*
 * Shows TestVModel items in a RecyclerView through BasicRecycleAdapter, using one fixed layout id
 * for every row.
 */
package library.adapter;

import android.content.Context;

import java.util.List;

import library.adapter.baseAdapter.recyclerbasic.BasicRecycleAdapter;
import library.viewModel.TestVModel;

public class TestRecycle extends BasicRecycleAdapter<TestVModel> {


    public TestRecycle(Context context, int layoutId, List<TestVModel> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // Reads the row's item from the base class's mData by adapter position; the holder is not
        // changed.
        TestVModel instance = mData.get(position);
    }

}
