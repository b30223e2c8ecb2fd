/*
 * An agent builds one report that covers several projects and several customers, then submits it
 * in a single request. Projects are picked through VillageListActivity, and each needs an adviser
 * and a viewing time. Customers carry contact and preference details. Each kind of entry lives in
 * a bean list that mirrors a horizontal strip of tab views, and an index field marks the selected
 * tab. The shared form fields below each strip show and edit only the selected entry, and the
 * dialog callbacks write into the bean at that index. report_Button first flushes the typed
 * customer fields, then validates both lists, serialises a FormAgentBean with Gson, and swaps the
 * form for the success panel when the model reports success.
 */
package com.pelmedor.kzu.selfcode.report.agent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityAgentReportGroupBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.details.subscribe.dialog.UserListDialog;
import com.pelmedor.kzu.selfcode.details.subscribe.dialog.bean.UserListBean;
import com.pelmedor.kzu.selfcode.dialog.DateListener;
import com.pelmedor.kzu.selfcode.dialog.SexDialog;
import com.pelmedor.kzu.selfcode.dialog.SexListener;
import com.pelmedor.kzu.selfcode.dialog.TimerDialog;
import com.pelmedor.kzu.selfcode.pickerview.TimePickerDialog;
import com.pelmedor.kzu.selfcode.report.agent.bean.FormAgentBean;
import com.pelmedor.kzu.selfcode.report.agent.bean.FormObjectBean;
import com.pelmedor.kzu.selfcode.report.agent.bean.FormUserBean;
import com.pelmedor.kzu.selfcode.report.agent.model.AgentReportGroupModel;
import com.pelmedor.kzu.selfcode.tosell.dialog.HouseTypePickerDailog;
import com.pelmedor.kzu.selfcode.tosell.villagelist.VillageListActivity;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;
import com.pelmedor.kzu.tools.StringUtils;
import com.pelmedor.kzu.view.MyReportedtotheActivity;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Implements the four dialog listener interfaces so that the adviser list, date picker, sex dialog
 * and house type picker all report their picks back to this activity.
 */
