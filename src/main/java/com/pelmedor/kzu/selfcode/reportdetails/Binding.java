/*
 * Data-binding adapter that turns the integer clientSex attribute into sex label text on a
 * TextView.
 */
package com.pelmedor.kzu.selfcode.reportdetails;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class Binding {
    @BindingAdapter(value = {"clientSex"})
    public static void setText(TextView textView, int gender) {
        // Only 1 gives the "男" text; every other value, including 0 and negatives, gives "女".
        if(gender==1){
            textView.setText("性别  男");
        }else{
            textView.setText("性别  女");
        }
    }
}
