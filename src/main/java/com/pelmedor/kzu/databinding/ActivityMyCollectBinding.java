/*
 * Holds direct references to the three views of R.layout.activity_my_collect, with no layout
 * variable. The static inflate overloads create a fresh tree from that layout, while bind wraps a
 * tree that already exists. The two-argument inflate and one-argument bind pass DataBindingUtil's
 * default component on to the deprecated overloads, which call ViewDataBinding. The concrete
 * subtype sets the final fields once in its constructor.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelmedor.kzu.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMyCollectBinding extends ViewDataBinding {
    @NonNull
    public final View include;
    @NonNull
    public final ViewPager mViewPager;
    @NonNull
    public final MagicIndicator magicIndicator;

    /**
     * Stores each resolved view unchanged; _localFieldCount goes to the base class as the number
     * of observable fields to watch.
     */
    protected ActivityMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View include, ViewPager mViewPager, MagicIndicator magicIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.mViewPager = mViewPager;
        this.magicIndicator = magicIndicator;
    }

    @NonNull
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was installed through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, joins it to root only if attachToRoot is true, and
        // returns the binding, which is then cast to this type.
        return (ActivityMyCollectBinding)ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, since the component overload passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The result is detached, so the caller must place its root in a view hierarchy.
        return (ActivityMyCollectBinding)ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, null, false, component);
    }

    public static ActivityMyCollectBinding bind(@NonNull View view) {
        // Binds an already inflated activity_my_collect view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding by the layout id, then narrows it to this type.
        return (ActivityMyCollectBinding)bind(component, view, R.layout.activity_my_collect);
    }
}
