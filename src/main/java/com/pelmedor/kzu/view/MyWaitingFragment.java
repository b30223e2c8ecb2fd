/*
 * Shows one tab of the user's appointment list, fetched page by page through the view model, and
 * lets the user cancel an entry or open its detail screen. The tab index comes in through the
 * constructor and is kept in the fragment arguments. onActivityCreated reads the index back, asks
 * for user info, builds the list and starts the first load. Every fetch goes through
 * GetAllPayList, whose result lands in success, which pushes rows into MywaitAdapter.
 * Pull-to-refresh, load-more, a finished cancel, a detail-screen result and a submit broadcast all
 * re-run that fetch.
 */
package com.pelmedor.kzu.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelmedor.kzu.ClickListener.OnItemClickLisnter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.AppointmentsListDataBean;
import com.pelmedor.kzu.bean.RequestBean.AppointmentsListRBean;
import com.pelmedor.kzu.databinding.FragmentMyWaitingBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseFragment;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.http.httputils.UserUtil;
import com.pelmedor.kzu.selfcode.http.room.User;
import com.pelmedor.kzu.selfcode.http.room.impl.OnUserInfoListener;
import com.pelmedor.kzu.selfcode.subscribedetail.SubscribeDetailActivity;
import com.pelmedor.kzu.selfcode.utils.CommonUtils;
import com.pelmedor.kzu.selfcode.utils.RefreshHelper;
import com.pelmedor.kzu.viewModel.MyWaitingVModel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import library.RequBean.ResponseBean;
import library.tools.ToastUtil;

import me.jingbin.library.ByRecyclerView;

public class MyWaitingFragment extends SelfBaseFragment<MyWaitingVModel, FragmentMyWaitingBinding> implements OnUserInfoListener {
    /**
     * Tab index; onActivityCreated reads it back from the arguments instead of relying only on the
     * constructor.
     */
    private int MyWaitingType;
    private MywaitAdapter mywaitAdapter;
    /**
     * Set once the views exist; loadData refuses to fetch before that.
     */
    private boolean isPrepared = false;
    private LinearLayout PayNoData;
    /**
     * The same list instance is handed to MywaitAdapter, which clears and refills it in place, so
     * item clicks can read ids from it by the adapter's position.
     */
    private List<AppointmentsListDataBean> appointmentsListDataBean = new ArrayList<>();
    /**
     * Stays null until onSuccess receives a non-null role; both the item-click branch and the
     * cancel request read it.
     */
    private String userRole;


    public MyWaitingFragment() {
    }

    /**
     * The index also goes into the arguments Bundle because a fragment recreated by the system
     * comes back through the no-argument constructor and keeps only its arguments.
     */
    public MyWaitingFragment(int type) {
        MyWaitingType = type;
        Bundle arguments = new Bundle();
        arguments.putInt("MyWaitingType", type);
        setArguments(arguments);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if this fragment is attached to any host other than
        // MywaitingActivity.
        activity = (MywaitingActivity) context;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        MyWaitingType = getArguments().getInt("MyWaitingType");
        isPrepared = true;
        // userRole is filled only when onSuccess is called back, so it can still be null during
        // the first load.
        UserUtil.getUserInfo(this);
        PayNoData = bindingView.PayNoData;
        initview();
        // Must come after initview, because success writes into the adapter that initview creates.
        loadData();
    }

