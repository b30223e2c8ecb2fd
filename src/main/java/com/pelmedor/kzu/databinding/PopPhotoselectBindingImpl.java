/*
 * Wires the photo-select popup to a SettingVModel. setVm registers the view model for change
 * callbacks, stores it, raises dirty flag 0x1 and requests a rebind; invalidateAll raises 0x2.
 * Change notifications from the view model arrive through onFieldChange and onChangeVm, which
 * raise 0x1 again. executeBindings then points camera and photo at two cached listener objects,
 * which forward clicks to doCamera and doPhoto on the current view model.
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.viewModel.SettingVModel;

public class PopPhotoselectBindingImpl extends PopPhotoselectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cancel has only an id and no expression, so it is found at slot 3 and this binding never
        // gives it a listener.
        sViewsWithIds.put(R.id.cancel, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mVmDoPhotoAndroidViewViewOnClickListener;
    /**
     * Created on first need and then reused; each pass replaces only its target view model.
     */
    @Nullable
    private OnClickListenerImpl1 mVmDoCameraAndroidViewViewOnClickListener;

    public PopPhotoselectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopPhotoselectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves registration slot 0 for the view model.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.camera.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (12 == variableId) {
            setVm((SettingVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SettingVModel Vm) {
        // Replaces whatever was registered in slot 0 with the new view model. Callbacks from it
        // then reach onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((SettingVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(SettingVModel Vm, int fieldId) {
        switch (fieldId) {
            // any property of the view model changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the framework that a rebind is needed.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked block lets a change during the pass raise
            // a fresh flag for a later pass.
            mDirtyFlags = 0;
        }
        SettingVModel vm = mVm;
        View.OnClickListener vmDoCameraAndroidViewViewOnClickListener = null;
        View.OnClickListener vmDoPhotoAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model both listener locals stay null, so the setOnClickListener
            // calls below remove any earlier click handlers.
            if (vm != null) {
                // read vm::doCamera
                vmDoCameraAndroidViewViewOnClickListener = (((mVmDoCameraAndroidViewViewOnClickListener == null) ? (mVmDoCameraAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmDoCameraAndroidViewViewOnClickListener).setValue(vm));
                // read vm::doPhoto
                vmDoPhotoAndroidViewViewOnClickListener = (((mVmDoPhotoAndroidViewViewOnClickListener == null) ? (mVmDoPhotoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmDoPhotoAndroidViewViewOnClickListener).setValue(vm));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.camera.setOnClickListener(vmDoCameraAndroidViewViewOnClickListener);
            this.photo.setOnClickListener(vmDoPhotoAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private SettingVModel value;
        public OnClickListenerImpl setValue(SettingVModel value) {
            this.value = value;
            // Returns null for a null value so the result can go straight to setOnClickListener.
            // executeBindings calls this only with a non-null view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Reads value at click time, so a later setValue on this reused object sends clicks to
            // the new view model.
            value.doPhoto(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private SettingVModel value;
        public OnClickListenerImpl1 setValue(SettingVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.doCamera(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
