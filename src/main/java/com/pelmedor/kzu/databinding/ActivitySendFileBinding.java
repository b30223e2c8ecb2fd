/*
 * Holds typed references to the views of the activity_send_file layout, plus the JimModel set on
 * it, and offers the ways to create such a binding. inflate builds a new hierarchy from
 * R.layout.activity_send_file through ViewDataBinding.inflateInternal. bind wraps a hierarchy
 * already inflated from that layout. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. A concrete subclass supplies the
 * views through the protected constructor and decides what setViewModel does with the model.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.jim.model.JimModel;
import com.pelmedor.kzu.selfcode.jim.view.ScrollControlViewPager;
import com.pelmedor.kzu.selfcode.jim.view.SendFileView;

public abstract class ActivitySendFileBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout actionBarLl;

    @NonNull
    public final Button actionbarAlbumBtn;

    @NonNull
    public final Button actionbarAudioBtn;

    @NonNull
    public final Button actionbarFileBtn;

    @NonNull
    public final Button actionbarOtherBtn;

    @NonNull
    public final Button actionbarVideoBtn;

    @NonNull
    public final RelativeLayout menuTitleBar;

    @NonNull
    public final ImageButton returnBtn;

    @NonNull
    public final Button sendFileBtn;

    @NonNull
    public final RelativeLayout sendFileRl;

    /**
     * ActivitySendFileBindingImpl fills this from slot 0, the layout root, so it is the same view
     * the binding treats as its root.
     */
    @NonNull
    public final SendFileView sendFileView;

    @NonNull
    public final TextView sizeDesc;

    @NonNull
    public final ImageView slipping1;

    @NonNull
    public final ImageView slipping2;

    @NonNull
    public final ImageView slipping3;

    @NonNull
    public final ImageView slipping4;

    @NonNull
    public final ImageView slipping5;

    @NonNull
    public final ScrollControlViewPager viewpager;

    /**
     * The model passed to setViewModel, read back by getViewModel. It may be null.
     */
    @Bindable
    protected JimModel mViewModel;

    /**
     * The subclass must pass the views in this order. Six parameters are Button and five are
     * ImageView, so a swap compiles but misassigns fields. ActivitySendFileBindingImpl passes 0
     * for _localFieldCount because it observes no fields.
     */
    protected ActivitySendFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout actionBarLl, Button actionbarAlbumBtn, Button actionbarAudioBtn,
        Button actionbarFileBtn, Button actionbarOtherBtn, Button actionbarVideoBtn,
        RelativeLayout menuTitleBar, ImageButton returnBtn, Button sendFileBtn,
        RelativeLayout sendFileRl, SendFileView sendFileView, TextView sizeDesc,
        ImageView slipping1, ImageView slipping2, ImageView slipping3, ImageView slipping4,
        ImageView slipping5, ScrollControlViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBarLl = actionBarLl;
        this.actionbarAlbumBtn = actionbarAlbumBtn;
        this.actionbarAudioBtn = actionbarAudioBtn;
        this.actionbarFileBtn = actionbarFileBtn;
        this.actionbarOtherBtn = actionbarOtherBtn;
        this.actionbarVideoBtn = actionbarVideoBtn;
        this.menuTitleBar = menuTitleBar;
        this.returnBtn = returnBtn;
        this.sendFileBtn = sendFileBtn;
        this.sendFileRl = sendFileRl;
        this.sendFileView = sendFileView;
        this.sizeDesc = sizeDesc;
        this.slipping1 = slipping1;
        this.slipping2 = slipping2;
        this.slipping3 = slipping3;
        this.slipping4 = slipping4;
        this.slipping5 = slipping5;
        this.viewpager = viewpager;
    }

    /**
     * In ActivitySendFileBindingImpl this only stores the model; it neither marks the binding
     * dirty nor schedules a pass.
     */
    public abstract void setViewModel(@Nullable JimModel viewModel);

    @Nullable
    public JimModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySendFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params and, when attachToRoot is true, becomes the parent of the
        // new hierarchy.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySendFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which binding class the library creates, so the cast to this type
        // holds.
        return ViewDataBinding.<ActivitySendFileBinding>inflateInternal(inflater, R.layout.activity_send_file, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySendFileBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null root with attachToRoot false, so the result has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySendFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySendFileBinding>inflateInternal(inflater, R.layout.activity_send_file, null, false, component);
    }

    public static ActivitySendFileBinding bind(@NonNull View view) {
        // Wraps views that already exist instead of inflating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySendFileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_send_file.
        return (ActivitySendFileBinding)bind(component, view, R.layout.activity_send_file);
    }
}
