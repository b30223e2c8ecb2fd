/*
 * Connects a SubscribeDetailBean to the subscribe details screen in both directions. setBean
 * stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings then reads ten
 * getters, formats the average price with a " 元/平" suffix and writes the strings into ten text
 * views. Whenever bit 0x4 is set, which invalidateAll does, it also installs text watchers on the
 * interest and remark EditTexts, and their listeners copy typed text back into the current bean.
 * The dirty flag is shared by these methods and guarded by synchronizing on this binding.
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

public class SubscribeDetailsLayoutBindingImpl extends SubscribeDetailsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only id-only views are listed here, in slots 11 to 19; mapBindings fills slots 0 to 10
        // from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 11);
        sViewsWithIds.put(R.id.btnUserRecode, 12);
        sViewsWithIds.put(R.id.formLayout, 13);
        sViewsWithIds.put(R.id.isResult, 14);
        sViewsWithIds.put(R.id.isResult_1, 15);
        sViewsWithIds.put(R.id.isResult_2, 16);
        sViewsWithIds.put(R.id.isResult_3, 17);
        sViewsWithIds.put(R.id.btn, 18);
        sViewsWithIds.put(R.id.btnFinsh, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the bean's order number; it is not exposed on the parent, so it is held here for
     * executeBindings to write into.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputInterestandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the watcher installed in executeBindings each time the interest text changes.
        // It reads the EditText as a String and writes it into whichever bean is set at that
        // moment, and does nothing while mBean is null.
        @Override
        public void onChange() {
            // Inverse of bean.interest
            //         is bean.setInterest((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputInterest);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.pelmedor.kzu.selfcode.subscribedetail.bean.SubscribeDetailBean bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setInterest(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener inputRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the remark field, which feeds the bean's feedback; nothing is stored
        // while mBean is null.
        @Override
        public void onChange() {
            // Inverse of bean.feedback
            //         is bean.setFeedback((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputRemark);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.pelmedor.kzu.selfcode.subscribedetail.bean.SubscribeDetailBean bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setFeedback(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public SubscribeDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: root at 0, bound views 1 to 10, and id-only views 11 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private SubscribeDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor; for example, bindings[2] becomes
        // appointmentTime and bindings[10] becomes inputInterest.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding markers that mapBindings used to find each bound view.
        this.appointmentTime.setTag(null);
        this.buildingAddress.setTag(null);
        this.buildingAveragePrice.setTag(null);
        this.buildingName.setTag(null);
        this.inputInterest.setTag(null);
        this.inputRemark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.statusStr.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, replacing the all-ones value with 0x4, so the
        // first pass fills the texts and installs both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both branches of executeBindings: the 0x5 text branch and the 0x4
                // watcher branch.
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
        // 16 is the id of the bean variable, 14 the id of the viewModel variable
        if (16 == variableId) {
            setBean((com.pelmedor.kzu.selfcode.subscribedetail.bean.SubscribeDetailBean) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.pelmedor.kzu.selfcode.subscribedetail.model.SubscribeDetailModel) variable);
        }
        else {
            // Unknown ids return false without storing anything.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.pelmedor.kzu.selfcode.subscribedetail.bean.SubscribeDetailBean Bean) {
        // The field is assigned before the dirty bit, so the pass requested below reads the new
        // bean; notifyPropertyChanged(16) tells property listeners that the bean id changed.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelmedor.kzu.selfcode.subscribedetail.model.SubscribeDetailModel ViewModel) {
        // Only stores the model: no dirty bit is set and no binding expression reads it, so this
        // call does not trigger a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field id is handled and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setBean that arrives during this pass
        // sets a fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanBuildingAveragePriceString = null;
        java.lang.String bindBuildingAveragePriceJavaLangObjectNullbuildingAveragePrice = null;
        java.lang.String beanInterest = null;
        java.lang.String bindBuildingAveragePriceJavaLangObjectNull = null;
        java.lang.String beanBuildingName = null;
        java.lang.String beanClientPhone = null;
        java.lang.String beanFeedback = null;
        java.lang.String bindAppointmentTimeJavaLangObjectNull = null;
        java.lang.String beanStatusStr = null;
        java.lang.String beanClientName = null;
        java.lang.String beanBuildingAddress = null;
        java.lang.String beanOrderSn = null;
        // Reads mBean once into a local, so every getter in this pass uses the same bean even if
        // the field is reassigned meanwhile.
        com.pelmedor.kzu.selfcode.subscribedetail.bean.SubscribeDetailBean mBean = this.mBean;

        // The 0x5 mask means the bean changed (0x1) or everything was invalidated (0x4); when
        // mBean is null, every local string read below stays null.
        if ((dirtyFlags & 0x5L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                // The price formatting after this block appends the suffix to String.valueOf of
                // the price; for example, a price of "8500" is shown as "8500 元/平".
                if(mBean != null) {
                    // read bean.buildingName
                    beanBuildingName = mBean.getBuilding_name();
                    // read bean.buildingAveragePrice
                    bindBuildingAveragePriceJavaLangObjectNullbuildingAveragePrice = mBean.getBuilding_average_price();
                    // read bean.interest
                    beanInterest = mBean.getInterest();
                    // read bean.statusStr
                    beanStatusStr = mBean.getStatus_str();
                    // read bean.buildingAddress
                    beanBuildingAddress = mBean.getBuilding_address();
                    // read bean.appointmentTime
                    bindAppointmentTimeJavaLangObjectNull = mBean.getAppointment_time();
                    // read bean.feedback
                    beanFeedback = mBean.getFeedback();
                    // read bean.clientName
                    beanClientName = mBean.getClient_name();
                    // read bean.orderSn
                    beanOrderSn = mBean.getOrder_sn();
                    // read bean.clientPhone
                    beanClientPhone = mBean.getClient_phone();
                }
            }

                // read String.valueOf(bean.buildingAveragePrice)
                beanBuildingAveragePriceString = java.lang.String.valueOf(bindBuildingAveragePriceJavaLangObjectNullbuildingAveragePrice);

                // read (String.valueOf(bean.buildingAveragePrice)) + (" 元/平")
                bindBuildingAveragePriceJavaLangObjectNull = (beanBuildingAveragePriceString) + (" 元/平");
        }
        // The ten strings are written only when the bean changed or everything was invalidated;
        // inputInterest and inputRemark receive the bean's interest and feedback here.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentTime, bindAppointmentTimeJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buildingAddress, beanBuildingAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buildingAveragePrice, bindBuildingAveragePriceJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buildingName, beanBuildingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputInterest, beanInterest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputRemark, beanFeedback);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanOrderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanClientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, beanClientPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusStr, beanStatusStr);
        }
        // This runs after the texts are set, so on the first pass, filling the two EditTexts does
        // not reach the inverse listeners. Only the last argument carries a listener, and it is
        // told of each text change.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputInterest, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputInterestandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputRemarkandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
