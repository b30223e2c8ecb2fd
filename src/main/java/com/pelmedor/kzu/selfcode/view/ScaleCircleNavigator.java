/*
 * Draws one dot per page, centered as a row, and grows the dot of the current page and of the next
 * one in step with the pager's scroll offset. The pager callbacks store the position and offset
 * and redraw. centerX gives onDraw and the touch hit test the same dot positions.
 * notifyDataSetChanged remeasures after the dot count changes.
 */
package com.pelmedor.kzu.selfcode.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

/**
 * A MagicIndicator navigator: a row of dots, the current page's dot larger (growing and
 * shrinking with the scroll); a tap on a dot is reported with its index.
 */
public class ScaleCircleNavigator extends View implements IPagerNavigator {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float minRadius;
    private final float maxRadius;
    private final float spacing;
    private int circleCount;
    private int normalColor = 0xFFCCCCCC;
    private int selectedColor = 0xFF888888;
    private int position;
    private float positionOffset;
    private OnCircleClickListener circleClickListener;

    public interface OnCircleClickListener {
        void onClick(int index);
    }

    public ScaleCircleNavigator(Context context) {
        super(context);
        // Radii and gap are fixed at construction as 3 dp, 4 dp and 8 dp in pixels.
        float density = getResources().getDisplayMetrics().density;
        minRadius = 3 * density;
        maxRadius = 4 * density;
        spacing = 8 * density;
    }

    public void setCircleCount(int circleCount) {
        // Neither remeasures nor redraws; notifyDataSetChanged does both.
        this.circleCount = circleCount;
    }

    public void setNormalCircleColor(int colorRes) {
        normalColor = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    public void setSelectedCircleColor(int colorRes) {
        selectedColor = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    public void setCircleClickListener(OnCircleClickListener listener) {
        circleClickListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each dot takes a full max-size slot, so the row keeps its width while dots grow and
        // shrink.
        int width = (int) (circleCount * 2 * maxRadius + Math.max(0, circleCount - 1) * spacing) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * maxRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private float centerX(int index) {
        float rowWidth = circleCount * 2 * maxRadius + Math.max(0, circleCount - 1) * spacing;
        // Example at density 2: slots are 16 px with 16 px gaps, so three dots make an 80 px row;
        // in a 100 px view the centers fall at 18, 50 and 82.
        return (getWidth() - rowWidth) / 2 + maxRadius + index * (2 * maxRadius + spacing);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < circleCount; i++) {
            float scale = 0;
            if (i == position) {
                scale = 1 - positionOffset;
            } else if (i == (position + 1) % circleCount) {
                scale = positionOffset;
            }
            // Example with position 1 and offset 0.3 at density 2: dot 1 gets scale 0.7, radius 6
            // + 2 * 0.7 = 7.4 px and the selected colour; dot 2 gets 6.6 px and the normal colour;
            // all other dots stay at 6 px.
            paint.setColor(scale > 0.5f ? selectedColor : normalColor);
            canvas.drawCircle(centerX(i), getHeight() / 2f, minRadius + (maxRadius - minRadius) * scale, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (circleClickListener == null) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            for (int i = 0; i < circleCount; i++) {
                // Each dot answers within half a gap of its slot, so the touch zones of neighbours
                // meet midway; the first match wins.
                if (Math.abs(event.getX() - centerX(i)) <= maxRadius + spacing / 2) {
                    circleClickListener.onClick(i);
                    break;
                }
            }
        }
        // Consuming every event, ACTION_DOWN included, is what lets the view receive the later
        // ACTION_UP.
        return true;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        this.position = position;
        // A settled page shows only its own dot at full size.
        positionOffset = 0;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAttachToMagicIndicator() {
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    @Override
    public void notifyDataSetChanged() {
        requestLayout();
        invalidate();
    }
}
