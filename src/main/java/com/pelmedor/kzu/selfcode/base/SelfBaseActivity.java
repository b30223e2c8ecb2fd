package com.pelmedor.kzu.selfcode.base;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityBaseBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import library.tools.manager.AppManager;

/**
 * Base of the selfcode screens. setContentView(layout) binds the screen's layout (bindingView)
 * into activity_base, makes the view model of the first type argument (viewModel), then calls
 * initImmersionBar() and initData(). The page shows a loading view until stopLoading();
 * showError() shows a retry view that reloads through onRefresh().
 */
public class SelfBaseActivity<VM extends SelfBaseViewModel, SV extends ViewDataBinding> extends AppCompatActivity {

    protected VM viewModel;
    protected SV bindingView;
    private ActivityBaseBinding mBaseBinding;
    private ProgressDialog mLoadingDialog;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            receiveBroadcast(context, intent);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        IntentFilter filter = new IntentFilter();
        registerReceiver(filter);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mReceiver, filter);
        }
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        mBaseBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_base, null, false);
        bindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, mBaseBinding.container, false);
        bindingView.getRoot().setVisibility(View.GONE);
        mBaseBinding.container.addView(bindingView.getRoot());
        super.setContentView(mBaseBinding.getRoot());
        mBaseBinding.llErrorRefresh.setOnClickListener(v -> {
            mBaseBinding.llErrorRefresh.setVisibility(View.GONE);
            mBaseBinding.llProgressBar.setVisibility(View.VISIBLE);
            onRefresh();
        });
        Class<VM> viewModelClass = typeArgument(getClass(), SelfBaseActivity.class);
        if (viewModelClass != null) {
            viewModel = new ViewModelProvider(this).get(viewModelClass);
        }
        initImmersionBar();
        initData();
    }

    /**
     * The class given as first type argument to base by cls or one of its superclasses; null when
     * it is extended raw.
     */
    @SuppressWarnings("unchecked")
    static <T> Class<T> typeArgument(Class<?> cls, Class<?> base) {
        for (Class<?> c = cls; c != null && c != base; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == base) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                return arg instanceof Class ? (Class<T>) arg : null;
            }
        }
        return null;
    }

    /** Status bar setup; called once the layout is bound. */
    protected void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    /** Fills the screen; called once the layout and the view model are there. */
    protected void initData() {
    }

    /** Ends the page's loading view and shows the content. */
    protected void stopLoading() {
        mBaseBinding.llProgressBar.setVisibility(View.GONE);
        mBaseBinding.llErrorRefresh.setVisibility(View.GONE);
        bindingView.getRoot().setVisibility(View.VISIBLE);
    }

    /** Shows the retry view in place of the content. */
    protected void showError() {
        mBaseBinding.llProgressBar.setVisibility(View.GONE);
        bindingView.getRoot().setVisibility(View.GONE);
        mBaseBinding.llErrorRefresh.setVisibility(View.VISIBLE);
    }

    /** The retry view was tapped: load the page again. */
    protected void onRefresh() {
    }

    /** Shows the loading dialog over the screen. */
    protected void showLoadingView() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new ProgressDialog(this);
            mLoadingDialog.setMessage("加载中...");
        }
        mLoadingDialog.show();
    }

    protected void dismissLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /** Keeps a subscription until the screen is destroyed. */
    protected void addSubscription(Disposable disposable) {
        mDisposables.add(disposable);
    }

    /** The title bar's back button. */
    public void back(View view) {
        finish();
    }

    /** The title bar's right-hand button. */
    public void tvRight(View view) {
    }

    /** Adds the broadcast actions this screen receives in receiveBroadcast. */
    public void registerReceiver(IntentFilter filter) {
    }

    public void receiveBroadcast(Context context, Intent intent) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissLoading();
        mDisposables.clear();
        unregisterReceiver(mReceiver);
        AppManager.getAppManager().removeActivity(this);
    }
}
