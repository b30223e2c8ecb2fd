/*
 * Lists goods the user can apply and lets them use one. onCreate reads the type and building id
 * from the launch intent, initRefreshView wires the adapter and pull-to-refresh, and indata
 * observes the view model's credit data, which loadSuccess pushes into the adapter. The same
 * response also fills the list field, so onResult can map a tapped position back to an item id.
 * Confirming the dialog sends that id with type and building_id through userCreditBuy, and
 * submitSuccess then returns RESULT_OK to the caller and finishes.
 */
package com.pelmedor.kzu.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelmedor.kzu.Adapter.CreditGoodsAdpter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.CreditBean;
import com.pelmedor.kzu.bean.CreditItemBean;
import com.pelmedor.kzu.databinding.CreditGoodsBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.utils.CommonUtils;
import com.pelmedor.kzu.selfcode.utils.RefreshHelper;
import com.pelmedor.kzu.tools.SetTitleColor;
import com.pelmedor.kzu.viewModel.CreditGoodsModel;

import java.util.ArrayList;
import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

public class CreditGoodsActivity extends SelfBaseActivity<CreditGoodsModel, CreditGoodsBinding> implements CreditGoodsAdpter.ResultListener {
    private CreditGoodsAdpter mAdapter;
    /**
     * Launch extras, passed unchanged to userCreditBuy; both default to 0 when the intent lacks
     * them.
     */
    private int type;
    private int building_id;
    private List<CreditItemBean> list = new ArrayList<>();

    /**
     * Starts the screen for a result with request code 1, which the caller sees when submitSuccess
     * sets RESULT_OK. The context is cast to Activity, so passing any other Context type throws
     * ClassCastException.
     */
    public static void start(Context context, int type, int building_id) {
        Intent intent = new Intent(context, CreditGoodsActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("building_id", building_id);
        ((Activity) context).startActivityForResult(intent, 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.credit_goods);
        SetTitleColor.setColor(this);
        bindingView.setViewModel(viewModel);
        TextView textView = bindingView.include.findViewById(R.id.tv_title);
        textView.setText("使用道具");
        type = getIntent().getIntExtra("type", 0);
        building_id = getIntent().getIntExtra("building_id", 0);
        initRefreshView();
        indata();
    }

    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        mAdapter = new CreditGoodsAdpter();
        mAdapter.setmResultListener(this);
        bindingView.xrvWan.setAdapter(mAdapter);
        bindingView.srlWan.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 makes loadSuccess replace the adapter contents rather than
                // append to them.
                viewModel.setPage(1);
                indata();
            }
        });
    }

    private void indata() {
        // Each call registers an observer bound to this activity's lifecycle; results arrive in
        // loadSuccess.
        viewModel.getUserCredit().observe(this, bean -> loadSuccess(bean));
    }

    private void loadSuccess(CreditBean bean) {
        if (bean != null) {
            // onResult looks up the tapped item by position in this list, so it holds the goods
            // from the latest non-empty response.
            if (bean.getGoods() != null && bean.getGoods().size() > 0) {
                list = bean.getGoods();
            }
            stopLoading();
            dismissLoading();
            // Stops the pull-to-refresh spinner once any non-null response arrives.
            if (bindingView.srlWan.isRefreshing()) {
                bindingView.srlWan.setRefreshing(false);
            }
            if (bean != null) {
                if (bean.getGoods() != null && bean.getGoods().size() > 0) {
                    // Page 1 replaces what the adapter shows; later pages append and close the
                    // load-more footer, e.g. page 2 adds its goods after page 1's.
                    if (viewModel.getPage() == 1) {
                        stopLoading();
                        mAdapter.setNewData(bean.getGoods());
                    } else {
                        mAdapter.addData(bean.getGoods());
                        bindingView.xrvWan.loadMoreComplete();
                    }
                } else {
                    // An empty response on an empty list just resets the footer; on a non-empty
                    // list loadMoreEnd marks that no further pages exist.
                    if (mAdapter.getItemCount() == 0) {
                        bindingView.xrvWan.loadMoreComplete();
                    } else {
                        bindingView.xrvWan.loadMoreEnd();
                    }
                }
            }
        }
    }

    // Asks for confirmation, then uses the chosen item and returns RESULT_OK to the caller
    @Override
    public void onResult(int position) {
        // Only the positive button submits. Position indexes the list field, so it must fall
        // within the goods from the latest non-empty response. The negative button only closes the
        // dialog.
        new AlertDialog.Builder(this).setTitle("提示").setMessage("是否确定使用该道具？").setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                viewModel.userCreditBuy(list.get(position).getId(), type, building_id).observe(CreditGoodsActivity.this, result -> submitSuccess(result));
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        }).show();
    }

    /**
     * The result's content is not inspected: any value the view model emits closes the screen with
     * RESULT_OK.
     */
    private void submitSuccess(BaseRequestBean result) {
        setResult(RESULT_OK);
        finish();
    }
}
