/*
 * Two-way binds four EditTexts of the registration screen to the String ObservableFields phoneNum,
 * code, password and recommend_id of a RegisteViewModel. Each field is watched in local slot 0 to
 * 3. A change in a field sets its own dirty bit through onFieldChange, setViewModel sets 0x10 and
 * invalidateAll sets 0x20, and executeBindings runs only the blocks whose mask meets those bits.
 * Text typed by the user flows back through the four InverseBindingListeners, which are attached
 * as text watchers only on a full rebind.
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelmedor.kzu.BR;
import com.pelmedor.kzu.R;

/**
 * Two-way binds the EditTexts of R.layout.activity_registe to the view model.
 */
public class ActivityRegisteBindingImpl extends ActivityRegisteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // views found by id take the slots after the tagged ones
        sViewsWithIds = new SparseIntArray();
        // Tagged EditTexts fill slots 1 to 4, so the views found by id run from slot 5 to slot 14.
        sViewsWithIds.put(R.id.include, 5);
        sViewsWithIds.put(R.id.laySelect, 6);
        sViewsWithIds.put(R.id.selectUser, 7);
        sViewsWithIds.put(R.id.selectAgent, 8);
        sViewsWithIds.put(R.id.tvPhone, 9);
        sViewsWithIds.put(R.id.tvCode, 10);
        sViewsWithIds.put(R.id.tvGetCode, 11);
        sViewsWithIds.put(R.id.layUrl, 12);
        sViewsWithIds.put(R.id.imgAgree, 13);
        sViewsWithIds.put(R.id.tvClick, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slots 1 to 4 hold the inputs for phoneNum, code, password and recommend_id, in the same
     * order as the listeners and the executeBindings blocks.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    // typed text goes back into viewModel.phoneNum
    private final InverseBindingListener mboundView1TextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads mViewModel at callback time, so a model swapped in later receives the text; if
            // the model or its field is null, the typed text is dropped.
            com.pelmedor.kzu.selfcode.rejister.RegisteViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.phoneNum != null) {
                viewModel.phoneNum.set(TextViewBindingAdapter.getTextString(mboundView1));
            }
        }
    };
    // typed text goes back into viewModel.code
    private final InverseBindingListener mboundView2TextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.pelmedor.kzu.selfcode.rejister.RegisteViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.code != null) {
                viewModel.code.set(TextViewBindingAdapter.getTextString(mboundView2));
            }
        }
    };
    // typed text goes back into viewModel.password
    private final InverseBindingListener mboundView3TextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.pelmedor.kzu.selfcode.rejister.RegisteViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.password != null) {
                viewModel.password.set(TextViewBindingAdapter.getTextString(mboundView3));
            }
        }
    };
    // typed text goes back into viewModel.recommend_id
    private final InverseBindingListener mboundView4TextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.pelmedor.kzu.selfcode.rejister.RegisteViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.recommend_id != null) {
                viewModel.recommend_id.set(TextViewBindingAdapter.getTextString(mboundView4));
            }
        }
    };

    public ActivityRegisteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root ScrollView, four tagged EditTexts and ten views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityRegisteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the parent to reserve four observable-field slots; the casts follow the
        // parent constructor's parameter order rather than slot order.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bits 0x1 to 0x8 are the four fields and 0x10 is the viewModel, so the full rebind
            // uses 0x20, which matches every mask in executeBindings.
            mDirtyFlags = 0x20L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.pelmedor.kzu.selfcode.rejister.RegisteViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmedor.kzu.selfcode.rejister.RegisteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four text masks, so a new model refreshes every EditText and
            // re-registers every field, but does not reattach the watchers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // a whole-value change (BR._all) of a watched field marks it dirty
        if (fieldId != BR._all || localFieldId < 0 || localFieldId >= 4) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x31 combines field bit 0x1, viewModel bit 0x10 and full-rebind bit 0x20; the same
        // pattern gives 0x32, 0x34 and 0x38 below.
        if ((dirtyFlags & 0x31L) != 0) {
            com.pelmedor.kzu.selfcode.rejister.RegisteViewModel viewModel = mViewModel;
            ObservableField<String> phoneNum = viewModel != null ? viewModel.phoneNum : null;
            // Moves slot 0's listener to the current field, so changes to a replaced or null field
            // stop reaching this binding.
            updateRegistration(0, phoneNum);
            // A null field or model writes null text. When the text equals what the view already
            // shows, the adapter leaves the view alone, which stops the loop between typing, the
            // inverse listener and this write.
            TextViewBindingAdapter.setText(this.mboundView1, phoneNum != null ? phoneNum.get() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.pelmedor.kzu.selfcode.rejister.RegisteViewModel viewModel = mViewModel;
            ObservableField<String> code = viewModel != null ? viewModel.code : null;
            updateRegistration(1, code);
            TextViewBindingAdapter.setText(this.mboundView2, code != null ? code.get() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.pelmedor.kzu.selfcode.rejister.RegisteViewModel viewModel = mViewModel;
            ObservableField<String> password = viewModel != null ? viewModel.password : null;
            updateRegistration(2, password);
            TextViewBindingAdapter.setText(this.mboundView3, password != null ? password.get() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.pelmedor.kzu.selfcode.rejister.RegisteViewModel viewModel = mViewModel;
            ObservableField<String> recommend_id = viewModel != null ? viewModel.recommend_id : null;
            updateRegistration(3, recommend_id);
            TextViewBindingAdapter.setText(this.mboundView4, recommend_id != null ? recommend_id.get() : null);
        }
        // Runs on the first pass and again only after another invalidateAll, so the watchers are
        // not re-added on every field change.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1TextChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2TextChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3TextChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4TextChanged);
        }
    }

    // dirty flags: one bit per variable, then 0x20L for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
