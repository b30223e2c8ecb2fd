/*
 * Lets the user change their password. A nonzero "type" extra opens the update panel directly;
 * otherwise the lingo panel shows, and tapping it reveals linTo. Submit checks that the old
 * password is non-empty and that the new and confirm fields are non-empty and equal after
 * trimming, then calls ByIphone. ByIphone sends the three values through updateUserInfo. Code 200
 * broadcasts a success action and closes the screen, other codes show the server message, and
 * errors show one fixed message.
 */
package com.pelmedor.kzu.selfcode.bindmoblie;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.tools.SetTitleColor;

import io.reactivex.functions.Consumer;

import library.RequBean.baseBean.BaseRequestBean;
import library.tools.ToastUtil;

import rx.Subscription;

public class ByIphoneActivity extends AppCompatActivity {
    public Subscription subscription;
    private EditText oldpassword;
    private EditText newpassword;
    private EditText nextnewpassword;
    private TextView tijiao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetTitleColor.setColor(this);
        setContentView(R.layout.activity_by_iphone);
        LinearLayout lingo = (LinearLayout) findViewById(R.id.lingo);
        LinearLayout linto = (LinearLayout) findViewById(R.id.linTo);
        LinearLayout linupdata = (LinearLayout) findViewById(R.id.linupdata);
        TextView title = (TextView) findViewById(R.id.tv_title);
        oldpassword = (EditText) findViewById(R.id.oldpassword);
        newpassword = (EditText) findViewById(R.id.newpassword);
        nextnewpassword = (EditText) findViewById(R.id.nextnewpassword);
        tijiao = (TextView) findViewById(R.id.tijiao);
        // The value defaults to 0 when the extra is missing, which leaves the lingo panel and
        // default title in place.
        int type = getIntent().getIntExtra("type", 0);
        if (type != 0) {
            title.setText("修改密码");
            lingo.setVisibility(View.GONE);
            linupdata.setVisibility(View.VISIBLE);
        }

        lingo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener captures the local panel views, which are effectively final.
                lingo.setVisibility(View.GONE);
                linto.setVisibility(View.VISIBLE);
            }
        });
        tijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming first means input such as "   " counts as empty.
                if (TextUtils.isEmpty(oldpassword.getText().toString().trim())) {
                    ToastUtil.showShort("请输入旧密码！");
                } else {
                    // Comparison is on trimmed text, so "abc " and "abc" count as equal, and an
                    // empty new or confirm field fails this check too.
                    if (!TextUtils.isEmpty(newpassword.getText().toString().trim()) && !TextUtils.isEmpty(nextnewpassword.getText().toString().trim()) && newpassword.getText().toString().trim().equals(nextnewpassword.getText().toString().trim())) {
                        // The trimmed strings are what gets sent.
                        ByIphone(oldpassword.getText().toString().trim(), newpassword.getText().toString().trim(), nextnewpassword.getText().toString().trim());
                    }else{
                        ToastUtil.showShort("请检查是否输入新密码或确定密码和新密码相同！");
                    }
                }

            }
        });
    }

    public void ByIphone(String password_old, String password_new, String confirm_new_password) {
        // Only the three password arguments change from call to call; the other arguments are the
        // same fixed values every time.
        HttpClient.Builder.getYDHouseServer().updateUserInfo(3, "", "", password_old, password_new, confirm_new_password, 99, "", "", "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseRequestBean>() {
                    @Override
                    public void accept(BaseRequestBean baseRequestBean) throws Exception {
                        // Only code 200 is treated as success; any other code shows the message
                        // from the response.
                        if (baseRequestBean.getCode() == 200) {
                            ToastUtil.showShort("修改成功，请重新登录");
                            // Sends a broadcast with this action so any receiver registered for it
                            // can react before this screen closes.
                            Intent intent = new Intent("com.pelmedor.kzu.receiver.edit.password.success");
                            sendBroadcast(intent);
                            finish();
                        } else {
                            ToastUtil.showShort(baseRequestBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Every failure shows the same fixed message, and the throwable itself is
                        // not shown.
                        ToastUtil.showShort("对不起，功能暂时关闭!");
                    }
                });
    }

    /**
     * Accepts a View so it can be used as a click handler.
     */
    public void back(View view) {
        finish();
    }
}
