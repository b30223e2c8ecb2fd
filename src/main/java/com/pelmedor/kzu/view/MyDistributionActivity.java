package com.pelmedor.kzu.view;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityMyDistrbutonBinding;
import com.pelmedor.kzu.selfcode.http.httputils.UserUtil;
import com.pelmedor.kzu.selfcode.http.room.User;
import com.pelmedor.kzu.selfcode.http.room.impl.OnUserInfoListener;
import com.pelmedor.kzu.tools.SetTitleColor;
import com.pelmedor.kzu.viewModel.MyDistributionVModel;

import library.App.AppConstants;
import library.tools.GlideTools.GlideUtils;
import library.tools.ToastUtil;
import library.view.BaseActivity;

/**
 * Shows an image and an invite code that can be copied. The intent's "type" extra selects which
 * image is shown.
 */
public class MyDistributionActivity extends BaseActivity<MyDistributionVModel> implements OnUserInfoListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetTitleColor.setColor(this);
        // Passes this activity as the listener. onSuccess fills the image and invite code from the
        // returned user.
        UserUtil.getUserInfo(this);
    }

    @Override
    protected Class<MyDistributionVModel> getVModelClass() {
        return MyDistributionVModel.class;
    }

    @Override
    protected void initContentView() {
        ((ActivityMyDistrbutonBinding)vm.bind).back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              pCloseActivity();
            }
        });
        // A non-zero type shows the 客户端下载 title and the cached user's url image, if a user is
        // cached. Type 0, or no extra, shows the cached pcode image. An empty pcode shows a toast
        // and a null pcode, or no cached user, shows nothing.
        if (getIntent().getIntExtra("type", 0) != 0) {
            ((ActivityMyDistrbutonBinding) vm.bind).TagName.setText("客户端下载");
            if (AppConstants.userInfoBean != null) {
                GlideUtils.loadImage(mContext, AppConstants.userInfoBean.getUrl(), ((ActivityMyDistrbutonBinding) vm.bind).ima, R.mipmap.itemback);
            }
        } else {
            String url = AppConstants.userInfoBean == null ? null : AppConstants.userInfoBean.getPcode();
            if (url != null) {
                if (!url.equals("")) {
                    GlideUtils.loadImage(mContext, url, ((ActivityMyDistrbutonBinding) vm.bind).ima, R.mipmap.itemback);
                } else {
                    ToastUtil.showShort("暂无数据!");
                }
            }
        }
        ((ActivityMyDistrbutonBinding) vm.bind).tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getCode();
            }
        });
    }
    private void getCode(){
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies the code exactly as currently displayed, so before onSuccess sets it, it copies
        // the layout's initial text.
        clipboard.setText(((ActivityMyDistrbutonBinding) vm.bind).inviltCode.getText());
        Toast.makeText(this, "复制成功!", Toast.LENGTH_LONG).show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_distrbuton;
    }

    @Override
    public void updataView(Object o, int N_CODE) {

    }

    /**
     * Shows the invite code, and in type 0 the pcode image, so the download image of the other
     * types stays. A null user or null fields leave the views unchanged.
     */
    @Override
    public void onSuccess(User user) {
        if (user != null) {
            String pcode = user.getPcode();

        String pcode_number = user.getPcode_number();
            if (pcode != null && getIntent().getIntExtra("type", 0) == 0) {
                GlideUtils.loadImage(mContext, pcode, ((ActivityMyDistrbutonBinding) vm.bind).ima, R.mipmap.itemback);
            }
            if (pcode_number != null) {
                ((ActivityMyDistrbutonBinding) vm.bind).inviltCode.setText(pcode_number);
            }
        }
    }
}
