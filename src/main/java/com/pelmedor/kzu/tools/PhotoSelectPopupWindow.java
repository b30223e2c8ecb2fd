/*
 * Popup for choosing a photo. It inflates its layout only for a SettingVModel, binds that view
 * model through data binding, and shows full width with a transparent background. It closes from
 * the cancel button, from a touch released above the camera row, or from an outside touch. On
 * closing it resets the host Activity's background alpha to 1. On API 24 and up, showAsDropDown
 * sizes it from the anchor's bottom to the screen's bottom.
 */
package com.pelmedor.kzu.tools;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.viewModel.SettingVModel;

import library.tools.commonTools.BackGroundUtils;

public class PhotoSelectPopupWindow extends PopupWindow {
    private TextView camera;
    private View mMenuView;
    private Context context;

    public PhotoSelectPopupWindow(Context context, Object viewModel) {
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Only a SettingVModel gets a layout; the binding and view lookups below need mMenuView to
        // be set.
        if (viewModel instanceof SettingVModel) {
            mMenuView = inflater.inflate(R.layout.pop_photoselect, null);
        }

        ViewDataBinding binding = DataBindingUtil.bind(mMenuView);
        binding.setVariable(12, viewModel);
        camera = mMenuView.findViewById(R.id.camera);

        // 取消按钮
        mMenuView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        this.setContentView(mMenuView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);// 设置PopupWindow的宽
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);// 设置PopupWindow的高
        setFocusable(true);// 设置PopupWindow可点击
        setOutsideTouchable(true);
        setAnimationStyle(R.style.share_anim);// 设置PopupWindow弹出动画效果
        // Together with setOutsideTouchable, a background drawable lets outside touches dismiss
        // the window; full transparency keeps the layout's own look.
        ColorDrawable dw = new ColorDrawable(Color.parseColor("#00000000"));
        this.setBackgroundDrawable(dw);
        mMenuView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The touch y is in the content view's coordinates, and a release above the camera
                // view's top dismisses. Returning true consumes every touch on the content view.
                int height = camera.getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });
        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                // The context must be an Activity for this cast.
                BackGroundUtils.backgroundAlpha((Activity) context, 1f);
            }
        });
    }

    @Override
    public void showAsDropDown(View anchor) {
        // android 7.0增加PopupWindow适配
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // For a 1920 px screen and an anchor bottom at 300, the popup gets height 1620.
            int h = anchor.getResources().getDisplayMetrics().heightPixels -
                    rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

}
