/*
 * Shows a user's profile page: a header with the user's details and a paged list of the user's
 * houses, switchable between two kinds. Opening without a "user_id" extra (read as 0) shows the
 * logged-in user's own page, after fetching that user's id. loadData fills the header once from
 * MyHomeBean; refreshing() fetches house pages through the shared observer, driven by the page
 * counter in the view model and by the current type. Tab buttons and pull-to-refresh reset the
 * page to 1, and load-more increments it. The header data also provides the share dialog, the
 * phone number used by call, and the instant-messaging user that the chat button needs.
 */
package com.pelmedor.kzu.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.model.UserInfo;

import com.pelmedor.kzu.Adapter.MyHomeAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.MyHomeBean;
import com.pelmedor.kzu.bean.MyHomeHouseListBean;
import com.pelmedor.kzu.databinding.ActivityMyHomeBinding;
import com.pelmedor.kzu.databinding.ActivityMyHomeHeadBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.goods.GoodsIndexActivity;
import com.pelmedor.kzu.selfcode.http.httputils.UserUtil;
import com.pelmedor.kzu.selfcode.http.room.User;
import com.pelmedor.kzu.selfcode.http.room.impl.OnUserInfoListener;
import com.pelmedor.kzu.selfcode.jim.JimChatActivity;
import com.pelmedor.kzu.selfcode.newhouse.NewHouseActivity;
import com.pelmedor.kzu.selfcode.utils.CommonUtils;
import com.pelmedor.kzu.selfcode.utils.DensityUtil;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;
import com.pelmedor.kzu.selfcode.utils.RefreshHelper;
import com.pelmedor.kzu.selfcode.utils.SPUtils;
import com.pelmedor.kzu.tools.ShareFragment;
import com.pelmedor.kzu.tools.StringUtils;
import com.pelmedor.kzu.viewModel.MyHomeLModel;

import library.tools.viewwidget.DialogUtils;

import me.jingbin.library.ByRecyclerView;

public class MyHomeActivity extends SelfBaseActivity<MyHomeLModel, ActivityMyHomeBinding> implements MyHomeAdapter.setItemClick{
    /**
     * List adapter shared by the header tab buttons, the item click callback and the house
     * observer, which clears or appends its data.
     */
    private MyHomeAdapter mAdapter;
    private ActivityMyHomeHeadBinding headerBinding;

    /**
     * House kind shown: 1 or 2, set by the two header tab buttons and passed both to the adapter
     * and to each house request.
     */
    private int type = 1;
    /**
     * Phone number from the last profile response, dialled by call().
     */
    private String mobile = "";
    /**
     * Profile owner; 0 means no id was passed, in which case onCreate replaces it with the
     * logged-in user's id.
     */
    private int user_id;
    /**
     * 分享功能
     */
    ShareFragment shareFragment;

    /**
     * Opens the page without a user id, so onCreate loads the logged-in user's own profile.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, MyHomeActivity.class);
        context.startActivity(starter);
    }

    /**
     * 他人个人主页
     *
     * @param context
     */
    public static void start(Context context, int user_id) {
        // The extra is read with default 0 in onCreate, so passing 0 here behaves like the no-id
        // overload.
        Intent starter = new Intent(context, MyHomeActivity.class);
        starter.putExtra("user_id", user_id);
        context.startActivity(starter);
    }

