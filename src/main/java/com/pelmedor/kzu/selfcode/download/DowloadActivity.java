/*
 * Shows a screen whose back view finishes the activity. When AppConstants.userInfoBean is set, it
 * loads that bean's URL into the ima view through GlideUtils, passing R.mipmap.itemback.
 */
package com.pelmedor.kzu.selfcode.download;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.tools.SetTitleColor;

import library.App.AppConstants;
import library.tools.GlideTools.GlideUtils;

public class DowloadActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dowload);
        SetTitleColor.setColor(this);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ImageView ima = (ImageView) findViewById(R.id.ima);
        // With no user info, the ImageView keeps whatever the layout gives it.
        if (AppConstants.userInfoBean != null) {
            GlideUtils.loadImage(this, AppConstants.userInfoBean.getUrl(), ima, R.mipmap.itemback);
        }
    }
}
