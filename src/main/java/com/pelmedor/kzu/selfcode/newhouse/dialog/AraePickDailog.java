/*
 * Shows a bottom sheet holding a PickerView whose rows are the four fixed distance labels followed
 * by the given areas' names. The picker reports the text of the row it settles on, and confirm
 * maps that text back to a position in allCode to work out the reported number. The Dialog object
 * is created once and reused, but each show inflates a fresh layout and rebuilds allCode from the
 * list passed in.
 */
package com.pelmedor.kzu.selfcode.newhouse.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.newhouse.bean.AraeDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Area picker: "不限" and three distances first (reported as 0-3, the distance_type), then the
 * city's areas (reported by their area id).
 */
public class AraePickDailog {
    private static final String[] DISTANCES = {"不限", "1公里以内", "3公里以内", "5公里以内"};
    private final Activity activity;
    private Dialog dialog;
    List<String> allCode = new ArrayList<>();
    private String tabName;
    private SelectListener mSelectListener;

    public AraePickDailog(Activity activity) {
        this.activity = activity;
    }

    /**
     * Each call replaces the content view, so the button listeners capture this call's list and
     * picker.
     */
    public void showAraeDialog(final List<AraeDataBean.DataBean> list) {
        if (dialog == null) {
            dialog = new Dialog(activity, R.style.ActionSheetDialogStyle);
        }
        View view = LayoutInflater.from(activity).inflate(R.layout.price_layout, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tv_sure = (TextView) view.findViewById(R.id.tv_sure);
        PickerView tabView = (PickerView) view.findViewById(R.id.picker_tab);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Maps the chosen text back to its row. For example, with areas A (id 7) and B (id
                // 9) the rows are four distances and then A and B, so picking B gives index 5 and
                // reports list.get(5 - 4).getId() = 9, while picking the second distance reports
                // 1.
                int index = allCode.indexOf(tabName);
                dialog.dismiss();
                // The listener must be set before confirm.
                mSelectListener.onAraeSelect(index < DISTANCES.length ? index
                        : list.get(index - DISTANCES.length).getId());
            }
        });
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.y = 0;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = activity.getResources().getDimensionPixelOffset(R.dimen.dimen_200dp);
            window.setAttributes(params);
        }
        dialog.show();
        allCode.clear();
        for (String distance : DISTANCES) {
            allCode.add(distance);
        }
        for (AraeDataBean.DataBean bean : list) {
            allCode.add(bean.getName());
        }
        tabView.setData(allCode);
        tabView.setOnSelectListener(new PickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                tabName = text;
            }
        });
        // Defaults the choice to the first row because the picker only calls back when a drag
        // ends; confirming without touching the wheel reports 0.
        tabName = allCode.get(0);
    }

    public void setOnSelectListener(SelectListener listener) {
        this.mSelectListener = listener;
    }

    public interface SelectListener {
        void onAraeSelect(int id);
    }
}
