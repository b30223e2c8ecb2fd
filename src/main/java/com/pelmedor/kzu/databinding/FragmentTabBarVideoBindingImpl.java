/*
 * Concrete binding for the video tab layout: it keeps edName linked both ways to
 * viewModel.keywords and leaves the other views as plain references. Setters and observable
 * callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears
 * those bits under the lock and applies only the parts they name. Text typed into edName goes back
 * to keywords through an inverse listener. That set marks bit 0x1, so the next pass writes the
 * value back into the view.
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.video.TabVideoViewModel;

import me.jingbin.library.ByRecyclerView;

public class FragmentTabBarVideoBindingImpl extends FragmentTabBarVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 (the root) and slot 1 (the
        // edit text) are absent here because mapBindings finds them by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rgBottom, 4);
        sViewsWithIds.put(R.id.radioButton_price, 5);
        sViewsWithIds.put(R.id.radioButton_new_house, 6);
        sViewsWithIds.put(R.id.radioButton_second_house, 7);
        sViewsWithIds.put(R.id.radioButton_rent_house, 8);
        sViewsWithIds.put(R.id.srl_wan, 9);
        sViewsWithIds.put(R.id.xrv_wan, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in edName once executeBindings has attached the watcher. If
        // there is no view model, or its keywords field is null, the typed text is dropped.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.keywords
            String textString = TextViewBindingAdapter.getTextString(edName);
            // Reads mViewModel at call time, so after a later setViewModel the edits go to the new
            // model without re-attaching the watcher.
            TabVideoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelKeywords = viewModel.keywords;
                if (viewModelKeywords != null) {
                    // Setting keywords reaches onFieldChange through slot 0, which sets bit 0x1
                    // and schedules a pass that writes the same text back. The adapter's setText
                    // returns early on unchanged text, and that stops the loop.
                    viewModelKeywords.set(textString);
                }
            }
        }
    };

    public FragmentTabBarVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10: the root, the edit text and the nine ids listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTabBarVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, giving one observable slot, which holds
        // viewModel.keywords.
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (com.pelmedor.kzu.view.CheckRadioButton) bindings[6]
            , (com.pelmedor.kzu.view.CheckRadioButton) bindings[5]
            , (com.pelmedor.kzu.view.CheckRadioButton) bindings[8]
            , (com.pelmedor.kzu.view.CheckRadioButton) bindings[7]
            , (RadioGroup) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (TextView) bindings[3]
            , (ByRecyclerView) bindings[10]
            );
        // Clears the binding tags that mapBindings read from these views; setRootTag then stores
        // this binding on the root.
        this.edName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which both fills edName and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x8 alone is enough, because
                // both tests in executeBindings (0xd and 0x8) include that bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 goes to setView and id 14 to setViewModel; any other id returns false.
        if (10 == variableId) {
            setView((com.pelmedor.kzu.selfcode.video.TabVideoFragment) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.pelmedor.kzu.selfcode.video.TabVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.pelmedor.kzu.selfcode.video.TabVideoFragment View) {
        // Only stores the fragment: it sets no flag and requests no rebind, and executeBindings
        // never reads mView.
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.pelmedor.kzu.selfcode.video.TabVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read viewModel.keywords, re-register it in slot 0 and
            // refresh the text.
            mDirtyFlags |= 0x4L;
        }
        // Notifies with id 14, the same id that setVariable maps to the view model.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeywords((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeywords(androidx.databinding.ObservableField<java.lang.String> ViewModelKeywords, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set sends; any other id is
        // ignored and returns false.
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
        com.pelmedor.kzu.selfcode.video.TabVideoViewModel viewModel = mViewModel;
        java.lang.String viewModelKeywordsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeywords = null;

        // 0xd is 0x1 | 0x4 | 0x8: a keywords change, a new view model, or a full pass. For
        // example, after only setViewModel the flags are 0x4, so this block and setText run but
        // the watcher is not re-attached.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.keywords
                    viewModelKeywords = viewModel.keywords;
                }
                // Called even when keywords is null, so slot 0 drops its listener on the previous
                // model's field. Otherwise changes to that old field would still dirty this
                // binding.
                updateRegistration(0, viewModelKeywords);


                if (viewModelKeywords != null) {
                    // read viewModel.keywords.get()
                    viewModelKeywordsGet = viewModelKeywords.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model or no keywords field, null is passed here and the adapter treats
            // it as empty text.
            TextViewBindingAdapter.setText(this.edName, viewModelKeywordsGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full pass (bit 0x8), so each invalidateAll installs the one inverse
            // listener again; the three plain callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNameandroidTextAttrChanged);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.keywords
        0x4L: viewModel
        0x8L: all
    flag mapping end*/
}
