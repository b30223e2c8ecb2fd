/*
 * The main screen. It builds four tab fragments in a fixed order and gives them to
 * FragmentTabAdapter, together with the content container and the rgs radio group from the layout
 * binding. The back key never simply closes the activity: the first press arms a shared static
 * flag and shows a toast, and a second press while it is armed exits the app through AppManager.
 */
package com.pelmedor.kzu;

import androidx.fragment.app.Fragment;

import com.pelmedor.kzu.Adapter.FragmentTabAdapter;
import com.pelmedor.kzu.databinding.ActivityMainBinding;
import com.pelmedor.kzu.view.MainTabHomeFragment;
import com.pelmedor.kzu.view.MainTabLvFragment;
import com.pelmedor.kzu.view.MainTabMineFragment;
import com.pelmedor.kzu.view.MainTabVideoFragment;
import com.pelmedor.kzu.viewModel.MainVModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import library.tools.ToastUtil;
import library.tools.manager.AppManager;
import library.view.BaseActivity;

public class MainActivity extends BaseActivity<MainVModel> {
    private FragmentTabAdapter tabAdapter;
    /**
     * The list order sets which fragment belongs to which tab: home, video, list, then mine.
     */
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    protected Class<MainVModel> getVModelClass() {
        return MainVModel.class;
    }

    @Override
    public void updataView(Object object, int type) {

    }

    @Override
    protected void initContentView() {
        initTab();
    }

    private void initTab() {
        // 底部切换栏的全部布局
        fragments.add(new MainTabHomeFragment());
        fragments.add(new MainTabVideoFragment());
        fragments.add(new MainTabLvFragment());
        fragments.add(new MainTabMineFragment());

        // vm.bind is cast to ActivityMainBinding, which must match the layout returned by
        // getLayoutId, to reach the rgs group.
        tabAdapter = new FragmentTabAdapter(this, fragments, R.id.tab_content, ((ActivityMainBinding) vm.bind).rgs);
        tabAdapter.getCurrentFragment();
    }

    /*
     * 点击两次退出程序
     * */
    private static Boolean isExit = false;

    @Override
    public void onBackPressed() {
        exitBy2Click();
    }

    /**
     * The first press sets isExit, shows the toast, and starts a Timer whose one task clears the
     * flag later. A press while the flag is set calls exitApp. The flag is static, so it is shared
     * by every MainActivity instance, and the Timer task writes it from the timer's background
     * thread.
     */
    private void exitBy2Click() {
        Timer tExit = null;
        if (isExit == false) {
            isExit = true; // 准备退出
            ToastUtil.showShort("再按一次退出程序");
            tExit = new Timer();
            final Timer timer = tExit;
            tExit.schedule(new TimerTask() {
                @Override
                public void run() {
                    isExit = false; // 取消退出
                    // Cancelling inside the task ends the Timer's thread after its single run.
                    timer.cancel();
                }
            }, 6000); // 如果6秒钟内没有按下返回键，则启动定时器取消掉刚才执行的任务

        } else {
            AppManager.getAppManager().exitApp();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

}
