/*
 * Lets the user pick a start date and an end date and returns both as yyyy-MM-dd strings. Two rows
 * open one shared year-month-day picker. type records which row opened it, and onDateSet writes
 * the chosen date into the matching field and label. tvRight returns both dates and closes, but
 * only once both have been set; it does not compare their order.
 */
package com.pelmedor.kzu.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.pickerview.TimePickerDialog;
import com.pelmedor.kzu.selfcode.pickerview.data.Type;
import com.pelmedor.kzu.selfcode.pickerview.listener.OnDateSetListener;
import com.pelmedor.kzu.tools.SetTitleColor;
import com.pelmedor.kzu.tools.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import library.tools.ToastUtil;

public class SelectTimeActivity extends AppCompatActivity implements OnDateSetListener {

    private int type = 1; //1:开始时间 2：结束时间
    private TimePickerDialog mDialogMonthDayHourMinute;
    private TextView update;
    private TextView tv_end;
    private TextView tv_start;
    private TextView title;
    /**
     * Optional title from the "str" extra; an empty or missing value keeps the default title.
     */
    private String titleExtra;
    /**
     * Both stay null until a date is picked for that side, and tvRight requires both.
     */
    private String starttime;
    private String endtime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetTitleColor.setColor(this);
        setContentView(R.layout.activity_select_time);
        title = findViewById(R.id.tv_title);
        title.setText("选择日期范围");
        update = (TextView) findViewById(R.id.tv_right);
        update.setText("保存");
        titleExtra = getIntent().getStringExtra("str");
        if (!StringUtils.isEmpty(titleExtra)) {
            title.setText(titleExtra);
        }

        LinearLayout btn_start = findViewById(R.id.btn_start);
        tv_start = findViewById(R.id.tv_start);
        btn_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 1;
                // One dialog instance serves both rows, so type must be set before show for
                // onDateSet to know which side receives the date.
                mDialogMonthDayHourMinute.show(getSupportFragmentManager(), "YEAR_MONTH_DAY");
            }
        });

        LinearLayout btn_end = findViewById(R.id.btn_end);
        tv_end = findViewById(R.id.tv_end);
        btn_end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 2;
                mDialogMonthDayHourMinute.show(getSupportFragmentManager(), "YEAR_MONTH_DAY");
            }
        });


        // Built after the click listeners are attached; that works because the listeners read this
        // field only when a row is tapped.
        mDialogMonthDayHourMinute = new TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setIsCheck(false)
                .setCallBack(this)
                .build();
    }

    public void back(View view) {
        finish();
    }

    public void tvRight(View view) {
        if (TextUtils.isEmpty(starttime) || TextUtils.isEmpty(endtime)) {
            ToastUtil.showShort("请选择起始时间和结束时间！");
            return;
        }

        Intent intent = new Intent();
        intent.putExtra("starttime", starttime);
        intent.putExtra("endtime", endtime);
        // The result code is 0, the value of Activity.RESULT_CANCELED, so the caller has to read
        // the starttime and endtime extras under that code.
        setResult(0, intent);
        finish();
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        Calendar calendarTime = Calendar.getInstance();
        calendarTime.setTimeInMillis(millseconds);
        // getDateInstance gives a default-locale format that is cast to SimpleDateFormat and given
        // a fixed pattern. Month and day come out zero-padded to two digits.
        SimpleDateFormat sdf = (SimpleDateFormat) SimpleDateFormat.getDateInstance();
        sdf.applyPattern("yyyy-MM-dd");
        String strDate = sdf.format(new Date(millseconds));
        // Any type other than 1 is treated as the end date.
        if (type == 1) {
            starttime = strDate;
            tv_start.setText(starttime);
        } else {
            endtime = strDate;
            tv_end.setText(endtime);
        }
    }
}
