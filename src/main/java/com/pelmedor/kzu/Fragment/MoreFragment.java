/*
 * Fragment that shows one month list as a grid of seven columns, chosen by a type from the
 * arguments. When an LV_DATE event arrives, it takes the first LVDatelistBean from the event's
 * list and builds a MoreRecADapter over the first, second or third month list for type 0, 1 or 2.
 * Only the first-month grid reacts to taps, and a tap marks that entry as the single selected one.
 * An empty list leaves the grid without an adapter.
 */
package com.pelmedor.kzu.Fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.pelmedor.kzu.Adapter.MoreRecADapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.LVDatelistBean;
import com.pelmedor.kzu.bean.LvMothBean;
import com.pelmedor.kzu.databinding.FragmentMoreBinding;
import com.pelmedor.kzu.viewModel.MoreFragmentVModel;

import java.util.List;

import library.App.AppConstants;
import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.view.BaseFragment;
import library.viewModel.EventModel;

public class MoreFragment extends BaseFragment<MoreFragmentVModel> {

    private int type;

    public MoreFragment() {
    }

    public MoreFragment(int type) {
        this.type = type;
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        setArguments(arguments);
    }

    @Override
    protected void initView() {
        // Read back from the arguments because a recreated fragment uses the no-argument
        // constructor.
        type = getArguments().getInt("type");
        ((FragmentMoreBinding) vm.bind).Recycleview.setLayoutManager(new GridLayoutManager(getActivity(), 7));
    }

    @Override
    protected Class<MoreFragmentVModel> getVModelClass() {
        return MoreFragmentVModel.class;
    }


    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        if (event.eventType == AppConstants.EventKey.LV_DATE) {
            // Raw list: only its first element is used, cast to LVDatelistBean.
            List mLvDatelistBean = (List) event.eventData;
            // Types outside 0 to 2 match no case, so the event is ignored.
            switch (type) {
                case 0:
                    if (mLvDatelistBean.size() != 0) {
                        MoreRecADapter moreRecADapter = new MoreRecADapter(mContext, R.layout.item_more_rec_item, ((LVDatelistBean) mLvDatelistBean.get(0)).getFirst_month());
                        moreRecADapter.setOnClickListener(new CommnBindRecycleAdapter.OnItemClickListener() {
                            @Override
                            public void onClick(View view, int pos, String item) {
                                // Only clicks reported with the tag "item" change the selection.
                                if (item.equals("item")) {
                                    // Clear every isroom flag first, then set it on the tapped
                                    // position, so at most one entry is selected. For example,
                                    // tapping pos 3 after pos 1 leaves only index 3 true.
                                    for (int i = 0; i < ((LVDatelistBean) mLvDatelistBean.get(0)).getFirst_month().size(); i++) {
                                        ((LvMothBean) ((LVDatelistBean) mLvDatelistBean.get(0)).getFirst_month().get(i)).setIsroom(false);
                                    }
                                    ((LvMothBean) ((LVDatelistBean) mLvDatelistBean.get(0)).getFirst_month().get(pos)).setIsroom(true);
                                    // Redraw the whole grid because both the old and the new
                                    // selected cells changed.
                                    moreRecADapter.notifyDataSetChanged();
                                }
                            }
                        });
                        ((FragmentMoreBinding) vm.bind).Recycleview.setAdapter(moreRecADapter);

                    }

                    break;
                case 1:
                    if (mLvDatelistBean.size() != 0) {
                        // No click listener is set here, so the second and third month grids are
                        // display only.
                        MoreRecADapter moreRecADapterr = new MoreRecADapter(mContext, R.layout.item_more_rec_item, ((LVDatelistBean) mLvDatelistBean.get(0)).getSecond_month());
                        ((FragmentMoreBinding) vm.bind).Recycleview.setAdapter(moreRecADapterr);
                    }
                    break;
                case 2:
                    if (mLvDatelistBean.size() != 0) {
                        MoreRecADapter moreRecADapterrr = new MoreRecADapter(mContext, R.layout.item_more_rec_item, ((LVDatelistBean) mLvDatelistBean.get(0)).getThird_month());
                        ((FragmentMoreBinding) vm.bind).Recycleview.setAdapter(moreRecADapterrr);
                    }
                    break;
            }

        }

    }


    @Override
    protected int getLayoutID() {
        return R.layout.fragment_more;
    }

    @Override
    public <T> void updateView(T t) {

    }
}
