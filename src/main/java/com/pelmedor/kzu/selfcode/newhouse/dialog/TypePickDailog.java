/*
 * Presents a property-type picker in a dialog anchored to the bottom of the screen; the
 * constructor's number decides whether the list starts with a catch-all entry. showTypeDialog
 * reuses the Dialog, inflates a fresh layout, wires the buttons and fills the picker from addList,
 * which also resets code and tabName to the first entry. The picker callback updates tabName.
 * Confirm looks tabName up in allCode as it stands and reports the index and the label. getAllCode
 * and setAllCode expose that list by reference.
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

public class TypePickDailog {
    /**
     * 0 selects the seven-entry list with a leading catch-all; any other value gives the six-entry
     * list without it.
     */
    private final int number;
    private final Activity activity;
    private Dialog dialog;
    List<String> allCode = new ArrayList<>();
    private int code;
    private String tabName;
    private SelectListener mSelectListener;

    public TypePickDailog(Activity activity, int number) {
        this.activity = activity;
        this.number = number;
    }

    public void showTypeDialog() {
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
                // Cancel resets code to 0 and leaves the listener uncalled.
                code = 0;
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm does not rebuild the list, so it searches allCode as last filled or as
                // replaced through setAllCode; because the catch-all is missing when number is not
                // 0, a label at index 2 in the seven-entry list is reported as 1 in the other.
                for(int i=0;i<allCode.size();i++){
                    if(allCode.get(i).equals(tabName)){
                        code = i;
                    }

                }
                dialog.dismiss();
                mSelectListener.onTypeSelect(code,tabName);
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
        // The picker starts on the first entry, and tabName is set to match, so a confirm without
        // scrolling reports index 0.
        pickerArea.setSelected(0);
        tabName = allCode.get(0);
    }

    public void setOnSelectListener(SelectListener listener) {
        this.mSelectListener = listener;
    }

    private void addList() {
        if(number==0){
            allCode.clear();
            allCode.add("不限");
            allCode.add("住宅");
            allCode.add("商铺");
            allCode.add("公寓");
            allCode.add("别墅");
            allCode.add("写字楼");
            allCode.add("其他");
        }else {
            allCode.clear();
            allCode.add("住宅");
            allCode.add("商铺");
            allCode.add("公寓");
            allCode.add("别墅");
            allCode.add("写字楼");
            allCode.add("其他");
        }
        // Every show resets code and tabName to the first entry, so an earlier choice is not
        // carried into a new show.
        code = 0;
        tabName = allCode.get(code);
    }

    public interface SelectListener {
        void onTypeSelect(int position, String pickerContent);
    }

    /**
     * Returns the field itself, not a copy, so edits by the caller change what confirm searches.
     */
    public List<String> getAllCode() {
        return allCode;
    }

    /**
     * The list is kept by reference, and the next showTypeDialog clears and refills this same
     * object through addList.
     */
    public void setAllCode(List<String> allCode) {
        this.allCode = allCode;
    }
}