    /**
     * 个人中心-个人主页
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_home);
        bindingView.setViewModel(viewModel);
        user_id = getIntent().getIntExtra("user_id", 0);
        // No id given: both requests must wait for the asynchronous user lookup, because they need
        // the real id.
        if (user_id == 0) {
            UserUtil.getUserInfo(new OnUserInfoListener() {
                @Override
                public void onSuccess(User user) {
                    user_id = user.getId();
                    loadData();
                    refreshing();
                }
            });
        } else {
            loadData();
            refreshing();
        }
        // LiveData only delivers to an owner that is at least started, so the observers, which use
        // headerBinding and mAdapter, run after initRefreshView below has set them, even in the
        // else branch above.
        stopLoading();
        initRefreshView();
        initClick();
    }

    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        bindingView.xrvWan.setLoadMoreEnabled(true);
        bindingView.srlWan.setOnRefreshListener(() -> swipeRefresh());
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more is ignored while a pull-to-refresh is running, so the page counter is
                // not bumped while page 1 is being reloaded; e.g. page 2 becomes 3 only when no
                // refresh is active.
                if (!bindingView.srlWan.isRefreshing()) {
                    int page = viewModel.getPage();
                    viewModel.setPage(++page);
                    refreshing();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0L);

        // Header views are inflated separately and added as a list header, which is why initClick
        // and the profile observer reach them through headerBinding and not bindingView.
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_my_home_head, null, false);
        bindingView.xrvWan.addHeaderView(headerBinding.getRoot());
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        //控制整个头部高度
        headerBinding.headParentLayout.setLayoutParams(linearParams);
        //宽为屏幕宽减去20dp，高按355:85的比例
        int newWidth = DensityUtil.getDisplayWidth() - DensityUtil.dip2px(bindingView.xrvWan.getContext(), 20);
        // Multiplying before dividing keeps integer precision; e.g. at density 2 on a 720 px
        // screen, newWidth = 720 - 40 = 680 and newHeight = 170 * 680 / 710 = 162 px after
        // truncation.
        int newHeight = (DensityUtil.dip2px(bindingView.xrvWan.getContext(), 85) * newWidth) / DensityUtil.dip2px(bindingView.xrvWan.getContext(), 355);
        LinearLayout.LayoutParams linearParams1 = new LinearLayout.LayoutParams(newWidth, newHeight);
        // Margins are 10dp on the left, top and right and none at the bottom; the same params
        // object is applied to both the top and bottom layouts.
        linearParams1.setMargins(DensityUtil.dip2px(bindingView.xrvWan.getContext(), 10), DensityUtil.dip2px(bindingView.xrvWan.getContext(), 10), DensityUtil.dip2px(bindingView.xrvWan.getContext(), 10), 0);
        //底部布局
        headerBinding.lyBootom.setLayoutParams(linearParams1);
        //顶部布局
        headerBinding.lyTop.setLayoutParams(linearParams1);

        mAdapter = new MyHomeAdapter();
        mAdapter.setType(type);
        mAdapter.setOnItemClickListener(this);
        bindingView.xrvWan.setAdapter(mAdapter);
    }

    private void initClick() {
        //新房列表
        headerBinding.btnQcdk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUtil.isLogin(MyHomeActivity.this)) {
                    // The stored city code must be numeric text, because Integer.parseInt below
                    // throws on anything else.
                    String cityCode = SPUtils.getString("cityCode", "450600");
                    Intent it = new Intent();
                    it.putExtra("type", 10);
                    it.putExtra("cityCode", Integer.parseInt(cityCode));
                    it.setClass(MyHomeActivity.this, NewHouseActivity.class);
                    startActivity(it);
                }
            }
        });
        //砍价
        headerBinding.btnKjfy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUtil.isLogin(MyHomeActivity.this)) {
                    String cityCode = SPUtils.getString("cityCode", "450600");
                    Intent i = new Intent();
                    i.putExtra("cityCode", Integer.parseInt(cityCode));
                    i.setClass(MyHomeActivity.this, BargainActivity.class);
                    startActivity(i);
                }
            }
        });
        //积分商城
        headerBinding.btnJfsc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUtil.isLogin(MyHomeActivity.this)){
                    GoodsIndexActivity.start(MyHomeActivity.this);
                }
            }
        });

        headerBinding.btnOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two tab buttons swap their left/right backgrounds to mark which one is
                // selected.
                headerBinding.btnOne.setBackgroundResource(R.drawable.border_select_house_left1);
                headerBinding.btnTwo.setBackgroundResource(R.drawable.border_select_house_right2);
                type = 1;
                mAdapter.setType(type);
                // Switching kind restarts at page 1 so the observer clears the old kind's rows
                // instead of appending to them.
                viewModel.setPage(1);
                refreshing();
            }
        });
        headerBinding.btnTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                headerBinding.btnOne.setBackgroundResource(R.drawable.border_select_house_left2);
                headerBinding.btnTwo.setBackgroundResource(R.drawable.border_select_house_right1);
                type = 2;
                mAdapter.setType(type);
                viewModel.setPage(1);
                refreshing();
            }
        });
        /**
         * 在线聊天
         */
        bindingView.btnJim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chat opens only after the messaging lookup in getMyHomePageObserver has
                // succeeded; before that, or if it fails, the tap does nothing.
                if (mUserInfo != null) {
                    Intent intent = new Intent(MyHomeActivity.this, JimChatActivity.class);
                    // Conversation title falls back from note name to nickname to user name,
                    // taking the first one that is not empty.
                    String title = mUserInfo.getNotename();
                    if (TextUtils.isEmpty(title)) {
                        title = mUserInfo.getNickname();
                        if (TextUtils.isEmpty(title)) {
                            title = mUserInfo.getUserName();
                        }
                    }
                    intent.putExtra("conv_title", title);
                    intent.putExtra("targetId", mUserInfo.getUserName());
                    intent.putExtra("targetAppKey", mUserInfo.getAppKey());
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Messaging user of the profile owner, set only when JMessageClient reports response code 0.
     */
    private UserInfo mUserInfo;

    private void swipeRefresh() {
        // Posting with zero delay runs the reset on the next pass of the view's message queue
        // instead of inside the refresh listener call.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            refreshing();
        }, 0);

    }

    private void loadData() {
        // The lambda is a new observer on every call, so repeated calls each register their own
        // observer.
        viewModel.getMyHomePage(user_id).observe(this, bean -> getMyHomePageObserver(bean));
    }


    private void getMyHomePageObserver(MyHomeBean bean) {
        if (bean != null) {
            // Text fields fall back to fixed labels when the server value is empty.
            headerBinding.tvName.setText(StringUtils.isEmpty(bean.getUser_name()) ? "未知" : bean.getUser_name());

            // Company and community names are shown only when status_company equals 1; any other
            // value shows the unverified label.
            headerBinding.tvCompanyName.setText(bean.getStatus_company() != 1 ? "未认证企业" : bean.getCompany_name());
            headerBinding.tvCommunityName.setText(bean.getStatus_company() != 1 ? "未认证所属小区" : bean.getCommunity_name());
            GlideUtils.loadRoundImage(bean.getAvatar(), 0, headerBinding.userAvatar);

            headerBinding.tvFraction.setText(bean.getFraction() + "分");
            // Appends one 40x40 px star image per fraction point to lyXing; e.g. a fraction of 3
            // adds three stars.
            for (int i = 0; i < bean.getFraction(); i++) {
                ImageView xingImg = new ImageView(MyHomeActivity.this);
                xingImg.setImageResource(R.mipmap.iocn_xingxing);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(40, 40);
                xingImg.setLayoutParams(layoutParams);
                headerBinding.lyXing.addView(xingImg);
            }

            headerBinding.tvWorkYear.setText(StringUtils.isEmpty(bean.getWork_year()) ? "未知" : bean.getWork_year());
            headerBinding.tvAppointmentBuyCount.setText(bean.getAppointment_buy_count() + "");
            headerBinding.tvAppointmentLookCount.setText(bean.getAppointment_look_count() + "");
            headerBinding.tvBusiness.setText(StringUtils.isEmpty(bean.getBusiness_names()) ? "未设置" : bean.getBusiness_names());
            headerBinding.tvCommunitys.setText(StringUtils.isEmpty(bean.getCommunity_names()) ? "未设置" : bean.getCommunity_names());

            // The share dialog is created only when the response carries share data; otherwise
            // share() does nothing.
            if (bean.getShare() != null) {
                shareFragment = new ShareFragment(MyHomeActivity.this, R.style.BottomDialog);
                shareFragment.setShareText(MyHomeActivity.this, bean.getShare().getShare_url() + "", bean.getShare().getShare_title() + "", bean.getShare().getShare_img() + "", bean.getShare().getShare_description() + "");
            }
            mobile = bean.getMobile();

            /**
             * 是否有开通极光IM聊天
             */
            if (bean.getIs_im() == 1) {
                bindingView.btnJim.setVisibility(View.VISIBLE);
            } else {
                bindingView.btnJim.setVisibility(View.GONE);
            }

            // Looks up the messaging user asynchronously, so mUserInfo may still be null when the
            // chat button becomes visible.
            JMessageClient.getUserInfo(bean.getIm_username(), new GetUserInfoCallback() {
                @Override
                public void gotResult(int responseCode, String responseMessage, UserInfo info) {
                    if (responseCode == 0) {
                        mUserInfo = info;
                    }
                }
            });
        }
    }

    /**
     * One observer instance is reused by every refreshing() call, so LiveData skips the
     * registration if the view model hands back the same LiveData again.
     */
    private Observer<MyHomeHouseListBean> getHomePageHouseObserver = new Observer<MyHomeHouseListBean>() {
        @Override
        public void onChanged(MyHomeHouseListBean bean) {
            stopLoading();
            dismissLoading();
            if (bindingView.srlWan.isRefreshing()) {
                bindingView.srlWan.setRefreshing(false);
            }
            // Page 1 means a fresh load (first load, pull-to-refresh or tab switch), so the old
            // rows are dropped before new data is set.
            if (viewModel.getPage() == 1) {
                mAdapter.clear();
            }
            mAdapter.notifyDataSetChanged();

            if (bean != null) {
                if (bean.getData() != null && bean.getData().size() > 0) {
                    if (viewModel.getPage() == 1) {
                        mAdapter.setNewData(bean.getData());
                    } else {
                        mAdapter.addData(bean.getData());
                        bindingView.xrvWan.loadMoreComplete();
                    }
                } else {
                    // When the adapter is empty, as after a cleared page 1, the list stays open
                    // for load-more; with rows already shown, an empty page ends paging.
                    if (mAdapter.getItemCount() == 0) {
                        bindingView.xrvWan.loadMoreComplete();
                        mAdapter.notifyDataSetChanged();
                    } else {
                        bindingView.xrvWan.loadMoreEnd();
                    }
                }
            } else if (viewModel.getPage() > 1) {
                // A failed request rolls back the increment made by load-more; e.g. a failed page
                // 3 sets the page to 2, so the next load-more asks for page 3 again.
                viewModel.setPage(viewModel.getPage() - 1);
                bindingView.xrvWan.loadMoreComplete();
            }
        }
    };

    private void refreshing() {
        // Requests the current page, as stored in the view model, for the current type and user.
        viewModel.getHomePageHouse(type, user_id).observe(this, getHomePageHouseObserver);
    }

    /**
     * @param position
     * @param type     1=二手房 2=租房详情
     */
    @Override
    public void onItemClick(int position, int type) {
        // The type parameter hides the field of the same name, so the choice uses the value the
        // adapter reports for the item: 1 opens ESDetailActivity, anything else opens
        // ZFDetailActivity, each given the position.
        if (type == 1) {
            ESDetailActivity.start(this, position);
        } else {
            ZFDetailActivity.start(this, position);
        }
    }


    @Override
    public void back(View view) {
        finish();
    }

    public void share(View view) {
        if (shareFragment != null) {
            shareFragment.show();
        }
    }

    public void call(View v) {
        // Shows the number in a confirmation dialog; confirming opens the system dialer with a
        // tel: URI, which fills in the number without placing the call.
        DialogUtils.showVideoDialog(MyHomeActivity.this, mobile, new DialogUtils.IdlogBack() {
            @Override
            public void doYes(View yesButton) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + mobile));
                MyHomeActivity.this.startActivity(intent);
            }

            @Override
            public void doNo() {

            }
        });
    }

}
