/*
 * Screen that collects one line of text and hands it back to the activity that started it. The
 * caller's "type" and "str" extras choose the title and input hint. The save handler either shows
 * a prompt naming the missing value or returns the entered text under "result" and closes.
 */
package com.pelmedor.kzu.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.tools.SetTitleColor;
import com.pelmedor.kzu.tools.StringUtils;

import library.tools.ToastUtil;

/**
 * 设置昵称界面
 */
public class SetNActivity extends AppCompatActivity {
    private TextView title,rightView;
    private EditText nameEdit;
    private String label;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetTitleColor.setColor(SetNActivity.this);
        setContentView(R.layout.activity_set_n);

        nameEdit = (EditText) findViewById(R.id.nametxt);
        title = (TextView) findViewById(R.id.tv_title);
        title.setText("设置昵称");

        rightView = (TextView) findViewById(R.id.tv_right);
        rightView.setText("保存");
        // A missing "type" extra reads as 0 and keeps the nickname wording; any other value
        // switches to the item-name wording.
        int type = getIntent().getIntExtra("type", 0);
        label = getIntent().getStringExtra("str");
        if(type!=0){
            title.setText("项目名称");
            rightView.setText("保存");
            nameEdit.setHint("请输入名称");
        }
        // This runs after the type check, so a non-empty label overrides the title and hint set by
        // either branch.
        if(!StringUtils.isEmpty(label)){
            title.setText(label);
            nameEdit.setHint("请输入"+label);
        }

    }

    /**
     * 返回
     * @param v
     */
    public void back(View v){
        finish();
    }

    /**
     * 保存
     * @param v
     */
    public void tvRight(View v){
        // The text is not trimmed, so input of only spaces passes and is returned.
        if (TextUtils.isEmpty(nameEdit.getText().toString())) {
            if (StringUtils.isEmpty(label)){
                ToastUtil.showShort("请输入昵称！");
            }else{
                ToastUtil.showShort("请输入" + label);
            }
        } else {
            Intent intent = new Intent();
            intent.putExtra("result", nameEdit.getText().toString());
            // The caller gets result code 0 and reads the text from the "result" extra.
            setResult(0, intent);
            finish();
        }
    }

}
