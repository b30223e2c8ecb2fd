/*
 * Runs a two-step phone-binding screen. Sending an SMS code swaps the number panel (lingo) for the
 * code panel (linTo) and starts a countdown on tvTime. Each second, myRunnable posts the remaining
 * seconds to handler, and handler writes them to the views. bindBtn submits the binding through
 * the view model. On success it posts to RxBus, records the login, opens the main screen and
 * closes this one. handler is created in initData, so the countdown and tvRight depend on initData
 * having run first.
 */
package com.pelmedor.kzu.selfcode.bindmoblie;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityBindPhoneBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.bindmoblie.model.BindPhoneModel;
import com.pelmedor.kzu.selfcode.http.httputils.UserUtil;
import com.pelmedor.kzu.selfcode.http.rx.RxBus;
import com.pelmedor.kzu.selfcode.main.MainSelfActivity;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;

public class BindphoneActivity extends SelfBaseActivity<BindPhoneModel, ActivityBindPhoneBinding> {
    /**
     * Seconds left in the countdown; it is read by myRunnable and reset by success and tvRight.
     */
    int second = 60;

    private Handler handler;
    Runnable myRunnable = new Runnable() {
        @Override
        public void run() {
            // Runs on the main looper through handler: posts the remaining seconds, 60 down to 0,
            // one a second, so tvRight's removeCallbacks stops it and a resend restarts it.
            Message msg = new Message();
            msg.what = second;//剩余秒数
            handler.sendMessage(msg);
            // From 60 this sends 61 messages in about 60 seconds, and the final message with 0
            // ends the chain.
            if (second != 0) {
                second--;
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone);
        bindingView.setViewModel(viewModel);
        stopLoading();
        TextView title = bindingView.include.findViewById(R.id.tv_title);
        TextView tv_right = bindingView.include.findViewById(R.id.tv_right);

        title.setText("绑定手机号");
        tv_right.setText("更改手机号");
    }

    @Override
    protected void initData() {
        super.initData();
        // The no-argument Handler binds to the looper of the thread that creates it, so
        // handleMessage can update views only if initData runs on the main thread.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);

                // 0 marks the end of the count, so tvTime becomes clickable again for a resend;
                // for example, what=5 shows "5 s".
                if (msg.what != 0) {
                    bindingView.tvTime.setText(String.valueOf(msg.what) + " s");
                } else {
                    bindingView.tvTime.setText("重新获取");
                    bindingView.tvTime.setClickable(true);
                }
            }
        };
    }

    public void getTime(View view){
        // getTime and getCodeBtn send the same request and route its result to success.
        viewModel.sendSmsCode("binding").observe(this, b -> success(b));
    }

    public void getCodeBtn(View view) {
        viewModel.sendSmsCode("binding").observe(this, b -> success(b));
    }

    private void success(Boolean b) {
        // A false result leaves the screen unchanged.
        if (b) {
            bindingView.hintMobile.setText("已发送短信验证码至" + bindingView.edMoblie.getText().toString());
            bindingView.edCode.setText("");
            bindingView.lingo.setVisibility(View.GONE);
            bindingView.linTo.setVisibility(View.VISIBLE);
            // Reset before the count starts so a resend counts down from 60 again.
            second = 60;
            bindingView.tvTime.setClickable(false);
            // Removing before posting keeps a single chain alive; without it, a resend during a
            // count would decrement twice a second.
            handler.removeCallbacks(myRunnable);
            handler.post(myRunnable);
            ToastUtils.showToast("发送成功");
        }
    }

    public void bindBtn(View view) {
        viewModel.bindMobile().observe(this, b -> bindSuccess(b));
    }

    private void bindSuccess(Boolean b) {
        if (b) {
            // Posts true under code 3 before the login state is recorded and the main screen
            // opens.
            RxBus.getDefault().post(3, true);
            UserUtil.handleLoginSuccess();
            Intent intent = new Intent();
            intent.setClass(this, MainSelfActivity.class);
            startActivity(intent);
            // Removes this screen so back does not return to it.
            finish();
        }
    }

    /**
     * 更换手机号
     */
    @Override
    public void tvRight(View view) {
        bindingView.edCode.setText("");
        bindingView.edMoblie.setText("");
        bindingView.lingo.setVisibility(View.VISIBLE);
        bindingView.linTo.setVisibility(View.GONE);
        // A later send then starts again from 60; the code panel is hidden and the running chain
        // is removed.
        second = 60;
        bindingView.tvTime.setClickable(true);
        bindingView.tvTime.setText("获取验证码");
        handler.removeCallbacks(myRunnable);
    }

    @Override
    protected void onDestroy() {
        if (handler != null) {
            // A null token clears every pending callback and message, so no countdown update
            // reaches the views after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();

        // Lays out the include header as the title bar under the status bar.
        ImmersionBar.with(this).titleBar(bindingView.include).init();
    }
}
