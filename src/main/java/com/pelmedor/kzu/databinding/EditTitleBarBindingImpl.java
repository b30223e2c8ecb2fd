/*
 * Concrete binding for edit_title_bar that writes the view model's observable name into the
 * EditText. Three bits in mDirtyFlags trigger a pass: 0x1 when the registered name field reports a
 * change, 0x2 when setViewModel swaps the model, and 0x4 from invalidateAll. executeBindings reads
 * the model's name field, registers it as local field 0 so its changes reach onFieldChange, then
 * puts its current value into edName. Text is only copied from the model to the view; edits typed
 * into the EditText are not written back here.
 */
package com.pelmedor.kzu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

public class EditTitleBarBindingImpl extends EditTitleBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only llScan is located by id, in slot 2; edName in slot 1 and the toolbar in slot 0 are
        // found by binding tags.
        sViewsWithIds.put(R.id.llScan, 2);
    }

    public EditTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: toolbar, edName and llScan.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EditTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the observable viewModel.name.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        // Tags are cleared only on the two views found by tag; llScan was located by id and keeps
        // its tag.
        this.edName.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still passes the 0x7 mask, so a full refresh re-reads the name.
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
        // 14 is the id of the "viewModel" variable
        if (14 == variableId) {
            setViewModel((com.pelmedor.kzu.selfcode.tosell.villagelist.model.VillageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmedor.kzu.selfcode.tosell.villagelist.model.VillageModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records that the model itself was replaced.
            mDirtyFlags |= 0x2L;
        }
        // 14 is the viewModel id, matching setVariable.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one filled by updateRegistration in executeBindings, so any change it
        // reports comes from viewModel.name.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // 0 means all properties of the field changed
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
        com.pelmedor.kzu.selfcode.tosell.villagelist.model.VillageModel viewModel = mViewModel;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        // 0x7 covers the name, model and full-refresh bits; any of them re-reads and rewrites the
        // name.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {

                    // read viewModel.name
                    viewModelName = viewModel.name;
            }
            // Registering on every pass moves the listener to the current model's field; with no
            // model, null is registered and the old field's listener is dropped.
            updateRegistration(0, viewModelName);


            // With no model or no name field the text stays null, so edName receives null.
            if (viewModelName != null) {

                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edName, viewModelNameGet);
        }
    }
    /**
     * Every bit starts set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
