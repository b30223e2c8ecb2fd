package library.view;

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
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

/**
 * Base of the library stack's fragments: makes the view model from getVModelClass(), binds
 * getLayoutID() into vm.bind and calls initView(); loadData() runs whenever the fragment becomes
 * visible (mIsVisible), as a tab page or a shown fragment.
 */
public abstract class BaseFragment<VM extends BaseVModel> extends Fragment {

    protected VM vm;
    protected Context mContext;
    protected boolean mIsVisible;

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            receiveBroadcast(context, intent);
        }
    };

    protected abstract Class<VM> getVModelClass();

    protected abstract int getLayoutID();

    protected abstract void initView();

    /** Data the view model hands to the fragment. */
    public abstract <T> void updateView(T t);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        try {
            vm = getVModelClass().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        vm.mContext = mContext;
        if (isEventBus()) {
            EventBus.getDefault().register(this);
        }
        IntentFilter filter = new IntentFilter();
        registerReceiver(filter);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mContext.registerReceiver(mReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            mContext.registerReceiver(mReceiver, filter);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        vm.bind = DataBindingUtil.inflate(inflater, getLayoutID(), container, false);
        return vm.bind.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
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
        mIsVisible = visible && getView() != null;
        if (mIsVisible) {
            onVisible();
        }
    }

    /** The fragment became visible with its view made. */
    protected void onVisible() {
        loadData();
    }

    /** Lazy load: runs each time the fragment becomes visible. */
    protected void loadData() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mContext.unregisterReceiver(mReceiver);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /** True to receive EventModel events in onEventMainThread. */
    public boolean isEventBus() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventModel event) {
    }

    /** Adds the broadcast actions this fragment receives in receiveBroadcast. */
    public void registerReceiver(IntentFilter filter) {
    }

    public void receiveBroadcast(Context context, Intent intent) {
    }

    /** Starts the intent; finishThis also closes the host activity. */
    public void pStartActivity(Intent intent, boolean finishThis) {
        startActivity(intent);
        if (finishThis) {
            requireActivity().finish();
        }
    }
}
