/*
 * Shows a picker dialog anchored to the bottom of the screen for one of several house attributes
 * picked by a type key, and reports the index, the key and the label to a listener.
 * showYearsDialog reuses the Dialog, inflates a fresh layout, wires the buttons and fills the
 * picker through initTypeArae, starting on the second entry. The picker callback keeps tabName
 * current. Confirm searches the list filled at show time, with no rebuild. A listener must be set
 * before confirm is tapped.
 */
package com.pelmedor.kzu.selfcode.newhouse.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.pelmedor.kzu.R;

import java.util.ArrayList;
import java.util.List;

public class YearsPickDailog {
    private final Activity activity;
    private Dialog dialog;
    List<String> allCode = new ArrayList<>();
    private int code;
    private String tabName;
    private SelectListener mSelectListener;

    public YearsPickDailog(Activity activity) {
        this.activity = activity;
    }

    public void showYearsDialog(final String type) {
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
                // Cancel resets code to 0 without notifying the listener.
                code = 0;
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resetting before the search means a label that is not in the list yields 0
                // rather than the result of an earlier confirm.
                code = 0;
                for(int i=0;i<allCode.size();i++){
                    if(allCode.get(i).equals(tabName)){
                        code = i;
                    }
                }
                dialog.dismiss();
                // Logs the resolved index and label at error level on every confirm.
                Log.e("YearsPickDailog","code:"+code+",tabName:"+tabName);

                // The type key is passed back so one listener can tell which attribute this choice
                // belongs to.
                mSelectListener.onYearsSelect(code,type,tabName);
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
        initTypeArae(tabView,type);
    }

    private void initTypeArae(PickerView pickerArea,String type) {
        addList(type);
        pickerArea.setData(allCode);
        pickerArea.setOnSelectListener(new PickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                tabName = text;
            }
        });
        // Each branch of addList adds at least two entries, so index 1 exists for every key,
        // including unknown keys that fall to the last branch; for "years" and "elevator" this
        // starts on their last entry.
        pickerArea.setSelected(1);
        // Set explicitly so tabName matches the preselected entry whether or not setSelected fires
        // the callback.
        tabName = allCode.get(1);
    }

    public void setOnSelectListener(SelectListener listener) {
        this.mSelectListener = listener;
    }

    /**
     * Keys are compared exactly; any key not listed gets the six-entry age list, whose first three
     * entries equal the new_house list.
     */
    private void addList(String type) {
        allCode.clear();
        if(type.equals("new_house")){
            allCode.add("不限");
            allCode.add("5年以内");
            allCode.add("10年以内");
        }else if(type.equals("decoration")){
            allCode.add("毛坯");
            allCode.add("简装");
            allCode.add("精装");
        }else if(type.equals("years")){
            allCode.add("70");
            allCode.add("50");
        }else if(type.equals("orientation")){
            allCode.add("东");
            allCode.add("南");
            allCode.add("西");
            allCode.add("北");
            allCode.add("东南");
            allCode.add("东北");
            allCode.add("西南");
            allCode.add("西北");
        }else if(type.equals("elevator")){
            allCode.add("有");
            allCode.add("无");
        }else {
            allCode.add("不限");
            allCode.add("5年以内");
            allCode.add("10年以内");
            allCode.add("15年以内");
            allCode.add("20年以内");
            allCode.add("20年以上");
        }

    }
    /**
     * Returns the live list that confirm searches, not a copy; its contents change on every show.
     */
    public List<String> getAllCode() {
        return allCode;
    }
    public interface SelectListener {
        void onYearsSelect(int position,String type, String pickerContent);
    }

}
