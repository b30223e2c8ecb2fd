/*
 * Configured only through Builder.build, which hands the builder itself to the dialog as config.
 * onCreateView sets the shared Calendar from the clamped start time with seconds zeroed, then
 * builds a title bar and one NumberPicker per shown field into pickers, indexed like FIELDS. The
 * year and month wheels reset the day wheel's range as they turn; sure copies every present wheel
 * into the Calendar, clamps again, dismisses and passes the milliseconds to the callback.
 */
package com.pelmedor.kzu.selfcode.pickerview;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.pelmedor.kzu.selfcode.pickerview.data.Type;
import com.pelmedor.kzu.selfcode.pickerview.listener.OnDateSetListener;

import java.util.Calendar;

/**
 * Date/time picker dialog: one NumberPicker column for each field of its Type; "sure" hands the
 * picked time (milliseconds, kept within min/max) to the call back.
 */
public class TimePickerDialog extends DialogFragment {
    /**
     * Replaced by build; a dialog made with only the no-argument constructor has the default
     * settings and no callback.
     */
    private Builder config = new Builder();
    private final Calendar calendar = Calendar.getInstance();
    /**
     * Slots stay null for fields the type leaves out: the year for MONTH_DAY_HOUR, and the hour
     * and minute for YEAR_MONTH_DAY.
     */
    private final NumberPicker[] pickers = new NumberPicker[5];
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE};

    public TimePickerDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The builder's settings and call back stay with the host's own picker, so one that the
        // system recreates without them closes, and the host opens a new one on the next tap.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A current value of 0 or less means now; either way, the start time is pulled into
        // min/max.
        calendar.setTimeInMillis(clamp(config.current > 0 ? config.current : System.currentTimeMillis()));
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(inflater.getContext());
        bar.setBackgroundColor(config.themeColor);
        TextView cancel = barText(bar, config.cancel);
        barText(bar, config.title).setGravity(Gravity.CENTER);
        TextView sure = barText(bar, config.sure);
        cancel.setOnClickListener(v -> dismiss());
        sure.setOnClickListener(v -> {
            for (int i = 0; i < pickers.length; i++) {
                if (pickers[i] != null) {
                    // The wheel shows months 1-12 while Calendar months are 0-based, so only index
                    // 1 subtracts 1.
                    calendar.set(FIELDS[i], pickers[i].getValue() - (i == 1 ? 1 : 0));
                }
            }
            // Clamps again because the wheels can show times outside min/max, e.g. a minute
            // already past on today's date while the check is on.
            long millis = clamp(calendar.getTimeInMillis());
            dismiss();
            config.callBack.onDateSet(this, millis);
        });
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(inflater.getContext());
        int year = calendar.get(Calendar.YEAR);
        // Year bounds come from min and max when they are set, otherwise 100 years either side of
        // the start year; e.g. start year Y with no bounds gives Y-100 to Y+100.
        if (config.type != Type.MONTH_DAY_HOUR) {
            addWheel(wheels, 0, config.min > 0 ? yearOf(config.min) : year - 100,
                    config.max > 0 ? yearOf(config.max) : year + 100, year, config.yearText);
        }
        addWheel(wheels, 1, 1, 12, calendar.get(Calendar.MONTH) + 1, config.monthText);
        // The day wheel starts with the length of the start month, e.g. 1-30 for a 30-day month.
        addWheel(wheels, 2, 1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.DAY_OF_MONTH), config.dayText);
        if (config.type != Type.YEAR_MONTH_DAY) {
            addWheel(wheels, 3, 0, 23, calendar.get(Calendar.HOUR_OF_DAY), config.hourText);
            addWheel(wheels, 4, 0, 59, calendar.get(Calendar.MINUTE), config.minuteText);
        }
        root.addView(wheels);
        return root;
    }

    private TextView barText(LinearLayout bar, String text) {
        TextView tv = new TextView(bar.getContext());
        tv.setText(text);
        // The padding is in raw pixels, not dp.
        tv.setPadding(30, 30, 30, 30);
        bar.addView(tv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return tv;
    }

    private void addWheel(LinearLayout wheels, int index, int min, int max, int value, String unit) {
        NumberPicker picker = new NumberPicker(wheels.getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        // cyclic lets each wheel wrap from its maximum back to its minimum.
        picker.setWrapSelectorWheel(config.cyclic);
        // Blocking descendant focus keeps the picker's inner text field from taking focus and
        // opening the keyboard.
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        picker.setFormatter(v -> v + unit);
        // Only the year and month wheels get this listener, because only they change how many days
        // the month has.
        if (index < 2) {
            // the days of the month follow the year and month
            picker.setOnValueChangedListener((p, oldVal, newVal) -> {
                // Setting day 1 first stops the Calendar rolling over: on the 31st, switching to a
                // 30-day month would otherwise land in the next month before the maximum is read.
                // The day stays 1 until sure copies the day wheel back.
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                calendar.set(FIELDS[index], newVal - (index == 1 ? 1 : 0));
                // The day wheel exists for every type, and this runs only on user scrolling after
                // all wheels are built; lowering the maximum pulls a larger selected day down to
                // it.
                pickers[2].setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            });
        }
        pickers[index] = picker;
        wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    }

    private int yearOf(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return c.get(Calendar.YEAR);
    }

    /** Keeps a time within min/max; with the check on, no earlier than now. */
    private long clamp(long millis) {
        // With the check on, the floor is the later of min and now; max is ignored when it is 0 or
        // less, and min wins if max lies below it.
        long min = config.isCheck ? Math.max(config.min, System.currentTimeMillis()) : config.min;
        if (config.max > 0 && millis > config.max) {
            millis = config.max;
        }
        return Math.max(millis, min);
    }

    public static class Builder {
        private Type type = Type.ALL;
        private OnDateSetListener callBack;
        /**
         * Bounds and start time are epoch milliseconds, and 0 leaves each unset.
         */
        private long min;
        private long max;
        private long current;
        /**
         * On by default, so no past time can be picked unless it is turned off.
         */
        private boolean isCheck = true;
        private boolean cyclic = true;
        private int themeColor = Color.parseColor("#F08200");
        private String cancel = "取消";
        private String sure = "确定";
        private String title = "";
        private String yearText = "年";
        private String monthText = "月";
        private String dayText = "日";
        private String hourText = "时";
        private String minuteText = "分";

        public Builder setType(Type type) {
            this.type = type;
            return this;
        }

        public Builder setCallBack(OnDateSetListener callBack) {
            this.callBack = callBack;
            return this;
        }

        public Builder setMinMillseconds(long millseconds) {
            min = millseconds;
            return this;
        }

        public Builder setMaxMillseconds(long millseconds) {
            max = millseconds;
            return this;
        }

        public Builder setCurrentMillseconds(long millseconds) {
            current = millseconds;
            return this;
        }

        /** false lets a time before now be picked. */
        public Builder setIsCheck(boolean isCheck) {
            this.isCheck = isCheck;
            return this;
        }

        public Builder setCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        public Builder setThemeColor(int color) {
            themeColor = color;
            return this;
        }

        // The wheels are NumberPickers, which keep their own text style.
        public Builder setWheelItemTextNormalColor(int color) {
            return this;
        }

        public Builder setWheelItemTextSelectorColor(int color) {
            return this;
        }

        public Builder setWheelItemTextSize(int size) {
            return this;
        }

        public Builder setCancelStringId(String text) {
            cancel = text;
            return this;
        }

        public Builder setSureStringId(String text) {
            sure = text;
            return this;
        }

        public Builder setTitleStringId(String text) {
            title = text;
            return this;
        }

        public Builder setYearText(String text) {
            yearText = text;
            return this;
        }

        public Builder setMonthText(String text) {
            monthText = text;
            return this;
        }

        public Builder setDayText(String text) {
            dayText = text;
            return this;
        }

        public Builder setHourText(String text) {
            hourText = text;
            return this;
        }

        public Builder setMinuteText(String text) {
            minuteText = text;
            return this;
        }

        public TimePickerDialog build() {
            TimePickerDialog dialog = new TimePickerDialog();
            // The dialog keeps this builder itself, so changing the builder afterwards also
            // changes that dialog's settings.
            dialog.config = this;
            return dialog;
        }
    }
}
