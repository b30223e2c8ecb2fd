/*
 * Builds a full-width popup from pop_sexselect whose three buttons report Nan, report Nv or just
 * close it; placing and showing the popup is left to the caller.
 */
package com.pelmedor.kzu.tools;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.pelmedor.kzu.databinding.PopSexselectBinding;

/**
 * Bottom popup for picking the gender (layout pop_sexselect: camera = 男, photo = 女, cancel).
 */
public class SexSelectPopupWindow extends PopupWindow {

    public interface SexChoose {
        void Nan();

        void Nv();
    }

    public SexSelectPopupWindow(Activity activity, SexChoose sexChoose) {
        super(activity);
        PopSexselectBinding binding = PopSexselectBinding.inflate(LayoutInflater.from(activity));
        binding.camera.setOnClickListener(v -> {
            // Each choice closes the popup before calling back.
            dismiss();
            sexChoose.Nan();
        });
        binding.photo.setOnClickListener(v -> {
            dismiss();
            sexChoose.Nv();
        });
        binding.cancel.setOnClickListener(v -> dismiss());
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // Focusable and outside-touchable with a background set, so the back key and taps outside
        // close it; the transparent drawable leaves the layout's own look.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
