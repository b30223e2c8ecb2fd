/*
 * Keeps the mobile and code EditTexts in step with the phoneNum and code ObservableFields of a
 * BindPhoneModel, in both directions. Model to view: setViewModel or a set on either field marks
 * bits in mDirtyFlags and requests a rebind, and executeBindings then re-registers the fields and
 * writes their values into the views. View to model: the first pass installs text watchers that
 * call the two InverseBindingListeners, which copy the typed text back into the fields.
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelmedor.kzu.R;

/**
 * Binding for R.layout.activity_bind_phone: mobile and SMS code, two-way bound to BindPhoneModel.
 */
public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only views without binding expressions are listed. The two EditTexts at slots 1 and 2
        // are left out, and the constructor clears their tags after mapping.
        sViewsWithIds.put(R.id.include, 3);
        sViewsWithIds.put(R.id.lingo, 4);
        sViewsWithIds.put(R.id.lin_to, 5);
        sViewsWithIds.put(R.id.hint_mobile, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private InverseBindingListener edMoblieTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed text back into viewModel.phoneNum
            String text = TextViewBindingAdapter.getTextString(edMoblie);
            com.pelmedor.kzu.selfcode.bindmoblie.model.BindPhoneModel viewModel = mViewModel;
            // If there is no model, or its phoneNum is null, the typed text is dropped. Otherwise
            // the set goes through onFieldChange, which marks bit 0x1, so the next pass writes the
            // same text back into edMoblie.
            if (viewModel != null && viewModel.phoneNum != null) {
                viewModel.phoneNum.set(text);
            }
        }
    };
    private InverseBindingListener edCodeTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed text back into viewModel.code
            String text = TextViewBindingAdapter.getTextString(edCode);
            com.pelmedor.kzu.selfcode.bindmoblie.model.BindPhoneModel viewModel = mViewModel;
            if (viewModel != null && viewModel.code != null) {
                viewModel.code.set(text);
            }
        }
    };

    public ActivityBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 watches phoneNum and slot 1 watches code, matching the
        // updateRegistration calls. edCode takes bindings[2] and edMoblie takes bindings[1], the
        // reverse of their parameter order.
        super(bindingComponent, root, 2
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[7]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.edMoblie.setTag(null);
        this.edCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-rebind bit. It is part of both masks 0xd and 0xe, and it is the bit
            // that installs the watchers. After invalidateAll, both texts are rewritten and both
            // watchers are set.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 14 is the id matched for viewModel. Any other id leaves the binding unchanged and
        // returns false.
        if (14 == variableId) {
            setViewModel((com.pelmedor.kzu.selfcode.bindmoblie.model.BindPhoneModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmedor.kzu.selfcode.bindmoblie.model.BindPhoneModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new model. It lies in both 0xd and 0xe, so both fields are re-read
            // from the new model and their registrations move to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // an ObservableField.set reports fieldId 0: mark that text dirty
        if (fieldId == 0 && localFieldId < 2) {
            synchronized(this) {
                // Example: a set on code arrives as localFieldId 1, so 1L << 1 = 0x2 is marked.
                // 0x2 is in mask 0xe but not in 0xd, so only edCode is rewritten on the next pass.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmedor.kzu.selfcode.bindmoblie.model.BindPhoneModel viewModel = mViewModel;
        // 0xd = 0x1 | 0x4 | 0x8: phoneNum changed, the model changed, or a full rebind.
        // updateRegistration(0, ...) moves the slot-0 listener onto the current field, or drops it
        // when the field or the model is null.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<String> phoneNumField = viewModel != null ? viewModel.phoneNum : null;
            updateRegistration(0, phoneNumField);
            TextViewBindingAdapter.setText(edMoblie, phoneNumField != null ? phoneNumField.get() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<String> codeField = viewModel != null ? viewModel.code : null;
            updateRegistration(1, codeField);
            TextViewBindingAdapter.setText(edCode, codeField != null ? codeField.get() : null);
        }
        // Watchers are installed only when 0x8 is set, which the constructor's invalidateAll
        // ensures for the first pass. The listeners read mViewModel when text changes, so a later
        // setViewModel needs no new watcher.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(edMoblie, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    edMoblieTextChanged);
            TextViewBindingAdapter.setTextWatcher(edCode, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    edCodeTextChanged);
        }
    }

    /**
     * Bits: 0x1 phoneNum changed, 0x2 code changed, 0x4 viewModel replaced, 0x8 full rebind. The
     * initializer's all-ones value is replaced by 0x8 in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
