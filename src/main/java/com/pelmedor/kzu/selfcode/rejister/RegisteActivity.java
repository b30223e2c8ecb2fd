/*
 * Runs one screen for two flows chosen by the "operation" extra: "register" keeps the agreement
 * row and the account-type choice, while any other non-null value turns the screen into password
 * recovery. The input fields live in RegisteViewModel, which is exposed to the layout. Each button
 * asks the view model for a LiveData and observes it to hide the loading view or finish the
 * activity. After an SMS code is sent, a worker thread counts the "second" field down once a
 * second and posts each value to a Handler. The Handler relabels the code button and re-enables it
 * at zero. onDestroy sets second to -1 so the worker loop ends.
 */
package com.pelmedor.kzu.selfcode.rejister;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityRegisteBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.notice.webview.WebViewActivity;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;

public class RegisteActivity extends SelfBaseActivity<RegisteViewModel, ActivityRegisteBinding> {


    /**
     * Read from the intent in initData. Only the exact string "register" selects registration, and
     * both get_Code and register_Button branch on it.
     */
    private String operation; //注册 或 忘记密码

    /**
     * Starts false, so registration is blocked until the user taps the agreement an odd number of
     * times.
     */
    private boolean isAgree = false;
    private Handler handler;
    /**
     * Marked volatile because the UI thread writes it in sendSuccess and onDestroy while the
     * countdown thread reads and decrements it. A value of -1 tells the loop to stop.
     */
    private volatile int second;
    /**
     * Passed to register(). It stays at the user value when neither select button is tapped.
     */
    private int type = 1; //类型：1用户 2经纪人

    /**
     * activity启动器
     *
     * @param context   启动视角
     * @param operation 跳转过去做什么，注册或修改密码
     */
    public static void start(Context context, String operation) {
        Intent intent = new Intent(context, RegisteActivity.class);
        // The key must match the one initData reads, or operation ends up null.
        intent.putExtra("operation", operation);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registe);
        stopLoading();
        initImmersionBar();
        // Exposes the view model to the layout's binding variable so the layout can reach its
        // fields and button handlers.
        bindingView.setViewModel(viewModel);
    }


    @Override
    protected void initData() {
        operation = getIntent().getStringExtra("operation");
        TextView tvTitle = (TextView) bindingView.include.findViewById(R.id.tv_title);

        // A null operation skips both branches and leaves the layout's default texts and rows in
        // place.
        if (operation != null) {
            if (operation.equals("register")){//注册
                tvTitle.setText("注册账号");

                bindingView.tvClick.setText("同意协议并注册");
            }else{//修改密码
                bindingView.tvClick.setText("提交");
                tvTitle.setText("找回密码");
                bindingView.laySelect.setVisibility(View.GONE);
                bindingView.layUrl.setVisibility(View.GONE);
            }
        }

        // The Handler must exist before any send can start the countdown thread, because that
        // thread calls handler.sendMessage.
        initHandler();
    }


    /**
     * 初始化handler
     */
    private void initHandler() {
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // what carries the remaining seconds, so 60 down to 1 show as "60s" to "1s". A
                // value of 0 restores the label and the clickability that sendSuccess removed.
                if (msg.what != 0){
                    bindingView.tvGetCode.setText(msg.what + "s");
                }else {
                    bindingView.tvGetCode.setText("获取");
                    bindingView.tvGetCode.setClickable(true);
                }
            }
        };
    }


    /*获取验证码按钮*/
    public void get_Code(View view){
        showLoadingView();

        if (operation != null) {
            if (operation.equals("register")){
                // Each tap observes a new LiveData tied to this activity's lifecycle. The string
                // sent is "register" or "forget_pwd", matching the current flow.
                viewModel.sendSmsCode("register").observe(this, b -> sendSuccess(b));
            }else{
                viewModel.sendSmsCode("forget_pwd").observe(this, b -> sendSuccess(b));
            }
        }
    }

    /*短信发送回调*/
    private void sendSuccess(Boolean b) {
        dismissLoading();
        // Null or false, whether from validation or from the request, only hides the loading view,
        // and the button stays clickable for another try.
        if (b != null && b) {
            // Starting at 60 makes the worker emit 60, 59, …, 0 about once a second, so the button
            // unlocks roughly 61 seconds after the send.
            second = 60;
            bindingView.tvGetCode.setClickable(false);
            // A new thread starts for each successful send. The button is made unclickable first,
            // so it cannot start a second countdown while one is running.
            new Thread(myRunnable).start();
            ToastUtils.showToast("短信发送成功");
        }
    }

    /*注册按钮或者修改密码按钮*/
    public void register_Button(View view) {
        // Only registration asks for the agreement: password recovery hides its row.
        if (!isAgree && operation.equals("register")) {
            ToastUtils.showToast("请先同意用户协议和隐私政策！");
            return;
        }

        showLoadingView();
        if (operation.equals("register")){
            viewModel.register(type).observe(this, b -> loadSuccess(b));
        }else {
            viewModel.forgetPwd().observe(this, b -> loadSuccess(b));
        }
    }


    /*用户协议页面*/
    public void url_Button(View view) {
        Intent intent = new Intent();
        intent.putExtra("code",3);
        intent.setClass(this, WebViewActivity.class);
        startActivity(intent);
    }


    /*同意协议按钮*/
    public void agree_Button(View view) {
        isAgree = !isAgree;
        if (isAgree){
            bindingView.imgAgree.setImageResource(R.mipmap.right_new);
        }else{
            bindingView.imgAgree.setImageResource(R.mipmap.no_new);
        }
    }

    //选择租房用户
    public void select_user_Button(View view) {
        type = 1;
        bindingView.selectUser.setBackgroundResource(R.drawable.border_yellow4_radius);
        bindingView.selectAgent.setBackgroundResource(R.drawable.border_gray4_radius);
    }

    //选择经纪人
    public void select_agent_Button(View view) {
        type = 2;

        bindingView.selectUser.setBackgroundResource(R.drawable.border_gray4_radius);
        bindingView.selectAgent.setBackgroundResource(R.drawable.border_yellow4_radius);
    }


    /*请求成功*/
    private void loadSuccess(Boolean b) {
        dismissLoading();
        if (b != null && b) {
            // Only success closes the screen; on failure it stays open with the inputs kept.
            finish();
        }
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(bindingView.include)
                .init();
    }

    @Override
    protected void onDestroy() {
        // Makes the countdown loop exit at its next check. Removing queued messages stops label
        // updates from arriving after the views are gone.
        second = -1;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }



    /**
     * 倒计时
     */
    Runnable myRunnable = new Runnable() {

        public void run() {
            // The loop runs on the worker thread and touches views only through handler messages.
            while (second > -1) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Checked again after the sleep because onDestroy may have set -1 while the thread
                // slept. Without this check, one more message would be sent.
                if (second < 0) {
                    break;
                }

                // The message carries the count before the decrement, so the 0 message is sent and
                // the loop then exits with second at -1.
                Message msg = new Message();
                msg.what = second;
                handler.sendMessage(msg);
                second--;
            }
        }
    };
}
