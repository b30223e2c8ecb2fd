/*
 * Turns a list of texts into one single-line, dark grey TextView each and flips through them every
 * 3 seconds.
 */
package com.pelmedor.kzu.tools;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * One-line notice ticker of the bargain pages: shows each text in turn, turning every 3 s.
 */
public class MyScrollTextViewPager extends ViewFlipper {

    public MyScrollTextViewPager(Context context) {
        super(context);
    }

    public MyScrollTextViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<String> data) {
        // Stopping and clearing first lets setData be called again without stacking old texts.
        stopFlipping();
        removeAllViews();
        for (String text : data) {
            TextView textView = new TextView(getContext());
            textView.setText(text);
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setSingleLine(true);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        setFlipInterval(3000);
        // A single text stays still and an empty list shows nothing; the list itself must not be
        // null.
        if (data.size() > 1) {
            startFlipping();
        }
    }
}
