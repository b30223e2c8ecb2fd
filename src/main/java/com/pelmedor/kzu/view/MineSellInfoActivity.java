/*
 * Shows a valuation report for one of the user's listed homes, whose id arrives as the
 * "MineSellId" intent extra, and lets the user call brokers or move on to renting or selling.
 * onCreate binds the layout and then runs initlisten, which sizes the ad banner, sets the title
 * and reads the id. Only after that does loadData ask the view model for the report, so the id
 * must be read first or the request would carry 0. Each delivered report is written into the views
 * by loadSuccess, which also builds one avatar item per broker.
 */
package com.pelmedor.kzu.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.MineSellHouseInfoBean;
import com.pelmedor.kzu.databinding.ActivityMineSellInfoBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.seller.SellActivity;
import com.pelmedor.kzu.selfcode.tosell.ToSellHomeActivity;
import com.pelmedor.kzu.selfcode.utils.DensityUtil;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;
import com.pelmedor.kzu.tools.Common;
import com.pelmedor.kzu.tools.RoundAngleImageView;
import com.pelmedor.kzu.tools.StringUtils;
import com.pelmedor.kzu.viewModel.MineSellInfoModel;
import com.gyf.immersionbar.ImmersionBar;

import library.tools.viewwidget.DialogUtils;

public class MineSellInfoActivity extends SelfBaseActivity<MineSellInfoModel, ActivityMineSellInfoBinding> {

    /**
     * Report id from the "MineSellId" extra; stays 0 when the extra is absent.
     */
    private int mineSellId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_sell_info);
        bindingView.setViewModel(viewModel);
        initlisten();
        loadData();
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(bindingView.include)
                .init();
    }

    public void loadData() {
        // Every value the view model delivers, null included, is passed to loadSuccess.
        viewModel.getMyHouseEvaluateInfo(mineSellId).observe(this, bean -> loadSuccess(bean));
    }

    private void loadSuccess(MineSellHouseInfoBean bean) {
        // The loading indicator is cleared before the null check, so a null report still ends
        // loading but leaves every view as laid out.
        stopLoading();
        if (bean != null) {
            bindingView.tvName.setText(bean.getCommunity_name());
            bindingView.tvInfo
                    .setText(bean.getHouse_type() + " | " + bean.getArea() + " | " + bean.getOrientation());
            bindingView.tvTotalPrice.setText(bean.getPrice());
            bindingView.tvPrice.setText(bean.getUnit_price());
            bindingView.tvRangePrice.setText("估值参考范围 " + bean.getRange_price());
            // Content is rendered as HTML only when non-empty; otherwise tvContent keeps its
            // layout text.
            if (!StringUtils.isEmpty(bean.getContent())) {
                bindingView.tvContent.setText(Html.fromHtml(bean.getContent()));
            }
            // The banner shows only for a non-null ad with a non-zero id; an id of 0 is treated
            // like no ad, and the view is removed from layout with GONE.
            if (bean.getAds() != null && bean.getAds().getId() != 0) {
                GlideUtils.loadRoundImage(bean.getAds().getImage(), 10, bindingView.imgAds);
                bindingView.imgAds.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Common.intentHouseAcivity(MineSellInfoActivity.this, bean.getAds());
                    }
                });
                bindingView.imgAds.setVisibility(View.VISIBLE);
            } else {
                bindingView.imgAds.setVisibility(View.GONE);
            }
            if (bean.getBrokerList().size() < 1) {
                bindingView.hScrollViewGuWen.setVisibility(View.GONE);
            } else {
                bindingView.hScrollViewGuWen.setVisibility(View.VISIBLE);
                for (int i = 0; i < bean.getBrokerList().size(); i++) {
                    // Each broker item is inflated with attachToRoot false, so it gets the scroll
                    // view's layout params without being attached, and is then added explicitly
                    // below.
                    View view = LayoutInflater.from(this)
                            .inflate(R.layout.community_buildings_detail_guwen_item, bindingView.hScrollViewGuWen,
                                    false);
                    GlideUtils.intoDefaultCache(bean.getBrokerList().get(i).getAvatar(),
                            (ImageView) view.findViewById(R.id.img));
                    ((TextView) view.findViewById(R.id.name)).setText(bean.getBrokerList().get(i).getName());
                    bindingView.hScrollViewGuWen.addView(view);
                    // A per-iteration copy of i for the click listener, since the changing loop
                    // counter cannot be captured by the anonymous class.
                    int postion = i;
                    ((RoundAngleImageView) view.findViewById(R.id.img)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Tapping a broker's avatar asks for confirmation before dialling that
                            // broker's phone.
                            callPhone(bean.getBrokerList().get(postion).getPhone());
                        }
                    });
                }
            }
            // The other-price line starts from the unit price and gets the range appended after a
            // space; if only the range is present, it is appended to the view's existing text.
            if (bean.getOther() != null) {
                if (bean.getOther().getUnit_price() != null) {
                    bindingView.tvOtherPrice.setText("" + bean.getOther().getUnit_price());
                }
                if (bean.getOther().getRange_price() != null) {
                    bindingView.tvOtherPrice.append(" " + bean.getOther().getRange_price());
                }
            }
        }
    }

    private void initlisten() {
        // Banner width is the screen width less 20dp, and height keeps a 355:150 shape; for
        // example, if dip2px gives 60, 450 and 1065 on a 1080px screen, width is 1020 and height
        // is 1020*450/1065 = 430 after integer division. Multiplying before dividing stops the
        // ratio from truncating to 0.
        int width = DensityUtil.getDisplayWidth() - DensityUtil.dip2px(this, 20);
        int height = width * DensityUtil.dip2px(this, 150) / DensityUtil.dip2px(this, 355);
        FrameLayout.LayoutParams layout = new FrameLayout.LayoutParams(width, height);
        bindingView.imgAds.setLayoutParams(layout);
        ((TextView) bindingView.include.findViewById(R.id.tv_title)).setText("评估报告");
        mineSellId = getIntent().getIntExtra("MineSellId", 0);
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Shows a dialog with the number; only confirming opens the dialer, and ACTION_DIAL with a
     * tel: URI fills in the number without placing the call. Cancelling does nothing.
     */
    private void callPhone(String moble) {
        DialogUtils.showVideoDialog(this, moble, new DialogUtils.IdlogBack() {
            @Override
            public void doYes(View view) {
                Intent it = new Intent(Intent.ACTION_DIAL);
                it.setData(Uri.parse("tel:" + moble));
                startActivity(it);
            }

            @Override
            public void doNo() {

            }
        });
    }




    /**
     * Opens ToSellHomeActivity while this report stays on the back stack.
     */
    public void onClickRent(View view) {
        //出租按钮
        startActivity(new Intent(this, ToSellHomeActivity.class));
    }

    /**
     * Opens SellActivity while this report stays on the back stack.
     */
    public void onClickSell(View view) {
        //卖房按钮
        startActivity(new Intent(this, SellActivity.class));
    }


}
