/*
 * Renders the personal "mine" tab: a profile header, three grids of menu labels that change with
 * the user's role, and rows for messages, settings, version update, privacy, login and logout. On
 * every resume the login state picks the path. When logged out, outLogin resets the views to the
 * guest layout. When logged in, the view model fetches the user, calls back onResult with an
 * identity code, and that method swaps in new label arrays and pushes them into the three
 * adapters. A grid click reads the label at the clicked position from the current array and hands
 * it to gotoPage, whose switch routes on the label text, so labels in the arrays and in the switch
 * must match exactly. A one-time version query in initView stores the response that the update row
 * later shows, and broadcasts plus EventBus events trigger refreshes or a reset.
 */
package com.pelmedor.kzu.view;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.UserInfo;

import com.pelmedor.kzu.Adapter.MineCommonAdapter;
import com.pelmedor.kzu.Adapter.MineHouseCommonAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.GetVersionListYBean;
import com.pelmedor.kzu.bean.UserInfoBean;
import com.pelmedor.kzu.databinding.FragmentTabMineBinding;
import com.pelmedor.kzu.jim.SharePreferenceManager;
import com.pelmedor.kzu.selfcode.apply.company.CompanyApplyActivity;
import com.pelmedor.kzu.selfcode.apply.user.UserApplyActivity;
import com.pelmedor.kzu.selfcode.assessment.HousingAssessmentActivity;
import com.pelmedor.kzu.selfcode.dialog.DownDialog;
import com.pelmedor.kzu.selfcode.dialog.SexDialog;
import com.pelmedor.kzu.selfcode.dialog.SexListener;
import com.pelmedor.kzu.selfcode.download.DowloadActivity;
import com.pelmedor.kzu.selfcode.goods.GoodsIndexActivity;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.http.httputils.UserUtil;
import com.pelmedor.kzu.selfcode.login.SelfLoginActivity;
import com.pelmedor.kzu.selfcode.notice.webview.WebViewActivity;
import com.pelmedor.kzu.selfcode.publish.PublishActivity;
import com.pelmedor.kzu.selfcode.report.agent.AgentReportGroupActivity;
import com.pelmedor.kzu.selfcode.seller.SellActivity;
import com.pelmedor.kzu.selfcode.tosell.ToSellHomeActivity;
import com.pelmedor.kzu.selfcode.utils.DensityUtil;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;
import com.pelmedor.kzu.selfcode.utils.SPUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;
import com.pelmedor.kzu.tools.Common;
import com.pelmedor.kzu.tools.ShareFragment;
import com.pelmedor.kzu.viewModel.MainTabMineVModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import library.App.AppConstants;
import library.tools.ToastUtil;
import library.view.BaseFragment;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

/**
 * Each implemented interface has its callback here: SexListener delivers the apply-type choice to
 * onSelectInfo, UserInfoListener delivers the loaded user to onResult, and DialogListener drives
 * setDownAgreeListener, setDownExitListener and noPermissionListener for the update dialog.
 */
public class MainTabMineFragment extends BaseFragment<MainTabMineVModel> implements SexListener, MainTabMineVModel.UserInfoListener, DownDialog.DialogListener {

    /**
     * Created lazily on the first apply request and reused afterwards; its choice comes back
     * through onSelectInfo.
     */
    private SexDialog sexDialog;
    private MineCommonAdapter commonListAdapter;
    private MineHouseCommonAdapter commonHouseAdapter;
    /**
     * Uses the same adapter class as the house grid but backs the separate team grid fed from
     * menuSaler.
     */
    private MineHouseCommonAdapter commonSalerAdapter;
    private boolean mIsFirst = true;
    /**
     * Built in onCreate, before initView wires the version row, so the update click always finds
     * an instance.
     */
    private DownDialog downDialog;
    /**
     * Replaced with a new instance on every click of the share button, which is shown only for
     * identity 2.
     */
    ShareFragment shareFragment;

