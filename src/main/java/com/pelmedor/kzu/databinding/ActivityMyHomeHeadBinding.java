/*
 * Declares the typed view fields of the activity_my_home_head layout and the static ways to obtain
 * them. The inflate overloads create a fresh view tree; bind wraps a tree that is already
 * inflated. Each non-deprecated overload fills in DataBindingUtil's default component and forwards
 * to the deprecated overload, which does the work through ViewDataBinding. Subclasses fill the
 * nineteen view fields once, in the constructor, and never change them afterwards.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

/**
 * Binding for R.layout.activity_my_home_head: the agent card, counts and entries above the list.
 */
public abstract class ActivityMyHomeHeadBinding extends ViewDataBinding {
    /**
     * Each public final view field is assigned once, in the constructor, from the tree that the
     * subclass maps.
     */
    @NonNull
    public final TextView btnJfsc;
    @NonNull
    public final TextView btnKjfy;
    @NonNull
    public final TextView btnOne;
    @NonNull
    public final TextView btnQcdk;
    @NonNull
    public final TextView btnTwo;
    /**
     * headParentLayout is the layout's root view, so callers that add the header to a list attach
     * this view.
     */
    @NonNull
    public final LinearLayout headParentLayout;
    @NonNull
    public final LinearLayout lyBootom;
    @NonNull
    public final LinearLayout lyTop;
    @NonNull
    public final LinearLayout lyXing;
    @NonNull
    public final TextView tvAppointmentBuyCount;
    @NonNull
    public final TextView tvAppointmentLookCount;
    @NonNull
    public final TextView tvBusiness;
    @NonNull
    public final TextView tvCommunityName;
    @NonNull
    public final TextView tvCommunitys;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvFraction;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvWorkYear;
    @NonNull
    public final ImageView userAvatar;

    /**
     * The views arrive in field-name order, not layout order, so a subclass must match each
     * parameter to the right slot.
     */
    protected ActivityMyHomeHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnJfsc,
            TextView btnKjfy,
            TextView btnOne,
            TextView btnQcdk,
            TextView btnTwo,
            LinearLayout headParentLayout,
            LinearLayout lyBootom,
            LinearLayout lyTop,
            LinearLayout lyXing,
            TextView tvAppointmentBuyCount,
            TextView tvAppointmentLookCount,
            TextView tvBusiness,
            TextView tvCommunityName,
            TextView tvCommunitys,
            TextView tvCompanyName,
            TextView tvFraction,
            TextView tvName,
            TextView tvWorkYear,
            ImageView userAvatar) {
        // The super call receives the component, the root view and the count of observed fields;
        // the view fields are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnJfsc = btnJfsc;
        this.btnKjfy = btnKjfy;
        this.btnOne = btnOne;
        this.btnQcdk = btnQcdk;
        this.btnTwo = btnTwo;
        this.headParentLayout = headParentLayout;
        this.lyBootom = lyBootom;
        this.lyTop = lyTop;
        this.lyXing = lyXing;
        this.tvAppointmentBuyCount = tvAppointmentBuyCount;
        this.tvAppointmentLookCount = tvAppointmentLookCount;
        this.tvBusiness = tvBusiness;
        this.tvCommunityName = tvCommunityName;
        this.tvCommunitys = tvCommunitys;
        this.tvCompanyName = tvCompanyName;
        this.tvFraction = tvFraction;
        this.tvName = tvName;
        this.tvWorkYear = tvWorkYear;
        this.userAvatar = userAvatar;
    }

    @NonNull
    public static ActivityMyHomeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyHomeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view itself.
        return ViewDataBinding.<ActivityMyHomeHeadBinding>inflateInternal(inflater, R.layout.activity_my_home_head, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the new tree gets no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyHomeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must place
        // binding.getRoot() in a container.
        return ViewDataBinding.<ActivityMyHomeHeadBinding>inflateInternal(inflater, R.layout.activity_my_home_head, null, false, component);
    }

    public static ActivityMyHomeHeadBinding bind(@NonNull View view) {
        // Wraps views that are already inflated rather than inflating new ones, so the view must
        // be the root of an activity_my_home_head tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyHomeHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the layout id, and the cast relies on that layout always
        // producing this binding type.
        return (ActivityMyHomeHeadBinding) bind(component, view, R.layout.activity_my_home_head);
    }
}
