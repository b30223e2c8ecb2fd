/*
 * Builds the whole sheet in the constructor: three option grids, each backed by a
 * MoreDailogAdapter, the cancel and confirm buttons, and bottom-anchored full-width window
 * settings. The rent flag decides both the order labels and which listener method confirm calls;
 * without it, the rent-type grid and its label are hidden but still built. show only displays the
 * dialog, and confirm reads each adapter's current index.
 */
package com.pelmedor.kzu.selfcode.newhouse.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;

import com.pelmedor.kzu.Adapter.MoreDailogAdapter;
import com.pelmedor.kzu.R;

import java.util.Arrays;

/**
 * "More" filter sheet: sort order and decoration (and, for rentals, the rent type) as option
 * grids; confirming reports the chosen indices. Built once, so the choices stay between shows.
 */
public class MoreDailog {
    private final boolean rent;
    private final Dialog dialog;
    private final MoreDailogAdapter orderAdapter;
    private final MoreDailogAdapter decorateAdapter;
    private final MoreDailogAdapter rentTypeAdapter;
    private SelectListener mSelectListener;

    public MoreDailog(Activity activity) {
        // The one-argument form builds the non-rental sheet.
        this(activity, false);
    }

    public MoreDailog(Activity activity, boolean rent) {
        this.rent = rent;
        dialog = new Dialog(activity, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_more, null);
        // Only the wording of the price labels depends on rent; the list has three entries either
        // way, so the order indices mean the same for both sheets.
        orderAdapter = new MoreDailogAdapter(activity, Arrays.asList("默认排序",
                rent ? "租金从低到高" : "均价从低到高", rent ? "租金从高到低" : "均价从高到低"));
        decorateAdapter = new MoreDailogAdapter(activity, Arrays.asList("不限", "毛坯", "简装", "精装", "豪装"));
        rentTypeAdapter = new MoreDailogAdapter(activity, Arrays.asList("不限", "整租", "合租"));
        ((GridView) view.findViewById(R.id.grid_order)).setAdapter(orderAdapter);
        ((GridView) view.findViewById(R.id.grid_decorate)).setAdapter(decorateAdapter);
        ((GridView) view.findViewById(R.id.grid_rent_type)).setAdapter(rentTypeAdapter);
        // Hiding the grid rather than skipping it keeps rentTypeAdapter non-null, though its index
        // is not reported when rent is false.
        if (!rent) {
            view.findViewById(R.id.tv_rent_type).setVisibility(View.GONE);
            view.findViewById(R.id.grid_rent_type).setVisibility(View.GONE);
        }
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.y = 0;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Wrap height lets the sheet grow or shrink with the grids that are visible.
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before reporting; the values passed on come straight from each
                // adapter's getIndex, with no mapping here.
                dialog.dismiss();
                // The listener must be set before confirm.
                if (MoreDailog.this.rent) {
                    mSelectListener.onRentMoreSelect(orderAdapter.getIndex(), decorateAdapter.getIndex(),
                            rentTypeAdapter.getIndex());
                } else {
                    mSelectListener.onMoreSelect(orderAdapter.getIndex(), decorateAdapter.getIndex());
                }
            }
        });
    }

    public void show() {
        dialog.show();
    }

    public void setOnSelectListener(SelectListener listener) {
        this.mSelectListener = listener;
    }

    /**
     * An implementer gets exactly one of the two methods per confirm, chosen by the rent flag
     * fixed at construction.
     */
    public interface SelectListener {
        void onMoreSelect(int order, int decorate);

        void onRentMoreSelect(int order, int decorate, int rentType);
    }
}
