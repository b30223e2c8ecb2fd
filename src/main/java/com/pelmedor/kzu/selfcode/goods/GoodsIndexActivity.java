/*
 * Shows the credit mall screen: a paged two-column goods grid under a header that holds the user's
 * profile, credit balance, delivery address, a seven-day sign-in grid and shortcuts to orders,
 * tasks, the lucky draw and sign-in records. onCreate builds the header and list in
 * initRefreshView and asks for page 1. Every goods result, whether from swipe refresh or
 * load-more, goes through getGoodsListObserver, which reads the view model's page number to decide
 * between replacing and appending rows. onResume switches the header between logged-in and
 * logged-out layouts and, when logged in, requests user info, credit and sign-in data. The credit
 * result is kept in creditBean, which the header buttons read, and a successful sign-in repeats
 * those three requests.
 */
package com.pelmedor.kzu.selfcode.goods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.CreditBean;
import com.pelmedor.kzu.databinding.ActivityGoodsIndexBinding;
import com.pelmedor.kzu.databinding.ActivityGoodsIndexHeadBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.goods.adapter.GoodsIndexAdapter;
import com.pelmedor.kzu.selfcode.goods.adapter.GoodsIndexSignListAdapter;
import com.pelmedor.kzu.selfcode.goods.bean.GoodsListBean;
import com.pelmedor.kzu.selfcode.goods.bean.SignBean;
import com.pelmedor.kzu.selfcode.goods.bean.SignListBean;
import com.pelmedor.kzu.selfcode.goods.dialog.SignCreditSuccessDialog;
import com.pelmedor.kzu.selfcode.goods.model.GoodsIndexLModel;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.httputils.UserUtil;
import com.pelmedor.kzu.selfcode.http.room.User;
import com.pelmedor.kzu.selfcode.http.room.impl.OnUserInfoListener;
import com.pelmedor.kzu.selfcode.login.SelfLoginActivity;
import com.pelmedor.kzu.selfcode.utils.CommonUtils;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;
import com.pelmedor.kzu.selfcode.utils.RefreshHelper;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;
import com.pelmedor.kzu.tools.SetTitleColor;
import com.pelmedor.kzu.tools.ShareFragment;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

/**
 * Serves as the user-info listener, the sign dialog's listener and the goods adapter's click
 * handler, so those callbacks arrive in onSuccess, signCreditSuccessResult and onItemClick.
 */
public class GoodsIndexActivity extends SelfBaseActivity<GoodsIndexLModel, ActivityGoodsIndexBinding> implements OnUserInfoListener,SignCreditSuccessDialog.SignCreditSuccessListener, GoodsIndexAdapter.setItemClick {

    private GoodsIndexAdapter mAdapter;
    /**
     * Inflated in initRefreshView, which onCreate runs before onResume, so the header exists by
     * the time onResume and the data observers write to it.
     */
    private ActivityGoodsIndexHeadBinding headerBinding;
    /**
     * Latest non-null credit result, set only by getUserCreditObserver. While it is null the sign,
     * share and sign-record buttons do nothing, and the address button opens the editor with id 0.
     */
    private CreditBean creditBean;
    private SignCreditSuccessDialog signCreditSuccessDialog;
    private GoodsIndexSignListAdapter signAdapter;
    ShareFragment shareFragment;

    public static void start(Context context) {
        Intent starter = new Intent(context, GoodsIndexActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_index);
        SetTitleColor.setColor(this);
        bindingView.setViewModel(viewModel);
        TextView title = bindingView.include.findViewById(R.id.tv_title);
        title.setText("积分商城");
        initRefreshView();
        refreshing();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The logged-in branch fetches fresh user, credit and sign-list data on every resume, so
        // the header reflects changes made on screens opened from here, such as the address
        // editor.
        if(UserUtil.isLogin()){
            UserUtil.getUserInfo(this);
            // The credit result fills the address, balance and sign button through
            // getUserCreditObserver, and also stores the bean the header buttons depend on.
            viewModel.getUserCredit().observe(this,bean -> getUserCreditObserver(bean));
            viewModel.getUserSiginList().observe(this,bean -> getUserSiginListObserver(bean));

            headerBinding.lyUserInfo.setVisibility(View.VISIBLE);
            headerBinding.lyShare.setVisibility(View.VISIBLE);
            headerBinding.lyNologin.setVisibility(View.GONE);
        }else{
            headerBinding.lyUserInfo.setVisibility(View.GONE);
            headerBinding.lyShare.setVisibility(View.GONE);
            headerBinding.lyNologin.setVisibility(View.VISIBLE);
            // Logged-out users get a locally built placeholder week instead of server sign-in
            // data.
            initSignList();
        }
    }

