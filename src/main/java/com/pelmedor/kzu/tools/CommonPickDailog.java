/*
 * Shows a bottom sheet holding a PickerView filled with a fixed list of strings and reports the
 * current string when the user confirms. The Dialog is created once and reused, but each
 * showTypeDialog() call inflates fresh content, rebinds the buttons and resets the selection.
 * tabName is the state shared between the picker callback, which updates it on each selection, and
 * the confirm button, which reads it. setOnSelectListener must be called before the user can
 * confirm, because the confirm handler calls the listener directly.
 */
package com.pelmedor.kzu.tools;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.newhouse.dialog.PickerView;

import java.util.List;

public class CommonPickDailog {
    private  Dialog dialog;
    private String tabName;
    private final Activity activity;
    private int code;
    List<String> allCode;
    private SelectListener mSelectListener;
    public CommonPickDailog(Activity activity, List<String> allCode) {
        this.activity = activity;
        this.allCode = allCode;
    }

    public void showTypeDialog() {
        if (dialog == null) {
            dialog = new Dialog(activity, R.style.ActionSheetDialogStyle);
        }
        // Inflated anew on each call, so listeners from an earlier showing are not carried over.
        @SuppressLint("InflateParams") View view = LayoutInflater.from(activity).inflate(R.layout.price_layout, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_sure = view.findViewById(R.id.tv_sure);
        PickerView pickerArae = view.findViewById(R.id.picker_tab);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                code=0;
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                mSelectListener.onTypeSelect(tabName);
            }
        });
        //获取Dialog窗口
        Window window = dialog.getWindow();
        if (window != null) {
            //设置Dialog位于底部
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.y = 0;
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            // The height is fixed from dimen_200dp, and the window is pinned to the bottom at full
            // width with no vertical offset.
            attributes.height = activity.getResources().getDimensionPixelOffset(R.dimen.dimen_200dp);
            window.setAttributes(attributes);
        }
        dialog.show();
        // Runs after show() and sets tabName to the first entry, so confirming without moving the
        // picker reports allCode.get(0).
        initTypeArae(pickerArae);
    }

    private void initTypeArae(PickerView pickerArae) {
        pickerArae.setData(allCode);
        pickerArae.setOnSelectListener(new PickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                tabName = text;
            }
        });
        // allCode must hold at least one entry; otherwise get(0) throws IndexOutOfBoundsException.
        tabName = allCode.get(0);
    }
    public void setOnSelectListener(SelectListener mSelectListener) {
        this.mSelectListener = mSelectListener;
    }

    public interface SelectListener {
        void onTypeSelect(String tab_name);
    }
}
