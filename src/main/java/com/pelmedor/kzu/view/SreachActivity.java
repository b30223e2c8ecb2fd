/*
 * Search screen built on BaseActivity, which calls initContentView to set up the layout manager,
 * listeners and the first load. It starts by asking the view model for page 1 with an empty
 * keyword. Clearing the input repeats that empty query, and the keyboard's search action submits
 * the typed text as page 1. The back view closes the activity.
 */
package com.pelmedor.kzu.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivitySreachBinding;
import com.pelmedor.kzu.tools.SetTitleColor;
import com.pelmedor.kzu.viewModel.SreachVModel;

import library.view.BaseActivity;

public class SreachActivity extends BaseActivity<SreachVModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetTitleColor.setColor(this);

    }

    @Override
    protected Class<SreachVModel> getVModelClass() {
        return SreachVModel.class;
    }

    @Override
    public void updataView(Object bindModel, int bindData) {

    }

    @Override
    protected void initContentView() {
        initview();
        initlisten();
        initdata();
    }

    private void initview() {
        ((ActivitySreachBinding) vm.bind).Recycleview.setLayoutManager(new LinearLayoutManager(mContext));
    }

    private void initdata() {
        // The empty keyword on page 1 gives the starting list before anything is typed.
        vm.LvSreachInfo("", 1);

    }

    private void initlisten() {
        ((ActivitySreachBinding) vm.bind).back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pCloseActivity();
            }
        });
        ((ActivitySreachBinding) vm.bind).Etxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Logs the text as it was before each change.
                Log.e("sadsasdasdasd", "onTextChangedsssss: " + s.toString());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only emptying the field triggers a reload; typing itself does not search until
                // the search action.
                if (s.length() == 0) {
                    vm.LvSreachInfo("", 1);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        ((ActivitySreachBinding) vm.bind).Etxt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the search action; any other action returns false and
                // keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    vm.LvSreachInfo(v.getText().toString(), 1);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sreach;
    }
}
