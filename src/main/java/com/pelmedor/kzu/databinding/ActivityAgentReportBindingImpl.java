/*
 * Keeps the eight text inputs of the agent report screen in two-way sync with the string fields of
 * an AgentReportModel. Model to view runs through dirty bits in mDirtyFlags: setViewModel,
 * invalidateAll and field-change callbacks set bits under a lock, and requestRebind schedules
 * executeBindings. executeBindings then takes and clears the bits, rereads only the affected
 * fields, re-registers their listeners and pushes the text into the EditTexts. View to model runs
 * through one InverseBindingListener per EditText, attached on a full rebind, which copies typed
 * text back into the matching model field. Bits 0x1 to 0x80 stand for single fields, 0x100 for a
 * new view model and 0x200 for a full rebind.
 */
package com.pelmedor.kzu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.report.agent.model.AgentReportModel;

/**
 * Holds the mapped views and the change state for one inflated layout. The model sits in
 * mViewModel, which is inherited rather than declared here, and both the inverse listeners and
 * executeBindings read it.
 */
public class ActivityAgentReportBindingImpl extends ActivityAgentReportBinding {

    /**
     * No included layouts are mapped through this table, so it stays null, and the include view is
     * handled as a plain View.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 12 to 22 are found by
        // id and go to the superclass, while slots 0 to 11 are the tagged views this class binds
        // itself.
        sViewsWithIds = new android.util.SparseIntArray();
        // The include view goes to slot 12 and is passed to the superclass as a plain View, not as
        // a nested binding.
        sViewsWithIds.put(R.id.include, 12);
        sViewsWithIds.put(R.id.tv_sex, 13);
        sViewsWithIds.put(R.id.tv_house_type, 14);
        sViewsWithIds.put(R.id.nativePlace, 15);
        sViewsWithIds.put(R.id.tv_saler_companyname, 16);
        sViewsWithIds.put(R.id.tv_saler_name, 17);
        sViewsWithIds.put(R.id.tv_saler_phone, 18);
        sViewsWithIds.put(R.id.tv_user, 19);
        sViewsWithIds.put(R.id.tv_time, 20);
        sViewsWithIds.put(R.id.tv_demand, 21);
        sViewsWithIds.put(R.id.tv_click, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot numbers follow the bindings array. EditTexts in slots 2, 3, 4, 5, 7, 8, 9 and 11 carry
     * model text, while the LinearLayouts in slots 0, 1, 6 and 10 are kept only so their binding
     * tags can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits slot 11. It reads the text through the adapter and stores it in
        // demand, and does nothing if no model is set or the field is null. The set fires
        // onFieldChange with bit 0x80, so the next executeBindings writes the same text back, and
        // the adapter's setText skips it because it already matches.
        @Override
        public void onChange() {
            // write the edited text back to viewModel.demand
            String text = TextViewBindingAdapter.getTextString(mboundView11);
            // The model is read once into a local, so the null check and the write use the same
            // reference.
            AgentReportModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelDemand = viewModel.demand;
                if (viewModelDemand != null) {
                    viewModelDemand.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for slot 2 and the name field; the write raises dirty bit 0x20 through
     * onFieldChange.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewModel.name
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            AgentReportModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelName = viewModel.name;
                if (viewModelName != null) {
                    viewModelName.set(text);
                }
            }
        }
    };
    /**
     * Slot 3 feeds age, which raises bit 0x2 once the write lands.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewModel.age
            String text = TextViewBindingAdapter.getTextString(mboundView3);
            AgentReportModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelAge = viewModel.age;
                if (viewModelAge != null) {
                    viewModelAge.set(text);
                }
            }
        }
    };
    /**
     * Slot 4 feeds phone, which raises bit 0x10.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewModel.phone
            String text = TextViewBindingAdapter.getTextString(mboundView4);
            AgentReportModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPhone = viewModel.phone;
                if (viewModelPhone != null) {
                    viewModelPhone.set(text);
                }
            }
        }
    };
    /**
     * Slot 5 feeds nativePlace, which raises bit 0x1.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewModel.nativePlace
            String text = TextViewBindingAdapter.getTextString(mboundView5);
            AgentReportModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelNativePlace = viewModel.nativePlace;
                if (viewModelNativePlace != null) {
                    viewModelNativePlace.set(text);
                }
            }
        }
    };
    /**
     * Slot 7 feeds saler_companyname, which raises bit 0x40.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewModel.saler_companyname
            String text = TextViewBindingAdapter.getTextString(mboundView7);
            AgentReportModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelSalerCompanyname = viewModel.saler_companyname;
                if (viewModelSalerCompanyname != null) {
                    viewModelSalerCompanyname.set(text);
                }
            }
        }
    };
    /**
     * Slot 8 feeds saler_name, which raises bit 0x4.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewModel.saler_name
            String text = TextViewBindingAdapter.getTextString(mboundView8);
            AgentReportModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelSalerName = viewModel.saler_name;
                if (viewModelSalerName != null) {
                    viewModelSalerName.set(text);
                }
            }
        }
    };
    /**
     * Slot 9 feeds saler_phone, which raises bit 0x8. Each write only raises its bit if
     * executeBindings has already registered that field.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewModel.saler_phone
            String text = TextViewBindingAdapter.getTextString(mboundView9);
            AgentReportModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelSalerPhone = viewModel.saler_phone;
                if (viewModelSalerPhone != null) {
                    viewModelSalerPhone.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks root and collects 23 views into an array. Id-mapped views land at the
     * slots listed in sViewsWithIds, and tagged views land at their tag indices.
     */
    public ActivityAgentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. The 8 passed to super is the number of local observable slots,
     * which matches the registration indices 0 to 7 used by executeBindings and onFieldChange.
     */
    private ActivityAgentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slots 12 to 22 in its own parameter order, not slot order. For
        // example, bindings[15] comes second, right after the include view.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        // Each tagged view has its tag cleared once it is in the array, since mapBindings only
        // needed the tag to find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view's tag so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Starts with a full rebind. invalidateAll replaces the all-ones initial flags with 0x200
        // and schedules executeBindings, which attaches the text watchers and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending single-field bits are dropped. This loses
                // nothing, because 0x200 is in every mask in executeBindings: all fields are
                // reread and the watchers are attached again.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work. The read is locked because
            // setters and field callbacks change the flags under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only one variable id is recognised, the same one setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a value of
        // the wrong type makes the cast throw ClassCastException.
        if (14 == variableId) {
            setViewModel((com.pelmedor.kzu.selfcode.report.agent.model.AgentReportModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmedor.kzu.selfcode.report.agent.model.AgentReportModel ViewModel) {
        // Bit 0x100 is in every field mask, so the next executeBindings rereads and re-registers
        // all eight fields. Watchers are not reattached, because 0x200 is not set. A null model
        // leaves every field reference null, which unregisters the old fields and gives each
        // EditText null text, shown as empty.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(14);
        // Schedules executeBindings instead of running it here, so several changes before the pass
        // share a single rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a field registered by updateRegistration changes. localFieldId is the
        // registration index and picks the handler that owns that dirty bit. Returning true makes
        // the base class request a rebind; unknown indices return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNativePlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSalerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSalerPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSalerCompanyname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDemand((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNativePlace(androidx.databinding.ObservableField<java.lang.String> ViewModelNativePlace, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableField.set sends. Only that id
        // sets bit 0x1 and asks for a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAge(androidx.databinding.ObservableField<java.lang.String> ViewModelAge, int fieldId) {
        // Same check for age, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalerName(androidx.databinding.ObservableField<java.lang.String> ViewModelSalerName, int fieldId) {
        // Same check for saler_name, setting bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalerPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelSalerPhone, int fieldId) {
        // Same check for saler_phone, setting bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Same check for phone, setting bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Same check for name, setting bit 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalerCompanyname(androidx.databinding.ObservableField<java.lang.String> ViewModelSalerCompanyname, int fieldId) {
        // Same check for saler_companyname, setting bit 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDemand(androidx.databinding.ObservableField<java.lang.String> ViewModelDemand, int fieldId) {
        // Same check for demand, setting bit 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock before doing any work, so a change arriving
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null. A field whose block is skipped keeps null, but its setText
        // below is guarded by the same mask, so it is skipped too.
        java.lang.String viewModelNativePlaceGet = null;
        java.lang.String viewModelAgeGet = null;
        com.pelmedor.kzu.selfcode.report.agent.model.AgentReportModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNativePlace = null;
        java.lang.String viewModelSalerNameGet = null;
        java.lang.String viewModelSalerPhoneGet = null;
        java.lang.String androidTextViewModelDemand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String androidTextViewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAge = null;
        java.lang.String viewModelSalerCompanynameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSalerName = null;
        java.lang.String androidTextViewModelNativePlace = null;
        java.lang.String androidTextViewModelSalerCompanyname = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSalerCompanyname = null;
        java.lang.String androidTextViewModelAge = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSalerPhone = null;
        java.lang.String viewModelDemandGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDemand = null;

        // 0x3ff covers all ten bits, so any set bit means at least one model read is needed.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the nativePlace bit plus the new-model and full-rebind bits. Example: after
            // setViewModel the flags are 0x100, and 0x100 & 0x301 is nonzero, so this block runs.
            // After only age changes the flags are 0x2, and 0x2 & 0x301 is 0, so this block is
            // skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nativePlace
                        viewModelNativePlace = viewModel.nativePlace;
                    }
                    // Points slot 0 at the current field and drops the listener on any earlier
                    // one; passing null only removes the old listener. This registration is what
                    // routes later set calls to onFieldChange case 0.
                    updateRegistration(0, viewModelNativePlace);


                    if (viewModelNativePlace != null) {
                        // read viewModel.nativePlace.get()
                        androidTextViewModelNativePlace = viewModelNativePlace.get();
                    }
            }
            // Age uses mask 0x302 and slot 1. The remaining blocks follow the same read, register
            // and get steps, each with its own bit and slot.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.age
                        viewModelAge = viewModel.age;
                    }
                    updateRegistration(1, viewModelAge);


