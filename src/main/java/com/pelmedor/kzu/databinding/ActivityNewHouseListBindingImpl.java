/*
 * Keeps the edName EditText and the view model's edName ObservableField in two-way sync.
 * executeBindings registers on that field in local slot 0 and copies its value into the EditText;
 * the inverse listener copies typed text back with set. The dirty bits are 0x1 when the field's
 * value changes, 0x2 when setViewModel replaces the model and 0x4 from invalidateAll. Any of these
 * bits refreshes the text, while only 0x4 attaches the text watcher.
 */
package com.pelmedor.kzu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.newhouse.NewHouseModel;

public class ActivityNewHouseListBindingImpl extends ActivityNewHouseListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only views take slots 2 to 4. edName is tagged for its binding and lands in slot
        // 1, and the root takes slot 0.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.llScan, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNewHouseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNewHouseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing viewModel.edName, and
        // onFieldChange receives that slot number.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.edName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4, so the first pass both sets the text and
        // attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((NewHouseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewHouseModel ViewModel) {
        // Example: replacing the model sets 0x2. The next pass sees 0x2 & 0x7 as nonzero, so it
        // points slot 0 at the new model's edName and shows its value. Because 0x2 & 0x4 is 0, the
        // watcher that is already attached is left alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEdName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEdName(androidx.databinding.ObservableField<java.lang.String> ViewModelEdName, int fieldId) {
        // ObservableField reports a new value with field id 0. Only then is bit 0x1 set and true
        // returned, which the base class treats as a request to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.String viewModelEdNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEdName = null;
        // Every read below uses this one local copy, so the whole pass works from a single model.
        com.pelmedor.kzu.selfcode.newhouse.NewHouseModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                // With no model, viewModelEdName stays null and the EditText is given null text.
                if (viewModel != null) {
                    // read viewModel.edName
                    viewModelEdName = viewModel.edName;
                }
                // Points slot 0 at the current field, or drops the listener when it is null, so a
                // replaced model's field stops triggering rebinds and the new one starts.
                updateRegistration(0, viewModelEdName);


                if (viewModelEdName != null) {
                    // read viewModel.edName.get()
                    viewModelEdNameGet = viewModelEdName.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // echoing back the value the inverse listener just set does not rewrite what the user
            // typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edName, viewModelEdNameGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only under 0x4. The listener reads mViewModel when it fires, so it follows
            // later setViewModel calls without being reattached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) edNameandroidTextAttrChanged);
        }
    }
    /**
     * This is an instance field initializer, so it runs before the constructor body and the
     * listener exists before invalidateAll schedules the first pass.
     */
    private InverseBindingListener edNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.edName
            //         is viewModel.edName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edName);
            // localize variables for thread safety
            com.pelmedor.kzu.selfcode.newhouse.NewHouseModel viewModel = mViewModel;
            // viewModel.edName
            androidx.databinding.ObservableField<java.lang.String> viewModelEdName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.edName != null
            boolean viewModelEdNameJavaLangObjectNull = false;



            // Typed text is dropped when either the model or its edName is null. Otherwise set
            // fires onChangeViewModelEdName, which sets 0x1 and queues a rebind.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEdName = viewModel.edName;

                viewModelEdNameJavaLangObjectNull = (viewModelEdName) != (null);
                if (viewModelEdNameJavaLangObjectNull) {
                    viewModelEdName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
