/*
 * Screen for reporting a customer for a new house. It reads a building id and notice text from the
 * Intent, clears the cached consultant list and shows the report notice dialog. The user fills in
 * a visit time, sex, house type and consultant through dialogs. Each dialog callback stores a
 * field and shows the choice in its TextView. report_Button sends those fields to
 * AgentReportModel.agentAppointment and closes the screen when the result is true. The consultant
 * list comes from DataCacheUtils slot 0 or, if that slot is empty, from getDynatown, and each
 * fetched list is cached back into slot 0.
 */
package com.pelmedor.kzu.selfcode.report.agent;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityAgentReportBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.details.subscribe.dialog.UserListDialog;
import com.pelmedor.kzu.selfcode.details.subscribe.dialog.bean.UserListBean;
import com.pelmedor.kzu.selfcode.dialog.DateListener;
import com.pelmedor.kzu.selfcode.dialog.ReportDialog;
import com.pelmedor.kzu.selfcode.dialog.SexDialog;
import com.pelmedor.kzu.selfcode.dialog.SexListener;
import com.pelmedor.kzu.selfcode.dialog.TimerDialog;
import com.pelmedor.kzu.selfcode.pickerview.TimePickerDialog;
import com.pelmedor.kzu.selfcode.pickerview.listener.OnDateSetListener;
import com.pelmedor.kzu.selfcode.report.agent.model.AgentReportModel;
import com.pelmedor.kzu.selfcode.tosell.dialog.HouseTypePickerDailog;
import com.pelmedor.kzu.selfcode.utils.cache.DataCacheUtils;
import com.pelmedor.kzu.tools.SexSelectPopupWindow;
import com.gyf.immersionbar.ImmersionBar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import library.tools.viewwidget.DialogUtils;

