/*
 * Shows, in a full-screen TextView, the title, alert text and extra that push notification extras
 * carry in the launching intent. Bundle.getString returns null for a missing key, and string
 * concatenation then shows it as "null".
 */
package com.pelmedor.kzu.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

public class TestActivity extends Activity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView contentView = new TextView(this);
        contentView.setText("用户自定义打开的Activity");
        Intent intent = getIntent();
        if (null != intent) {

            Bundle bundle = getIntent().getExtras();
            String title = null;
            String content = null;
            String extra = null;

            if (null != bundle) {
                title = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
                content = bundle.getString("cn.jpush.android.ALERT");
                extra = bundle.getString("cn.jpush.android.EXTRA");
            }

            contentView.setText("Title : " + title + "  Content : " + content + ",extra:"+extra);
        }
        ViewGroup.LayoutParams layout = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        addContentView(contentView, layout);
    }
}
