/*
 * Clips the image to a rounded rectangle the size of the view, with a 5 dp radius (15 px at
 * density 3).
 */
package com.pelmedor.kzu.tools;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView with rounded corners (5dp).
 */
public class RoundAngleImageView extends ImageView {

    private final Path clip = new Path();
    private final RectF rect = new RectF();
    private final float radius = 5 * getResources().getDisplayMetrics().density;

    public RoundAngleImageView(Context context) {
        super(context);
    }

    public RoundAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        // Rebuilt on every draw so the clip follows size changes.
        clip.reset();
        clip.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // save/restore keeps the clip to this view's content; the background, drawn before onDraw,
        // is not rounded.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
