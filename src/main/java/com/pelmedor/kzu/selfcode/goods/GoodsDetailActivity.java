/*
 * Shows one points-shop product and lets a logged-in user redeem it. The id extra drives the goods
 * request, whose callback stores goods and fills the name, price, sales count, HTML body and
 * banner. Each onResume refetches the user's credit into creditBean when the user is logged in.
 * submit needs both fields loaded, then checks stock, credit against price and a saved address
 * before a confirm dialog sends sumbitBuyGoods. The loading view shown for the purchase is hidden
 * when its response arrives, whatever the result.
 */
package com.pelmedor.kzu.selfcode.goods;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.CreditBean;
import com.pelmedor.kzu.databinding.ActivityGoodsDetailBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.goods.bean.Goods;
import com.pelmedor.kzu.selfcode.goods.model.GoodsDModel;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.httputils.UserUtil;
import com.pelmedor.kzu.selfcode.utils.DensityUtil;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;
import com.pelmedor.kzu.tools.BrowsePicturesActivity;
import com.pelmedor.kzu.tools.SetTitleColor;
import com.bumptech.glide.Glide;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailActivity extends SelfBaseActivity<GoodsDModel, ActivityGoodsDetailBinding> {
    private TextView title;
    private int id;
    /**
     * creditBean and goods stay null until their requests return a non-null result. A later null
     * result keeps the previous value.
     */
    private CreditBean creditBean;
    private Goods goods;

    public static void start(Context context, int id) {
        Intent starter = new Intent(context, GoodsDetailActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_detail);
        bindingView.setViewModel(viewModel);
        SetTitleColor.setColor(this);
        // A missing extra gives 0, which is still requested.
        id = getIntent().getIntExtra("id", 0);
        title = (TextView) bindingView.include.findViewById(R.id.tv_title);
        title.setText("积分商品详情");
        getGoodsDetail(id);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Credit is refetched on every resume, so changes made while another screen was on top are
        // read again before submit.
        if (UserUtil.isLogin()) {
            viewModel.getUserCredit().observe(this, this::getUserCreditObserver);
        }
    }

    private void initView() {
        // The banner area's height is 0.8 of the display width, truncated to an int. A width of
        // 1080 gives 864, and 1081 also gives 864 (864.8 truncated).
        int width = DensityUtil.getDisplayWidth();
        //布局参数
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,//宽度
                (int) (0.8 * width));//高度
        //给rlGif设置布局参数
        bindingView.rlGif.setLayoutParams(layoutParams);
    }

    private void getGoodsDetail(int id) {
        viewModel.getGoodsDetail(id).observe(this, this::getGoodsDetailSuccess);
    }

    private void getGoodsDetailSuccess(Goods bean) {
        // 设置加载结束
        stopLoading();
        if (bean != null) {
            goods = bean;
            title.setText(bean.getName() + "");
            bindingView.tvName.setText(bean.getInfo());
            bindingView.tvPrice.setText(bean.getPrice() + "");
            bindingView.tvSalesum.setText("已兑换" + bean.getSalesum() + "个");
            // Each call builds a fresh WebView for the HTML body.
            setWebViewContent(bindingView.lyContent, bean.getContent());
            //轮播图
            setBanner(bean.getImgs());
        }
    }

    private void getUserCreditObserver(CreditBean creditBean) {
        if (creditBean != null) {
            this.creditBean = creditBean;
        }
    }


    private void setBanner(List<String> imgs) {
        // An empty image list leaves the banner without data, adapter or click handler.
        if (imgs.size() > 0) {
            bindingView.xbanner.setData(imgs, null);
            bindingView.xbanner.setmAdapter(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    // Images load by position from the captured list, the same one passed to
                    // setData.
                    Glide.with(GoodsDetailActivity.this).load(imgs.get(position)).into((ImageView) view);
                }
            });
            bindingView.xbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                @Override
                public void onItemClick(XBanner banner, int position) {
                    // The viewer receives an ArrayList copy of every image path along with the
                    // tapped index.
                    ArrayList<String> imagePaths = new ArrayList<>();
                    for (int i = 0; i < imgs.size(); i++) {
                        imagePaths.add(imgs.get(i));
                    }
                    BrowsePicturesActivity.start(GoodsDetailActivity.this, position, imagePaths);
                }
            });
        }
    }

    private void setWebViewContent(LinearLayout lyContent, String content) {
        WebView webView = new WebView(this);
        WebSettings websetting = webView.getSettings();
        //构造WebComponent时，JavaScript就默认被弃用了，只有在明确地调用setJavaScriptEnabled(true)后，JavaScript才可被启用
        websetting.setJavaScriptEnabled(true);
        //不使用缓存加载网页内容
        websetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // With null base and history URLs, the HTML loads as a data page, so relative links inside
        // content have no base to resolve against.
        webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        //将webView包裹好的内容加入到lyContent父容器中
        lyContent.removeAllViews();
        // removeAllViews just before this drops any earlier WebView, so the container holds only
        // one.
        lyContent.addView(webView);
    }

    //提交
    public void submit(View view) {
        // Does nothing until credit and goods have loaded. All three checks must pass before the
        // confirm dialog.
        if (UserUtil.isLogin(this) && creditBean != null && goods != null) {
            // Stock below 1 blocks redemption.
            if (goods.getNum() < 1) {
                ToastUtils.showToast("该商品库存不足");
                return;
            }
            // Credit equal to the price passes: with a price of 100, credit 100 continues and 99
            // stops here.
            if (creditBean.getUser_credit() < goods.getPrice()) {
                ToastUtils.showToast("您的积分不足以兑换该商品");
                return;
            }
            // Credit data without an address stops redemption.
            if (creditBean.getAddress() == null) {
                ToastUtils.showToast("您还没有编辑收货地址");
                return;
            }
            new AlertDialog.Builder(this).setTitle("提示").setMessage("是否确认兑换？").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Loading shows before the request, and sumbitBuyGoodsSucess hides it.
                    showLoadingView();
                    viewModel.sumbitBuyGoods(goods.getId()).observe(GoodsDetailActivity.this, GoodsDetailActivity.this::sumbitBuyGoodsSucess);
                }
            }).setNegativeButton("在考虑下", new DialogInterface.OnClickListener() {
                // The negative button only closes the AlertDialog, which its buttons do by
                // default.
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                }
            }).show();

        }
    }

    private void sumbitBuyGoodsSucess(BaseResponse baseResponse) {
        // null: refused, and the model has toasted the server's message.
        if (baseResponse != null && baseResponse.isOk()) {
            ToastUtils.showToast("兑换成功");
        }
        // This runs for every response, including null, so the loading view is also hidden after a
        // refused purchase.
        dismissLoading();
    }
}
