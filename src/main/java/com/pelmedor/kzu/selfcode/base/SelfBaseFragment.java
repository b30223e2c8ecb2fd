package com.pelmedor.kzu.selfcode.base;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.FragmentBaseBinding;

import com.pelmedor.kzu.selfcode.http.rx.LocationBean;
import com.pelmedor.kzu.selfcode.http.rx.RxBus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the selfcode fragments: binds setContent() (bindingView) into fragment_base and makes
 * the view model of the first type argument (viewModel), both ready after
 * super.onActivityCreated. loadData() runs whenever the fragment becomes visible (mIsVisible).
 */
public abstract class SelfBaseFragment<VM extends SelfBaseViewModel, SV extends ViewDataBinding> extends Fragment {

    protected VM viewModel;
    protected SV bindingView;
    protected FragmentActivity activity;
    protected boolean mIsVisible;
    private FragmentBaseBinding mBaseBinding;
    private Disposable mLocationDisposable;
    private ProgressDialog mLoadingDialog;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            receiveBroadcast(context, intent);
        }
    };

    /** The fragment's layout. */
    public abstract int setContent();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntentFilter filter = new IntentFilter();
        registerReceiver(filter);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.registerReceiver(mReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            activity.registerReceiver(mReceiver, filter);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBaseBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_base, container, false);
        bindingView = DataBindingUtil.inflate(inflater, setContent(), mBaseBinding.container, false);
        mBaseBinding.container.addView(bindingView.getRoot());
        return mBaseBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Class<VM> viewModelClass = SelfBaseActivity.typeArgument(getClass(), SelfBaseFragment.class);
        if (viewModelClass != null) {
            viewModel = new ViewModelProvider(this).get(viewModelClass);
        }
        // A city chosen on another screen is posted on RxBus with code 65.
        if (mLocationDisposable != null) {
            mDisposables.remove(mLocationDisposable);
        }
        mLocationDisposable = RxBus.getDefault().toObservable(65, LocationBean.class)
                .subscribe(city -> chageLocation(city.getCityCode(), city.getCityName()));
        addSubscription(mLocationDisposable);
    }

    /** The current city changed (RxBus code 65). */
    public void chageLocation(String cityCode, String cityName) {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mIsVisible && getUserVisibleHint() && !isHidden()) {
            setVisible(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        setVisible(isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        setVisible(!hidden);
    }

    private void setVisible(boolean visible) {
        mIsVisible = visible && bindingView != null && viewModel != null;
        if (mIsVisible) {
            initImmersionBar();
            loadData();
        }
    }

    /** Lazy load: runs each time the fragment becomes visible. */
    protected void loadData() {
    }

    /** Status bar setup; called each time the fragment becomes visible. */
    protected void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    /** Keeps the layout's toolbar (id tool_bar) below the status bar. */
    protected void setToolbarVisibility() {
        ImmersionBar.setTitleBar(this, bindingView.getRoot().findViewById(R.id.tool_bar));
    }

    /** Shows the page's loading view in place of the content. */
    protected void showLoading() {
        bindingView.getRoot().setVisibility(View.GONE);
        mBaseBinding.llProgressBar.setVisibility(View.VISIBLE);
    }

    /** Ends the page's loading view and shows the content. */
    protected void showContentView() {
        mBaseBinding.llProgressBar.setVisibility(View.GONE);
        bindingView.getRoot().setVisibility(View.VISIBLE);
    }

    /** Overridden by TabHomeFragment; the fragments show no retry view, so nothing calls it. */
    protected void onRefresh() {
    }

    /** Shows the loading dialog over the screen. */
    protected void showLoadingView() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new ProgressDialog(activity);
            mLoadingDialog.setMessage("加载中...");
        }
        mLoadingDialog.show();
    }

    protected void dismissLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /** Keeps a subscription until the fragment is destroyed. */
    protected void addSubscription(Disposable disposable) {
        mDisposables.add(disposable);
    }

    /** Adds the broadcast actions this fragment receives in receiveBroadcast. */
    public void registerReceiver(IntentFilter filter) {
    }

    public void receiveBroadcast(Context context, Intent intent) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissLoading();
        mDisposables.clear();
        activity.unregisterReceiver(mReceiver);
    }
}
