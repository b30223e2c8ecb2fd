/*
 * Shows the user's credit balance, an optional banner ad and a grid of goods that can be redeemed
 * with credits. loadData observes getUserCredit, and loadSuccess fills in the balance, the banner
 * and the goods list. The grid adapter reads that list through the CommonListAdapterImplement
 * callbacks. Tapping a goods item opens a quantity panel driven by setShowData, add and reduce.
 * buy sends the chosen goods id and quantity, then buySuccess hides the panel and reloads
 * everything through loadSuccess.
 */
package com.pelmedor.kzu.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelmedor.kzu.Adapter.CommonListAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.CreditBean;
import com.pelmedor.kzu.bean.CreditItemBean;
import com.pelmedor.kzu.databinding.ActivityCreditBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.notice.webview.WebViewActivity;
import com.pelmedor.kzu.selfcode.utils.DensityUtil;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;
import com.pelmedor.kzu.tools.Common;
import com.pelmedor.kzu.tools.SetTitleColor;
import com.pelmedor.kzu.viewModel.CreditViewVModel;

import java.util.ArrayList;
import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

public class CreditActivity extends SelfBaseActivity<CreditViewVModel, ActivityCreditBinding> implements CommonListAdapter.CommonListAdapterImplement {

    private CommonListAdapter commonListAdapter;
    /**
     * The goods item last tapped in the grid. It is null until the first tap, and setShowData and
     * buy read it.
     */
    private CreditItemBean goods;
    /**
     * Starts empty so the grid reports zero items before the first response, and loadSuccess swaps
     * in a new list instead of filling this one.
     */
    private List<CreditItemBean> list = new ArrayList<>();
    /**
     * Quantity shown in the panel, set to 1 on each tap and held at one or more by reduce.
     */
    private int show_num = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_credit);

        SetTitleColor.setColor(this);

        TextView mTvTitle = bindingView.include.findViewById(R.id.tv_title);
        mTvTitle.setText("我的宜豆");

        initView();
        loadData();
    }

    public void initView() {
        // The quantity panel stays hidden until a goods item is tapped.
        bindingView.showParent.setVisibility(View.GONE);

        int imageWidth = DensityUtil.getDisplayWidth() - DensityUtil.dip2px(this, 20);
        // Gives the banner a 355:140 shape, 20dp narrower than the screen. For example, at density
        // 2 on a 1080px screen, the width is 1080-40=1040 and the height is 1040*280/710=410 after
        // integer division.
        int imageHeight = imageWidth * DensityUtil.dip2px(this, 140) / DensityUtil.dip2px(this, 355);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(imageWidth, imageHeight);
        bindingView.imgAds.setLayoutParams(layoutParams);

        commonListAdapter = new CommonListAdapter(this,this);
        bindingView.toolsGridView.setAdapter(commonListAdapter);
        bindingView.toolsGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes straight into list, the same list the grid's count comes
                // from.
                goods = list.get(position);
                // Each tap resets the quantity to 1.
                setShowData(1);
            }
        });
    }

    public void loadData(){
        viewModel.getUserCredit().observe(this, creditBean -> loadSuccess(creditBean));
    }
    private void loadSuccess(CreditBean response) {
        stopLoading();
        if(response != null){
            bindingView.tvCredit.setText(response.getUser_credit()+"");

            // An ad whose id is 0 is handled like no ad, so the banner is hidden.
            if(response.getAds() != null && response.getAds().getId() != 0){
                GlideUtils.loadRoundImage(response.getAds().getImage(), 10, bindingView.imgAds);
                bindingView.imgAds.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Common.intentHouseAcivity(CreditActivity.this,response.getAds());
                    }
                });
                bindingView.imgAds.setVisibility(View.VISIBLE);
            }else{
                bindingView.imgAds.setVisibility(View.GONE);
            }
            // The adapter keeps no copy and reads list through the callbacks, so notifying it
            // after swapping the reference is enough to redraw.
            list = response.getGoods();
            commonListAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public int getAdapterCount() {
        return list.size();
    }

    @Override
    public int getAdapterContentView() {
        return R.layout.credit_item;
    }

    @Override
    public void getAdapterItemView(int postition, CommonListAdapter.Holder holder) {
        // The number is turned into text by appending it to an empty string.
        holder.getView(TextView.class,R.id.tv_num).setText(list.get(postition).getNum()+"");
        GlideUtils.loadRoundImage(list.get(postition).getImg(),0,holder.getView(ImageView.class,R.id.im_img));
    }
    public void hidden(View view){
        bindingView.showParent.setVisibility(View.GONE);
    }
    public void setShowData(int show_num){
        this.show_num = show_num;
        bindingView.showParent.setVisibility(View.VISIBLE);
        bindingView.showTxName.setText(""+goods.getName());
        bindingView.showTxPrice.setText(goods.getPrice() + " 宜豆");
        bindingView.showTxNum.setText(show_num+"");
        // The total is price times quantity, for example 50 credits times 3 shows 150.
        bindingView.showTxTotalPrice.setText("共计 " + (goods.getPrice() * show_num) + " 宜豆");
        GlideUtils.loadRoundImage(goods.getImg(),0,bindingView.showImImage);
    }
    public void add(View view){
        show_num ++;
        setShowData(show_num);
    }
    public void reduce(View view){
        // When the quantity goes from 1 to 0, it is put back to 1, so reduce never shows less than
        // one.
        show_num --;
        if(show_num == 0){
            show_num = 1;
        }
        setShowData(show_num);
    }

    public void buy(View view){
        // Sends the goods and quantity last set by setShowData.
        viewModel.userCreditBuy(goods.getId(), show_num).observe(this, baseRequestBean -> buySuccess(baseRequestBean));
    }
    private void buySuccess(BaseRequestBean response){
        bindingView.showParent.setVisibility(View.GONE);
        // Closes the panel and fetches the balance and goods again, using the same observer path
        // as the first load.
        viewModel.getUserCredit().observe(this, creditBean -> loadSuccess(creditBean));
    }
    public void useRecord(View view){
        CreditRecordActivity.start(this);
    }
    public void useHtml(View view){
        // WebViewActivity gets the page to open from the "url" extra.
        Intent intent = new Intent();
        intent.putExtra("url", "https://credit-info.example");
        intent.setClass(CreditActivity.this, WebViewActivity.class);
        startActivity(intent);
    }
    public void toolsRecord(View view){
        CreditToolsRecordActivity.start(this);
    }
}
