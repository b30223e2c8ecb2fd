// Stand-in for the MagicIndicator library (not served): a line along the bottom that slides
// under the current title as the pager scrolls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.Arrays;
import java.util.List;

/**
 * This stub lacks the library's MODE_EXACTLY, y offset, rounded corners and start and end
 * interpolators. setMode accepts any value here, and any mode other than MODE_WRAP_CONTENT is
 * drawn as MODE_MATCH_EDGE. The line is a plain rectangle whose ends move linearly with the scroll
 * offset.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    /** The line spans the title's width, less the x offset at each end. */
    public static final int MODE_MATCH_EDGE = 0;
    /** The line spans the title's text, less the x offset at each end. */
    public static final int MODE_WRAP_CONTENT = 1;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mMode = MODE_MATCH_EDGE;
    private float mXOffset;
    private float mLineHeight;
    private List<Integer> mColors;
    private List<View> mTitles;
    private int mPosition;
    private float mOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        mLineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        mMode = mode;
        invalidate();
    }

    public void setXOffset(float xOffset) {
        mXOffset = xOffset;
        invalidate();
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
        invalidate();
    }

    /** One colour per page, repeated when there are fewer colours than pages. */
    public void setColors(Integer... colors) {
        mColors = Arrays.asList(colors);
        invalidate();
    }

    @Override
    public void setTitleViews(List<View> titleViews) {
        mTitles = titleViews;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mOffset = positionOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mTitles == null || mTitles.isEmpty()) {
            return;
        }
        int last = mTitles.size() - 1;
        View from = mTitles.get(Math.min(mPosition, last));
        View to = mTitles.get(Math.min(mPosition + 1, last));
        float left = lerp(edge(from, true), edge(to, true));
        float right = lerp(edge(from, false), edge(to, false));
        if (mColors != null && !mColors.isEmpty()) {
            int n = mColors.size();
            mPaint.setColor((Integer) new ArgbEvaluator().evaluate(mOffset,
                    mColors.get(mPosition % n), mColors.get((mPosition + 1) % n)));
        }
        canvas.drawRect(left, getHeight() - mLineHeight, right, getHeight(), mPaint);
    }

    private float lerp(float from, float to) {
        return from + (to - from) * mOffset;
    }

    private float edge(View title, boolean left) {
        float start = title.getLeft();
        float width = title.getWidth();
        if (mMode == MODE_WRAP_CONTENT && title instanceof TextView) {
            TextView text = (TextView) title;
            float textWidth = text.getPaint().measureText(text.getText().toString());
            start += (width - textWidth) / 2;
            width = textWidth;
        }
        return left ? start + mXOffset : start + width - mXOffset;
    }
}
