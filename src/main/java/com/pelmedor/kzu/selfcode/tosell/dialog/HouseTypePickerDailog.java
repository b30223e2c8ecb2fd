/*
 * Shows a bottom-sheet dialog with three PickerView wheels filled from fixed label lists, and
 * passes the three chosen labels to a SelectListener when the confirm button is tapped.
 * showTypeDialog reuses one Dialog but inflates a new layout on each call. initTypeArae then
 * refills the lists, selects index 1 on every wheel and keeps tabName1..3 in step with wheel
 * scrolling. setOnSelectListener has to be called before confirm is tapped, because the confirm
 * handler calls the stored listener directly.
 */
package com.pelmedor.kzu.selfcode.tosell.dialog;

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

import java.util.ArrayList;
import java.util.List;

public class HouseTypePickerDailog {

    private final Activity activity;
    private Dialog dialog;
    /**
     * These lists back the wheels; addList clears and refills them, so repeated calls never
     * duplicate entries.
     */
    List<String> tab1List = new ArrayList<>();
    List<String> tab2List = new ArrayList<>();
    List<String> tab3List = new ArrayList<>();
    /**
     * Holds the current label of each wheel. setData seeds it and each wheel's select callback
     * overwrites it.
     */
    private String tabName1, tabName2, tabName3;
    private int code1, code2, code3;

    private HouseTypePickerDailog.SelectListener mSelectListener;

    public interface SelectListener {
        void onSortSelect(String name1, String name2, String name3);
    }

    public HouseTypePickerDailog(Activity context) {
        activity = context;

    }

    public void showTypeDialog() {
        // The Dialog is created once and kept, but its content view is replaced on every show, so
        // the click handlers below are bound to the freshly inflated views.
        if (dialog == null) {
            dialog = new Dialog(activity, R.style.ActionSheetDialogStyle);
        }
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.house_type_dialog_layout, null);
        dialog.setContentView(dialogView);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        TextView tv_cancel = dialogView.findViewById(R.id.tv_cancel);
        TextView tv_sure = dialogView.findViewById(R.id.tv_sure);
        PickerView pic_period = dialogView.findViewById(R.id.picker_tab1);
        PickerView pic_direction = dialogView.findViewById(R.id.picker_tab2);
        PickerView pic_floonr = dialogView.findViewById(R.id.picker_tab3);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Cancel only dismisses and zeroes the codes; the tabName values keep whatever the
                // wheels last reported.
                code1 = 0;
                code2 = 0;
                code3 = 0;
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The lists are refilled before notifying, but the names passed on come from the
                // wheel callbacks, not from the lists.
                addList();
                mSelectListener.onSortSelect(tabName1, tabName2, tabName3);

            }
        });
        // Window setup anchors the sheet to the bottom edge with lp.y 0, fills the width and fixes
        // the height to the dimen_200dp resource.
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.y = 0;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT; //设置宽度充满屏幕
            lp.height = activity.getResources().getDimensionPixelOffset(R.dimen.dimen_200dp);
            dialogWindow.setAttributes(lp);
        }
        dialog.show();
        // The wheels are filled only after show(), using the views inflated in this call.
        initTypeArae(pic_period, pic_direction, pic_floonr);
    }


    /**
     * The order matters: the lists are filled, then setData seeds the names from index 1, and only
     * then are the listeners attached, so later scrolls replace the seeded names.
     */
    private void initTypeArae(PickerView pic_typr1, PickerView pic_type2, PickerView pic_type3) {
        addList();
        setData(pic_typr1, pic_type2, pic_type3);
        pic_typr1.setOnSelectListener(new PickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                tabName1 = text;
            }
        });

        pic_type2.setOnSelectListener(new PickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                tabName2 = text;
            }
        });
        pic_type3.setOnSelectListener(new PickerView.onSelectListener() {
            @Override
            public void onSelect(String text) {
                tabName3 = text;
            }
        });
    }

    private void setData(PickerView pic_typr1, PickerView pic_type2, PickerView pic_type3) {
        pic_typr1.setData(tab1List);
        pic_type2.setData(tab2List);
        pic_type3.setData(tab3List);
        // Index 1 is the second entry of each list, for example "2室", "1厅" and "1卫". Every list
        // holds at least five entries, so index 1 always exists.
        tabName1 = tab1List.get(1);
        tabName2 = tab2List.get(1);
        tabName3 = tab3List.get(1);
        pic_typr1.setSelected(1);

        pic_type2.setSelected(1);
        pic_type3.setSelected(1);
    }

    private void addList() {
        addTab1List();
        addTab2List();
        addTab3List();
    }

    /**
     * This wheel gets six entries; the other two wheels get five each.
     */
    private void addTab1List() {
        tab1List.clear();
        tab1List.add("1室");
        tab1List.add("2室");
        tab1List.add("3室");
        tab1List.add("4室");
        tab1List.add("5室");
        tab1List.add("5室以上");
    }

    private void addTab2List() {
        tab2List.clear();
        tab2List.add("0厅");
        tab2List.add("1厅");
        tab2List.add("2厅");
        tab2List.add("3厅");
        tab2List.add("3厅以上");
    }

    private void addTab3List() {
        tab3List.clear();
        tab3List.add("0卫");
        tab3List.add("1卫");
        tab3List.add("2卫");
        tab3List.add("3卫");
        tab3List.add("3卫以上");
    }

    public void setOnSelectListener(SelectListener onSelectListener) {
        this.mSelectListener = onSelectListener;
    }

}