public class AgentReportGroupActivity extends SelfBaseActivity<AgentReportGroupModel, ActivityAgentReportGroupBinding>
        implements UserListDialog.SelectListener, DateListener, SexListener, HouseTypePickerDailog.SelectListener {

    /**
     * Project beans in the same order as the child views of hScrollViewObject; position i in the
     * list is tab i in the strip, which deletion relies on when it removes both at the same
     * position.
     */
    private List<FormObjectBean> formObjectBeanList = new ArrayList<>();
    /**
     * Position of the selected project tab, or -1 before any project is added; the adviser and
     * time pickers ignore their result while it is negative.
     */
    private int formObjectIndex = -1;
    /**
     * Customer beans, kept in the same order as the child views of hScrollViewUsers, so a tab's
     * index in its parent is also its list position.
     */
    private List<FormUserBean> formUserBeanList = new ArrayList<>();
    /**
     * Position of the selected customer tab, or -1 while there is none; updateFormUserData and the
     * sex and house type callbacks do nothing while it is negative.
     */
    private int formUserIndex = -1;

    /**
     * Opens the screen with no extras; all state starts empty.
     */
    public static void start(Context mContext) {
        Intent intSendListDetailsActivity = new Intent(mContext, AgentReportGroupActivity.class);
        mContext.startActivity(intSendListDetailsActivity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_report_group);
        stopLoading();
    }

    @Override
    protected void initData() {
        ((TextView) bindingView.include.findViewById(R.id.tv_title)).setText("我要报备");

        // Opens the list of submitted reports and finishes this screen, so going back does not
        // return to a form that was already sent.
        bindingView.btnSuccess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(AgentReportGroupActivity.this, MyReportedtotheActivity.class));
                finish();
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        // ImmersionBar pads the included title bar so it sits below the status bar.
        ImmersionBar.with(this)
                .titleBar(bindingView.include)
                .init();
    }

    /**
     * 报备提交
     *
     * @param view
     */
    public void report_Button(View view) {
        Log.e("AgentReportGroupA", "点击report_Button");
        FormAgentBean formAgentBean = new FormAgentBean();
        // Flushes the typed fields into the selected customer before checking, otherwise the last
        // edits would be missed; project values need no flush because each picker writes its bean
        // directly.
        updateFormOjectData();
        updateFormUserData();
        // Validation stops at the first failure and shows a toast, so nothing is sent until every
        // check passes.
        if (formObjectBeanList.size() == 0) {
            ToastUtils.showToast("请添加报备项目");
            return;
        }
        // Each project must have both an adviser id and a viewing time, and the message names the
        // project by its building name; valid projects are copied into the request in list order.
        for (int i = 0; i < formObjectBeanList.size(); i++) {
            if (StringUtils.isEmpty(formObjectBeanList.get(i).getDynatown_id())) {
                ToastUtils.showToast("项目" + formObjectBeanList.get(i).getBuilding_name() + "需选择置业顾问");
                return;
            }
            if (StringUtils.isEmpty(formObjectBeanList.get(i).getAppointment_time())) {
                ToastUtils.showToast("项目" + formObjectBeanList.get(i).getBuilding_name() + "需选择看房时间");
                return;
            }
            formAgentBean.addObject(formObjectBeanList.get(i).getBuilding_id(),
                    formObjectBeanList.get(i).getBuilding_name(),
                    formObjectBeanList.get(i).getAppointment_time(),
                    formObjectBeanList.get(i).getDynatown_id(),
                    formObjectBeanList.get(i).getDynatown_name()
            );
        }
        if (formUserBeanList.size() == 0) {
            ToastUtils.showToast("请添加客户信息");
            return;
        }
        // Customers are checked field by field in the order name, phone, sex, house type, native
        // place, demand, and messages number them from 1, so the first customer is "客户1".
        for (int i = 0; i < formUserBeanList.size(); i++) {
            if (StringUtils.isEmpty(formUserBeanList.get(i).getName())) {
                ToastUtils.showToast("客户" + (i + 1) + ",需填写客户姓名");
                return;
            }
            if (StringUtils.isEmpty(formUserBeanList.get(i).getPhone())) {
                ToastUtils.showToast("客户" + (i + 1) + ",需填写客户手机号");
                return;
            }
            if (StringUtils.isEmpty(formUserBeanList.get(i).getSex())) {
                ToastUtils.showToast("客户" + (i + 1) + ",需填写客户性别");
                return;
            }
            if (StringUtils.isEmpty(formUserBeanList.get(i).getHouse_type())) {
                ToastUtils.showToast("客户" + (i + 1) + ",需填写客户意向户型");
                return;
            }
            if (StringUtils.isEmpty(formUserBeanList.get(i).getNative_place())) {
                ToastUtils.showToast("客户" + (i + 1) + ",需填写客户籍贯");
                return;
            }
            if (StringUtils.isEmpty(formUserBeanList.get(i).getDemand())) {
                ToastUtils.showToast("客户" + (i + 1) + ",需填写客户备注");
                return;
            }

            // Compares the phone only with customers already copied into formAgentBean by earlier
            // iterations; for example, if customers 1 and 3 share a number, customer 3 fails after
            // 1 and 2 were added.
            for (int k = 0; k < formAgentBean.getUsers().size(); k++) {
                if (formAgentBean.getUsers().get(k).getPhone().equals(formUserBeanList.get(i).getPhone())) {
                    ToastUtils.showToast("客户电话不能重复");
                    return;
                }
            }

            formAgentBean.addUser(formUserBeanList.get(i).getName(),
                    formUserBeanList.get(i).getPhone(),
                    formUserBeanList.get(i).getSex(),
                    formUserBeanList.get(i).getHouse_type(),
                    formUserBeanList.get(i).getNative_place(),
                    formUserBeanList.get(i).getDemand()
            );
        }

        // The agent's company, name and phone come from fixed fields, are trimmed, and are sent
        // without validation here.
        formAgentBean.setSaler_companyname(bindingView.etSalerCompanyname.getText().toString().trim());
        formAgentBean.setSaler_name(bindingView.etSalerName.getText().toString().trim());
        formAgentBean.setSaler_phone(bindingView.etSalerPhone.getText().toString().trim());
        Gson gson = new Gson();
        String data = gson.toJson(formAgentBean);

        // The request body is the whole FormAgentBean as one JSON string; the model's Boolean
        // result is handled by sucess(Boolean).
        viewModel.agentAppointmentAll(data).observe(this, result -> sucess(result));

    }

    /**
     * Only a true result changes the screen; on false the form stays visible with all entries
     * intact, so the user can submit again.
     */
    private void sucess(Boolean result) {
        if (result) {
            Log.e("AgentReportGroupA", "报备成功");
            bindingView.success.setVisibility(View.VISIBLE);
            bindingView.scrollView.setVisibility(View.GONE);
        }
    }

    /**
     * 添加报备项目
     *
     * @param view
     */
    public void clickAddCommunityBuilding(View view) {
        Log.e("AgentReportGroupA", "点击clickAddCommunityBuilding");
        Intent intent = new Intent();
        // Request code 1 pairs this launch with the branch in onActivityResult.
        intent.putExtra("cityCode", "0");
        intent.setClass(this, VillageListActivity.class);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //添加报备项目
        if (requestCode == 1 && resultCode == 2 && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                FormObjectBean formObjectBean = new FormObjectBean();
                formObjectBean.setBuilding_id(bundle.getString("id"));
                formObjectBean.setBuilding_name(bundle.getString("villageName"));
                //        判断不能重复添加
                Boolean checkForm = checkFormOject(formObjectBean);
                if (checkForm) {
                    ToastUtils.showToast("请不要添加重复的报备项目");
                    return;
                }

                updateFormOjectData();
                // A new project has no adviser or time yet, so the labels are reset to the
                // placeholder before it becomes selected.
                bindingView.tvUser.setText("点击选择");
                bindingView.tvTime.setText("点击选择");

                // The view is inflated without attaching and added to the strip below, after its
                // child views are bound to the bean.
                View view = LayoutInflater.from(this).inflate(R.layout.agent_report_group_object_item, bindingView.hScrollViewObject, false);
                // The size before the add equals the position the bean takes when it is appended
                // below, so the final checkFormObjectView highlights the new tab.
                formObjectIndex = formObjectBeanList.size();

                bindingView.layoutNodataObject.setVisibility(View.GONE);
                bindingView.layoutObject.setVisibility(View.VISIBLE);

                formObjectBean.setLine(view.findViewById(R.id.line));
                formObjectBean.setLine2(view.findViewById(R.id.line2));
                formObjectBean.setLayout_name(view.findViewById(R.id.layout_name));
                formObjectBean.setBtn_del(view.findViewById(R.id.btn_del));
                formObjectBean.setBuilding_name_view(view.findViewById(R.id.name));
                formObjectBean.getBuilding_name_view().setText(formObjectBean.getBuilding_name());
                bindingView.hScrollViewObject.addView(view);

                // Tab click finds the position by building name, which returns the first project
                // with that name, then redraws tabs and loads that project's adviser and time into
                // the labels.
                formObjectBean.getLayout_name().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Log.e("点击栏目", formObjectBean.getBuilding_name());
                        updateFormOjectData();
                        formObjectIndex = getFormObjectIndex(formObjectBean.getBuilding_name());
                        checkFormObjectView();
                    }

                });

                // Delete finds the clicked project by name, removes the bean and the strip child
                // at that same position, then finds the selected project again by its remembered
                // name. The delete button is hidden on the selected tab, so the selected project
                // survives; for example, with index 2 selected, deleting position 0 moves the
                // selection to 1.
                formObjectBean.getBtn_del().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        int postion = getFormObjectIndex(formObjectBean.getBuilding_name());
                        Log.e("点击删除栏目", formObjectBean.getBuilding_name() + ",序号:" + postion);
                        String lastBuildingName = formObjectBeanList.get(formObjectIndex).getBuilding_name();
                        Log.e("点击删除栏目", "当前选择项目:" + lastBuildingName);
                        formObjectBeanList.remove(postion);
                        bindingView.hScrollViewObject.removeViewAt(postion);

                        formObjectIndex = getFormObjectIndex(lastBuildingName);
                        Log.e("点击删除栏目", "指针回位到:" + formObjectIndex);

                    }

                });

                // Appended after addView, so list order keeps matching strip order.
                formObjectBeanList.add(formObjectBean);

                checkFormObjectView();
            }
        }
    }

    /**
     * Scans every project and returns true if any has the same building id.
     */
    public Boolean checkFormOject(FormObjectBean formObjectBean) {
        Boolean check = false;
        for (int i = 0; i < formObjectBeanList.size(); i++) {
            if (formObjectBeanList.get(i).getBuilding_id().equals(formObjectBean.getBuilding_id())) {
                check = true;
            }
        }
        return check;
    }

    /**
     * 报备项目切换
     */
    public void checkFormObjectView() {

        // The selected tab gets a white background, its line shown and its delete button hidden,
        // and its adviser and time fill the labels (placeholder if empty); every other tab turns
        // grey with its delete button visible. With index -1, every tab is drawn unselected.
        for (int i = 0; i < formObjectBeanList.size(); i++) {
            if (formObjectIndex == i) {
                formObjectBeanList.get(i).getLine().setVisibility(View.VISIBLE);
                formObjectBeanList.get(i).getLine2().setVisibility(View.GONE);
                formObjectBeanList.get(i).getBtn_del().setVisibility(View.GONE);
                formObjectBeanList.get(i).getLayout_name().setBackgroundColor(0xFFFFFFFF);

                bindingView.tvUser.setText(StringUtils.isEmpty(formObjectBeanList.get(formObjectIndex).getDynatown_name()) ? "点击选择" : formObjectBeanList.get(formObjectIndex).getDynatown_name());
                bindingView.tvTime.setText(StringUtils.isEmpty(formObjectBeanList.get(formObjectIndex).getAppointment_time()) ? "点击选择" : formObjectBeanList.get(formObjectIndex).getAppointment_time());
            } else {
                formObjectBeanList.get(i).getLine().setVisibility(View.GONE);
                formObjectBeanList.get(i).getLine2().setVisibility(View.VISIBLE);
                formObjectBeanList.get(i).getBtn_del().setVisibility(View.VISIBLE);
                formObjectBeanList.get(i).getLayout_name().setBackgroundColor(0xFF999999);
            }
        }
    }

    /**
     * 通过项目名称获取项目套路Index序号
     */
    public int getFormObjectIndex(String name) {
        // Returns the first position whose building name equals name, or -1 when none matches.
        int formObjectIndex = -1;
        for (int i = 0; i < formObjectBeanList.size(); i++) {
            if (formObjectBeanList.get(i).getBuilding_name().equals(name)) {
                formObjectIndex = i;
                break;
            }
        }
        return formObjectIndex;
    }

    /**
     * 更新报备项目数据
     */
    public void updateFormOjectData() {
        if (formObjectIndex < 0) return;
    }

    /**
     * Kept so onItemClickListener can map the clicked position back to the adviser's id and real
     * name.
     */
    private UserListBean mUserListBean;
