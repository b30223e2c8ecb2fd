/*
 * Runs a two-step bottom sheet. The first step shows the rules text passed to the constructor; the
 * second is a form for name, sex, mobile, native place and budget. The tag field holds the step,
 * where 1 is rules and 2 is form. start resets tag to 1, a submit tap in step 1 moves it to 2, and
 * showView swaps the title, visible section and button text to match. In step 2, submit checks the
 * fields in order and stops with a toast at the first bad one. Otherwise it passes the values to
 * the listener and dismisses.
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

public class BargainSubmitDialog extends Dialog implements View.OnClickListener {
    private TextView submit;
    private ImageView im_close;
    private LinearLayout lay_form;
    private EditText ed_name;
    private EditText ed_mobile;
    private EditText ed_native_place;
    private EditText ed_budget_price;
    private TextView tv_content;
    private TextView tv_title;
    private RadioGroup rg_sex;
    private String content;

    private Context context;
    private BargainSubmitListener listener;
    /**
     * 1 means the rules page and 2 the form page; only start and the submit click change it.
     */
    private int tag=1;
    /**
     * Reported as 1 until the radio group signals a change: rb_sex_y sets 1, rb_sex_n sets 2.
     */
    private int sex=1;

    public BargainSubmitDialog(Context context, String content,BargainSubmitListener submitListener) {
        super(context, R.style.BottomDialog);
        this.context = context;
        this.content=content;
        this.listener=submitListener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.bargain_sumbit_dialog);
        setCanceledOnTouchOutside(true);//设置点击Dialog外部任意区域关闭Dialog
        Window window = getWindow();
        window.setWindowAnimations(R.style.AnimBottom);//设置窗口弹出动画
        final WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        initView();
    }

    private void initView() {
        tv_title=findViewById(R.id.tv_title);
        tv_content=findViewById(R.id.tv_content);
        // The rules text is set once here from the constructor argument and is not changed
        // afterwards.
        tv_content.setText(content);
        lay_form=findViewById(R.id.lay_form);
        submit = (TextView) findViewById(R.id.submit);
        submit.setOnClickListener(this);
        im_close = (ImageView) findViewById(R.id.im_close);
        im_close.setOnClickListener(this);
        ed_name=findViewById(R.id.ed_name);
        ed_mobile=findViewById(R.id.ed_mobile);
        ed_native_place=findViewById(R.id.ed_native_place);
        ed_budget_price=findViewById(R.id.ed_budget_price);
        rg_sex = findViewById(R.id.rg_sex);
        rg_sex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // A checked id other than the two buttons leaves sex unchanged.
                switch (i) {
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
        String str;
        switch (view.getId()){
            case R.id.im_close:
                dismiss();
                break;
            case R.id.submit:
                // The first tap only switches to the form; nothing is checked or sent yet.
                if(tag==1){
                    tag=2;
                    showView();
                }else{
                     str=ed_name.getText().toString().trim();
                    if(str.length()==0){
                        ToastUtils.showToast("请填写姓名");
                        return;
                    }
                    String str1=ed_mobile.getText().toString().trim();
                    // Only the length is checked: the trimmed text must be exactly 11 characters,
                    // so "13800000000" passes and "1380000000" (10) fails, whether or not they are
                    // digits.
                    if(str1.length()!=11){
                        ToastUtils.showToast("请填写正确的手机号");
                        return;
                    }
                    String str2=ed_native_place.getText().toString().trim();
                    if(str2.length()==0){
                        ToastUtils.showToast("请填写籍贯");
                        return;
                    }
                    // The budget is not validated and may be passed on as an empty string.
                    String str3=ed_budget_price.getText().toString().trim();
                    if (listener != null) {
                        listener.onResult(str,sex,str1,str2,str3);
                    }
                    // Runs whether or not a listener was supplied, once all checks pass.
                    dismiss();
                }
                break;
        }
    }

    /**
     * Resetting tag means every opening starts on the rules page. The form fields are not cleared,
     * so earlier entries remain.
     */
    public void start() {
        tag=1;
        showView();
        show();
    }

    /**
     * Reads only tag, so callers must set tag before calling it.
     */
    public void showView(){
        if(tag==1){
            tv_title.setText("规则");
            tv_content.setVisibility(View.VISIBLE);
            lay_form.setVisibility(View.GONE);
            submit.setText("下一步");
        }else{
            tv_title.setText("确认砍价");
            tv_content.setVisibility(View.GONE);
            lay_form.setVisibility(View.VISIBLE);
            submit.setText("确认");
        }
    }

    public interface BargainSubmitListener {
        void onResult(String name,int sex, String mobile, String native_place,String budget_price);
    }
}