                    if (viewModelAge != null) {
                        // read viewModel.age.get()
                        androidTextViewModelAge = viewModelAge.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saler_name
                        viewModelSalerName = viewModel.saler_name;
                    }
                    updateRegistration(2, viewModelSalerName);


                    if (viewModelSalerName != null) {
                        // read viewModel.saler_name.get()
                        viewModelSalerNameGet = viewModelSalerName.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saler_phone
                        viewModelSalerPhone = viewModel.saler_phone;
                    }
                    updateRegistration(3, viewModelSalerPhone);


                    if (viewModelSalerPhone != null) {
                        // read viewModel.saler_phone.get()
                        viewModelSalerPhoneGet = viewModelSalerPhone.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(4, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(5, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        androidTextViewModelName = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saler_companyname
                        viewModelSalerCompanyname = viewModel.saler_companyname;
                    }
                    updateRegistration(6, viewModelSalerCompanyname);


                    if (viewModelSalerCompanyname != null) {
                        // read viewModel.saler_companyname.get()
                        androidTextViewModelSalerCompanyname = viewModelSalerCompanyname.get();
                    }
            }
            // Demand uses mask 0x380 and slot 7, and its value goes to the EditText in slot 11.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.demand
                        viewModelDemand = viewModel.demand;
                    }
                    updateRegistration(7, viewModelDemand);


                    if (viewModelDemand != null) {
                        // read viewModel.demand.get()
                        viewModelDemandGet = viewModelDemand.get();
                    }
            }
        }
        // Each setText uses the same mask as its read, so a view is written only when its value
        // was just read. The adapter leaves the EditText alone when the text already matches,
        // which keeps the cursor in place and ends the two-way loop.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDemandGet);
        }
        // Watchers are attached only on a full rebind (0x200), not on setViewModel. Each listener
        // reads mViewModel at the moment it fires, so swapping the model needs no new watchers.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView9androidTextAttrChanged);
        }
        // Name goes to slot 2 and age to slot 3 below. Each call touches a different view, so the
        // order of these calls does not matter.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidTextViewModelName);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidTextViewModelAge);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPhoneGet);
        }
        // nativePlace goes to slot 5. Slot 6 is a LinearLayout, so the saler fields continue in
        // slots 7 to 9.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidTextViewModelNativePlace);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, androidTextViewModelSalerCompanyname);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSalerNameGet);
        }
        // Saler phone fills slot 9, the last text target.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelSalerPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