//    获取置业顾问

    public void userId(View view) {
        // Needs a selected project; advisers are requested for that project's building id.
        if (formObjectIndex < 0) return;
        viewModel.getDynatown(formObjectBeanList.get(formObjectIndex).getBuilding_id(), "10").observe(this, bean -> sucess(bean));
    }

    /**
     * A null response or null data list shows no dialog.
     */
    private void sucess(UserListBean bean) {
        if (bean != null) {
            mUserListBean = bean;
            if (mUserListBean.getData() != null) {
                showUserList(bean);
            }
        }
    }

    private UserListDialog userListDialog;

    //展示置业顾问列表
    private void showUserList(UserListBean mUserListBean) {
        // The dialog is created once and reused; the listener is set again on every call.
        if (userListDialog == null) {
            userListDialog = new UserListDialog(this);
        }
        userListDialog.setOnSelectListener(this);
        userListDialog.showUserDialog(mUserListBean);
    }

    /**
     * 置业顾问
     *
     * @param position
     */
    @Override
    public void onItemClickListener(int position) {
        Log.e("置业顾问选择器", "选中：" + position);
        if (formObjectIndex < 0) return;
        // position indexes the same data list that the dialog was shown with, so the adviser's id
        // and real name are stored on the currently selected project.
        formObjectBeanList.get(formObjectIndex).setDynatown_id(mUserListBean.getData().get(position).getId());
        formObjectBeanList.get(formObjectIndex).setDynatown_name(mUserListBean.getData().get(position).getReal_name());

        bindingView.tvUser.setText(formObjectBeanList.get(formObjectIndex).getDynatown_name());
    }

    private TimePickerDialog timePickerDialog;
    private TimerDialog timerDialog;

    /**
     * 看房时间选择
     *
     * @param view
     */
    public void time(View view) {
        // TimerDialog is reused, but initTimer builds a new picker on each call, which is shown
        // under the tag "month_day_hour".
        if (timerDialog == null) {
            timerDialog = new TimerDialog();
        }
        timerDialog.setDateListener(this);
        timePickerDialog = timerDialog.initTimer(this);
        timePickerDialog.show(getSupportFragmentManager(), "month_day_hour");
    }

    /**
     * 时间selector
     *
     * @param timePickerView
     * @param millseconds
     */
    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millseconds);

        // The picked instant is formatted as yyyy-MM-dd HH:mm:ss in the device's default time
        // zone, and this string is what is sent as the appointment time.
        SimpleDateFormat formatter = (SimpleDateFormat) SimpleDateFormat.getDateInstance();
        formatter.applyPattern("yyyy-MM-dd HH:mm:ss");


        String times = formatter.format(new Date(millseconds));
        Log.e("看房时间选择器", "选中：" + times);

        // The time is formatted before this check, but a pick made with no selected project is
        // discarded.
        if (formObjectIndex < 0) return;
        formObjectBeanList.get(formObjectIndex).setAppointment_time(times);

        bindingView.tvTime.setText(formObjectBeanList.get(formObjectIndex).getAppointment_time());
    }

    /**
     * 添加客户
     *
     * @param view
     */
    public void clickAddUser(View view) {
        Log.e("AgentReportGroupA", "点击clickAddUser");

        FormUserBean formUserBean = new FormUserBean();
        // Uses the same tab layout as the projects, added to the customer strip.
        View view2 = LayoutInflater.from(this).inflate(R.layout.agent_report_group_object_item, bindingView.hScrollViewUsers, false);
        bindingView.layoutNodataUsers.setVisibility(View.GONE);
        bindingView.layoutUsers.setVisibility(View.VISIBLE);
        // The current customer's fields must be saved before they are cleared for the new
        // customer; clearing first would lose the typed values.
        updateFormUserData();

        bindingView.etName.setText("");
        bindingView.etPhone.setText("");
        bindingView.tvSex.setText("点击选择");
        bindingView.tvHouseType.setText("点击选择");
        bindingView.etNativePlace.setText("");
        bindingView.etDemand.setText("");

        // The tab's own view is kept on the bean so deletion can later find where the selected
        // customer's tab has moved.
        formUserBean.setParentView(view2);

        formUserBean.setLine(view2.findViewById(R.id.line));
        formUserBean.setLine2(view2.findViewById(R.id.line2));
        formUserBean.setTitle(view2.findViewById(R.id.name));
        formUserBean.setLayout_name(view2.findViewById(R.id.layout_name));
        formUserBean.setBtn_del(view2.findViewById(R.id.btn_del));
        formUserBean.getTitle().setText("新建客户");
        // Equals the position the bean takes when appended below, so the new customer becomes the
        // selected tab.
        formUserIndex = formUserBeanList.size();

        formUserBean.getLayout_name().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateFormUserData();

                // The position is read from the view's current index in the strip rather than
                // captured at creation, because deletions shift later tabs left.
                formUserIndex = ((ViewGroup) view2.getParent()).indexOfChild(view2);
                Log.e("点击客户", formUserBean.getName() + ",序号:" + formUserIndex);

                checkFormUsersView();

            }
        });

        formUserBean.getBtn_del().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Remembers the selected customer's tab view, removes the clicked customer from
                // both list and strip at its current position, then recomputes the selection from
                // the remembered view's new index. Delete is hidden on the selected tab, so that
                // view stays attached; for example, with 3 selected, deleting 1 makes the
                // selection 2.
                View lastView = formUserBeanList.get(formUserIndex).getParentView();

                int postion = ((ViewGroup) view2.getParent()).indexOfChild(view2);

                Log.e("点击删除客户", formUserBean.getName() + ",序号:" + postion);

                formUserBeanList.remove(postion);
                bindingView.hScrollViewUsers.removeViewAt(postion);

                formUserIndex = ((ViewGroup) lastView.getParent()).indexOfChild(lastView);
                Log.e("点击删除客户", "指针回位到:" + formUserIndex);

            }

        });

        bindingView.hScrollViewUsers.addView(view2);
        formUserBeanList.add(formUserBean);
        checkFormUsersView();
    }

    /**
     * 客户栏目切换
     */
    public void checkFormUsersView() {

        // Redraws the tabs like the project strip and loads the selected customer into every
        // field. A sex value of "1" shows 男 and any other non-empty value shows 女; the tab title
        // shows the name, or a placeholder when the name is empty.
        for (int i = 0; i < formUserBeanList.size(); i++) {
            if (formUserIndex == i) {
                formUserBeanList.get(i).getLine().setVisibility(View.VISIBLE);
                formUserBeanList.get(i).getLine2().setVisibility(View.GONE);
                formUserBeanList.get(i).getBtn_del().setVisibility(View.GONE);
                formUserBeanList.get(i).getLayout_name().setBackgroundColor(0xFFFFFFFF);

                bindingView.etName.setText(StringUtils.isEmpty(formUserBeanList.get(i).getName()) ? "" : formUserBeanList.get(i).getName());
                formUserBeanList.get(formUserIndex).getTitle().setText(StringUtils.isEmpty(formUserBeanList.get(i).getName()) ? "新建客戶" : formUserBeanList.get(i).getName());
                bindingView.etPhone.setText(StringUtils.isEmpty(formUserBeanList.get(i).getPhone()) ? "" : formUserBeanList.get(i).getPhone());
                bindingView.tvSex.setText(StringUtils.isEmpty(formUserBeanList.get(i).getSex()) ? "点击选择" : "1".equals(formUserBeanList.get(i).getSex()) ? "男" : "女");
                bindingView.tvHouseType.setText(StringUtils.isEmpty(formUserBeanList.get(i).getHouse_type()) ? "点击选择" : formUserBeanList.get(i).getHouse_type());
                bindingView.etNativePlace.setText(StringUtils.isEmpty(formUserBeanList.get(i).getNative_place()) ? "" : formUserBeanList.get(i).getNative_place());
                bindingView.etDemand.setText(StringUtils.isEmpty(formUserBeanList.get(i).getDemand()) ? "" : formUserBeanList.get(i).getDemand());

            } else {
                formUserBeanList.get(i).getLine().setVisibility(View.GONE);
                formUserBeanList.get(i).getLine2().setVisibility(View.VISIBLE);
                formUserBeanList.get(i).getBtn_del().setVisibility(View.VISIBLE);
                formUserBeanList.get(i).getLayout_name().setBackgroundColor(0xFF999999);
            }
        }
    }

    /**
     * 更新客户数据
     */
    public void updateFormUserData() {
        // Copies only the four typed fields, trimmed; sex and house type are written straight to
        // the bean by their dialog callbacks, so they are not read back here.
        if (formUserIndex < 0) return;
        formUserBeanList.get(formUserIndex).setName(bindingView.etName.getText().toString().trim());
        formUserBeanList.get(formUserIndex).setPhone(bindingView.etPhone.getText().toString().trim());
        formUserBeanList.get(formUserIndex).setNative_place(bindingView.etNativePlace.getText().toString().trim());
        formUserBeanList.get(formUserIndex).setDemand(bindingView.etDemand.getText().toString().trim());
    }

    private SexDialog sexDialog;

    /**
     * 调用性别弹框
     *
     * @param view
     */
    public void sex(View view) {
        // The sex dialog is created once and reused.
        if (sexDialog == null) {
            sexDialog = new SexDialog(0);
        }
        sexDialog.setSexListener(this);
        sexDialog.showSexDialog(this);
    }

    /**
     * 选择性别，sex：1：男 其他：女. It is kept on the selected customer as its code (1/2), as the
     * single report sends it; without a customer nothing is picked.
     *
     * @param sex
     */
    @Override
    public void onSelectInfo(int sex) {
        if (formUserIndex < 0) return;
        String sexStr = sex == 1 ? "男" : "女";
        bindingView.tvSex.setText(sexStr);
        formUserBeanList.get(formUserIndex).setSex(String.valueOf(sex));
    }

    private HouseTypePickerDailog typeDailog;

    /**
     * 调用户型弹框
     *
     * @param view
     */
    public void houseType(View view) {
        // The house type picker is created once and reused; its pick goes to onSortSelect.
        if (typeDailog == null) {
            typeDailog = new HouseTypePickerDailog(this);
        }
        typeDailog.setOnSelectListener(this);
        typeDailog.showTypeDialog();
    }

    @Override
    public void onSortSelect(String selName, String selValue, String selHuxing) {
        if (formUserIndex < 0) return;
        // Joins the three parts with single spaces into one string that is both shown and stored
        // as the house type; for example, parts "A", "B", "C" give "A B C".
        String selSum = selName + ' ' + selValue + ' ' + selHuxing;
        bindingView.tvHouseType.setText(selSum);
        formUserBeanList.get(formUserIndex).setHouse_type(selSum);
    }

}
