/*
 * Draws the rows centred across the width, each placed from the selected index plus a drag offset,
 * with row height set so five rows fill the view. Touch moves keep the offset within half a row by
 * stepping selected and stop at both ends; release snaps the offset to zero and then calls back
 * with the selected text. setData and setSelected reset the offset and redraw but never call the
 * listener.
 */
package com.pelmedor.kzu.selfcode.newhouse.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel of text rows: dragging moves the rows, the one in the middle is the selected one, and
 * lifting the finger reports it to the onSelectListener.
 */
public class PickerView extends View {
    private static final int VISIBLE_ROWS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> data = new ArrayList<>();
    private int selected;
    // how far the rows are dragged from the selected row's place, in px
    private float offset;
    private float lastY;
    private onSelectListener mSelectListener;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<String> datas) {
        data = datas;
        selected = 0;
        offset = 0;
        invalidate();
    }

    public void setSelected(int selected) {
        this.selected = selected;
        offset = 0;
        invalidate();
    }

    public void setOnSelectListener(onSelectListener listener) {
        mSelectListener = listener;
    }

    private float rowHeight() {
        return getHeight() / (float) VISIBLE_ROWS;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight();
        float centerY = getHeight() / 2f;
        for (int i = 0; i < data.size(); i++) {
            // Row i sits (i - selected) rows from the centre. For example, with height 500 (rows
            // of 100), selected 2 and offset 30, row 3 is drawn at 250 + 100 + 30 = 380.
            float y = centerY + (i - selected) * row + offset;
            // rows shrink and fade with their distance from the middle
            float scale = Math.max(0f, 1f - Math.abs(y - centerY) / (getHeight() / 2f));
            if (scale <= 0f) {
                continue;
            }
            // Text size runs from 30% of the row height at the edge to 50% at the centre, and
            // alpha from 80 to 255.
            paint.setTextSize(row * (0.3f + 0.2f * scale));
            paint.setColor(Color.argb((int) (80 + 175 * scale), 0x33, 0x33, 0x33));
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Subtracting half of ascent plus descent centres the glyphs vertically on y.
            canvas.drawText(data.get(i), getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float row = rowHeight();
                offset += event.getY() - lastY;
                lastY = event.getY();
                // Each drag of more than half a row past the current one steps the selection once;
                // e.g. with rows of 100, an offset of 130 becomes selected - 1 with offset 30.
                while (offset > row / 2 && selected > 0) {
                    selected--;
                    offset -= row;
                }
                while (offset < -row / 2 && selected < data.size() - 1) {
                    selected++;
                    offset += row;
                }
                // At the first or last row, a pull further outward is cancelled, so the wheel
                // cannot move past its ends.
                if ((selected == 0 && offset > 0) || (selected == data.size() - 1 && offset < 0)) {
                    offset = 0;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                invalidate();
                // Guards the empty list, where selected is 0 but there is no row to report.
                if (mSelectListener != null && selected < data.size()) {
                    mSelectListener.onSelect(data.get(selected));
                }
                break;
        }
        return true;
    }

    public interface onSelectListener {
        void onSelect(String text);
    }
}
