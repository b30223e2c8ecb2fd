/*
 * Shows one collage order: its leader, community, prices and a grid of member slots, and lets the
 * user join from an open slot. The order id comes from the launching intent. onResume calls
 * indata, which observes the view model's detail data and stores it in mBean through success. The
 * grid adapter calls back getAdapterCount and getAdapterItemView, both of which read mBean, so
 * notifyDataSetChanged in success redraws the slots from the latest order. A tap on an open slot
 * when status is 1 opens CollageSubmitDialog. onResult sends the join request, and a positive
 * returned value shows CollageSuccessDialog and reloads the detail.
 */
package com.pelmedor.kzu.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.pelmedor.kzu.Adapter.CommonListAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.CollageOrderBean;
import com.pelmedor.kzu.databinding.ActivityMyCollageOrderDetailBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;
import com.pelmedor.kzu.tools.CollageSubmitDialog;
import com.pelmedor.kzu.tools.CollageSuccessDialog;
import com.pelmedor.kzu.tools.RoundAngleImageView;
import com.pelmedor.kzu.viewModel.CollageOrderModel;
import com.gyf.immersionbar.ImmersionBar;

public class MyCollageOrderDetailActivity extends SelfBaseActivity<CollageOrderModel, ActivityMyCollageOrderDetailBinding>
        implements CommonListAdapter.CommonListAdapterImplement, CollageSubmitDialog.CollageSubmitListener,
        CollageSuccessDialog.CollageSuccessListener {
    private CollageOrderBean mBean;
    private CommonListAdapter commonListAdapter;
    CollageSubmitDialog collageSubmitDialog;
    CollageSuccessDialog collageSuccessDialog;
    private int id;
    /**
     * The id extra is read back in onCreate and defaults to 0 when absent.
     */
    public static void start(Context context, int id) {
        Intent starter = new Intent(context, MyCollageOrderDetailActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_collage_order_detail);
        bindingView.setViewModel(viewModel);
        ((TextView)(bindingView.include.findViewById(R.id.tv_title))).setText("拼团详情");
        Intent intent = getIntent();
        id = intent.getIntExtra("id",0);
        initRefreshView();
    }
    private void initRefreshView() {
        commonListAdapter = new CommonListAdapter(this,this);
        bindingView.membersGridView.setAdapter(commonListAdapter);
        bindingView.membersGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Log.e("MyCollageOrderDetailA","点击:"+position);
                // Members fill cells below sum_man-1, and the usable cells stop before
                // total_man-1. With sum_man 3 and total_man 6, positions 2, 3 and 4 are open.
                // mBean is read without a null check, so it must be loaded before a tap.
                int sumMan = mBean.getSum_man()-1;
                int totalMan = mBean.getTotal_man()-1;
                if (position >= sumMan && position < totalMan){
                    Log.e("MyCollageOrderDetailA","可以点击");
                    // Joining is offered only when the order's status is 1. The dialog gets a
                    // title built from the leader's name and 3 as its last argument.
                    if (mBean.getStatus() == 1){
                        String title = "参加"+mBean.getName()+"的拼团";
                        collageSubmitDialog = new CollageSubmitDialog(MyCollageOrderDetailActivity.this,
                                MyCollageOrderDetailActivity.this,
                                title,
                                3);
                        collageSubmitDialog.start();
                    }

                }
            }
        });
    }
    private void indata() {
        viewModel.getMyCollageOrderDetail(id).observe(this, bean ->
        {
            success(bean);
        });
    }
    private void success(CollageOrderBean bean) {
        stopLoading();
        dismissLoading();
        if (bean != null) {
            // Kept as the source for the grid callbacks and for the join request in onResult.
            mBean = bean;
            bindingView.tvTeamerName.setText(bean.getName());
            GlideUtils.intoDefaultCache(bean.getPic(),bindingView.imgTeamerHead);
            bindingView.tvStatusStr.setText(bean.getStatus_str());
            commonListAdapter.notifyDataSetChanged();
            GlideUtils.intoDefaultCache(bean.getCover_pic(),bindingView.imgCommunityPic);
            bindingView.tvCommunityName.setText(bean.getCommunity_name());
            bindingView.tvCommunityAddress.setText(bean.getAddress());
            bindingView.tvAveragePrice.setText(bean.getAverage_price()+"元/平");
            bindingView.tvCollagePrice.setText(bean.getCollage_price()+"元/平");
        }
    }
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(bindingView.include).init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen, so the member grid and status stay current after
        // leaving and coming back.
        indata();
    }

    @Override
    public int getAdapterCount() {
        // At least five cells are shown once data is loaded. For example, total_man 3 gives 5
        // cells and total_man 8 gives 8, while no data gives an empty grid.
        if (mBean == null){
            return 0;
        }else if (mBean.getTotal_man() < 5){
            return 5;
        }else{
            return mBean.getTotal_man();
        }
    }

    @Override
    public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {
        if (mBean != null){
            // Cells before sum_man-1 show the matching entry of the members list, which must hold
            // at least that many entries. Cells at or past total_man-1 are blanked, including the
            // extra cells added when total_man is under 5. Cells in between are not touched here.
            if (mBean.getSum_man()-1 > position){
                holder.getView(TextView.class, R.id.tv_member_name)
                        .setText(mBean.getMembers().get(position).getName());
                GlideUtils.intoDefaultCache(mBean.getMembers().get(position).getPic(), holder.getView(RoundAngleImageView.class, R.id.img_member_head));
                holder.getView(RoundAngleImageView.class, R.id.img_member_head).setVisibility(View.VISIBLE);
            }
            if (position >= mBean.getTotal_man() -1){
                holder.getView(RoundAngleImageView.class, R.id.img_member_head).setVisibility(View.INVISIBLE);
                holder.getView(TextView.class, R.id.tv_member_name).setText("");
            }

        }
    }

    @Override
    public int getAdapterContentView() {
        return R.layout.my_collage_order_member_item;
    }
    //参团
    @Override
    public void onResult(String name, int count, String call,String address,int index) {
        // Sends the collage id from the loaded order, this screen's order id and the form values
        // from the dialog, so mBean must already be loaded.
        viewModel.joinCollage(mBean.getCollage_id(),  id,  name,  count,  address,  call)
                .observe(this, response ->
                {
                    addCollageSuccess(response);

                });
    }

    @Override
    public void collageSuccessResult(int index) {

    }
    private void addCollageSuccess(BaseResponse<Integer> response) {
        Integer id = 0;
        // A returned value above 0 counts as success: the success dialog is shown with that value
        // and the detail reloads to include the new member. A value of 0 or less shows the
        // server's message instead.
        if (response.getData() > id){
            collageSuccessDialog = new CollageSuccessDialog(this,this);
            collageSuccessDialog.start(response.getData());
            indata();
        }else{
            ToastUtils.showToast(response.getMsg());
        }
    }
}
