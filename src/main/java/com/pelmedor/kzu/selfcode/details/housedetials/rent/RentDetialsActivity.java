/*
 * Shows one rental listing: the id and type from the starting intent drive a detail request whose
 * result fills the binding, the photo pager and the reservation status. The signed-in user's role,
 * delivered to onSuccess, changes the consult button text and can block reservation. The consult
 * button shows consultants from cache slot 0, fetching and caching them on a miss. Picking one in
 * the dialog offers to dial that consultant's mobile.
 */
package com.pelmedor.kzu.selfcode.details.housedetials.rent;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityRentDetialsBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.details.housedetials.rent.bean.RentDetailBean;
import com.pelmedor.kzu.selfcode.details.housedetials.rent.model.RentDetialsVModel;
import com.pelmedor.kzu.selfcode.details.subscribe.SubscribeActivity;
import com.pelmedor.kzu.selfcode.details.subscribe.adapter.ViewPagerAdapter;
import com.pelmedor.kzu.selfcode.details.subscribe.dialog.UserListDialog;
import com.pelmedor.kzu.selfcode.details.subscribe.dialog.bean.UserListBean;
import com.pelmedor.kzu.selfcode.http.httputils.UserUtil;
import com.pelmedor.kzu.selfcode.http.room.User;
import com.pelmedor.kzu.selfcode.http.room.impl.OnUserInfoListener;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;
import com.pelmedor.kzu.selfcode.utils.cache.DataCacheUtils;

import java.util.ArrayList;
import java.util.List;

import library.tools.viewwidget.DialogUtils;

/**
 * 功能描述: 租赁详情
 */
public class RentDetialsActivity extends SelfBaseActivity<RentDetialsVModel, ActivityRentDetialsBinding>
        implements OnUserInfoListener, UserListDialog.SelectListener {
    /**
     * Photo URLs handed to mAdapter at creation and later filled in place, followed by
     * notifyDataSetChanged.
     */
    private ArrayList<String> mPath = new ArrayList<>();
    private ViewPagerAdapter mAdapter;
    private String id;
    private String type;
    private String status;  //是否支持预约
    private String userRole;//用户角色
    private String mobile;  //电话
    private UserListDialog userListDialog;
    /**
     * Filled only by sucess; onItemClickListener indexes into it with the dialog position.
     */
    private List<UserListBean.DataBean> userListBeanData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rent_detials);
        // Passes this activity as the listener, and its onSuccess later stores userRole.
        UserUtil.getUserInfo(this);
        bindingView.setViewModel(viewModel);

        Intent intent = this.getIntent();
        id = intent.getStringExtra("id");
        type = intent.getStringExtra("type");
        // The cached consultants belong to the page they were fetched for.
        DataCacheUtils.cleanCache(this, 0);

        mAdapter = new ViewPagerAdapter(this, mPath);
        bindingView.viewPager.setAdapter(mAdapter);

        // Each call returns a new LiveData, so a null result from a failed or rejected request
        // lands in loadRentSuccess and shows the error view.
        viewModel.getRendHouseDetail(id,type).observe(this, bean ->
        {
         loadRentSuccess(bean);});
    }

    @Override
    public void back(View view) {
        /**
         * 返回
         */
       finish();
    }

    private void loadRentSuccess(RentDetailBean bean) {
        // Loading stops for both outcomes, before the success or error branch.
        stopLoading();
        if (bean != null) {
            status = bean.getIs_transaction();//是否支持预约
            mobile = bean.getMobile();
            bindingView.setBean(bean);
            setViewPager(bean.getDetail_albums());
        } else {
            showError();
        }
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        viewModel.getRendHouseDetail(id,type).observe(this, bean ->
        {
          loadRentSuccess(bean);});
    }

    /**
     * 预约
     */
    public void subscribe(View view) {
        // Only the exact string "1" allows reservation; null, as before the detail has loaded, is
        // refused too.
        if (status == null || !status.equals("1")){
            ToastUtils.showToast("当前房屋不可预约");
            return;
        }

        Intent intent = new Intent();
        // The checks look for substrings, so a role of "14" is refused as well as "4". A null
        // role, as before onSuccess has run, passes.
        if (userRole != null && userRole.contains("4") || userRole != null && userRole.contains("5")){
            ToastUtils.showToast("没有预约权限");
            return;
        }
        intent.putExtra("id",id);
        intent.putExtra("type",type);
        intent.setClass(this,SubscribeActivity.class);
        startActivity(intent);
    }


    //banner
    private void setViewPager(List<String> detail_albums) {
        mPath.addAll(detail_albums);
        mAdapter.notifyDataSetChanged();
        if (mPath.size() != 0) {
            // With three photos the counter starts at "1/3", and selecting position 2 shows "3/3";
            // with none it keeps its earlier text.
            bindingView.pageNum.setText("1/" + mPath.size());
        }
        bindingView.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                bindingView.pageNum.setText((position + 1) + "/" + mPath.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public void onSuccess(User user) {
        // Roles containing "1" or "2" get the same consult text; any other role leaves the button
        // text unchanged.
        if (user != null) {
            userRole = user.getUser_role();
            if (userRole != null){
                if (userRole.contains("1")){
                    bindingView.consult.setText("咨询置业顾问");
                }else if (userRole.contains("2")){
                    bindingView.consult.setText("咨询置业顾问");
                }
            }
        }
    }


    public void consult(View view) {
        try {
            // Slot 0 was cleared in onCreate, so the first tap after onCreate finds nothing and
            // fetches.
            UserListBean userListBean = (UserListBean)DataCacheUtils.getData(this,0);//本地缓存
            if (userListBean == null){
                viewModel.getDynatown(id,type).observe(this,this::sucess);
            }else {
                showUserList(userListBean);
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }
    /**
     * 接口回调
     */
    private void sucess(UserListBean bean) {
        // A null response or a null data list shows nothing and writes no cache.
        if (bean != null && bean.getData() != null){
            userListBeanData = bean.getData();
            DataCacheUtils.setData(this,bean,0);//本地缓存
            showUserList(bean);
        }
    }
    /**
     * 显示弹框
     * @param bean
     */
    private void showUserList(UserListBean bean) {
        // One dialog is kept and reused; the listener is set again on every show.
        if (userListDialog == null)
            userListDialog = new UserListDialog(this);

        userListDialog.setOnSelectListener(this);//回调
        userListDialog.showUserDialog(bean);
    }

    @Override
    public void onItemClickListener(int position) {
        //打电话
        if (userListBeanData == null || userListBeanData.size() == 0) return;
        // position must be within userListBeanData; the guard above only catches a null or empty
        // list.
        callPhone(userListBeanData.get(position).getMobile());
    }

    private void callPhone(final String mobile) {
        DialogUtils.showVideoDialog(this,mobile,new DialogUtils.IdlogBack() {
            @Override
            public void doYes(View v) {
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call, so no call permission is needed.
                Intent intent=new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + mobile);
                intent.setData(data);
                startActivity(intent);
            }

            @Override
            public void doNo() {

            }
        });

    }
}
