/*
 * Shows a paged list of customer records for one phone number, with pull-to-refresh and load-more
 * on a ByRecyclerView. Both gestures change the page number held by the view model and then call
 * indata, which observes the LiveData returned for that phone. success puts page 1 in place of the
 * adapter's data and appends every later page. start writes the "phone" extra that onCreate reads.
 */
package com.pelmedor.kzu.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

import com.pelmedor.kzu.Adapter.CoutomerInfoBAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.BBCustomerRecordListYBean;
import com.pelmedor.kzu.databinding.CoutomerInfoBLayoutBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.http.logandtoast.XLog;
import com.pelmedor.kzu.selfcode.utils.CommonUtils;
import com.pelmedor.kzu.selfcode.utils.RefreshHelper;
import com.pelmedor.kzu.viewModel.CoutomerInfoBModel;
import com.gyf.immersionbar.ImmersionBar;

import me.jingbin.library.ByRecyclerView;

public class CoutomerInfoBActivity extends SelfBaseActivity<CoutomerInfoBModel, CoutomerInfoBLayoutBinding> {
  private String phone;
  private CoutomerInfoBAdapter mAdapter;

  public static void start(Context context, String phone){
    Intent intent = new Intent(context, CoutomerInfoBActivity.class);
    intent.putExtra("phone", phone);
    context.startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);


    setContentView(R.layout.coutomer_info_b_layout);
    bindingView.setViewModel(viewModel);
    // A launch without the extra leaves phone null, and indata still sends that null.
    phone = getIntent().getStringExtra("phone");

    TextView mTvTitle = bindingView.include.findViewById(R.id.tv_title);
    mTvTitle.setText("客户档案详情");
    initRefreshView();
    indata();

  }

  private void initRefreshView() {
    //布局管理器
    RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
    //刷新控件
    bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
    mAdapter = new CoutomerInfoBAdapter();
    bindingView.xrvWan.setAdapter(mAdapter);

    //监听
    bindingView.srlWan.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        // Resetting to page 1 makes success replace the list instead of appending to it.
        viewModel.setPage(1);
        indata();
      }
    });

    bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
      @Override
      public void onLoadMore() {
        // During a refresh the page counter is not advanced, and loadMoreComplete only clears the
        // footer's loading state.
        if(!bindingView.srlWan.isRefreshing()){
          int page = viewModel.getPage();
          viewModel.setPage(page + 1);
          indata();
        }else{
          bindingView.xrvWan.loadMoreComplete();
        }
      }
    }, 0);
  }

  private void indata() {
    XLog.i("CoutomerInfoBActivity参数phone:  "+ phone );
    // Each call adds another observer on the returned LiveData, with this activity as lifecycle
    // owner.
    viewModel.getBBCustomerRecord(phone).observe(this, bBCustomerRecordListYBean -> success(bBCustomerRecordListYBean));
  }

  private void success(BBCustomerRecordListYBean bBCustomerRecordListYBean) {
    stopLoading();
    dismissLoading();
    // Stops the swipe spinner whether the response came from a refresh or from load-more.
    if(bindingView.srlWan.isRefreshing()){
      bindingView.srlWan.setRefreshing(false);
    }
    // A null response only stops the loading indicators, and the list and footer stay as they
    // were.
    if (null!=bBCustomerRecordListYBean){
      if(bBCustomerRecordListYBean.getData()!=null&&bBCustomerRecordListYBean.getData().size()>0){
        if (viewModel.getPage() == 1){
          stopLoading();
          mAdapter.setNewData(bBCustomerRecordListYBean.getData());
        }else{
          mAdapter.addData(bBCustomerRecordListYBean.getData());
          bindingView.xrvWan.loadMoreComplete();
        }
      }else{
        //没有更多数据
        if (viewModel.getPage() == 1){
          mAdapter.setNewData(new ArrayList<>());
        }
        if(mAdapter.getItemCount() == 0){
          bindingView.xrvWan.loadMoreComplete();
        }else{
          bindingView.xrvWan.loadMoreEnd();
        }
      }
    }

  }

  @Override
  protected void initImmersionBar() {
    super.initImmersionBar();
    ImmersionBar.with(this)
            .titleBar(bindingView.include)
            .init();
  }
}
