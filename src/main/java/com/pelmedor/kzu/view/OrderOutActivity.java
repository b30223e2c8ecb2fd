/*
 * A static screen with no view model: it tints the title bar, shows the activity_order_out layout
 * and closes when its back view is tapped.
 */
package com.pelmedor.kzu.view;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.tools.SetTitleColor;

public class OrderOutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title colour is set before setContentView here.
        super.onCreate(savedInstanceState);SetTitleColor.setColor(this);
        setContentView(R.layout.activity_order_out);
        initlisten();
    }

    private void initlisten() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
