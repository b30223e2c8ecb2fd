/*
 * A RecyclerView adapter for TestVModel items that takes an IRecycleMultiItems instead of a single
 * layout id, so the layout can vary per item.
 */
package library.adapter;

import android.content.Context;

import java.util.List;

import library.adapter.baseAdapter.recyclerbasic.BasicRecycleAdapter;
import library.adapter.baseAdapter.recyclerbasic.IRecycleMultiItems;
import library.viewModel.TestVModel;

public class TestRecylerMuilAdapter extends BasicRecycleAdapter<TestVModel> {

    public TestRecylerMuilAdapter(Context context, List<TestVModel> datas, IRecycleMultiItems<TestVModel> iRecycleMultiItems) {
        // Passes context, list and layout chooser unchanged to BasicRecycleAdapter.
        super(context, datas, iRecycleMultiItems);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
    }


}
