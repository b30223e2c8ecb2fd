/*
 * Draws a list of texts in one row and slides the row left by 2 px about every 16 ms, restarting
 * from the right edge once the row has passed. Its height comes from the paint's font metrics. The
 * offset lives in a field and is advanced inside onDraw, so scrolling runs only while the view
 * keeps redrawing itself.
 */
package com.pelmedor.kzu.selfcode.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.List;

/**
 * One line of texts that scrolls from right to left, over and over.
 */
public class MarqueeView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> content;
    private float textDistance;
    /**
     * x position of the first text; it drops by 2 px per frame.
     */
    private float offset;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(14);
    }

    public void setContent(List<String> content) {
        this.content = content;
        // Before layout getWidth() is 0, so texts set at that point start at the left edge.
        offset = getWidth();
        requestLayout();
        invalidate();
    }

    /** The gap between two texts, in dp. */
    public void setTextDistance(int dp) {
        textDistance = dp * getResources().getDisplayMetrics().density;
    }

    public void setTextColor(int colorRes) {
        paint.setColor(ContextCompat.getColor(getContext(), colorRes));
    }

    /** The text size, in sp. */
    public void setTextSize(int sp) {
        paint.setTextSize(sp * getResources().getDisplayMetrics().scaledDensity);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        // One line of text tall plus padding; the width is left to the parent.
        int height = (int) Math.ceil(fm.descent - fm.ascent) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (content == null || content.isEmpty()) {
            return;
        }
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Centers the baseline. With height 40, ascent -30 and descent 8, y = (40 + 30 - 8) / 2 =
        // 31, so the glyphs span 1 to 39.
        float y = (getHeight() - fm.ascent - fm.descent) / 2;
        float x = offset;
        for (String text : content) {
            canvas.drawText(text, x, y, paint);
            x += paint.measureText(text) + textDistance;
        }
        // When the last text has left the view, start again from the right edge.
        offset = x < 0 ? getWidth() : offset - 2;
        // Schedules the next frame. Empty content returns above without this call, so the loop
        // stops until setContent invalidates again.
        postInvalidateDelayed(16);
    }
}
