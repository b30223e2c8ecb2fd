/*
 * Concrete binding for the user application form. mapBindings fills seven slots: the root in 0,
 * four tagged EditTexts in 1 to 4, and the include and tvAddress in 5 and 6. On a full rebind,
 * executeBindings attaches a text watcher to each EditText. When that EditText's text changes, the
 * watcher copies it into the matching LiveData of the current view model, so data flows from the
 * views into the model and never back. The model is read when the text changes, not when the
 * watcher is attached, so a model set after the first pass is still used.
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pelmedor.kzu.BR;
import com.pelmedor.kzu.R;

/**
 * Maps the views of R.layout.activity_user_apply; its four EditTexts (tags binding_1 to binding_4) write what is
 * typed into the view model's name, phone, userID and inviteCode.
 */
public class ActivityUserApplyBindingImpl extends ActivityUserApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // views found by id take the slots after the tagged ones
        sViewsWithIds = new SparseIntArray();
        // Ids start at 5 because slots 1 to 4 are the tagged EditTexts.
        sViewsWithIds.put(R.id.include, 5);
        sViewsWithIds.put(R.id.tvAddress, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Index i holds bindings slot i + 1; this order decides which LiveData each field writes to.
     */
    @NonNull
    private final android.widget.EditText[] mboundViews = new android.widget.EditText[4];

    public ActivityUserApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root, four EditTexts and two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityUserApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Copies slots 1 to 4, e.g. i = 0 takes bindings[1]; a longer array would read the include
        // or address slots and fail the EditText cast.
        for (int i = 0; i < mboundViews.length; i++) {
            mboundViews[i] = (android.widget.EditText) bindings[i + 1];
            mboundViews[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-rebind bit 0x2 is the one that makes executeBindings attach the watchers.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false; a value that is not a UserApplyModel throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelmedor.kzu.selfcode.apply.user.model.UserApplyModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmedor.kzu.selfcode.apply.user.model.UserApplyModel ViewModel) {
        // Sets no bit, yet later typing still reaches this model because the watchers read
        // mViewModel when they fire.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Watchers are attached only when the full-rebind bit is set, i.e. on the first pass and
        // after any later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            for (int i = 0; i < mboundViews.length; i++) {
                // An effectively final copy of the index so the lambda can capture it.
                final int field = i;
                // The lambda is the last, inverse-binding argument, run by the adapter when the
                // text changes; the null arguments leave the other text callbacks unset.
                TextViewBindingAdapter.setTextWatcher(mboundViews[i], null, null, null, () -> {
                    // Reading the current model at change time means typing before any model is
                    // set is not stored.
                    com.pelmedor.kzu.selfcode.apply.user.model.UserApplyModel viewModel = mViewModel;
                    if (viewModel != null) {
                        // Must match mboundViews order: index 0 goes to name, 1 to phone, 2 to
                        // userID, 3 to inviteCode; e.g. text typed in the EditText from
                        // bindings[3] (i = 2) updates viewModel.userID.
                        MutableLiveData<String>[] fields = new MutableLiveData[]{viewModel.name, viewModel.phone,
                                viewModel.userID, viewModel.inviteCode};
                        // LiveData.setValue must run on the main thread, which is where text
                        // change callbacks arrive.
                        fields[field].setValue(TextViewBindingAdapter.getTextString(mboundViews[field]));
                    }
                });
            }
        }
    }

    // dirty flags: one bit per variable, then 0x2L for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