    /**
     * Role-dependent arrays are always replaced with new instances, never edited in place. The
     * grid click listeners read these fields at click time, so a click always resolves against the
     * latest array.
     */
    private String[] menu = new String[]{"我要卖房", "我要出租", "房屋评估", "我的评估", "房贷计算", "我的砍价", "我的拼团"};
    private String[] menuSaler = new String[]{"我的团队"};
    private String[] commonMenu = new String[]{"房源管理", "我的收藏", "我的足迹"};
    /**
     * Holds the count for each entry of commonMenu at the same index, so every assignment keeps
     * the two arrays the same length.
     */
    private int[] commonMenuNum = new int[]{0, 0, 0};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus refuses to register the same subscriber twice, so the check keeps a repeated
        // onCreate from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        downDialog = new DownDialog();
        downDialog.setDialogListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so the destroyed fragment no longer receives
        // events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Disposes the version request while the views still exist, so a late response cannot write
     * into the views of a destroyed layout.
     */
    @Override
    public void onDestroyView() {
        if (versionDisposable != null) {
            versionDisposable.dispose();
            versionDisposable = null;
        }
        super.onDestroyView();
    }

    @Override
    protected void loadData() {
        super.loadData();
    }


    /**
     * Login state is checked on every resume, so returning from the login screen, or from a logout
     * done elsewhere, refreshes the header and menus.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!UserUtil.isLogin()){
            outLogin();
        }else {
            // The listener is set before the request so the answer reaches onResult.
            vm.setUserInfoListener(this);
            vm.getUserInfo();
            vm.bind.tvSelf.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        // Only events of type 9 reload the user; all other types are left to the base class.
        if (event.getEventType() == 9) {
            vm.getUserInfo();
        }
    }

    /**
     * 退出登录
     */
    public void outLogin() {
        // Called on resume when logged out, after the logout dialog confirms, and on the
        // password-change broadcast. It touches the three adapters, so initView must already have
        // run.
        vm.bind.tvSelf.setText("");
        vm.bind.tvSelf.setVisibility(View.GONE);
        vm.bind.textName.setText("点击登录");
        vm.bind.textId.setText("登录宜豆会员享受更多福利");
        String headerUrl = "http://assets.example/system/log.png";
        GlideUtils.intoDefault(headerUrl, vm.bind.titleImage);
        vm.bind.bgColorView.setBackgroundColor(Color.parseColor("#FFAE4F"));
        // Restores the default arrays: three common entries, all with zero counts.
        menu = new String[]{"我要卖房", "我要出租", "房屋评估", "我的评估", "房贷计算", "我的砍价", "我的拼团"};
        menuSaler = new String[]{"我的团队"};
        commonMenu = new String[]{"房源管理", "我的收藏", "我的足迹"};
        commonMenuNum = new int[]{0, 0, 0};
        // Three columns match the three guest entries in commonMenu.
        vm.bind.menuGridView.setNumColumns(3);
        commonListAdapter.setData(commonMenu, commonMenuNum);
        commonListAdapter.notifyDataSetChanged();
        commonHouseAdapter.setData(menu);
        commonHouseAdapter.notifyDataSetChanged();
        commonSalerAdapter.setData(menuSaler);
        commonSalerAdapter.notifyDataSetChanged();
        /* 加载分享id图示 */
        vm.bind.btnTuiguang.setVisibility(View.GONE);
        /*  加载申请经理模块 */
        vm.bind.applyFor.setVisibility(View.GONE);

        /*  加载退出登录模块 */
        vm.bind.btnLogin.setVisibility(View.GONE);

        //主页
        vm.bind.btnZhuye.setVisibility(View.GONE);
    }

