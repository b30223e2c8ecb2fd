/*
 * Keeps four EditTexts on the company application form in two-way sync with the model's four
 * ObservableField<String> values. The six dirty bits are: 0x1 register_number, 0x2 companyName,
 * 0x4 id_card, 0x8 user_name, 0x10 the model itself, 0x20 full invalidation. executeBindings reads
 * each field whose mask matches, re-registers it under local ids 0 to 3 so onFieldChange can set
 * its bit, and pushes the value into the view. The four InverseBindingListeners copy typed text
 * back into the same fields.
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

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.apply.company.model.CompanyApplyModel;

public class ActivityCompanyApplyBindingImpl extends ActivityCompanyApplyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include, 6);
    sViewsWithIds.put(R.id.tv_address, 7);
    sViewsWithIds.put(R.id.ima, 8);
    sViewsWithIds.put(R.id.iv_img, 9);
    sViewsWithIds.put(R.id.btn, 10);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.companyName: writes the edited text back into the model
      String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityCompanyApplyBindingImpl.this.name);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      CompanyApplyModel viewModel = mViewModel;
      // viewModel.companyName
      ObservableField<String> viewModelCompanyNameGet = null;
      // viewModel.companyName != null
      boolean viewModelCompanyNameJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelCompanyNameGet = viewModel.companyName;

        viewModelCompanyNameJavaLangObjectNull = (viewModelCompanyNameGet) != (null);
        if (viewModelCompanyNameJavaLangObjectNull) {

          // Setting the field notifies it, which sets bit 0x2 and schedules a rebind that writes
          // the same text back; TextViewBindingAdapter.setText skips text equal to the current
          // contents, so the edit does not loop.
          viewModelCompanyNameGet.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same write-back as for name, but for register_number, reached through the 0x1 bit on the
   * return trip.
   */
  private InverseBindingListener registNumberandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.register_number: writes the edited text back into the model
      String callbackArg_0 = TextViewBindingAdapter.getTextString(registNumber);
      // localize variables for thread safety
      // viewModel.register_number != null
      boolean viewModelCompanyApplyRegister_numberJavaLangObjectNull = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull1 = false;
      // viewModel
      CompanyApplyModel viewModel = mViewModel;
      // viewModel.register_number
      ObservableField<String> viewModelCompanyApplyRegister_number = null;

      viewModelJavaLangObjectNull1 = (viewModel) != (null);
      if (viewModelJavaLangObjectNull1) {

        viewModelCompanyApplyRegister_number = viewModel.register_number;

        viewModelCompanyApplyRegister_numberJavaLangObjectNull = (viewModelCompanyApplyRegister_number) != (null);
        if (viewModelCompanyApplyRegister_numberJavaLangObjectNull) {

          viewModelCompanyApplyRegister_number.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Write-back for id_card; its return trip uses bit 0x4 and slot 5 (userID).
   */
  private InverseBindingListener userIDandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.id_card: writes the edited text back into the model
      String callbackArg_0 = TextViewBindingAdapter.getTextString(userID);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.id_card
      ObservableField<String> viewModelIdCardGet = null;
      // viewModel
      CompanyApplyModel viewModel = mViewModel;
      // viewModel.id_card != null
      boolean viewModelIdCardJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelIdCardGet = viewModel.id_card;

        viewModelIdCardJavaLangObjectNull = (viewModelIdCardGet) != (null);
        if (viewModelIdCardJavaLangObjectNull) {

          viewModelIdCardGet.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Write-back for user_name; its return trip uses bit 0x8 and slot 4 (userName).
   */
  private InverseBindingListener userNameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.user_name: writes the edited text back into the model
      String callbackArg_0 = TextViewBindingAdapter.getTextString(userName);
      // localize variables for thread safety
      // viewModel.user_name != null
      boolean viewModelCompanyApplyUserNameJavaLangObjectNull = false;
      // viewModel.user_name
      ObservableField<String> viewModelCompanyApplyUserNameGet = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      CompanyApplyModel viewModel = mViewModel;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelCompanyApplyUserNameGet = viewModel.user_name;

        viewModelCompanyApplyUserNameJavaLangObjectNull = (viewModelCompanyApplyUserNameGet) != (null);
        if (viewModelCompanyApplyUserNameJavaLangObjectNull) {

          viewModelCompanyApplyUserNameGet.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * All bits set until the constructor's invalidateAll narrows it to 0x20.
   */
  private  long mDirtyFlags =-1L;

  public ActivityCompanyApplyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots, 0 to 10; the highest id-mapped slot is 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityCompanyApplyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four local fields, matching ids 0 to 3 used by updateRegistration and onFieldChange.
    super(bindingComponent, root
            , 4
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            );
    // Tags on the tag-mapped views are cleared after mapping so a later bind of the same tree does
    // not map them again.
    this.lin.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    this.registNumber.setTag(null);
    this.userID.setTag(null);
    this.userName.setTag(null);
    setRootTag(root);
    // Last, so every field and the listeners exist before a rebind can run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x20 is part of every mask in executeBindings, so a full invalidate re-reads all
        // four fields and also attaches the four text watchers, which only this bit does.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 14 is the id of the viewModel binding variable
      if (14 == variableId) {
        setViewModel((CompanyApplyModel) variable);
      }
      else {
        variableSet = false;
      }
          return variableSet;
  }

  /**
   * Setting a new model re-reads all four fields because every field mask includes 0x10; the
   * watchers stay as they are.
   */
  @Override
  public void setViewModel(@Nullable CompanyApplyModel ViewModel) {

    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    // Reports the change under variable id 14 to this binding's own property listeners.
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateRegistration; any other id returns false and marks
    // nothing dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRegisterNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRegisterNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelRegisterNumber, int fieldId) {
    // ObservableField.set notifies with field id 0 (the whole object), which is the only id
    // treated as a value change here; each handler sets the one bit for its field.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCompanyName(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIdCard(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCard, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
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
      java.lang.String viewModelCompanyApplyRegister_numberGet = null;
      java.lang.String viewModelCompanyApplyCompanyNameGet = null;
      java.lang.String viewModelCompanyApplyIdCardGet = null;
      java.lang.String viewModelCompanyApplyUserNameGet = null;
      // Read once so every field in this pass comes from the same model even if setViewModel runs
      // meanwhile.
      CompanyApplyModel viewModel = mViewModel;
      ObservableField<String> viewModelCompanyApplyRegister_number = null;
      ObservableField<String> viewModelCompanyApplyCompanyName = null;
      ObservableField<String> viewModelCompanyApplyIdCard = null;
      ObservableField<String> viewModelCompanyApplyUserName = null;
    // 0x3f covers all six bits; with none set there is nothing to read.
    if ((dirtyFlags & 0x3fL) != 0) {

        // 0x31 = register_number bit, model bit, or full invalidate; for example dirty 0x10 after
        // setViewModel enters here and in the next three branches.
        if ((dirtyFlags & 0x31L) != 0) {
              if (viewModel != null) {
                  viewModelCompanyApplyRegister_number = viewModel.register_number;
              }

              // Called even when the field is null, which drops any listener left on the previous
              // model's field so it can no longer mark this binding dirty.
              updateRegistration(0, viewModelCompanyApplyRegister_number);

              if (viewModelCompanyApplyRegister_number != null) {
                  viewModelCompanyApplyRegister_numberGet = viewModelCompanyApplyRegister_number.get();
              }
        }
        if ((dirtyFlags & 0x32L) != 0) {
              if (viewModel != null) {
                  viewModelCompanyApplyCompanyName = viewModel.companyName;
              }

              updateRegistration(1, viewModelCompanyApplyCompanyName);

              if (viewModelCompanyApplyCompanyName != null) {
                  viewModelCompanyApplyCompanyNameGet = viewModelCompanyApplyCompanyName.get();
              }
        }
        if ((dirtyFlags & 0x34L) != 0) {
              if (viewModel != null) {
                  viewModelCompanyApplyIdCard = viewModel.id_card;
              }

              updateRegistration(2, viewModelCompanyApplyIdCard);

              if (viewModelCompanyApplyIdCard != null) {
                  viewModelCompanyApplyIdCardGet = viewModelCompanyApplyIdCard.get();
              }
        }
        if ((dirtyFlags & 0x38L) != 0) {
              if (viewModel != null) {
                  viewModelCompanyApplyUserName = viewModel.user_name;
              }

              updateRegistration(3, viewModelCompanyApplyUserName);

              if (viewModelCompanyApplyUserName != null) {
                  viewModelCompanyApplyUserNameGet = viewModelCompanyApplyUserName.get();
              }
        }
    }
    // A null value from a missing model or field is still written to the view.
    if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.name, viewModelCompanyApplyCompanyNameGet);
    }
    // Watchers are attached only on full invalidation, normally once after construction; a later
    // setViewModel keeps them, and they read mViewModel at each edit so they follow the new model.
    if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.name, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.registNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, registNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.userID, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, userIDandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.userName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, userNameandroidTextAttrChanged);
    }
    // For example, if only user_name changed (0x8), this and the other masks without 0x8 are
    // skipped and only userName is updated.
    if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.registNumber, viewModelCompanyApplyRegister_numberGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.userID, viewModelCompanyApplyIdCardGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.userName, viewModelCompanyApplyUserNameGet);
    }
  }
}
