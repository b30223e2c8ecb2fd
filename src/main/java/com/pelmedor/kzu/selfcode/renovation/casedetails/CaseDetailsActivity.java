/*
 * Shows one renovation case. The case id comes from the intent, and one request to the view model
 * fetches the whole case. The same result is bound to the page, to a header inflated above the
 * list, and to the photo-album grid below it. There is no paging or refresh here, so the single
 * load fills everything.
 */
package com.pelmedor.kzu.selfcode.renovation.casedetails;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityCaseDetailsBinding;
import com.pelmedor.kzu.databinding.CaseHeadLayoutBinding;
import com.pelmedor.kzu.databinding.ItemWelfareBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingAdapter;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingHolder;
import com.pelmedor.kzu.selfcode.renovation.casedetails.bean.CaseDetailBean;
import com.pelmedor.kzu.selfcode.renovation.casedetails.model.CaseDetailsModel;
import com.pelmedor.kzu.selfcode.renovation.subscribe.CaseSubscribeActivity;
import com.pelmedor.kzu.selfcode.utils.RefreshHelper;
import com.gyf.immersionbar.ImmersionBar;

import me.jingbin.library.ByRecyclerView;

public class CaseDetailsActivity extends SelfBaseActivity<CaseDetailsModel, ActivityCaseDetailsBinding> {
    private CaseHeadLayoutBinding headerBinding;
    private BaseBindingAdapter<CaseDetailBean.PhotoAlbumsBean, ItemWelfareBinding> mWelfareAdapter;
    /**
     * Case id from the intent; it is 0 when the launcher passed no "id" extra.
     */
    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case_details);
        initRecycleView();
    }


    @Override
    protected void initData() {
        super.initData();
        id = getIntent().getIntExtra("id", 0);
        // The title lives in the included title-bar layout, so it is looked up by id rather than
        // through a generated binding field.
        TextView textView = bindingView.include.findViewById(R.id.tv_title);
        textView.setText("案例详情");
        viewModel.getCaseDetail(id).observe(this, bean -> loadSucess(bean));
    }

    private void loadSucess(CaseDetailBean bean) {
        stopLoading();
        if (bean != null) {
            // The header and the page binding both get the same bean, so the header fields and the
            // page fields come from one response. A null bean only stops the loading indicator.
            headerBinding.setBean(bean);
            bindingView.setBean(bean);
            // Replaces any existing photos with the case's album list.
            mWelfareAdapter.setNewData(bean.getPhotoAlbums());
            bindingView.recyclerView.loadMoreComplete();
        }

    }


    @Override
    protected void initImmersionBar() {
        // Does not call super. It applies the immersion bar with the included title bar as its
        // title view.
        ImmersionBar.with(this)
                .titleBar(bindingView.include)
                .init();
    }

    /**
     * Public and taking one View, the signature that a layout's android:onClick handler needs.
     */
    public void commint_button(View view) {
        startActivity(new Intent(this, CaseSubscribeActivity.class));
    }

    private void initRecycleView() {
        RefreshHelper.initStaggeredGrid(bindingView.recyclerView, 2, 12);
        // Inflated without a parent and then added as the list's header view, so it scrolls above
        // the photo items.
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.case_head_layout, null, false);
        bindingView.recyclerView.addHeaderView(headerBinding.getRoot());
        mWelfareAdapter = new BaseBindingAdapter<CaseDetailBean.PhotoAlbumsBean, ItemWelfareBinding>(R.layout.item_welfare) {
            @Override
            protected void bindView(BaseBindingHolder holder, CaseDetailBean.PhotoAlbumsBean bean, ItemWelfareBinding binding, int position) {
                if (bean != null)
                    binding.setBean(bean);
            }
        };
        bindingView.recyclerView.setAdapter(mWelfareAdapter);
        // Load-more and refresh are both off because the whole case arrives in one response.
        // Nested scrolling is disabled as well.
        bindingView.recyclerView.setLoadMoreEnabled(false);
        bindingView.recyclerView.setRefreshEnabled(false);
        bindingView.recyclerView.setNestedScrollingEnabled(false);
        bindingView.recyclerView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View itemView, int position) {
            }
        });
    }
}
