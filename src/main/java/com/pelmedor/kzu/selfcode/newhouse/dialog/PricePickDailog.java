/*
 * Shows a picker dialog anchored to the bottom of the screen, with entries chosen by a type key,
 * and reports the chosen entry's index and label to a registered listener. showPriceDialog reuses
 * one Dialog across calls but inflates a fresh layout each time, wires the cancel and confirm
 * buttons, and then fills the picker through initPickerArae. The picker's scroll callback writes
 * tabName. The confirm click rebuilds allCode for the same type and looks that label up to derive
 * code. setOnSelectListener must be called before the confirm button is tapped.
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

public class PricePickDailog {
    private final Activity activity;
    private Dialog dialog;
    /**
     * Entries for the current type, cleared and refilled by addList on every show and on every
     * confirm.
     */
    List<String> allCode = new ArrayList<>();
    /**
     * Only the confirm lookup and the cancel click change this index, so it persists between
     * shows.
     */
    private int code;
    /**
     * Label currently under the picker; it is public, so callers can read the last choice
     * directly.
     */
    public String tabName;
    private SelectListener mSelectListener;

    public PricePickDailog(Activity activity) {
        this.activity = activity;
    }

    public void showPriceDialog(final String type) {
        // The Dialog object is kept between calls, and only its content view is replaced below.
        if (dialog == null) {
            dialog = new Dialog(activity, R.style.ActionSheetDialogStyle);
        }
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
                // Cancel resets code to 0 without notifying the listener.
                code = 0;
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addList(type);
                // Maps the label back to its position, and if no entry matches, code keeps its
                // previous value; for example, with type "second_house" and the fourth entry
                // picked, code becomes 3.
                for(int i=0;i<allCode.size();i++){
                    if(allCode.get(i).equals(tabName)){
                        code = i;
                    }

                }
                dialog.dismiss();
                mSelectListener.onPriceSelect(code,tabName);
            }
        });
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            // With bottom gravity, a y of 0 keeps the sheet flush with the lower screen edge; the
            // height comes from a fixed dimension resource.
            params.y = 0;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = activity.getResources().getDimensionPixelOffset(R.dimen.dimen_200dp);
            window.setAttributes(params);
        }
        dialog.show();
        initPickerArae(tabView,type);
    }
    private void initPickerArae(PickerView pickerArea,String type) {
        addList(type);
        // type must be one of the four handled keys, because any other key leaves the list empty
        // with no index 1; tabName is set to the second entry so a confirm without scrolling
        // reports index 1.
        tabName = allCode.get(1);
        pickerArea.setData(allCode);
        pickerArea.setSelected(1);
        pickerArea.setOnSelectListener(new PickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                tabName = text;
            }
        });
    }

    public void setOnSelectListener(SelectListener listener) {
        this.mSelectListener = listener;
    }

    private void addList(String type) {
        allCode.clear();
        // Keys are compared exactly and with case: new_house gives 5 entries, second_house 7,
        // orientation 8 and all_house 7.
        if(type.equals("new_house")){
            allCode.add("不限");
            allCode.add("1万以下");
            allCode.add("1-1.5万");
            allCode.add("1.5-2万");
            allCode.add("5万以上");
        }else if(type.equals("second_house")){
            allCode.add("不限");
            allCode.add("50万以下");
            allCode.add("50-60万");
            allCode.add("60-80万");
            allCode.add("80-100万");
            allCode.add("100-150万");
            allCode.add("150-200以上");
        }else if(type.equals("orientation")){
            allCode.add("东");
            allCode.add("西");
            allCode.add("南");
            allCode.add("北");
            allCode.add("东北");
            allCode.add("西北");
            allCode.add("东南");
            allCode.add("西南");
        }else if(type.equals("all_house")){
            allCode.add("不限");
            allCode.add("500元以下");
            allCode.add("500-1000元");
            allCode.add("1000-2000元");
            allCode.add("2000-3000元");
            allCode.add("3000-4000元");
            allCode.add("4000元以上");
        }
    }

    public interface SelectListener {
        void onPriceSelect(int position, String pickerContent);
    }

}
