/*
 * Keeps the housing assessment screen and a HousingAssessmentModel in step in both directions. A
 * change to the model or to its four ObservableFields sets a bit in mDirtyFlags, and requestRebind
 * leads to executeBindings, which re-reads only the parts whose bits are set. From there the three
 * EditTexts get their strings and isShow switches between the info views and the success view.
 * Text typed into the EditTexts flows back through three InverseBindingListeners into the matching
 * fields. The methods read and write mDirtyFlags only while holding the lock on this, so bits set
 * from other threads are not lost.
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.assessment.model.HousingAssessmentModel;

public class ActivityHousingAssessmentBindingImpl extends ActivityHousingAssessmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found by id go to slots 10 to 15, and slots 0 to 9 come from the tags set on the
    // layout's other views; together they make the 16 slots passed to mapBindings.
    sViewsWithIds.put(R.id.include, 10);
    sViewsWithIds.put(R.id.tv_area, 11);
    sViewsWithIds.put(R.id.tv_village, 12);
    sViewsWithIds.put(R.id.tv_house_type, 13);
    sViewsWithIds.put(R.id.tv_orientation, 14);
    sViewsWithIds.put(R.id.ll_layer, 15);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView1;

  @NonNull
  private final android.widget.LinearLayout mboundView3;

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * mboundView4, 5 and 6 are the EditTexts bound to all_size, floor and total_floor.
   */
  @NonNull
  private final android.widget.EditText mboundView4;

  @NonNull
  private final android.widget.EditText mboundView5;

  @NonNull
  private final android.widget.EditText mboundView6;

  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener allSizeEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs when mboundView4's text changes and copies it into viewModel.all_size. Setting the
    // field fires onChangeViewModelAllSize, which sets bit 0x1 and schedules a rebind that writes
    // the same text back. TextViewBindingAdapter.setText skips unchanged text, which stops a loop.
    // With no model or no all_size field, the typed text is dropped.
    @Override
    public void onChange() {
      // Inverse of viewModel.all_size.get()
      String textString = TextViewBindingAdapter.getTextString(mboundView4);
      HousingAssessmentModel viewModel = mViewModel;
      if (viewModel != null) {
        ObservableField<String> viewModelAllSize = viewModel.all_size;
        if (viewModelAllSize != null) {
          viewModelAllSize.set(textString);
        }
      }
    }
  };
  /**
   * Same round trip for mboundView5 and viewModel.floor, which raises bit 0x8.
   */
  private androidx.databinding.InverseBindingListener floorEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.floor.get()
      String textString = TextViewBindingAdapter.getTextString(mboundView5);
      HousingAssessmentModel viewModel = mViewModel;
      if (viewModel != null) {
        ObservableField<String> viewModelFloor = viewModel.floor;
        if (viewModelFloor != null) {
          viewModelFloor.set(textString);
        }
      }
    }
  };
  /**
   * Same round trip for mboundView6 and viewModel.total_floor, which raises bit 0x2.
   */
  private androidx.databinding.InverseBindingListener totalFloorEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.total_floor.get()
      String textString = TextViewBindingAdapter.getTextString(mboundView6);
      HousingAssessmentModel viewModel = mViewModel;
      if (viewModel != null) {
        ObservableField<String> viewModelTotalFloor = viewModel.total_floor;
        if (viewModelTotalFloor != null) {
          viewModelTotalFloor.set(textString);
        }
      }
    }
  };

  public ActivityHousingAssessmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityHousingAssessmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 4 gives one listener slot to each ObservableField that
    // executeBindings registers, numbered 0 to 3.
    super(bindingComponent, root, 4
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
    // Each setTag(null) clears the tag by which the view was found.
    this.llInfo.setTag(null);
    this.llSucess.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.EditText) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.EditText) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.EditText) bindings[6];
    this.mboundView6.setTag(null);
    this.tvButton.setTag(null);
    this.tvText.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass fills every view and installs the text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x20 is the full-refresh bit, and every mask in executeBindings contains it. With dirty
      // 0x20 each section runs, since for example 0x20 & 0x31 = 0x20. It is also the only bit that
      // installs the text watchers.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any id other than the viewModel one returns false, meaning the variable does not belong to
    // this layout.
    boolean variableSet = true;
    // 14 is the id of the viewModel variable
    if (14 == variableId) {
      setViewModel((com.pelmedor.kzu.selfcode.assessment.model.HousingAssessmentModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.pelmedor.kzu.selfcode.assessment.model.HousingAssessmentModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Bit 0x10 is in all four section masks but not equal to 0x20, so a new model re-reads every
      // field and moves the listeners without reinstalling the text watchers.
      // notifyPropertyChanged(14) then informs property listeners.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings: 0 all_size, 1
    // total_floor, 2 isShow, 3 floor. Returning true makes the parent schedule a rebind.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelAllSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1:
        return onChangeViewModelTotalFloor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2:
        return onChangeViewModelIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 3:
        return onChangeViewModelFloor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelAllSize(
      androidx.databinding.ObservableField<java.lang.String> ViewModelAllSize, int fieldId) {
    // ObservableField.set reports fieldId 0, meaning the whole value changed; any other id is
    // ignored and returns false.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelTotalFloor(
      androidx.databinding.ObservableField<java.lang.String> ViewModelTotalFloor, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsShow(
      androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShow, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelFloor(
      androidx.databinding.ObservableField<java.lang.String> ViewModelFloor, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags in one locked step means a change that arrives while the views
    // are being written sets fresh bits for the next pass instead of being wiped.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelAllSizeGet = null;
    java.lang.String viewModelTotalFloorGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShow = null;
    java.lang.String viewModelFloorGet = null;
    com.pelmedor.kzu.selfcode.assessment.model.HousingAssessmentModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelAllSize = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelFloor = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTotalFloor = null;
    boolean viewModelIsShowGet = false;
    // visibility of the info views and of the success view
    int infoVisibility = 0;
    int successVisibility = 0;

    // 0x3f is the union of bits 0x1 to 0x20; if none is set, nothing is read from the model.
    if ((dirtyFlags & 0x3fL) != 0) {


      // Each section runs when its own field bit, the model bit 0x10 or the refresh bit 0x20 is
      // set, so for all_size the mask is 0x31.
      if ((dirtyFlags & 0x31L) != 0) {
        if (viewModel != null) {
          // read viewModel.all_size
          viewModelAllSize = viewModel.all_size;
        }
        // updateRegistration listens to the current field in slot 0 and drops the listener on any
        // field it replaced. With a null model it gets null, so the listener is removed and the
        // EditText later receives null text.
        updateRegistration(0, viewModelAllSize);


        if (viewModelAllSize != null) {
          // read viewModel.all_size.get()
          viewModelAllSizeGet = viewModelAllSize.get();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {
        if (viewModel != null) {
          // read viewModel.total_floor
          viewModelTotalFloor = viewModel.total_floor;
        }
        updateRegistration(1, viewModelTotalFloor);


        if (viewModelTotalFloor != null) {
          // read viewModel.total_floor.get()
          viewModelTotalFloorGet = viewModelTotalFloor.get();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {
        if (viewModel != null) {
          // read viewModel.isShow
          viewModelIsShow = viewModel.isShow;
        }
        updateRegistration(2, viewModelIsShow);

        // read viewModel.isShow.get(), null counts as false
        viewModelIsShowGet = ViewDataBinding.safeUnbox(viewModelIsShow != null ? viewModelIsShow.get() : null);
        if ((dirtyFlags & 0x34L) != 0) {
          if (viewModelIsShowGet) {
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x200L;
          } else {
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
          }
        }
        // For example, isShow true gives infoVisibility GONE and successVisibility VISIBLE. False
        // or null gives the reverse, so the info panel, button and text show and the success panel
        // hides.
        infoVisibility = viewModelIsShowGet ? View.GONE : View.VISIBLE;
        successVisibility = viewModelIsShowGet ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0x38L) != 0) {
        if (viewModel != null) {
          // read viewModel.floor
          viewModelFloor = viewModel.floor;
        }
        updateRegistration(3, viewModelFloor);


        if (viewModelFloor != null) {
          // read viewModel.floor.get()
          viewModelFloorGet = viewModelFloor.get();
        }
      }
    }
    // The visibilities are applied only under the same mask that computed them; otherwise they
    // would still hold their default 0, which is View.VISIBLE.
    if ((dirtyFlags & 0x34L) != 0) {
      this.llInfo.setVisibility(infoVisibility);
      this.llSucess.setVisibility(successVisibility);
      this.tvButton.setVisibility(infoVisibility);
      this.tvText.setVisibility(infoVisibility);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAllSizeGet);
    }
    // Watchers are attached only on a full refresh, so a new model keeps those already installed.
    // Each watcher calls its InverseBindingListener when the text changes.
    if ((dirtyFlags & 0x20L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter
          .setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, allSizeEditandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter
          .setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, floorEditandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter
          .setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, totalFloorEditandroidTextAttrChanged);
    }
    // floor text is rewritten on bit 0x8, 0x10 or 0x20, and total_floor text on 0x2, 0x10 or 0x20.
    if ((dirtyFlags & 0x38L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFloorGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTotalFloorGet);
    }
  }

  /**
   * Field initializers run before the constructor body, so this all-ones value is replaced by 0x20
   * when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
