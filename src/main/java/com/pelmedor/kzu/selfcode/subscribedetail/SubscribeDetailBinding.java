/*
 * Data binding adapter for the userRole attribute that writes a fixed role label into a TextView
 * for codes 1 to 5.
 */
package com.pelmedor.kzu.selfcode.subscribedetail;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class SubscribeDetailBinding {
    @BindingAdapter(value = { "userRole"}, requireAll = false)
    public static void userRole(TextView textView, int role) {
        // Any other code leaves the view's current text unchanged.
        if (role == 1) {
            textView.setText("青禾会员");
        } else if (role == 2) {
            textView.setText("经纪人");
        } else if (role == 3) {
            textView.setText("新房总监");
        } else if (role == 4) {
            textView.setText("项目经理");
        } else if (role == 5) {
            textView.setText("置业顾问");
        }
    }
}
