/*
 * Each screen adds itself to AppManager's list when created and removes itself when destroyed.
 * onCreate runs in a fixed order. The view model is made by reflection and given the screen as its
 * context and as its IBaseView. The layout is then bound, and EventBus and a broadcast receiver
 * are registered. initContentView runs last, so subclasses can rely on vm and vm.bind there. The
 * receiver forwards to receiveBroadcast, and onDestroy undoes both registrations.
 */
package library.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import library.tools.manager.AppManager;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

/**
 * Base of the library stack's screens: makes the view model from getVModelClass(), binds
 * getLayoutId() into vm.bind, then calls initContentView(). Optionally takes EventBus events
 * and the broadcasts named in registerReceiver(IntentFilter).
 */
public abstract class BaseActivity<VM extends BaseVModel> extends AppCompatActivity implements IBaseView {

    protected VM vm;
    protected Context mContext;

    /**
     * One receiver per screen, held in a field so the very object registered in onCreate can be
     * unregistered in onDestroy.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            receiveBroadcast(context, intent);
        }
    };

    protected abstract Class<VM> getVModelClass();

    protected abstract int getLayoutId();

    protected abstract void initContentView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        AppManager.getAppManager().addActivity(this);
        try {
            // newInstance needs a public no-argument constructor on the view model class; any
            // reflection failure aborts onCreate as an IllegalStateException.
            vm = getVModelClass().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        vm.mContext = this;
        vm.updataView = this;
        // setContentView both sets the screen's layout and returns its binding; vm.bind is null
        // until this line.
        vm.bind = DataBindingUtil.setContentView(this, getLayoutId());
        if (isEventBus()) {
            EventBus.getDefault().register(this);
        }
        IntentFilter filter = new IntentFilter();
        // Subclasses add their actions to the filter; with none added the receiver is still
        // registered, which matches the unconditional unregister in onDestroy.
        registerReceiver(filter);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Android 13 the receiver is registered as not exported, so broadcasts sent by
            // other apps are not delivered to it.
            registerReceiver(mReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mReceiver, filter);
        }
        initContentView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mReceiver);
        // Unregisters only screens that registered, that is, those whose isEventBus returned true.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        AppManager.getAppManager().removeActivity(this);
    }

    /** Data the view model hands to the screen; type tells what it is. */
    public void updataView(Object data, int type) {
    }

    /** True to receive EventModel events in onEventMainThread. */
    public boolean isEventBus() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventModel event) {
    }

    /** Adds the broadcast actions this screen receives in receiveBroadcast. */
    public void registerReceiver(IntentFilter filter) {
    }

    public void receiveBroadcast(Context context, Intent intent) {
    }

    @Override
    public void pStartActivity(Intent intent, boolean finishThis) {
        startActivity(intent);
        if (finishThis) {
            finish();
        }
    }

    @Override
    public void pCloseActivity() {
        finish();
    }
}
