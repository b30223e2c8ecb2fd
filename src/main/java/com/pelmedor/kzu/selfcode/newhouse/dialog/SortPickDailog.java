/*
 * Offers a fixed choice of three sort orders in a dialog anchored to the bottom of the screen, and
 * reports only the chosen index to a listener. Each showSordDialog call reuses the Dialog,
 * inflates a fresh layout, wires the buttons and then fills the picker, starting on the second
 * entry. The picker callback keeps tabName current. Confirm rebuilds the list and finds tabName in
 * it to derive code. A listener must be set before confirm is tapped.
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

import java.util.ArrayList;
import java.util.List;

public class SortPickDailog {
    private final Activity activity;
    private int code;
    private String tabName;
    private SelectListener mSelectListener;
    private Dialog dialog;
    List<String> allCode = new ArrayList<>();

    public SortPickDailog(Activity activity) {
        this.activity = activity;
    }

    public void showSordDialog() {
        if (dialog == null)
            dialog = new Dialog(activity, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(activity).inflate(R.layout.price_layout, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tv_sure= (TextView) view.findViewById(R.id.tv_sure);
        PickerView tabView = (PickerView) view.findViewById(R.id.picker_tab);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Cancel resets code to 0 and does not call the listener.
                code = 0;
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addList();
                // If tabName matches nothing, code keeps its previous value; with an untouched
                // picker, tabName holds the second label, so the listener receives 1.
                for(int i=0;i<allCode.size();i++){
                    if(allCode.get(i).equals(tabName)){
                        code = i;
                    }

                }
                dialog.dismiss();
                // Only the index leaves this class, so callers map positions 0 to 2 to their own
                // sort options.
                mSelectListener.onSortSelect(code);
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
        initTypeArae(tabView);
    }
    private void initTypeArae(PickerView pickerArea) {
        addList();
        pickerArea.setData(allCode);
        pickerArea.setOnSelectListener(new PickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                tabName = text;
            }
        });
        // tabName is assigned after setSelected so it equals the second entry whether or not
        // setSelected fires the callback.
        pickerArea.setSelected(1);
        tabName = allCode.get(1);
    }

    public void setOnSelectListener(SelectListener listener) {
        this.mSelectListener = listener;
    }

    private void addList() {
        // Clearing first keeps the list at exactly three entries, however many times it is
        // rebuilt.
        allCode.clear();
        allCode.add("默认排序");
        allCode.add("均价从低到高");
        allCode.add("均价从高到低");
    }

    public interface SelectListener {
        void onSortSelect(int position);
    }

}
