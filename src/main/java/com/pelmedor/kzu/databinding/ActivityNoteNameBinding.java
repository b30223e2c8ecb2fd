/*
 * Offers the inflate and bind factories for R.layout.activity_note_name and returns a binding that
 * carries no views or variables of its own. The overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and delegate. Only the deprecated component-taking
 * overloads reach ViewDataBinding with the layout id, so a change of layout only needs those three
 * call sites updated.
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
 * Binding for R.layout.activity_note_name. No view of it is looked up.
 */
public abstract class ActivityNoteNameBinding extends ViewDataBinding {

    /**
     * The concrete subclass supplies 0 as the count because no observable field exists.
     */
    protected ActivityNoteNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityNoteNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoteNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot as true with a non-null root adds the inflated layout to that
        // parent at once.
        return ViewDataBinding.<ActivityNoteNameBinding>inflateInternal(inflater, R.layout.activity_note_name, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNoteNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoteNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the result is a detached view tree.
        return ViewDataBinding.<ActivityNoteNameBinding>inflateInternal(inflater, R.layout.activity_note_name, null, false, component);
    }

    public static ActivityNoteNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNoteNameBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the binding built for this layout id is of a different
        // type.
        return (ActivityNoteNameBinding) bind(component, view, R.layout.activity_note_name);
    }
}
