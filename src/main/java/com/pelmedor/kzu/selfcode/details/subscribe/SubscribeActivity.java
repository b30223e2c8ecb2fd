/*
 * Screen for booking a house viewing: it reads the listing id and type from the launching intent,
 * lets the user pick a visit time from a wheel dialog and an agent from a bottom list, then
 * submits all three through SubscribeModel. The agent list is fetched once per screen and kept in
 * DataCacheUtils slot 0, so later taps reuse it, and the slot is cleared in initView. The picker
 * and list results come back through the OnDateSetListener and UserListDialog.SelectListener
 * callbacks, which fill appointmentTime and userId. After a successful booking the same button
 * closes the screen.
 */
package com.pelmedor.kzu.selfcode.details.subscribe;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivitySubscribeBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.details.subscribe.dialog.UserListDialog;
import com.pelmedor.kzu.selfcode.details.subscribe.dialog.bean.UserListBean;
import com.pelmedor.kzu.selfcode.details.subscribe.model.SubscribeModel;
import com.pelmedor.kzu.selfcode.pickerview.TimePickerDialog;
import com.pelmedor.kzu.selfcode.pickerview.data.Type;
import com.pelmedor.kzu.selfcode.pickerview.listener.OnDateSetListener;
import com.pelmedor.kzu.selfcode.utils.cache.DataCacheUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 预约看房
 */
public class SubscribeActivity  extends SelfBaseActivity<SubscribeModel, ActivitySubscribeBinding> implements OnDateSetListener, UserListDialog.SelectListener {

    private TimePickerDialog mDialogAll;    //时间滚轮样式
    private TimePickerDialog mDialogMonthDayHourMinute;
    private String appointmentTime;     //预计到访时间
    private String id;                  //房源Id
    private String type;                //房源类型

    /**
     * Set from the booking observer; once true, the booking button finishes the activity instead
     * of sending another request.
     */
    private Boolean sucess = false;   // 是否预约成功
    private String userId;              //销售id
    /**
     * Agents from the latest network fetch; onItemClickListener indexes this list with the
     * position the dialog reports.
     */
    private List<UserListBean.DataBean> userListBeanData;
    private UserListDialog userListDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscribe);
        initImmersionBar();
        stopLoading();
        initTimer();
        // initView must run before any click handler, because id and type are read there and
        // passed to every request.
        initView();
    }

    //初始化View
    private void initView() {
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        Log.e("jdoe", "传入id:" +id);
        type = intent.getStringExtra("type");
        // The cached agents belong to the listing they were fetched for.
        DataCacheUtils.cleanCache(this, 0);
        TextView title = (TextView) bindingView.include.findViewById(R.id.tv_title);
        title.setText("预约看房");

    }


    /*处理客户列表数据*/
    private void sucess(UserListBean userListBean) {
        // Both the bean and its data list must be non-null, otherwise nothing is cached or shown.
        if (userListBean != null && userListBean.getData()!=null) {
            userListBeanData = userListBean.getData();
            DataCacheUtils.setData(this, userListBean, 0);
            showUserList(userListBean);
        }
    }
    /*预约观察者*/
    private Observer<Boolean> observer = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean success) {
            dismissLoading();
            sucess = success;
            // Null and false both leave the form visible so the user can try again; only true
            // swaps the time row for the success panel.
            if (success != null && success) {
                bindingView.llTime.setVisibility(View.GONE);
                bindingView.tvSucess.setText("完成");
                bindingView.llSucess.setVisibility(View.VISIBLE);
            }
        }
    };


    //设置时间滚轮样式
    private void initTimer() {
        mDialogAll = new TimePickerDialog.Builder()
                .setCallBack(this)
                .setCancelStringId("Cancel")
                .setSureStringId("Sure")
                .setTitleStringId("TimePicker")
                .setYearText("Year")
                .setMonthText("Month")
                .setDayText("Day")
                .setHourText("Hour")
                .setMinuteText("Minute")
                .setCyclic(false)
                .setMinMillseconds(System.currentTimeMillis())
                .setMaxMillseconds(System.currentTimeMillis() + 315360000000L)
                .setCurrentMillseconds(System.currentTimeMillis())
                .setThemeColor(getResources().getColor(R.color.timepicker_dialog_bg))
                .setType(Type.ALL)
                .setWheelItemTextNormalColor(getResources().getColor(R.color.transparent))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.transparent))
                .setWheelItemTextSize(16)
                .build();

        // This is the picker that rlChageTime shows; Type.MONTH_DAY_HOUR limits its wheels, and
        // because of setCallBack(this) its result arrives in onDateSet.
        mDialogMonthDayHourMinute = new TimePickerDialog.Builder()
                .setType(Type.MONTH_DAY_HOUR)
                .setCallBack(this)
                .build();
    }

    //点击预约按钮
    public void subscribe_Button(View v) {
        if (sucess){//预约以成功
            finish();
        }else {//预约未成功
            showLoadingView();
            // appointmentTime and userId stay null until the time picker and the agent list have
            // been used, and they are sent as they are.
            viewModel.subscribeHome(type, id, appointmentTime,userId).observe(this, observer);
        }
    }

    //点击 选择 预约时间
    public void rlChageTime(View View) {
        mDialogMonthDayHourMinute.show(getSupportFragmentManager(), "month_day_hour");
    }
    // 点击选择 经纪人
    public void rlChageUser(View View) {
        /*缓存中没有数据时才请求*/
        try {
            // A cache hit shows the list straight away; a miss fetches agents for this listing,
            // and sucess() caches and shows them. The two reflection exceptions are only printed.
            UserListBean object = (UserListBean) DataCacheUtils.getData(this, 0);
            if (object == null) {
                viewModel.getDynatown(id,type).observe(this, bean -> sucess(bean));
            } else {
                // 弹出对话框选择数据
                showUserList(object);
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }

    }

    /*点击 选择 预约中介*/
    private void showUserList(UserListBean object) {
        // The dialog object is created once and reused, but the listener is set again on every
        // call before the list is shown.
        if (null == userListDialog) {
            userListDialog = new UserListDialog(this);
        }
        userListDialog.setOnSelectListener(this);
        userListDialog.showUserDialog(object);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(bindingView.include).init();
    }

    // 返回的年月日时分秒
    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millSeconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millSeconds);

        //使用SimpleDateFormat对时间格式进行转化
        SimpleDateFormat sdf = (SimpleDateFormat) SimpleDateFormat.getDateInstance();
        // The pattern replaces the locale default, so the value shown here and later sent to
        // subscribeHome has the form yyyy-MM-dd HH:mm:ss in the device's default time zone.
        sdf.applyPattern("yyyy-MM-dd HH:mm:ss");

        appointmentTime = sdf.format(new Date(millSeconds));
        bindingView.tvTime.setText(appointmentTime);
    }
    /** -- 选择预约经纪人 --*/
    @Override
    public void onItemClickListener(int position) {
        // Only sucess() fills the list, so a tap before any fetch has finished does nothing.
        // Otherwise the chosen agent's id becomes userId, and the label shows the name and mobile.
        if (userListBeanData!=null && userListBeanData.size()!=0){
            String mobile = userListBeanData.get(position).getMobile();
            String real_name = userListBeanData.get(position).getReal_name();
            userId =userListBeanData.get(position).getId();
            if (real_name!=null && mobile!=null){
                bindingView.tvUser.setText(real_name+"："+mobile);
            }
        }
    }

}
