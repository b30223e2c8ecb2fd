/*
 * Shows a won prize and lets the user submit its order. The prize id comes from the launching
 * intent and loads the prize record, which fills the goods views and picks the button's look. Each
 * resume reloads the user's credit record, if logged in, to show the shipping address. The two
 * loaded records, luckDrawBean and creditBean, gate the pull click handler. It submits only when
 * the prize is still drawable and an address exists, and after a successful submit it marks the
 * prize as no longer drawable here.
 */
package com.pelmedor.kzu.selfcode.goods;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.CreditBean;
import com.pelmedor.kzu.databinding.ActivitySumbitLuckOrderBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.goods.bean.LuckDrawBean;
import com.pelmedor.kzu.selfcode.goods.model.LuckDModel;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.httputils.UserUtil;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;
import com.pelmedor.kzu.tools.SetTitleColor;

//用户中奖提交订单
public class SubmitLuckOrderActivity extends SelfBaseActivity<LuckDModel, ActivitySumbitLuckOrderBinding> {

    /**
     * Prize id read from the intent, 0 when the extra is absent. The same value is sent by the
     * submit request.
     */
    private int id;
    private LuckDrawBean luckDrawBean;
    private CreditBean creditBean;

    /**
     * The context is cast to Activity for startActivityForResult, so a non-Activity context throws
     * ClassCastException. The request code is 1.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, SubmitLuckOrderActivity.class);
        intent.putExtra("id", id);
        ((Activity) context).startActivityForResult(intent, 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sumbit_luck_order);
        bindingView.setViewModel(viewModel);
        SetTitleColor.setColor(this);
        ((TextView) bindingView.include.findViewById(R.id.tv_title)).setText("已中奖-确认下单");

        id = getIntent().getIntExtra("id", 0);
        // A missing or non-positive id skips the load. luckDrawBean then stays null, so pull
        // returns without doing anything.
        if (id > 0) {
            getGoodsLuckDraw(id);
        }

        // Runs right after the prize request is started, not in its callback.
        stopLoading();

        bindingView.btnAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // creditBean is set only in getUserCreditObserver. Passes 0 when credit has not
                // loaded or there is no address, otherwise the existing address id.
                if (creditBean == null || creditBean.getAddress() == null) {
                    EditAddressActivity.start(SubmitLuckOrderActivity.this, 0);
                } else {
                    EditAddressActivity.start(SubmitLuckOrderActivity.this, creditBean.getAddress().getId());
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so coming back from the address editor reloads credit and
        // redraws the address views.
        if (UserUtil.isLogin()) {
            viewModel.getUserCredit().observe(this, this::getUserCreditObserver);
        }
    }

    private void getGoodsLuckDraw(int id) {
        viewModel.getGoodsLuckDraw(id).observe(this, this::getGoodsLuckDrawSuccess);
    }

    /**
     * A null result leaves all views and luckDrawBean unchanged. Null goods leaves the goods views
     * untouched but still sets the time and button. For example, is_draw true gives the yellow
     * "提交订单" button and false gives the grey "无法下单" one.
     */
    private void getGoodsLuckDrawSuccess(LuckDrawBean luckDrawBean) {
        if (luckDrawBean != null) {
            this.luckDrawBean = luckDrawBean;
            bindingView.tvTime.setText(luckDrawBean.getCreated_at() + " 参与抽奖");
            if (luckDrawBean.getGoods() != null) {
                bindingView.tvGoodsName.setText(luckDrawBean.getGoods().getInfo());
                bindingView.tvGoodsPrice.setText("¥ " + luckDrawBean.getGoods().getMarket_price());
                GlideUtils.loadRoundImage(luckDrawBean.getGoods().getCover_pic(), 0, bindingView.imgGoodsImg);
            }

            if (luckDrawBean.isIs_draw()) {
                bindingView.rbClick.setText("提交订单");
                bindingView.rbClick.setBackgroundResource(R.drawable.border_yellow4_radius);
            } else {
                bindingView.rbClick.setText("无法下单");
                bindingView.rbClick.setBackgroundResource(R.drawable.border_gray4_radius);
            }
        }
    }

    /**
     * A null result keeps the previous record and views. With no address, the name line turns into
     * a prompt and the address line is hidden.
     */
    private void getUserCreditObserver(CreditBean creditBean) {
        if (creditBean != null) {
            this.creditBean = creditBean;
            if (creditBean.getAddress() != null) {
                bindingView.adAddress.setText(creditBean.getAddress().getAddress());
                bindingView.adNameMobile.setText(creditBean.getAddress().getName() + "  " + creditBean.getAddress().getMobile());
                bindingView.adAddress.setVisibility(View.VISIBLE);
            } else {
                bindingView.adNameMobile.setText("您还没有编辑收货地址，点击编辑");
                bindingView.adAddress.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Click handler. It returns silently when the prize has not loaded or is_draw is false, and
     * shows a toast without submitting when no address is set (or credit has not loaded).
     */
    public void pull(View view) {
        if (luckDrawBean == null || !luckDrawBean.isIs_draw()) {
            return;
        }

        if (creditBean == null || creditBean.getAddress() == null) {
            ToastUtils.showToast("请先填写收获地址");
            return;
        }
        showLoadingView();
        viewModel.submitGoodsLuck(id).observe(this, response -> submitGoodsLuckSucess(response));
    }

    /**
     * On a failed response only the loading view is dismissed, and the button and is_draw stay as
     * they were. On success, is_draw is cleared so a later pull stops at its first guard, matching
     * the grey button.
     */
    private void submitGoodsLuckSucess(BaseResponse response) {
        if (response.isOk()) {
            ToastUtils.showToast("兑换完成");
            bindingView.rbClick.setText("无法下单");
            bindingView.rbClick.setBackgroundResource(R.drawable.border_gray4_radius);
            luckDrawBean.setIs_draw(false);
        }
        dismissLoading();
    }
}
