/*
 * Shows the static activity_wait_info layout and holds no fields, listeners or data of its own.
 */
package com.pelmedor.kzu.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelmedor.kzu.R;

public class WaitInfoActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wait_info);
    }
}
