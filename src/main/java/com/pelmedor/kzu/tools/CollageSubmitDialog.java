/*
 * Shows a full-width sheet at the bottom of the screen that collects a name, a mobile number, a
 * native place and a sex choice, then hands them to a listener supplied by the caller. The
 * constructor sets up the window and binds the views, so start() only has to show the dialog. The
 * sex value is kept in a field that the radio group updates. The text fields are read only when
 * submit is tapped, and values reach the listener only after every check passes.
 */
package com.pelmedor.kzu.tools;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;

/**
 * 功能描述：弹窗
 */
public class CollageSubmitDialog extends Dialog implements View.OnClickListener {

    /**
     * Receives the validated form: sex is 1 or 2 as set by the radio group, and type is the value
     * given to the constructor, passed back unchanged.
     */
    public interface CollageSubmitListener {

        void onResult(String name, int sex, String mobile, String nativePlace, int type);
    }

    private Context context;
    private CollageSubmitListener listener;
    private ImageView im_close;
    private LinearLayout lay_form;
    private TextView tv_title, submit, tv_content;
    private String title;
    private int type;

    private EditText ed_name, ed_mobile, ed_native_place;
    private RadioGroup rg_sex;
    /**
     * Starts at 1, so if the user never touches the radio group the result reports 1, whichever
     * button the layout checks at first.
     */
    private int sex = 1;

    public CollageSubmitDialog(Context context, CollageSubmitListener collageSubmitListener, String title, int type) {
        super(context, R.style.BottomDialog);
        this.context = context;
        this.listener = collageSubmitListener;
        this.title = title;
        this.type = type;

        // Must come before setContentView, because window features cannot be requested once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.collage_sumbit_dialog);
        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        window.setWindowAnimations(R.style.AnimBottom);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        initView();
    }

    private void initView() {
        tv_title = findViewById(R.id.tv_title);
        tv_title.setText(title);
        lay_form = findViewById(R.id.lay_form);
        submit = findViewById(R.id.submit);
        submit.setOnClickListener(this);

        im_close = findViewById(R.id.im_close);
        im_close.setOnClickListener(this);

        ed_name = findViewById(R.id.ed_name);
        ed_mobile = findViewById(R.id.ed_mobile);
        ed_native_place = findViewById(R.id.ed_native_place);

        rg_sex = findViewById(R.id.rg_sex);
        rg_sex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the two known buttons change sex; any other id leaves the last value in
                // place.
                switch (checkedId) {
                    case R.id.rb_sex_y:
                        sex = 1;
                        break;
                    case R.id.rb_sex_n:
                        sex = 2;
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.im_close:
                dismiss();
                break;

            // Checks run in the order name, mobile, native place. The first failure shows a toast
            // and returns, so the dialog stays open with the input intact.
            case R.id.submit:

                String name = ed_name.getText().toString().trim();
                if (name.length() == 0) {
                    ToastUtils.showToast("请填写姓名");
                    return;
                }

                String mobile = ed_mobile.getText().toString().trim();
                // Only the length is checked: after trimming, exactly 11 characters pass, so 10 or
                // 12 characters show the toast.
                if (mobile.length() != 11) {
                    ToastUtils.showToast("请填写正确的手机号");
                    return;
                }

                String native_place = ed_native_place.getText().toString().trim();
                if (native_place.length() == 0) {
                    ToastUtils.showToast("请填写籍贯");
                    return;
                }

                if (listener != null)
                    listener.onResult(name,sex,mobile,native_place, type);

                dismiss();
                break;
        }
    }

    public void start() {
        show();
    }
}