    @Override
    protected void initView() {
        //用户登录事件
        vm.bind.login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserUtil.isLogin()) {
                    SelfLoginActivity.start(mContext);
                }

            }
        });

        //动态设置ImageView的高度，根据屏幕等比缩放
        int margin = 20;
        // The banner keeps a 335:100 width-to-height ratio across the screen width minus the
        // margin. At 1080 px and density 3, allMargin is 60 and width is 1020. Height is then 300
        // * 1020 / 1005 ≈ 304.48, which the cast truncates to 304.
        float allMargin = DensityUtil.dip2px(getContext(), margin);
        float width = DensityUtil.getDisplayWidth() - allMargin;
        float height = DensityUtil.dip2px(getContext(), 100) * width / DensityUtil.dip2px(getContext(), 335);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, (int) height);
        // FrameLayout params are built here, so the banner is expected to sit inside a
        // FrameLayout.
        vm.bind.imgAds.setLayoutParams(params);
        vm.bind.imgAds.setScaleType(ImageView.ScaleType.FIT_XY);
        String imgUrl = "http://assets.example/images/40d1bed4deb7b8d7dadc2db7c399160f.png";
        GlideUtils.intoDefault(imgUrl, vm.bind.imgAds);

        //公用列表
        commonListAdapter = new MineCommonAdapter(getContext(), commonMenu, commonMenuNum);
        // Each grid listener indexes the current array field rather than the one passed to the
        // adapter here, so it stays correct after onResult replaces the arrays.
        vm.bind.menuGridView.setAdapter(commonListAdapter);
        vm.bind.menuGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                gotoPage(commonMenu[position]);
            }
        });

        //房屋列表
        commonHouseAdapter = new MineHouseCommonAdapter(getContext(), menu);
        vm.bind.menuHouseGridView.setAdapter(commonHouseAdapter);
        vm.bind.menuHouseGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                gotoPage(menu[position]);
            }
        });

        //团队列表
        commonSalerAdapter = new MineHouseCommonAdapter(getContext(), menuSaler);
        vm.bind.menuSalerGridView.setAdapter(commonSalerAdapter);
        vm.bind.menuSalerGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                gotoPage(menuSaler[position]);
            }
        });

        //宜豆商城
        vm.bind.btnYidou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like most gated actions here, it needs both a logged-in state and a cached user
                // in AppConstants; if either is missing the click does nothing.
                if (UserUtil.isLogin(mContext)) {
                    if (!(AppConstants.userInfoBean == null)) {
                        GoodsIndexActivity.start(mContext);
                    }
                }
            }
        });
        //当前版本
        try {
            // The installed versionName is shown, and versionCode is sent to the server. If the
            // package lookup fails, no version query is made and the row keeps its layout
            // defaults.
            PackageInfo packageInfo = mContext.getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(mContext.getPackageName(), 0);
            vm.bind.txtNowVsersion.setText("当前版本: v"+ packageInfo.versionName);
            // "最新版本" is the starting label; only a successful response with a non-empty list turns
            // it red and changes it to "可更新".
            vm.bind.txtNewVsersion.setText("最新版本");
            vm.bind.txtNewVsersion.setTextColor(Color.parseColor("#333333"));
            getVersionList("android",packageInfo.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        //客户端更新
        vm.bind.btnVersion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click does nothing until getVersionList has stored a response. Only the
                // first entry of the list is used, and Html.fromHtml reduces the message markup to
                // plain text before the dialog shows it.
                if (isClientUpdate){
                    if (mBean != null){
                        String beforeMsg = "【时间:"+mBean.getData().get(0).getCreated_at()+"】 ";
                        String msg = beforeMsg+mBean.getData().get(0).getMes()+" ";
                        downDialog.showDialog(getActivity(),
                                Html.fromHtml(msg).toString(),
                                mBean.getData().get(0).getApk(),
                                mBean.getData().get(0).getVersion(),
                                mBean.getData().get(0).getUrl());
                    }

                }

            }
        });
        //隐私政策
        vm.bind.btnAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "code" extra picks what WebViewActivity shows; this row sends 3, while the
                // loan calculator in gotoPage sends 2.
                Log.e("jdoe","点击隐私政策");
                Intent intent = new Intent();
                intent.putExtra("code", 3);
                intent.setClass(getActivity(), WebViewActivity.class);
                startActivity(intent);
            }
        });
        //退出登录事件
        vm.bind.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same button opens the login screen when no user is logged in.
                if (UserUtil.isLogin()){
                    new AlertDialog.Builder(mContext)
                            .setTitle("提示")
                            .setMessage("是否确定退出当前账号？")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // The app session is cleared first. The messaging client's
                                    // current user name and avatar path are cached before its
                                    // logout, because they are read from that client's current
                                    // user info. The views are reset and the broadcast is sent
                                    // last.
                                    vm.outLogin();
                                    // 退出登录JIM
                                    UserInfo myInfo = JMessageClient.getMyInfo();
                                    if (myInfo != null) {
                                        SharePreferenceManager.setCachedUsername(myInfo.getUserName());
                                        if (myInfo.getAvatarFile() != null) {
                                            SharePreferenceManager.setCachedAvatarPath(myInfo.getAvatarFile().getAbsolutePath());
                                        }
                                        JMessageClient.logout();
                                        Log.d("jim", "退出登录JIM成功");
                                    }
                                    outLogin();
                                    ToastUtil.showShort("您已退出登录");
                                    // Other components listening for this action learn that the
                                    // logout finished; this fragment does not register for it
                                    // itself.
                                    Intent intent = new Intent("com.pelmedor.kzu.receiver.out.success");
                                    mContext.sendBroadcast(intent);
                                }
                            })
                            .setNegativeButton("在考虑下", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                }
                            }).show();
                }else {
                    SelfLoginActivity.start(mContext);
                }
            }
        });

        //我的消息事件
        vm.bind.MyMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Messages open only for a logged-in user with cached info.
                if (UserUtil.isLogin(mContext)) {
                    if (!(AppConstants.userInfoBean == null)) {
                        Intent intent = new Intent(mContext, MyMessageActivity.class);
                        pStartActivity(intent, false);
                    }
                }
            }
        });

        //设置事件
        vm.bind.MySetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUtil.isLogin(mContext)) {
                    if (!(AppConstants.userInfoBean == null)) {
                        // Role 2 opens the agent settings and role 6 the shop settings. Every
                        // other role, including unknown values, falls to the generic screen, which
                        // receives the role number.
                        if (AppConstants.userInfoBean.getUser_role() == 2) {
                            SettingAgentActivity.start(mContext);
                        } else if (AppConstants.userInfoBean.getUser_role() == 6) {
                            SettingShopActivity.start(mContext);
                        } else {
                            SettingActivity.start(mContext, AppConstants.userInfoBean.getUser_role());
                        }

                    }
                }
            }
        });
        //客户端下载事件
        vm.bind.Clentdownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the download screen with type 1 and needs no login.
                Intent intent = new Intent(mContext, DowloadActivity.class);
                intent.putExtra("type", 1);
                pStartActivity(intent, false);
            }
        });

        //查看名片
        vm.bind.endcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The card popup is produced by the view model, and only for a logged-in user with
                // cached info.
                if (UserUtil.isLogin(mContext)) {
                    if (!(AppConstants.userInfoBean == null)) {
                        vm.ToPopWindow();
                    }
                }
            }
        });

        // Opens the choice dialog for a new application unless the saved upload flag says one is
        // already under review.
        vm.bind.applyFor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUtil.isLogin(mContext)) {//如果登陆
                    if (!(AppConstants.userInfoBean == null)) {//并且用户信息不为空
                        // "2" is an application under review (the profile shows 审核中), which blocks a
                        // new one; a refused one ("3", 拒绝申请) may apply again.
                        String isUpload = SPUtils.getString("isUpload", "");
                        if (isUpload.contains("2")) {
                            //审核中
                        } else {
                            showApplyForDailog();
                        }

                    }
                }
            }
        });

        //主页
        vm.bind.btnZhuye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the user's own home page using the cached user id.
                MyHomeActivity.start(mContext, AppConstants.userInfoBean.getId());//跳转到自己的主页
            }
        });

    }

    /**
     * The listener is set again before each show so the choice always returns to this fragment.
     */
    private void showApplyForDailog() {
        if (sexDialog == null) {
            sexDialog = new SexDialog(1);
        }
        sexDialog.setSexListener(this);
        sexDialog.showSexDialog(getActivity());
    }


    @Override
    protected Class<MainTabMineVModel> getVModelClass() {
        return MainTabMineVModel.class;
    }

    @Override
    public <T> void updateView(T data) {

    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_tab_mine;
    }


    /**
     * A choice of 1 opens the company application and any other value opens the personal one. Both
     * use request code 1, which onActivityResult pairs with result code 2 to reload the user.
     */
    @Override
    public void onSelectInfo(int isZrr) {
        if (!UserUtil.isLogin()) {
            ToastUtils.showToast("请先登录");
            return;
        }
        if (isZrr == 1) {
            Intent gotToBrokerNamePage = new Intent(mContext, CompanyApplyActivity.class);
            startActivityForResult(gotToBrokerNamePage, 1);
        } else {
            Intent gotToOtherNamePage = new Intent(mContext, UserApplyActivity.class);
            startActivityForResult(gotToOtherNamePage, 1);
        }
    }

    /**
     * Only a submitted application, request 1 with result 2, triggers a reload; other results are
     * ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1 && resultCode == 2) {//提交申请后进行刷新界面
            vm.getUserInfo();
        }
    }
    //获取新版本
    private GetVersionListYBean mBean;
    /**
     * Both fields are set only by a successful version response, and the update button stays inert
     * until then.
     */
    private boolean isClientUpdate = false;
    /**
     * Kept so onDestroyView can cancel the request.
     */
    private Disposable versionDisposable;
    /**
     * Queries the server for versions newer than versionCode and runs the result through RxUtils'
     * scheduler and exception transformers. The response counts as an update only when it has code
     * 200 and a non-empty data list; any other successful answer leaves the row as "最新版本". On
     * error a toast says the feature is closed, and no update state is stored.
     */
    @SuppressLint("CheckResult")
    public void  getVersionList(String device,int versionCode) {
        versionDisposable = HttpClient.Builder.getYDHouseServer().getAppointmentList(device,versionCode)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<GetVersionListYBean>() {
                    @Override
                    public void accept(GetVersionListYBean mVersionList) throws Exception {
                        if (mVersionList.getCode() == 200 && mVersionList.getData().size() > 0) {
                            //赋值显示更新部分
                            vm.bind.txtNewVsersion.setText("可更新");
                            vm.bind.txtNewVsersion.setTextColor(Color.parseColor("#ff0000"));
                            isClientUpdate = true;
                            mBean = mVersionList;

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.showShort("对不起，功能暂时关闭!");
                    }
                });
    }


    /**
     * Handles the three actions added in registerReceiver, each checked independently. A login
     * shows a toast, a password change resets the view to the logged-out layout, and an approved
     * application reloads the user.
     */
    @Override
    public void receiveBroadcast(Context context, Intent intent) {
        if (intent.getAction().equals("com.pelmedor.kzu.receiver.login.success")) {
            ToastUtil.showShort("登录成功");
        }
        if (intent.getAction().equals("com.pelmedor.kzu.receiver.edit.password.success")) {
            outLogin();
        }
        if (intent.getAction().equals("com.pelmedor.kzu.receiver.apply.success")) {
            vm.getUserInfo();
            ToastUtil.showShort("恭喜您,您的经纪人申请已经审核通过");
            Log.e("推送接收", "经纪人申请审核成功-推送接收");
        }

    }

    /**
     * The actions listed here must stay in step with the ones compared in receiveBroadcast; an
     * action missing here is never delivered.
     */
    @Override
    public void registerReceiver(IntentFilter intentFilter) {
        intentFilter.addAction("com.pelmedor.kzu.receiver.login.success");
        intentFilter.addAction("com.pelmedor.kzu.receiver.edit.password.success");
        intentFilter.addAction("com.pelmedor.kzu.receiver.apply.success");
    }

    /**
     * Rebuilds the role-specific layout from the identity code, with counts taken from user. Both
     * share views are hidden first, so switching roles cannot leave them visible; only identities
     * 2 and 6 show them again. An identity outside 1 to 6 matches no case, and the adapters are
     * refreshed with the arrays already held.
     */
    @Override
    public void onResult(int identity, UserInfoBean user) {
        Log.e("test", "身份id:" + identity);
        vm.bind.btnTuiguang.setVisibility(View.GONE);
        vm.bind.tvShareid.setVisibility(View.GONE);
        switch (identity) {
            /* 普通会员 */
            case 1:
                // Identity 1 adds "我的预约" with its count, giving four common entries and four
                // columns. For example, the counts are release, appointment, collect and
                // footprint, in that order.
                vm.bind.tvSelf.setText("宜豆会员");
                vm.bind.bgColorView.setBackgroundColor(Color.parseColor("#FFAE4F"));
                menu = new String[]{"我要卖房", "我要出租", "房屋评估", "我的评估", "房贷计算", "我的砍价", "我的拼团"};
                menuSaler = new String[]{"我的团队"};
                commonMenu = new String[]{"房源管理", "我的预约", "我的收藏", "我的足迹"};
                commonMenuNum = new int[]{user.getReleaseCount(), user.getMyYYCount(), user.getCollectCount(), user.getFooterCount()};
                vm.bind.menuGridView.setNumColumns(4);
                break;
            /* 经纪人*/
            case 2:
                vm.bind.tvSelf.setText("经纪人");
                vm.bind.bgColorView.setBackgroundColor(Color.parseColor("#28CC97"));
                // Only identity 2 gets the report entries, customer records, shop promotion,
                // bargain tracking and store entries, plus the poster and property-circle team
                // entries.
                menu = new String[]{"我要报备", "我的报备", "我要卖房", "我要出租", "房贷计算", "房屋评估", "我的评估", "客户档案", "我的砍价", "我的拼团", "推广商家", "砍价跟踪","我的门店"};
                menuSaler = new String[]{"我的团队","海报中心", "房产圈"};
                commonMenu = new String[]{"房源管理", "我的收藏", "我的足迹"};
                commonMenuNum = new int[]{user.getReleaseCount(), user.getCollectCount(), user.getFooterCount()};
                vm.bind.menuGridView.setNumColumns(3);
                //分享按钮显示条件，身份分享id
                vm.bind.btnTuiguang.setVisibility(View.VISIBLE);
                // The listener captures the user passed to this call, so the share content
                // reflects the most recent onResult.
                vm.bind.btnTuiguang.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareFragment = new ShareFragment(getActivity(), R.style.BottomDialog);
                        // Appending "" turns each share field into a String before it is handed to
                        // the share sheet.
                        shareFragment.setShareText(getActivity(), user.getShare_url() + "", user.getShare_title() + "", user.getShare_img() + "", user.getShare_description() + "");
                        if (shareFragment != null) {
                            shareFragment.show();
                        }
                    }
                });
                //分享id图示
                vm.bind.tvShareid.setVisibility(View.VISIBLE);
                // The code shown is the user's own id.
                vm.bind.tvShareid.setText("您的推荐码: " + user.getId());
                break;
            /* 新房总监 */
            case 3:
                // Identities 3 and 4 get the same menus and differ only in label and header color.
                vm.bind.tvSelf.setText("新房总监");
                vm.bind.bgColorView.setBackgroundColor(Color.parseColor("#45CEFA"));
                menu = new String[]{"报备汇总", "客户汇总", "我要卖房", "我要出租", "房贷计算", "房屋评估", "我的评估","我的砍价", "我的拼团"};
                menuSaler = new String[]{"我的团队"};
                commonMenu = new String[]{"房源管理", "我的收藏", "我的足迹"};
                commonMenuNum = new int[]{user.getReleaseCount(), user.getCollectCount(), user.getFooterCount()};
                vm.bind.menuGridView.setNumColumns(3);
                break;
            /* 项目经理 */
            case 4:
                vm.bind.tvSelf.setText("项目经理");
                vm.bind.bgColorView.setBackgroundColor(Color.parseColor("#FFAE4F"));
                menu = new String[]{"报备汇总", "客户汇总", "我要卖房", "我要出租", "房贷计算", "房屋评估", "我的评估","我的砍价", "我的拼团"};
                menuSaler = new String[]{"我的团队"};
                commonMenu = new String[]{"房源管理", "我的收藏", "我的足迹"};
                commonMenuNum = new int[]{user.getReleaseCount(), user.getCollectCount(), user.getFooterCount()};
                vm.bind.menuGridView.setNumColumns(3);
                break;
            /* 置业顾问 */
            case 5:
                // Identity 5 gets the appointment and report handling entries, which open the same
                // screens as "我的预约" and "我的报备" in gotoPage.
                vm.bind.tvSelf.setText("置业顾问");
                vm.bind.bgColorView.setBackgroundColor(Color.parseColor("#F92840"));
                menu = new String[]{"预约单处理", "报备单处理", "我要卖房", "我要出租", "房贷计算", "房屋评估", "我的评估","我的砍价", "我的拼团"};
                menuSaler = new String[]{"我的团队"};
                commonMenu = new String[]{"房源管理", "我的收藏", "我的足迹"};
                commonMenuNum = new int[]{user.getReleaseCount(), user.getCollectCount(), user.getFooterCount()};
                vm.bind.menuGridView.setNumColumns(3);
                break;
            /* 商家 */
            case 6:
                // Identity 6 has the four-entry common grid like identity 1, and it has "推广用户" in
                // place of the agent's shop promotion.
                vm.bind.tvSelf.setText("商家");
                vm.bind.bgColorView.setBackgroundColor(Color.parseColor("#b511ff"));
                menu = new String[]{"我要卖房", "我要出租", "房贷计算", "房屋评估", "我的评估","我的砍价", "我的拼团", "推广用户"};
                menuSaler = new String[]{"我的团队"};
                commonMenu = new String[]{"房源管理", "我的预约", "我的收藏", "我的足迹"};
                commonMenuNum = new int[]{user.getReleaseCount(), user.getMyYYCount(), user.getCollectCount(), user.getFooterCount()};
                vm.bind.menuGridView.setNumColumns(4);
                vm.bind.tvShareid.setVisibility(View.VISIBLE);
                // Without a shop the code label is still shown, but its text is not changed in
                // this call.
                if (user.getShop() != null)
                    vm.bind.tvShareid.setText("商家推荐码: " + user.getShop().getCode());
                break;
        }
        // All three adapters are refreshed after the switch, whichever case ran.
        commonListAdapter.setData(commonMenu, commonMenuNum);
        commonListAdapter.notifyDataSetChanged();
        commonHouseAdapter.setData(menu);
        commonHouseAdapter.notifyDataSetChanged();
        commonSalerAdapter.setData(menuSaler);
        commonSalerAdapter.notifyDataSetChanged();

    }

    /**
     * Both update-dialog callbacks only log; the download is handled in DownDialog.
     */
    @Override
    public void setDownAgreeListener() {
        Log.e("MainTabMineFragment","更新客户端");
    }

    @Override
    public void setDownExitListener() {
        Log.e("MainTabMineFragment","退出更新客户端");
    }

    @Override
    public void noPermissionListener() {
        // Shows the app's standard tip that storage permission was not granted.
        Common.didNotGetPermissionTip(getActivity(), "存储权限");
    }

    /**
     * Maps a visible menu label to its screen; a label with no case does nothing. Most entries
     * require a login and a cached user. The loan calculator, property circle, poster center and
     * bargain tracking open without either check.
     */
    public void gotoPage(String title) {
        Log.e("test", "点击"+title);
        Intent intent = new Intent();
        // Labels are matched by exact string, so renaming a label in the menu arrays without
        // renaming its case here makes that item inert.
        switch (title) {
            case "房源管理":
                if (UserUtil.isLogin(mContext)) {
                    if (!(AppConstants.userInfoBean == null)) {
                        pStartActivity(new Intent(mContext, PublishActivity.class), false);
                    }
                }
                break;
            case "我的预约":
                if (UserUtil.isLogin(mContext)) {
                    if (!(AppConstants.userInfoBean == null)) {
                        pStartActivity(new Intent(mContext, MywaitingActivity.class), false);
                    }
                }
                break;
            case "我的报备":
                if (UserUtil.isLogin(mContext)) {
                    if (!(AppConstants.userInfoBean == null)) {
                        pStartActivity(new Intent(mContext, MyReportedtotheActivity.class), false);
                    }
                }
                break;
            case "我的评估":
                if (UserUtil.isLogin(mContext)) {
                    if (!(AppConstants.userInfoBean == null)) {
                        pStartActivity(new Intent(mContext, HomePingActivity.class), false);
                    }
                }
                break;
            case "我的收藏":
                if (UserUtil.isLogin(mContext)) {
                    if (!(AppConstants.userInfoBean == null)) {
                        pStartActivity(new Intent(mContext, MyCollectActivity.class), false);
                    }
                }
                break;
            case "我的足迹":
                if (UserUtil.isLogin(mContext)) {
                    if (!(AppConstants.userInfoBean == null)) {
                        pStartActivity(new Intent(mContext, MyFootPrintActivity.class), false);
                    }
                }
                break;
            case "报备汇总":
                if (UserUtil.isLogin(mContext)) {
                    if (!(AppConstants.userInfoBean == null)) {
                        BBListCountYActivity.start(mContext);
                    }
                }
                break;
            case "客户汇总":
                if (UserUtil.isLogin(mContext)) {
                    if (!(AppConstants.userInfoBean == null)) {
                        DAMemberListYActivity.start(mContext);
                    }
                }
                break;
            case "预约单处理":
                if (UserUtil.isLogin(mContext)) {
                    if (!(AppConstants.userInfoBean == null)) {
                        pStartActivity(new Intent(mContext, MywaitingActivity.class), false);
                    }
                }
                break;
            case "报备单处理":
                if (UserUtil.isLogin(mContext)) {
                    if (!(AppConstants.userInfoBean == null)) {
                        pStartActivity(new Intent(mContext, MyReportedtotheActivity.class), false);
                    }
                }
                break;
            case "我要报备":
                if (UserUtil.isLogin(mContext)) {
                    if (!(AppConstants.userInfoBean == null)) {
                        AgentReportGroupActivity.start(mContext);
                    }
                }
                break;
            //我要卖房
            case "我要卖房":
                if (UserUtil.isLogin(mContext)) {
                    if (!(AppConstants.userInfoBean == null)) {
                        pStartActivity(new Intent(mContext, SellActivity.class), false);
                    }
                }
                break;
            //我要出租
            case "我要出租":
                if (UserUtil.isLogin(mContext)) {
                    if (!(AppConstants.userInfoBean == null)) {
                        pStartActivity(new Intent(mContext, ToSellHomeActivity.class), false);
                    }
                }
                break;
            //房屋评估
            case "房屋评估":
                if (UserUtil.isLogin(mContext)) {
                    if (!(AppConstants.userInfoBean == null)) {
                        pStartActivity(new Intent(mContext, HousingAssessmentActivity.class), false);
                    }
                }
                break;
            //房贷计算
            case "房贷计算":
                // Uses the plain startActivity with WebViewActivity and code 2, like the privacy
                // row, rather than pStartActivity.
                intent.putExtra("code", 2);
                intent.setClass(mContext, WebViewActivity.class);
                startActivity(intent);
                break;
            case "我的团队":
                if (UserUtil.isLogin(mContext)) {
                    if (!(AppConstants.userInfoBean == null)) {
                        pStartActivity(new Intent(mContext, MyTeamActivity.class), false);
                    }
                }
                break;
            case "客户档案":
                if (UserUtil.isLogin(mContext)) {
                    if (!(AppConstants.userInfoBean == null)) {
                        pStartActivity(new Intent(mContext, MyCustomerListActivity.class), false);
                    }
                }
                break;
            case "我的砍价":

                if (UserUtil.isLogin(mContext)) {
                    if (!(AppConstants.userInfoBean == null)) {
                        MyBargainOrderFragmentActivity.start(mContext);
                    }
                }
                break;
            case "我的拼团":

                if (UserUtil.isLogin(mContext)) {
                    if (!(AppConstants.userInfoBean == null)) {
                        pStartActivity(new Intent(mContext, MyCollageOrderListActivity.class), false);
                    }
                }
                break;
            case "推广商家":
                if (UserUtil.isLogin(mContext)) {
                    if (!(AppConstants.userInfoBean == null)) {
                        MyExtendShopActivity.start(mContext);
                    }
                }
                break;
            case "推广用户":
                if (UserUtil.isLogin(mContext)) {
                    if (!(AppConstants.userInfoBean == null)) {
                        MyShopExtendActivity.start(mContext);
                    }
                }
                break;
            case "我的门店":
                if (UserUtil.isLogin(mContext)) {
                    if (!(AppConstants.userInfoBean == null)) {
                        // Store status 0 opens the store application, 1 opens the store home, and
                        // any value above 1 opens the application details. A negative status opens
                        // nothing.
                        if (AppConstants.userInfoBean.getCompany_status() == 0){
                            ShopApplyActivity.start(mContext);
                        }
                        if (AppConstants.userInfoBean.getCompany_status() == 1){

                            ShopIndexActivity.start(mContext);
                        }
                        if (AppConstants.userInfoBean.getCompany_status() >1){
                            ShopApplyInfoActivity.start(mContext);
                        }
                    }
                }
                break;
            case "房产圈":
                HousePropertyActivity.start(mContext);
                break;
            case "海报中心":
                MarketActivity.start(mContext);
                break;
            case "砍价跟踪":
                MySecondBargainRecordsActivity.start(mContext);
                break;
        }

    }
}
