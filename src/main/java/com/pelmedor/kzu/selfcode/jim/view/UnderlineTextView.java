/*
 * Draws a filled bar along the bottom edge of the text view in its default text color, and adds
 * the bar's height to any bottom padding so the text sits above it.
 */
package com.pelmedor.kzu.selfcode.jim.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

public class UnderlineTextView extends TextView {

    private final Paint mPaint = new Paint();
    /**
     * Bar height in pixels, used both as extra bottom padding and as the drawn rectangle's height;
     * while it is 0, no bar shows.
     */
    private int mUnderlineHeight = 0;

    public UnderlineTextView(Context context) {
        this(context, null);
    }

    public UnderlineTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnderlineTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        getResources();
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom + mUnderlineHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setColor(getTextColors().getDefaultColor());
        // The bar spans the full width, from height minus bar height down to the bottom; for
        // example, height 40 and bar 4 fill rows 36 to 40.
        canvas.drawRect(0, getHeight() - mUnderlineHeight, getWidth(), getHeight(), mPaint);
    }
}