    private void initview() {
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        mywaitAdapter = new MywaitAdapter(getActivity(), appointmentsListDataBean);
        bindingView.srlWan.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts at page 1, so success replaces the rows instead of
                // appending them.
                viewModel.setPage(1);
                GetAllPayList();
            }
        });
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // While a refresh is running, the page counter is left alone and load-more is just
                // closed, so the two requests never both move the page.
                if (!bindingView.srlWan.isRefreshing()) {
                    int page = viewModel.getPage();
                    page++;
                    viewModel.setPage(page);
                    GetAllPayList();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);
        mywaitAdapter.setOnItemClickLisnter(new OnItemClickLisnter() {
            private Intent intent;

            @Override
            public void onItemClick(View v, String s, int position) {
                // These tag strings come from MywaitAdapter's click handlers and must match them
                // exactly.
                if (s.equals("txtbtn")) {
                    // Confirming cancels the appointment in this row; the negative button does
                    // nothing beyond closing the dialog.
                    new AlertDialog.Builder(getActivity())
                            .setTitle("提示")//设置对话框标题

                            .setMessage("是否确定取消此预约信息？")//设置显示的内容

                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {//添加确定按钮

                                @Override

                                public void onClick(DialogInterface dialog, int which) {//确定按钮的响应事件

                                    // position is the one captured when the row was bound, and the
                                    // id is read from the shared list at that index.
                                    CannelAllPayList(appointmentsListDataBean.get(position).getId());


                                }

                            }).setNegativeButton("在考虑下", new DialogInterface.OnClickListener() {//添加返回按钮

                        @Override

                        public void onClick(DialogInterface dialog, int which) {//响应事件

                        }

                    }).show();//在按键响应事件中显示此对话框

                } else if (s.equals("item")) {
                    // A role string containing "5" opens the detail screen for a result under
                    // request code 9, which onActivityResult watches; other roles open a plain
                    // info screen. Both pass type as tab index plus one, so tab 0 sends 1.
                    if (userRole != null && userRole.contains("5")) {
                        intent = new Intent(getActivity(), SubscribeDetailActivity.class);
                        intent.putExtra("status", 10);
                        intent.putExtra("type", 1 + MyWaitingType);
                        intent.putExtra("id", appointmentsListDataBean.get(position).getId());
                        startActivityForResult(intent, 9);
                    } else {
                        intent = new Intent(getActivity(), MyWaitInfoActivity.class);
                        intent.putExtra("type", 1 + MyWaitingType);
                        intent.putExtra("id", appointmentsListDataBean.get(position).getId());
                        startActivity(intent);
                    }
                }
            }
        });
        bindingView.xrvWan.setAdapter(mywaitAdapter);
        bindingView.xrvWan.setVisibility(View.VISIBLE);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_my_waiting;
    }

    @Override
    protected void loadData() {
        // Fetches only when the views are prepared and the base class's visibility flag is set.
        if (!isPrepared || !mIsVisible) {
            return;
        }
        GetAllPayList();
    }

    /**
     * The requested type is (tab index + 1) * 10, so tab 1 asks for 20. Each call observes the
     * returned value with this fragment as lifecycle owner and forwards every emitted bean to
     * success.
     */
    public void GetAllPayList() {
        // Tab 0 lists the new-house viewings (type 10).
        viewModel.getUserAppointmentList((MyWaitingType + 1) * 10).observe(this, new Observer<AppointmentsListRBean>() {
            @Override
            public void onChanged(AppointmentsListRBean bean) {

                success(bean);

            }
        });
    }

    /**
     * Applies one fetched page. A null response or null data on a later page rolls the page back,
     * e.g. a failing page 3 resets it to 2 so the next load-more asks for 3 again. A non-empty
     * page 1 replaces the rows and later pages append. An empty result clears the rows on page 1,
     * then shows the no-data view if nothing is left, otherwise ends load-more.
     */
    private void success(AppointmentsListRBean response) {

        dismissLoading();
        //判断是否是刷新操作，若是，则隐藏刷新
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }
        if (response == null || response.getData() == null) {
            if (viewModel.getPage() > 1) {
                viewModel.setPage(viewModel.getPage() - 1);
                bindingView.xrvWan.loadMoreComplete();
            }
            return;
        }
        //设置数据
        if (response.getData().size() != 0) {
            PayNoData.setVisibility(View.GONE);
            if (viewModel.getPage() == 1) {
                mywaitAdapter.setNewData(response.getData());

            } else {
                mywaitAdapter.addData(response.getData());
                bindingView.xrvWan.loadMoreComplete();
            }

        } else {
            //返回空集合
            if (viewModel.getPage() == 1) {
                mywaitAdapter.setNewData(new ArrayList<>());
            }
            // Reached only on an empty result; if rows from earlier pages remain, the list just
            // has no further pages.
            if (mywaitAdapter.getItemCount() == 0) {
                bindingView.xrvWan.loadMoreComplete();
                PayNoData.setVisibility(View.VISIBLE);

            } else {
                bindingView.xrvWan.loadMoreEnd();
            }
        }
        //显示布局
        showContentView();

    }

    public void CannelAllPayList(int id) {
        // The cancel request sends both the appointment id and userRole. On success, the server's
        // message is shown and the list is fetched again from page 1. Any error shows a fixed toast.
        HttpClient.Builder.getYDHouseServer().cancelAppointment(id, userRole).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).subscribe(new Consumer<ResponseBean>() {
            @Override
            public void accept(ResponseBean response) throws Exception {
                ToastUtil.showShort(response.getMsg());
                // Going back to page 1 makes success rebuild the list rather than append to it.
                viewModel.setPage(1);
                GetAllPayList();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                ToastUtil.showShort("对不起，功能暂时关闭!");
            }
        });
    }

    @Override
    public void onSuccess(User user) {
        // Only a non-null role overwrites userRole; a null user or a null role leaves the previous
        // value.
        if (user != null) {
            if (user.getUser_role() != null) {
                userRole = user.getUser_role();
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshes from page 1 only when the screen opened under request code 9 returns result
        // code 8 with a non-null extras Bundle.
        if (requestCode == 9 && resultCode == 8 && data != null) {
            Bundle extras = data.getExtras();
            if (extras != null) {
                extras.getInt("status");
                viewModel.setPage(1);
                GetAllPayList();
            }
        }
    }

    @Override
    public void receiveBroadcast(Context context, Intent intent) {
        // Fetches again with the page value already stored, without resetting it to 1.
        switch (intent.getAction()) {
            // 提交预约成功
            case "com.pelmedor.kzu.receiver.yuyue.submit.success":
                GetAllPayList();
                break;
        }
    }

    @Override
    public void registerReceiver(IntentFilter intentFilter) {
        // This action string must stay identical to the case label in receiveBroadcast.
        intentFilter.addAction("com.pelmedor.kzu.receiver.yuyue.submit.success");

    }
}
