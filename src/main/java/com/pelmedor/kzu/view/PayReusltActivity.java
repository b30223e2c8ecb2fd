/*
 * Shows the payment-success screen with the amount passed as the "payprice" string extra.
 */
package com.pelmedor.kzu.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.tools.SetTitleColor;

/**
 * Payment result: tells the payment succeeded and shows the amount paid (extra "payprice").
 */
public class PayReusltActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_reuslt);
        SetTitleColor.setColor(this);
        ((TextView) findViewById(R.id.tv_pay_price)).setText(getIntent().getStringExtra("payprice"));
    }

    /**
     * Closes the screen and returns to the activity that opened it.
     */
    public void back(View view) {
        finish();
    }
}