public class AgentReportActivity extends SelfBaseActivity<AgentReportModel, ActivityAgentReportBinding>
        implements OnDateSetListener,
        HouseTypePickerDailog.SelectListener, DateListener, SexListener, UserListDialog.SelectListener, ReportDialog.DialogListener {
    /**
     * The building id from the Intent. It is used both as the report target and as the key for
     * fetching consultants.
     */
    private String id;
    private String content;
    private TimePickerDialog timePickerDialog;
    /**
     * appointmentTime, sexCode, houseType and userId stay null until their dialog reports a
     * choice. The report sends whatever they hold at that moment.
     */
    private String appointmentTime;
    private TimerDialog timerDialog;

    //性别
    private SexDialog sexDialog;
    private String sexCode;
    //户型
    private HouseTypePickerDailog typeDailog;
    private String houseType;
    //顾问
    private UserListDialog userListDialog;
    private List<UserListBean.DataBean> userListBeanData;
    private String userId;
    private ReportDialog dialog;
    private SexSelectPopupWindow sexSelectPopupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_report);
        stopLoading();
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        content = intent.getStringExtra("content");
        // The cached consultants belong to the building they were fetched for.
        DataCacheUtils.cleanCache(this, 0);

        // The notice dialog opens as soon as the screen is created; its agree and exit callbacks
        // below only log.
        dialog = new ReportDialog();//报备
        dialog.setDialogListener(this);
        dialog.showDialog(this, content);


    }

    @Override
    protected void initData() {
        bindingView.setViewModel(viewModel);
        TextView titleView = bindingView.include.findViewById(R.id.tv_title);
        titleView.setText("新房报备");
        if (timerDialog == null) {
            timerDialog = new TimerDialog();
        }
        timerDialog.setDateListener(this);
        // time() shows the picker stored here, so it depends on initData having run first.
        timePickerDialog = timerDialog.initTimer(this);
    }


    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).titleBar(bindingView.include).init();
    }

    //提交报备
    public void report_Button(View view) {

        viewModel.agentAppointment(
                id,
                appointmentTime,
                sexCode,
                houseType,
                userId)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(@Nullable Boolean res) {
                        // Only a true result finishes the activity; any other result leaves the
                        // form open for another try.
                        sucess(res);
                    }
                });


    }

    //点击顾问的时候
    public void userId(View view) {
        try {
            // Slot 0 is cleared in onCreate, so the first tap on each screen fetches from the
            // server and later taps reuse the cached list. The two checked exceptions from getData
            // are only printed.
            UserListBean bean = (UserListBean) DataCacheUtils.getData(this, 0);
            if (bean == null) {
                viewModel.getDynatown(id, "10").observe(this, new Observer<UserListBean>() {
                    @Override
                    public void onChanged(@Nullable UserListBean bean) {
                        sucess(bean);
                    }
                });
            } else {
                showUserList(bean);
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }

    }

    /**
     * This overload takes Boolean; the one taking UserListBean handles consultant replies, and
     * Java picks between them by the argument's static type.
     */
    private void sucess(Boolean res) {
        if (res) {
            finish();
        }
    }

    public void sex(View view) {
        if (sexDialog == null) {
            sexDialog = new SexDialog(0);
        }
        sexDialog.setSexListener(this);
        sexDialog.showSexDialog(this);
    }

    public void houseType(View view) {
        if (typeDailog == null) {
            typeDailog = new HouseTypePickerDailog(this);
        }
        typeDailog.setOnSelectListener(this);
        typeDailog.showTypeDialog();
    }

    public void time(View view) {
        timePickerDialog.show(getSupportFragmentManager(), "month_day_hour");
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millSecond) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millSecond);
        SimpleDateFormat sdf = (SimpleDateFormat) SimpleDateFormat.getDateInstance();
        String pattern = "yyyy-MM-dd HH:mm:ss";
        sdf.applyPattern(pattern);
        // The pattern gives 24-hour time with seconds in the device's default time zone. The same
        // string is both shown and sent.
        appointmentTime = sdf.format(new Date(millSecond));
        bindingView.tvTime.setText(appointmentTime);
    }

    @Override
    public void onSortSelect(String first, String second, String three) {
        // The three picker values are joined with single spaces, so "A", "B", "C" gives "A B C".
        houseType = first + " " + second + " " + three;
        bindingView.tvHouseType.setText(houseType);
    }

    @Override
    public void onSelectInfo(int checkCode) {
        // The numeric code is kept as a string, so 2 becomes "2". Only 1 shows the first label;
        // every other code shows the second.
        sexCode = String.valueOf(checkCode);
        if (checkCode == 1) {
            bindingView.tvSex.setText("男");
        } else {
            bindingView.tvSex.setText("女");
        }
    }

    public void consult(View view) {//获取顾问的接口
        //如果没有，那么需要查询一次，赋值
        // 则点击一次接口之后，下次不在调用

        try {
            // This does the same as userId(View): it reads the cache first and fetches from the
            // server only when slot 0 is empty.
            UserListBean bean = (UserListBean) DataCacheUtils.getData(this, 0);
            if (bean == null) {
                viewModel.getDynatown(id, "10").observe(this, new Observer<UserListBean>() {
                    @Override
                    public void onChanged(@Nullable UserListBean bean) {
                        sucess(bean);
                    }
                });
            } else {
                showUserList(bean);
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only a reply with non-null data is cached and shown.
     */
    private void sucess(UserListBean bean) {
        if (bean != null) {
            if (bean.getData() != null) {
                // A reply with a null bean or null data changes nothing and shows no message.
                userListBeanData = bean.getData();
                DataCacheUtils.setData(this, bean, 0);
                showUserList(bean);

            }
        }
    }

    /**
     * The dialog is created once and reused. The listener is set again on every show. The list
     * shown is the one a pick reads, whether it came from the cache or the server.
     */
    private void showUserList(UserListBean bean) {
        userListBeanData = bean.getData();
        if (userListDialog == null) {
            userListDialog = new UserListDialog(this);
        }
        userListDialog.setOnSelectListener(this);
        userListDialog.showUserDialog(bean);
    }

    @Override
    public void onItemClickListener(int position) {
        // Returns without selecting anything when no list was shown.
        if(userListBeanData == null || userListBeanData.size() == 0){
            return;
        }
        // position indexes the list that was last shown. The chosen id is kept for the report, and
        // the label reads name, a full-width colon, then mobile.
        userId = userListBeanData.get(position).getId();
        String mobile = userListBeanData.get(position).getMobile();
        String real_name = userListBeanData.get(position).getReal_name();
        bindingView.tvUser.setText(real_name + "：" + mobile);
    }

    private void callPhone(String number) {
        // Confirming opens the dialer with the number filled in through ACTION_DIAL, which does
        // not place the call. Declining does nothing.
        DialogUtils.showVideoDialog(this, number, new DialogUtils.IdlogBack() {
            @Override
            public void doYes(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + number);
                intent.setData(data);
                startActivity(intent);
            }

            @Override
            public void doNo() {

            }
        });
    }

    @Override
    public void setAgreeListener() {
        // Agreeing or declining only writes a log line; neither changes the form or closes the
        // screen.
        Log.e("AgentReportActivity", "同意");
    }

    @Override
    public void setExitListener() {
        Log.e("AgentReportActivity", "不同意");
    }
}
