package com.pelmedor.kzu.selfcode.main;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityMainSelfBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.home.TabHomeFragment;
import com.pelmedor.kzu.selfcode.http.httputils.UserUtil;
import com.pelmedor.kzu.selfcode.jim.TabJimFragment;
import com.pelmedor.kzu.selfcode.utils.SPUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;
import com.pelmedor.kzu.selfcode.video.TabVideoFragment;
import com.pelmedor.kzu.view.MainTabMineFragment;

import java.util.ArrayList;
import java.util.List;

import library.tools.manager.AppManager;

/**
 * Bottom-tab host. The order of the tabs fixes the index used for the unread-message badge.
 */
public class MainSelfActivity extends SelfBaseActivity<MainViewModel, ActivityMainSelfBinding> {

    /**
     * True while an instance exists. It is false before the first onCreate and again after
     * onDestroy.
     */
    public static boolean isLaunch;

    private long mExitTime;

    /**
     * tabText, normalIcon, selectIcon and mFragments are matched by position, so all four must
     * keep the same length and order.
     */
    private String[] tabText = {"首页", "视频","消息", "我的"};
    private int[] normalIcon = {R.mipmap.tab_icon_home_normal,R.mipmap.tab_icon_zhibo_normal, R.mipmap.icon_xiaoxi,R.mipmap.tab_icon_my_normal};
    private int[] selectIcon = {R.mipmap.tab_icon_home_selected,R.mipmap.tab_icon_zhibo_selected, R.mipmap.icon_xiaoxi1, R.mipmap.tab_icon_my_selected};
    private List<Fragment> mFragments;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_self);
        SPUtils.putString("agreement", "1");
        isLaunch=true;
        stopLoading();
        initFragment();
    }

    private void initFragment() {
        mFragments = new ArrayList<>();
        mFragments.add(new TabHomeFragment());
        mFragments.add(new TabVideoFragment());
        mFragments.add(new TabJimFragment());
        mFragments.add(new MainTabMineFragment());
        initButtonTab();
    }

    private void initButtonTab() {
        bindingView.navigationBar.titleItems(tabText)
                .normalIconItems(normalIcon)
                .selectIconItems(selectIcon)
                .fragmentList(mFragments)
                .fragmentManager(getSupportFragmentManager())
                .iconSize(20)
                .tabTextSize(10)
                .tabTextTop(2)
                .canScroll(true)
                .tabTextSize(12)
                .iconSize(31)
                .normalTextColor(Color.parseColor("#999999"))
                .selectTextColor(Color.parseColor("#F08200"))
                .build();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        isLaunch=false;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, MainSelfActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // A second back press within 2000 ms exits the whole app. Otherwise the press only shows a
        // hint and records its time. mExitTime starts at 0, so the first press always takes the
        // hint branch.
        if ((System.currentTimeMillis() - mExitTime) < 2000) {
            super.onBackPressed();
            finish();
            AppManager.getAppManager().exitApp();
        } else {
            ToastUtils.showToast("再按一次退出");
            mExitTime = System.currentTimeMillis();
        }
    }

    @Override
    public void receiveBroadcast(Context context, Intent intent) {
        // This action string must match the one added in registerReceiver, or no count arrives.
        if (intent.getAction().equals("com.pelmedor.kzu.receiver.jim.conversation.message_number")) {
            //获取未读消息总数
            if (UserUtil.isLogin()) {
                int count = intent.getIntExtra("count", 0);
                // Index 2 is the message tab (TabJimFragment). The badge is updated only while
                // logged in, and a missing extra shows 0.
                bindingView.navigationBar.setMsgPointCount(2, count);
            }
        }
    }

    @Override
    public void registerReceiver(IntentFilter intentFilter) {
        //消息数量
        intentFilter.addAction("com.pelmedor.kzu.receiver.jim.conversation.message_number");
    }
}
