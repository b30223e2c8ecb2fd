/*
 * Detail screen for a second-hand house that reads id and type from the launching Intent, loads
 * the house through the view model, binds it and fills a photo pager with a page counter. It also
 * asks UserUtil for the current user, and the answer arrives in onSuccess, where the role sets the
 * consult label and booking permission. The consultant list is fetched once and cached in slot 0
 * of DataCacheUtils, which onCreate clears. Picking a consultant opens a confirm dialog and then
 * the phone dialer. status and userRole are filled by callbacks, so subscribe sees null until they
 * have run.
 */
package com.pelmedor.kzu.selfcode.details.housedetials.secondhouse;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityShouseDetialsBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.details.housedetials.secondhouse.bean.SHouseDetailBean;
import com.pelmedor.kzu.selfcode.details.housedetials.secondhouse.model.SHouseDetialsVModel;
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

public class SHouseDetialsActivity extends SelfBaseActivity<SHouseDetialsVModel, ActivityShouseDetialsBinding> implements OnUserInfoListener, UserListDialog.SelectListener {

    private ViewPagerAdapter mAdapter;
    private ArrayList<String> mPath = new ArrayList<>();

    private String id; //id{string}  房屋ID
    private String type;
    private String status;
    private String mobile;
    private String userRole;
    private UserListDialog userListDialog;
    private List<UserListBean.DataBean> userListBeanData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shouse_detials);
        bindingView.setViewModel(viewModel);
        // The answer comes back through onSuccess, and until it arrives userRole stays null, so
        // the role check in subscribe lets the booking through.
        UserUtil.getUserInfo(this);
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        type = intent.getStringExtra("type");
        // The cached consultants belong to the page they were fetched for.
        DataCacheUtils.cleanCache(this, 0);
        mAdapter = new ViewPagerAdapter(this, mPath);
        bindingView.viewPager.setAdapter(mAdapter);
        // The observer calls loadSuccess, which stops the loading view and shows the error state
        // when the bean is null.
        viewModel.getHouseDetail(id).observe(this,this::loadSuccess);
    }

    @Override
    public void back(View view) {
        finish();
    }

    private void loadSuccess(SHouseDetailBean bean) {
        stopLoading();
        if (bean != null) {
            // The status is kept for subscribe, where only "1" allows booking.
            status = bean.getStatus();
            bindingView.setBean(bean);
            mobile = bean.getMobile();

            setViewPager(bean.getDetail_albums());

        } else {
            showError();
        }
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // A refresh reloads through the same observer path as onCreate, with a new LiveData each
        // time.
        viewModel.getHouseDetail(id).observe(this,this::loadSuccess);
    }

    /**
     * 预约
     * @param view
     */
    public void subscribe(View view) {
        // The role check runs only for a bookable house. contains is a substring test, so a role
        // string such as "1,4" is also refused.
        if (status!=null && status.equals("1")){
            Intent intent = new Intent();
            if (userRole!= null && (userRole.contains("4") || userRole.contains("5"))){
                ToastUtils.showToast("没有预约权限");
                return;
            }
            intent.putExtra("id", id);
            intent.putExtra("type", type);
            intent.setClass(this, SubscribeActivity.class);
            startActivity(intent);
        }else {
            ToastUtils.showToast("当前房屋不可预约");
        }

    }


    private void setViewPager(List<String> list) {
        // addAll throws if the album list is null.
        mPath.addAll(list);
        mAdapter.notifyDataSetChanged();
        // The counter starts at "1/N", for example "1/3" for three photos. With no photos the
        // label keeps its layout text.
        if (mPath.size() != 0) {
            bindingView.pageNum.setText("1/" + mPath.size());
        }
        bindingView.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position is zero-based, and position + 1 is added as numbers before the string
                // is joined, so position 2 of 5 shows "3/5".
                bindingView.pageNum.setText(position + 1 + "/" + mPath.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void onSuccess(User user) {
        if (user != null) {
            userRole=user.getUser_role();
            if (userRole!=null){
                // Roles "1" and "2" set the same text, and any other role keeps the layout's
                // default label.
                if (userRole.contains("1")){
                    bindingView.consult.setText("咨询置业顾问");
                }else if (userRole.contains("2")){
                    bindingView.consult.setText("咨询置业顾问");
                }
            }

        }
    }

    /**
     * 咨询
     * @param view
     */
    public void consult(View view) {
        try {
            // getData declares IllegalAccessException and InstantiationException. Both are caught
            // below and only printed, so the tap then does nothing.
            UserListBean data = (UserListBean) DataCacheUtils.getData(this, 0);
            if (data == null) {
                // Because onCreate clears slot 0, a hit normally means sucess has already run in
                // this screen, and sucess is also where userListBeanData is filled for
                // onItemClickListener.
                viewModel.getDynatown(id,type).observe(this,bean->sucess(bean));
            }else {
                showUserList(data);
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    private void sucess(UserListBean bean) {
        // When the bean or its data is null, nothing is cached or shown, so the next tap fetches
        // again.
        if (bean != null && bean.getData() != null) {
            userListBeanData = bean.getData();
            DataCacheUtils.setData(this, bean, 0);
            showUserList(bean);
        }
    }

    private void showUserList(UserListBean bean) {
        // The dialog is made on first use and then reused, and its listener is set again before
        // each show.
        if (userListDialog==null){
            userListDialog = new UserListDialog(this);
        }
        userListDialog.setOnSelectListener(this);
        userListDialog.showUserDialog(bean);
    }

    @Override
    public void onItemClickListener(int i) {
        // i indexes userListBeanData, which relies on the dialog listing bean.getData() in the
        // same order.
        if (userListBeanData==null ||userListBeanData.size()==0){
            return;
        }
        callPhone(userListBeanData.get(i).getMobile());
    }
    /**
     * 拨打电话
     */
    private void callPhone(String phone) {
        DialogUtils.showVideoDialog(this, phone, new DialogUtils.IdlogBack() {
            @Override
            public void doYes(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in. The user still
                // places the call, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                startActivity(intent);
            }

            @Override
            public void doNo() {
            }
        });
    }
}
