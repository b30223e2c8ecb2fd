/*
 * Edit screen for one contact's name and ID-card number, used both to add a new contact and to
 * change an existing one. The intent extra "type" picks the mode, and in edit mode the fields are
 * pre-filled from a serialized contact passed with the intent. Tapping save runs initdata, which
 * checks that both fields are filled and that the number has ID-card form, then
 * OREDER_UPDATECONTACTLIST sends editContact. The request's subscription lives in
 * compositeDisposable until onDestroy clears it. A reply with code 200 sets RESULT_OK and closes
 * the screen so the caller can refresh.
 */
package com.pelmedor.kzu.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.OrderContactlisBean;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.tools.SetTitleColor;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import library.RequBean.ResponseBean;
import library.tools.ToastUtil;

import rx.Subscription;

//修改添加联系人 （type：    1，新增    2，修改）
public class UpdateContactActivity extends AppCompatActivity {
    private Subscription subscription;
    /**
     * Holds the editContact subscriptions; clearing it in onDestroy disposes them so callbacks do
     * not toast or finish after the screen is gone.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private ImageView back;
    private EditText idname;
    private EditText idnum;
    private TextView baocun;
    /**
     * 1 means add and 2 means edit; it is 0 when the intent carries no "type" extra.
     */
    private int type;
    /**
     * Set only in edit mode; its id tells the server which contact to change.
     */
    private OrderContactlisBean bean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetTitleColor.setColor(this);
        setContentView(R.layout.activity_update_contact);
        // Views must be looked up before initlisten attaches listeners and before the edit branch
        // below writes into them.
        initview();
        initlisten();
        type = getIntent().getIntExtra("type",0);
        if (type == 2){
            bean = (OrderContactlisBean) getIntent().getSerializableExtra("bean");
            idname.setText(bean.getName());
            idnum.setText(bean.getId_number());
        }

    }

    @Override
    protected void onDestroy() {
        compositeDisposable.clear();
        super.onDestroy();
    }
    /**
     * Both modes check in the same order: empty fields first, then the ID format, stopping at the
     * first failure with a toast.
     */
    private void initdata(){
        if (type == 1){
            // Either field empty is rejected.
            if (TextUtils.isEmpty(idname.getText().toString())||TextUtils.isEmpty(idnum.getText().toString())){
                ToastUtil.showShort("身份证或者名字不能为空");
                return;
            }
            if (!isYong(idnum.getText().toString())){
                ToastUtil.showShort("请检查您的身份证号码");
                return;
            }
            // Id 0 makes OREDER_UPDATECONTACTLIST take its add branch; edit_type is passed as 2
            // here just as in the edit branch.
            OREDER_UPDATECONTACTLIST(0,2,idname.getText().toString(),idnum.getText().toString());
        }else {
            if (TextUtils.isEmpty(idname.getText().toString())||TextUtils.isEmpty(idnum.getText().toString())){
                ToastUtil.showShort("身份证或者名字不能为空");
                return;
            }
            if (!isYong(idnum.getText().toString())){
                ToastUtil.showShort("请检查您的身份证号码");
                return;
            }
            // With no contact passed (for example type 0 from a missing extra), nothing is sent
            // and no message is shown.
            if (bean != null){
                OREDER_UPDATECONTACTLIST(bean.getId(),2,idname.getText().toString(),idnum.getText().toString());
            }
        }

    }
    private void initlisten() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        baocun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判空
                initdata();
            }
        });
    }

    private void initview() {
        back = (ImageView) findViewById(R.id.back);
        idname = (EditText) findViewById(R.id.idname);
        idnum = (EditText) findViewById(R.id.idnum);
        baocun = (TextView) findViewById(R.id.baocun);
    }
    /**
     * String.matches needs the whole input to match: 15 digits, or 17 digits followed by a digit,
     * x or X. "11010519491231002X" passes; 16 digits fail. Only the form is checked, not a
     * checksum or a date.
     */
    public boolean isYong(String idNum) {
        //18位 |15位|17位+X
        String patter = "\\d{15}|\\d{17}[\\dxX]";
        if (idNum.matches(patter)) {
            return true;
        }
        return false;

    }

    /**
     * Both branches call editContact with id, edit_type, name, an empty string and id_number; they
     * differ only in the success toast. On code 200 the result is set and the screen finishes; any
     * other code shows the server's msg.
     */
    public void OREDER_UPDATECONTACTLIST(int id,int edit_type,String name,String id_number) {
        if (id == 0){
            compositeDisposable.add(HttpClient.Builder.getYDHouseServer().editContact(0,edit_type,name,"",id_number)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new Consumer<ResponseBean>() {
                        @Override
                        public void accept(ResponseBean responseBean) throws Exception {
                            if (responseBean.getCode() == 200) {
                                ToastUtil.showShort("新增成功");
                                setResult(RESULT_OK);
                                finish();
                            } else {
                                ToastUtil.showShort(responseBean.getMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Every failure of the request ends here with the same fixed message,
                            // whatever the cause.
                            ToastUtil.showShort("功能暂时关闭！");
                        }
                    }));
        }else {
            compositeDisposable.add(HttpClient.Builder.getYDHouseServer().editContact(id,edit_type,name,"",id_number)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new Consumer<ResponseBean>() {
                        @Override
                        public void accept(ResponseBean responseBean) throws Exception {
                            if (responseBean.getCode() == 200) {
                                ToastUtil.showShort("修改成功");
                                setResult(RESULT_OK);
                                finish();
                            } else {
                                ToastUtil.showShort(responseBean.getMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            ToastUtil.showShort("功能暂时关闭！");
                        }
                    }));
        }


    }

}
