/*
 * Holds the fifteen ScoreView fields of the date-file layout and the static entry points that
 * inflate that layout or bind an existing view tree from it. Fields and constructor parameters run
 * in string order of their names rather than numeric order: scoreview1, then scoreview10 to
 * scoreview15, then scoreview2 to scoreview9. The non-deprecated inflate and bind overloads add
 * DataBindingUtil's default component and forward to the deprecated ones, which name
 * R.layout.activity_date_file.
 */
package com.pelmedor.kzu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

/**
 * Binding for R.layout.activity_date_file: fifteen score views.
 */
public abstract class ActivityDateFileBinding extends ViewDataBinding {
    /**
     * Public and final: set once by the constructor and read directly by callers.
     */
    @NonNull
    public final com.pelmedor.kzu.view.ScoreView scoreview1;
    /**
     * Comes second because the names sort as strings, so scoreview10 comes before scoreview2.
     */
    @NonNull
    public final com.pelmedor.kzu.view.ScoreView scoreview10;
    @NonNull
    public final com.pelmedor.kzu.view.ScoreView scoreview11;
    @NonNull
    public final com.pelmedor.kzu.view.ScoreView scoreview12;
    @NonNull
    public final com.pelmedor.kzu.view.ScoreView scoreview13;
    @NonNull
    public final com.pelmedor.kzu.view.ScoreView scoreview14;
    @NonNull
    public final com.pelmedor.kzu.view.ScoreView scoreview15;
    @NonNull
    public final com.pelmedor.kzu.view.ScoreView scoreview2;
    @NonNull
    public final com.pelmedor.kzu.view.ScoreView scoreview3;
    @NonNull
    public final com.pelmedor.kzu.view.ScoreView scoreview4;
    @NonNull
    public final com.pelmedor.kzu.view.ScoreView scoreview5;
    @NonNull
    public final com.pelmedor.kzu.view.ScoreView scoreview6;
    @NonNull
    public final com.pelmedor.kzu.view.ScoreView scoreview7;
    @NonNull
    public final com.pelmedor.kzu.view.ScoreView scoreview8;
    @NonNull
    public final com.pelmedor.kzu.view.ScoreView scoreview9;

    /**
     * A subclass must pass the fifteen views in this string order. Passing them in numeric order
     * would store the view meant for scoreview2 in scoreview10.
     */
    protected ActivityDateFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.pelmedor.kzu.view.ScoreView scoreview1,
            com.pelmedor.kzu.view.ScoreView scoreview10,
            com.pelmedor.kzu.view.ScoreView scoreview11,
            com.pelmedor.kzu.view.ScoreView scoreview12,
            com.pelmedor.kzu.view.ScoreView scoreview13,
            com.pelmedor.kzu.view.ScoreView scoreview14,
            com.pelmedor.kzu.view.ScoreView scoreview15,
            com.pelmedor.kzu.view.ScoreView scoreview2,
            com.pelmedor.kzu.view.ScoreView scoreview3,
            com.pelmedor.kzu.view.ScoreView scoreview4,
            com.pelmedor.kzu.view.ScoreView scoreview5,
            com.pelmedor.kzu.view.ScoreView scoreview6,
            com.pelmedor.kzu.view.ScoreView scoreview7,
            com.pelmedor.kzu.view.ScoreView scoreview8,
            com.pelmedor.kzu.view.ScoreView scoreview9) {
        // _localFieldCount is the number of observable fields the base class tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.scoreview1 = scoreview1;
        this.scoreview10 = scoreview10;
        this.scoreview11 = scoreview11;
        this.scoreview12 = scoreview12;
        this.scoreview13 = scoreview13;
        this.scoreview14 = scoreview14;
        this.scoreview15 = scoreview15;
        this.scoreview2 = scoreview2;
        this.scoreview3 = scoreview3;
        this.scoreview4 = scoreview4;
        this.scoreview5 = scoreview5;
        this.scoreview6 = scoreview6;
        this.scoreview7 = scoreview7;
        this.scoreview8 = scoreview8;
        this.scoreview9 = scoreview9;
    }

    @NonNull
    public static ActivityDateFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component. root and attachToRoot follow
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDateFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_date_file and returns the binding made for
        // it, cast to this type.
        return ViewDataBinding.<ActivityDateFileBinding>inflateInternal(inflater, R.layout.activity_date_file, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDateFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDateFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller adds the root view itself.
        return ViewDataBinding.<ActivityDateFileBinding>inflateInternal(inflater, R.layout.activity_date_file, null, false, component);
    }

    /**
     * The view must come from activity_date_file; the cast in the two-argument form relies on
     * that.
     */
    public static ActivityDateFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDateFileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDateFileBinding) bind(component, view, R.layout.activity_date_file);
    }
}