    /**
     * Shared result handler for refresh and load-more. Page 1 clears the adapter before adding, so
     * a refresh replaces the rows. A null bean stops the loading indicators and, for a later page,
     * steps the page number back so the same page is requested again.
     */
    private Observer<GoodsListBean> getGoodsListObserver = new Observer<GoodsListBean>() {
        @Override
        public void onChanged(GoodsListBean bean) {
            stopLoading();
            dismissLoading();
            // The refresh spinner is only stopped if it is showing, because load-more results
            // arrive through this same observer.
            if (bindingView.srlWan.isRefreshing()) {
                bindingView.srlWan.setRefreshing(false);
            }
            if (viewModel.getPage() == 1) {//判断是下拉刷新的数据还是上拉加载的数据
                mAdapter.clear();
            }
            // On page 1 this repaints the emptied list at once. On later pages it only redraws
            // rows already present.
            mAdapter.notifyDataSetChanged();
            if (bean != null) {
                if (bean.getData() != null && bean.getData().size() > 0) {
                    if (viewModel.getPage() == 1) {//判断是下拉刷新的数据还是上拉加载的数据
                        mAdapter.setNewData(bean.getData());
                    }else {
                        mAdapter.addData(bean.getData());
                        bindingView.xrvWan.loadMoreComplete();
                    }
                } else {
                    // An empty page with no rows shown keeps load-more open. An empty page after
                    // existing rows marks the end of the list, so no further pages are requested.
                    if (mAdapter.getItemCount() == 0) {//目前显示的数据为0时
                        bindingView.xrvWan.loadMoreComplete();
                        mAdapter.notifyDataSetChanged();
                    } else {
                        bindingView.xrvWan.loadMoreEnd();
                    }
                }
            } else if (viewModel.getPage() > 1) {
                // Example: load-more raised the page from 2 to 3 and the request returned null, so
                // the page goes back to 2. The next load-more asks for page 3 again.
                viewModel.setPage(viewModel.getPage() - 1);
                bindingView.xrvWan.loadMoreComplete();
            }
        }
    };

    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, false,1);

        // Inflated with no parent, so the header root has no layout params yet. They are set
        // further down before it is shown full width.
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_goods_index_head, null, false);

        //下拉刷新圆环的颜色
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        // The header is added as a header view of the recycler, so it scrolls with the goods
        // instead of staying fixed above them.
        bindingView.xrvWan.addHeaderView(headerBinding.getRoot());
        bindingView.xrvWan.setLoadMoreEnabled(true);
        mAdapter = new GoodsIndexAdapter();
        mAdapter.setOnItemClickListener(this);
        bindingView.xrvWan.setAdapter(mAdapter);

        LinearLayout.LayoutParams pl = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        headerBinding.headParentLayout.setLayoutParams(pl);

        // A two-column vertical grid lays out the goods items; it is set after the adapter and
        // header are attached.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this,2,GridLayoutManager.VERTICAL,false) ;
        bindingView.xrvWan.setLayoutManager(mLayoutManager);

        headerBinding.btnSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(UserUtil.isLogin(GoodsIndexActivity.this)){
                    if(creditBean != null){
                        // Signing is only requested once credit data has loaded and reports that
                        // today is not yet signed, so a second tap after success does nothing.
                        if(!creditBean.isIs_sign()){
                            signCredit();
                        }
                    }
                }
            }
        });

        headerBinding.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(creditBean != null && creditBean.getShare() != null){
                    shareFragment = new ShareFragment(GoodsIndexActivity.this, R.style.BottomDialog);
                    shareFragment.setShareText(GoodsIndexActivity.this,
                            "" + creditBean.getShare().getShare_url(),
                            "" + creditBean.getShare().getShare_title(),
                            "" + creditBean.getShare().getShare_img(),
                            "" + creditBean.getShare().getShare_description());
                    if (shareFragment != null) {
                        shareFragment.show();
                    }
                }
            }
        });

        headerBinding.btnEditAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Zero is passed when there is no credit data or no saved address; otherwise the
                // editor receives the saved address id.
                int address_id = 0;
                if(creditBean != null && creditBean.getAddress() != null){
                    address_id = creditBean.getAddress().getId();
                }

                EditAddressActivity.start(GoodsIndexActivity.this,address_id);
            }
        });

        headerBinding.lyNologin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelfLoginActivity.start(GoodsIndexActivity.this);
            }
        });

        headerBinding.btnSignOrderList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(UserUtil.isLogin(GoodsIndexActivity.this) && creditBean != null){
                    SignOrderListActivity.start(GoodsIndexActivity.this ,
                            creditBean.getMonth_credit_sum() ,
                            creditBean.getDown_credit_sum() ,
                            creditBean.getUser_credit());
                }
            }
        });

        headerBinding.btnWddd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoodsOrderListActivity.start(GoodsIndexActivity.this);
            }
        });

        headerBinding.btnYdrw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TaskIndexActivity.start(GoodsIndexActivity.this);
            }
        });

        headerBinding.btnYdcj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LuckIndexActivity.start(GoodsIndexActivity.this);
            }
        });

        bindingView.srlWan.setOnRefreshListener(this::swipeRefresh);
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // While a swipe refresh is running, load-more only closes its footer, so the page
                // number is not advanced during a refresh that will reset it to 1.
                if (!bindingView.srlWan.isRefreshing()) {
                    // Example: after page 2 has loaded, page becomes 3 and the same observer
                    // appends the result. If that fetch returns null, the observer steps the page
                    // back.
                    int page = viewModel.getPage();
                    viewModel.setPage(++page);
                    refreshing();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);
    }

    private void signCredit() {
        viewModel.signCredit().observe(this, response -> signCreditSuccess(response));
    }

    private void refreshing() {
        viewModel.getGoodsList().observe(this, getGoodsListObserver);
    }

    private void swipeRefresh() {
        // Posted with no delay, so the reset to page 1 and the fetch run on a later pass of the
        // main message loop rather than inside the refresh callback.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            refreshing();
        }, 0);
    }

    /**
     * The parameter shadows the field. A non-null result is copied into the field, while a null
     * result leaves the previous credit data and header text unchanged.
     */
    private void getUserCreditObserver(CreditBean creditBean) {
        if(creditBean != null){
            this.creditBean = creditBean;
            if(creditBean.getAddress() != null){
                // Name and mobile are joined with two spaces on one line. Without an address, the
                // line shows a prompt to fill one in and the address line is cleared.
                headerBinding.adNameMobile.setText(creditBean.getAddress().getName()+"  "+creditBean.getAddress().getMobile());
                headerBinding.adAddress.setText(creditBean.getAddress().getAddress()+"");
            }else{
                headerBinding.adNameMobile.setText("点击填写收获地址");
                headerBinding.adAddress.setText("");
            }
            headerBinding.crCredit.setText(creditBean.getUser_credit()+"");
            if(creditBean.isIs_sign()){
                headerBinding.btnSign.setText("今日已签到");
                headerBinding.btnSign.setBackgroundResource(R.drawable.border_gray4_radius);
            }else{
                headerBinding.btnSign.setText("立即签到");
                headerBinding.btnSign.setBackgroundResource(R.drawable.border_yellow4_radius);
            }
        }
    }

    private void getUserSiginListObserver(SignListBean bean){
        if(bean != null){
            // Each sign-list result builds a new adapter, so the grid is replaced rather than
            // merged with the placeholder or earlier data.
            signAdapter = new GoodsIndexSignListAdapter(this ,bean.getData());
            headerBinding.signGridView.setAdapter(signAdapter);
            signAdapter.notifyDataSetChanged();
        }
    }

    private void initSignList() {
        List<SignBean> signList = new ArrayList<SignBean>() ;
        // Builds seven unsigned placeholder days: day 1 is worth 1 and not doubled, and days 2 to
        // 7 are worth 2 and flagged double. Example: i = 3 gives the name "4天" with value 2.
        for(int i = 0 ; i < 7; i++){
            SignBean signBean = new SignBean();
            signBean.setId(0);
            signBean.setName((i+1)+"天");
            signBean.setValue((i == 0)?1:2);
            signBean.setIs_sign(false);
            signBean.setIs_double((i == 0)?false:true);
            signList.add(signBean);
        }

        signAdapter = new GoodsIndexSignListAdapter(this ,signList);
        headerBinding.signGridView.setAdapter(signAdapter);
        signAdapter.notifyDataSetChanged();

        headerBinding.btnSign.setText("立即签到");
        headerBinding.btnSign.setBackgroundResource(R.drawable.border_yellow4_radius);
    }

    private void signCreditSuccess(BaseResponse<Integer> value){
        if (value == null) {
            return; // refused or failed: the model has toasted the message
        }
        // A positive value is shown in the success dialog, with the activity passed as its
        // listener. Zero or less shows the server message as a toast instead.
        if(value.getData() > 0){
            signCreditSuccessDialog = new SignCreditSuccessDialog(GoodsIndexActivity.this ,  GoodsIndexActivity.this);
            signCreditSuccessDialog.start(
                    value.getData());
        }else {
            ToastUtils.showToast(value.getMsg());
        }
    }


    @Override
    public void onSuccess(User user) {
        Log.e("getUserInfo",user.toString());
        headerBinding.userNickname.setText(""+user.getNick_name());
        String userAvatar = user.getAvatar();
        GlideUtils.loadRoundImage(userAvatar,0,headerBinding.userAvatar);
        String user_role = user.getUser_role();
        int  roleValue = -1 ;
        // Maps role strings "1" to "6" onto indices 0 to 5. Any other string leaves -1, which hits
        // the default case and keeps the previous role text.
        if(user_role.equals("1")){
            roleValue = 0 ;
        }else if(user_role.equals("2")){
            roleValue = 1 ;
        }else if(user_role.equals("3")){
            roleValue = 2 ;
        }else if(user_role.equals("4")){
            roleValue = 3 ;
        }else if(user_role.equals("5")){
            roleValue = 4 ;
        }else if(user_role.equals("6")){
            roleValue = 5 ;
        }
        switch (roleValue){
            case 0 :
                headerBinding.userRoleStr.setText("VIP");
                break;
            case 1 :
                headerBinding.userRoleStr.setText("经纪人");
                break;
            case 2 :
                headerBinding.userRoleStr.setText("新房总监");
                break;
            case 3 :
                headerBinding.userRoleStr.setText("项目经理");
                break;
            case 4 :
                headerBinding.userRoleStr.setText("置业顾问");
                break;
            case 5 :
                headerBinding.userRoleStr.setText("商家");
                break;
            default:
                break;
        }
    }

    @Override
    public void signCreditSuccessResult(int i) {
        // Reissues the same three requests as onResume, so the header shows the new balance, the
        // signed button state and the updated sign grid.
        UserUtil.getUserInfo(GoodsIndexActivity.this);
        viewModel.getUserCredit().observe(this,bean -> getUserCreditObserver(bean));
        viewModel.getUserSiginList().observe(this,bean -> getUserSiginListObserver(bean));
    }

    @Override
    public void onItemClick(int id) {
        // The adapter reports the clicked item's id, which is passed to the detail screen.
        GoodsDetailActivity.start(GoodsIndexActivity.this , id);
    }
}
