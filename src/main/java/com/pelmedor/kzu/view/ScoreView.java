/*
 * Draws a horizontal score bar. SetData stores the values and runs a ValueAnimator from 0 to 1
 * over the given duration. Each animation frame stores progress and invalidates the view, and
 * onDraw scales the fill by progress. Every size comes from the view's height.
 */
package com.pelmedor.kzu.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A score bar: a track filled to score / maxScore in the colour of its type (1-3), growing over
 * the given time, with the text (or "score分" when the text is empty) at its right.
 */
public class ScoreView extends View {
    /**
     * Indexed by type - 1, so type must be 1, 2 or 3.
     */
    private static final int[] COLORS = {Color.parseColor("#F08200"), Color.parseColor("#4A90E2"),
            Color.parseColor("#50B674")};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int type = 1;
    private int score;
    /**
     * Starts at 1 so that a draw before SetData does not divide by zero.
     */
    private int maxScore = 1;
    private String text = "";
    // the part of the score drawn so far, 0..1
    private float progress;

    public ScoreView(Context context) {
        this(context, null);
    }

    public ScoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each call starts a new animation from an empty bar. duration is in milliseconds.
     */
    public void SetData(int type, int score, int maxScore, int duration, String text) {
        this.type = type;
        this.score = score;
        this.maxScore = maxScore;
        this.text = text;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(duration);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        // For example, with h = 40 the bar is 10 tall with corner radius 5, its top is at 15, and
        // 60 px at the right is kept for the text.
        float barHeight = h / 4;
        float textWidth = h * 1.5f;
        float barWidth = getWidth() - getPaddingLeft() - getPaddingRight() - textWidth;
        float top = (h - barHeight) / 2;
        float left = getPaddingLeft();
        paint.setColor(Color.parseColor("#EEEEEE"));
        rect.set(left, top, left + barWidth, top + barHeight);
        canvas.drawRoundRect(rect, barHeight / 2, barHeight / 2, paint);
        paint.setColor(COLORS[type - 1]);
        // The filled fraction is score × progress ÷ maxScore, capped at 1. For example, score 80,
        // maxScore 100 and progress 0.5 fill 0.4 of the bar's width.
        rect.right = left + barWidth * Math.min(1f, score * progress / maxScore);
        canvas.drawRoundRect(rect, barHeight / 2, barHeight / 2, paint);
        paint.setTextSize(h / 3);
        // The text sits h/4 past the bar's end. Its baseline is lowered by a third of the text
        // size from the middle so the text looks centred.
        canvas.drawText(text.isEmpty() ? score + "分" : text,
                left + barWidth + h / 4, h / 2 + paint.getTextSize() / 3, paint);
    }
}
