/*
 * Connects the appointment form's four EditTexts to the ObservableString fields of
 * CaseSubscribeModel in both directions. Model to view: a set on a field reaches onFieldChange,
 * which sets that field's dirty bit, and executeBindings copies the text of every field whose bit
 * is set. View to model: a text watcher on each EditText calls its InverseBindingListener, which
 * writes the text back into the model. All pending work lives in mDirtyFlags: bits 0x1 to 0x8 are
 * name, phone, occupation and number, 0x10 is a new view model and 0x20 is a full invalidation.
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
 * Binding for R.layout.activity_case_subscribe: the appointment form, two-way bound to CaseSubscribeModel.
 */
public class ActivityCaseSubscribeBindingImpl extends ActivityCaseSubscribeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the non-bound views are found by id, in slots 5 to 8. The four EditTexts take slots
        // 1 to 4 from the layout's binding tags.
        sViewsWithIds.put(R.id.include, 5);
        sViewsWithIds.put(R.id.ll_info, 6);
        sViewsWithIds.put(R.id.ll_sucess, 7);
        sViewsWithIds.put(R.id.tv_sucess, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs on every text change in etName. A missing model or name field drops the typed text
     * instead of storing it.
     */
    private InverseBindingListener etNameTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed text back into viewModel.name
            String text = TextViewBindingAdapter.getTextString(etName);
            com.pelmedor.kzu.selfcode.renovation.subscribe.modle.CaseSubscribeModel viewModel = mViewModel;
            if (viewModel != null && viewModel.name != null) {
                viewModel.name.set(text);
            }
        }
    };
    private InverseBindingListener etPhoneTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed text back into viewModel.phone
            String text = TextViewBindingAdapter.getTextString(etPhone);
            com.pelmedor.kzu.selfcode.renovation.subscribe.modle.CaseSubscribeModel viewModel = mViewModel;
            if (viewModel != null && viewModel.phone != null) {
                viewModel.phone.set(text);
            }
        }
    };
    private InverseBindingListener etOccupationTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed text back into viewModel.occupation
            String text = TextViewBindingAdapter.getTextString(etOccupation);
            com.pelmedor.kzu.selfcode.renovation.subscribe.modle.CaseSubscribeModel viewModel = mViewModel;
            if (viewModel != null && viewModel.occupation != null) {
                viewModel.occupation.set(text);
            }
        }
    };
    private InverseBindingListener etNumberTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed text back into viewModel.number
            String text = TextViewBindingAdapter.getTextString(etNumber);
            com.pelmedor.kzu.selfcode.renovation.subscribe.modle.CaseSubscribeModel viewModel = mViewModel;
            if (viewModel != null && viewModel.number != null) {
                viewModel.number.set(text);
            }
        }
    };

    public ActivityCaseSubscribeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, four tagged EditTexts and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityCaseSubscribeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per ObservableField. The casts take name from slot 1, number from
        // 4, occupation from 3 and phone from 2, so the slot order differs from the parameter
        // order.
        super(bindingComponent, root, 4
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (android.view.View) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[8]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags left by the layout on the views this class binds.
        this.mboundView0.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.etOccupation.setTag(null);
        this.etNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the invalidation bit, and every mask in executeBindings includes it. A
            // full rebind therefore copies all four texts and installs the watchers.
            mDirtyFlags = 0x20L;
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
        if (14 == variableId) {
            setViewModel((com.pelmedor.kzu.selfcode.renovation.subscribe.modle.CaseSubscribeModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelmedor.kzu.selfcode.renovation.subscribe.modle.CaseSubscribeModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks a new model. Masks 0x31 to 0x38 include this bit, so all four texts are
            // re-read, but the watchers (0x20 only) are left as they are.
            mDirtyFlags |= 0x10L;
        }
        // Id 14 is the same id setVariable accepts, so property-change listeners on this binding
        // learn that the model was swapped.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // an ObservableField.set reports fieldId 0: mark that text dirty
        if (fieldId == 0 && localFieldId < 4) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during the
        // rebind sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmedor.kzu.selfcode.renovation.subscribe.modle.CaseSubscribeModel viewModel = mViewModel;
        // 0x31 combines the name bit with the model bit and the invalidation bit.
        if ((dirtyFlags & 0x31L) != 0) {
            ObservableField<String> nameField = viewModel != null ? viewModel.name : null;
            // Re-registers local id 0 on the current name field, so a new model's field becomes
            // the one whose changes reach onFieldChange. A null field leaves nothing registered.
            updateRegistration(0, nameField);
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // text that comes back from the inverse listener does not reset the cursor or loop.
            TextViewBindingAdapter.setText(etName, nameField != null ? nameField.get() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ObservableField<String> phoneField = viewModel != null ? viewModel.phone : null;
            updateRegistration(1, phoneField);
            TextViewBindingAdapter.setText(etPhone, phoneField != null ? phoneField.get() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ObservableField<String> occupationField = viewModel != null ? viewModel.occupation : null;
            updateRegistration(2, occupationField);
            TextViewBindingAdapter.setText(etOccupation, occupationField != null ? occupationField.get() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ObservableField<String> numberField = viewModel != null ? viewModel.number : null;
            updateRegistration(3, numberField);
            TextViewBindingAdapter.setText(etNumber, numberField != null ? numberField.get() : null);
        }
        // The listeners read mViewModel at the moment they run, so they need attaching only once,
        // on full invalidation, and not on every model change.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(etName, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    etNameTextChanged);
            TextViewBindingAdapter.setTextWatcher(etPhone, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    etPhoneTextChanged);
            TextViewBindingAdapter.setTextWatcher(etOccupation, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    etOccupationTextChanged);
            TextViewBindingAdapter.setTextWatcher(etNumber, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    etNumberTextChanged);
        }
    }

    /**
     * Replaced by 0x20 through invalidateAll in the constructor before any binding work runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
