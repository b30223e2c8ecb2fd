/*
 * Wraps a caller-supplied list of strings in a picker dialog anchored to the bottom of the screen,
 * and on confirm hands the picked string to a listener together with a code fixed at construction.
 * The constructor copies the list and builds the whole dialog at once through init, so show and
 * dismiss only toggle its visibility. The picker callback keeps select_name current, and addData
 * appends entries later without rebuilding the dialog. A listener must be set before confirm is
 * tapped.
 */
package com.pelmedor.kzu.selfcode.newhouse.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.pelmedor.kzu.R;

import java.util.ArrayList;
import java.util.List;

public class SimpleDailog {
    private View parentView;
    private PickerView pickerViewTab;
    List<String> data = new ArrayList<>();
    /**
     * A caller-chosen identifier that is returned unchanged on confirm; it is not the picked
     * position.
     */
    private int code = 0;
    private Context context;
    private Dialog dialog;
    /**
     * Stays empty only when the list has no entries; otherwise it starts as the first entry.
     */
    private String select_name = "";
    private SelectListener mSelectListener;

    public SimpleDailog(Context context, List<String> datas, int code) {
        this.context = context;
        this.code = code;
        // Copies the entries, so later changes to the caller's list are not seen; addData is the
        // way to extend them.
        this.data.addAll(datas);
        init();
    }

    public void init() {
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        parentView = LayoutInflater.from(context).inflate(R.layout.price_layout, null);
        pickerViewTab = (PickerView) parentView.findViewById(R.id.picker_tab);
        pickerViewTab.setData(data);
        pickerViewTab.setOnSelectListener(new PickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                select_name = text;
            }
        });
        dialog.setContentView(parentView);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.y = 0;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = context.getResources().getDimensionPixelOffset(R.dimen.dimen_200dp);
            window.setAttributes(params);
        }
        // Gives confirm a value before the user scrolls; with no entries, confirm reports an empty
        // string.
        if (data.size() > 0) {
            select_name = data.get(0);
        }

        parentView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        parentView.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("SimpleDailog", "选中：" + select_name);
                // Passes the constructor's code rather than an index, so several dialogs built
                // with different codes can share one listener.
                mSelectListener.onSimpleSelect(code,select_name);
                dialog.dismiss();
            }
        });
    }

    /**
     * data keeps the old and new entries, the picker is given all of them, and select_name is
     * reset to the first entry.
     */
    public void addData(List<String> datas) {
        this.data.addAll(datas);
        pickerViewTab.setData(data);
        if (data.size() > 0) {
            select_name = data.get(0);
        }
    }

    public void show() {
        dialog.show();
    }
    public void dismiss() {
        dialog.dismiss();
    }
    public interface SelectListener {
        void onSimpleSelect(int code,String str);
    }

    public void setOnSelectListener(SelectListener listener) {
        this.mSelectListener = listener;
    }

}
