/*
 * Shows a vertical RecyclerView in activity_room_info, filled by a RoomInfoAdapter. The binding is
 * reached through the RoomInfoVModel's bind field, and updataView ignores every update it
 * receives.
 */
package com.pelmedor.kzu.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelmedor.kzu.Adapter.RoomInfoAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityRoomInfoBinding;
import com.pelmedor.kzu.viewModel.RoomInfoVModel;

import library.view.BaseActivity;

public class RoomInfoActivity extends BaseActivity<RoomInfoVModel> {
    @Override
    protected Class<RoomInfoVModel> getVModelClass() {
        return RoomInfoVModel.class;
    }

    @Override
    protected void initContentView() {
        ((ActivityRoomInfoBinding) vm.bind).Recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        ((ActivityRoomInfoBinding) vm.bind).Recyclerview.setNestedScrollingEnabled(false);
        // The adapter receives only a context here; this activity passes it no data.
        RoomInfoAdapter adapter = new RoomInfoAdapter(mContext);
        ((ActivityRoomInfoBinding) vm.bind).Recyclerview.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_room_info;
    }

    @Override
    public void updataView(Object obj, int what) {

    }
}
