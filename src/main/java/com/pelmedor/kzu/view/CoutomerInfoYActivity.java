/*
 * Shows a paged list of customer records chosen by a record id and a type, with pull-to-refresh
 * and load-more on a ByRecyclerView. onCreate reads the "id" and "type" extras that start writes.
 * Type 1 gets the "viewing appointment" title, and any other value gets the "new-home report"
 * title. Refresh and load-more set the page in the view model and call indata, which observes
 * getYYCustomerRecord. success replaces the list on page 1 and appends on later pages.
 */
package com.pelmedor.kzu.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import java.util.ArrayList;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelmedor.kzu.Adapter.CoutomerInfoYAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.YYCustomerRecordListYBean;
import com.pelmedor.kzu.databinding.CoutomerInfoYLayoutBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.http.logandtoast.XLog;
import com.pelmedor.kzu.selfcode.utils.CommonUtils;
import com.pelmedor.kzu.selfcode.utils.RefreshHelper;
import com.pelmedor.kzu.viewModel.CoutomerInfoYModel;
import com.gyf.immersionbar.ImmersionBar;

import me.jingbin.library.ByRecyclerView;

public class CoutomerInfoYActivity extends SelfBaseActivity<CoutomerInfoYModel, CoutomerInfoYLayoutBinding> {
  private int id;
  private int type;
  private CoutomerInfoYAdapter mAdapter;

  public static void start(Context context, int id, int type){
    Intent intent = new Intent(context, CoutomerInfoYActivity.class);
    intent.putExtra("id", id);
    intent.putExtra("type", type);
    context.startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);


    setContentView(R.layout.coutomer_info_y_layout);
    bindingView.setViewModel(viewModel);
    // Missing extras read as 0, and the request is still sent with those zeros.
    id = getIntent().getIntExtra("id", 0);
    type = getIntent().getIntExtra("type", 0);

    TextView mTvTitle = bindingView.include.findViewById(R.id.tv_title);
    // Any type other than 1, including the default 0, gets the second title.
    mTvTitle.setText(type == 1 ? "客户档案-预约看房" : "客户档案-新房报备");
    initRefreshView();
    indata();

  }

  private void initRefreshView() {
    //布局管理器
    RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
    //刷新控件
    bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
    mAdapter = new CoutomerInfoYAdapter();
    bindingView.xrvWan.setAdapter(mAdapter);

    //监听
    bindingView.srlWan.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        // Going back to page 1 makes the next response replace the adapter's data.
        viewModel.setPage(1);
        indata();
      }
    });

    bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
      @Override
      public void onLoadMore() {
        // The page is not advanced while a refresh is running, and loadMoreComplete releases the
        // footer instead.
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
    XLog.i("getYYCustomerRecord参数id:  "+ id +",type:"+type);
    // Uses the id and type read in onCreate. Every call registers one more observer, tied to this
    // activity's lifecycle.
    viewModel.getYYCustomerRecord(id,type).observe(this, yYCustomerRecordListYBean -> success(yYCustomerRecordListYBean));
  }

  private void success(YYCustomerRecordListYBean yYCustomerRecordListYBean) {
    stopLoading();
    dismissLoading();
    if(bindingView.srlWan.isRefreshing()){
      bindingView.srlWan.setRefreshing(false);
    }
    // On a null response, only the loading indicators are stopped.
    if (null!=yYCustomerRecordListYBean){
      if(yYCustomerRecordListYBean.getData()!=null&&yYCustomerRecordListYBean.getData().size()>0){
        // Page 1 swaps in the new rows. Later pages are added after the existing ones, and the
        // footer is marked complete so further loads can start.
        if (viewModel.getPage() == 1){
          stopLoading();
          mAdapter.setNewData(yYCustomerRecordListYBean.getData());
        }else{
          mAdapter.addData(yYCustomerRecordListYBean.getData());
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
