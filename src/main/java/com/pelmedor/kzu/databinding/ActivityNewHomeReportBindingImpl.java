/*
 * Copies the fields of a NewReportBean.DataBean into nineteen views and writes the text of two
 * EditTexts back into that same bean. setBean stores the bean, sets dirty bit 0x2 and requests a
 * rebind. The framework later calls executeBindings, which takes and clears mDirtyFlags under this
 * object's lock and uses the bits to choose what to refresh. Bit 0x8, set by invalidateAll, also
 * attaches the text watchers whose inverse listeners call setInterest and setFeedback on the
 * current mBean. The user and view-model variables are stored, but no binding here reads them.
 */
package com.pelmedor.kzu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.http.room.User;
import com.pelmedor.kzu.selfcode.reportdetails.bean.NewReportBean;
import com.pelmedor.kzu.selfcode.reportdetails.model.NewHomeReportModel;

public class ActivityNewHomeReportBindingImpl extends ActivityNewHomeReportBinding {

    /**
     * Null because no included layout has a binding of its own, so mapBindings gets no include
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the views that have an id but no bound text the fixed slots 20 to 34. Slots 0 to 19
     * hold the views whose text is bound. The constructor reads every slot by index, so each
     * number here must agree with the cast applied to that slot there; for example, slot 24 is
     * cast to RadioGroup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 20);
        sViewsWithIds.put(R.id.btnUserRecode, 21);
        sViewsWithIds.put(R.id.img, 22);
        sViewsWithIds.put(R.id.fankui_layout, 23);
        sViewsWithIds.put(R.id.isResult, 24);
        sViewsWithIds.put(R.id.isResult_1, 25);
        sViewsWithIds.put(R.id.isResult_2, 26);
        sViewsWithIds.put(R.id.isResult_3, 27);
        sViewsWithIds.put(R.id.btn, 28);
        sViewsWithIds.put(R.id.btnFinsh, 29);
        sViewsWithIds.put(R.id.btnCannel, 30);
        sViewsWithIds.put(R.id.image, 31);
        sViewsWithIds.put(R.id.image1, 32);
        sViewsWithIds.put(R.id.image2, 33);
        sViewsWithIds.put(R.id.image3, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * These eight text views have bound text but no id, so only these private fields reach them;
     * they come from slots 1 to 4 and 12 to 15.
     */
    @NonNull
    private final android.widget.TextView orderSnText;
    @NonNull
    private final android.widget.TextView demandText;
    @NonNull
    private final android.widget.TextView companyNameText;
    @NonNull
    private final android.widget.TextView salerNameText;
    @NonNull
    private final android.widget.TextView salerPhoneText;
    @NonNull
    private final android.widget.TextView appointmentTimeText;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.TextView saveDayText;
    // listeners
    private InverseBindingListener inputInterestandroidTextAttrChanged = new InverseBindingListener() {
        // The watcher attached in executeBindings calls this whenever inputInterest changes; it
        // copies the current text into the bean's interest.
        @Override
        public void onChange() {
            // Inverse of bean.interest
            //         is bean.setInterest((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputInterest);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            NewReportBean.DataBean bean = mBean;

            // While no bean is set, the typed text is dropped; it is not kept for a bean set
            // later.
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setInterest(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Does the same for inputRemark, copying its text into the bean's feedback whenever the text
     * changes, and does nothing while mBean is null.
     */
    private InverseBindingListener inputRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.feedback
            //         is bean.setFeedback((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputRemark);
            // localize variables for thread safety
            // bean
            NewReportBean.DataBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {



                bean.setFeedback(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root view once and returns an array of 35 slots, numbered 0 to 34,
     * holding each tagged or id-listed view for the private constructor to cast.
     */
    public ActivityNewHomeReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityNewHomeReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no bound expression reads an observable object; this
        // is why onFieldChange has no cases. The views follow the parent constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (com.pelmedor.kzu.tools.RoundAngleImageView) bindings[22]
            , (android.view.View) bindings[20]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[18]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Once each bound view has been mapped, its layout binding tag is cleared.
        this.fromType.setTag(null);
        this.inputInterest.setTag(null);
        this.inputRemark.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderSnText = (android.widget.TextView) bindings[1];
        this.orderSnText.setTag(null);
        this.demandText = (android.widget.TextView) bindings[12];
        this.demandText.setTag(null);
        this.companyNameText = (android.widget.TextView) bindings[13];
        this.companyNameText.setTag(null);
        this.salerNameText = (android.widget.TextView) bindings[14];
        this.salerNameText.setTag(null);
        this.salerPhoneText = (android.widget.TextView) bindings[15];
        this.salerPhoneText.setTag(null);
        this.appointmentTimeText = (android.widget.TextView) bindings[2];
        this.appointmentTimeText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[3];
        this.statusText.setTag(null);
        this.saveDayText = (android.widget.TextView) bindings[4];
        this.saveDayText.setTag(null);
        this.mj.setTag(null);
        this.name.setTag(null);
        this.otype.setTag(null);
        this.phone.setTag(null);
        this.textname.setTag(null);
        this.time.setTag(null);
        this.type.setTag(null);
        this.zhuangxiu.setTag(null);
        // Lets DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        // Sets bit 0x8, so the first executeBindings both fills every text and attaches the two
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x8 instead of OR-ing it in. This is enough because
        // executeBindings tests 0xa (0x2 | 0x8) for the texts and 0x8 for the watchers, so 0x8
        // alone reaches every view.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a pass is still due. With no included bindings, there are no child
        // bindings to ask as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric variable id. An unknown id returns false and changes nothing.
        // A value of the wrong type for a known id fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (9 == variableId) {
            setUserBean((User) variable);
        }
        else if (16 == variableId) {
            setBean((NewReportBean.DataBean) variable);
        }
        else if (14 == variableId) {
            setViewModel((NewHomeReportModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only: no dirty bit is set, and executeBindings never reads mUserBean,
     * so the views stay as they are.
     */
    @Override
    public void setUserBean(@Nullable User UserBean) {
        this.mUserBean = UserBean;
    }
    @Override
    public void setBean(@Nullable NewReportBean.DataBean Bean) {
        // Example: setBean(b) sets bit 0x2. In the next pass 0x2 & 0xa is 0x2, so all nineteen
        // views are refreshed from b, and the watcher block is skipped because 0x2 & 0x8 is 0.
        // notifyPropertyChanged receives the same id that setVariable maps to this setter.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable NewHomeReportModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observable field is ever registered, so this always returns false and never marks the
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a setBean that arrives during this
        // pass sets new bits and queues another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanSalerName = null;
        java.lang.String beanGetStr_status = null;
        java.lang.String beanInterest = null;
        java.lang.String beanDemand = null;
        java.lang.String stringUtilsSetTextPhone = null;
        java.lang.String beanAge = null;
        int beanSex = 0;
        java.lang.String beanSaler_companyname = null;
        java.lang.String beanOrder_sn = null;
        com.pelmedor.kzu.selfcode.reportdetails.bean.NewReportBean.DataBean.DynatownInfoBean beanDynatown_info = null;
        java.lang.String stringUtilsSetTextAge = null;
        java.lang.String beanSaler_phone = null;
        java.lang.String beanHouse_type = null;
        java.lang.String beanAppointment_time = null;
        java.lang.String beanFeedback = null;
        java.lang.String beanSave_day = null;
        java.lang.String beanUser_name = null;
        // Every read below uses this one local copy, so all views show the same bean even if mBean
        // is replaced partway through.
        com.pelmedor.kzu.selfcode.reportdetails.bean.NewReportBean.DataBean bean = mBean;
        java.lang.String beanNative_place = null;
        java.lang.String mTypeBeanDynatownInfoRealName = null;
        java.lang.String stringUtilsSetTextHouse_type = null;
        java.lang.String beanDynatown_infoMobile = null;
        java.lang.String stringUtilsSetTextNative_place = null;

        // Runs for bit 0x2 (bean replaced) or 0x8 (full invalidate). With a null bean, each local
        // keeps its default: null for the strings and 0 for sex.
        if ((dirtyFlags & 0xaL) != 0) {



                // When bean is null the getters are skipped, but the prefix concatenations below
                // still run. Java turns a null operand into the text null, so the views showing
                // age, house type, native place and phone display their fixed label followed by
                // null.
                if (bean != null) {
                    // read bean.saler_name
                    beanSalerName = bean.getSaler_name();
                    // read bean.str_status
                    beanGetStr_status = bean.getStr_status();
                    // read bean.interest
                    beanInterest = bean.getInterest();
                    // read bean.demand
                    beanDemand = bean.getDemand();
                    // read bean.phone
                    stringUtilsSetTextPhone = bean.getPhone();
                    // read bean.age
                    beanAge = bean.getAge();
                    // read bean.saler_companyname
                    beanSaler_companyname = bean.getSaler_companyname();
                    // read bean.house_type
                    beanHouse_type = bean.getHouse_type();
                    // read bean.appointment_time
                    beanAppointment_time = bean.getAppointment_time();
                    // read bean.feedback
                    beanFeedback = bean.getFeedback();
                    // read bean.native_place
                    beanNative_place = bean.getNative_place();
                    // read bean.order_sn
                    beanOrder_sn = bean.getOrder_sn();
                    // read bean.user_name
                    beanUser_name = bean.getUser_name();
                    // read bean.sex
                    beanSex = bean.getSex();
                    // read bean.saler_phone
                    beanSaler_phone = bean.getSaler_phone();
                    // read bean.save_day
                    beanSave_day = bean.getSave_day();
                    // read bean.dynatown_info
                    beanDynatown_info = bean.getDynatown_info();
                }


                // read ("年龄  ") + (bean.age)
                stringUtilsSetTextAge = ("年龄  ") + (beanAge);


                // read ("购房需求  ") + (bean.house_type)
                stringUtilsSetTextHouse_type = ("购房需求  ") + (beanHouse_type);


                // read ("籍贯  ") + (bean.native_place)
                stringUtilsSetTextNative_place = ("籍贯  ") + (beanNative_place);
            // dynatown_info may be null even when a bean is set; then name and phone receive null
            // and their text is cleared. The phone concatenation just after this block overwrites
            // stringUtilsSetTextPhone, replacing the raw bean.phone with the prefixed text.
            if (beanDynatown_info != null) {
                // read bean.dynatown_info.realName
                mTypeBeanDynatownInfoRealName = beanDynatown_info.getReal_name();
                // read bean.dynatown_info.mobile
                beanDynatown_infoMobile = beanDynatown_info.getMobile();
            }


                // read ("手机号  ") + (bean.phone)
                stringUtilsSetTextPhone = ("手机号  ") + (stringUtilsSetTextPhone);
        }
        // Uses the same 0xa mask as the read block, so a view is written only with values computed
        // in this pass and never with the null defaults of a skipped read.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromType, stringUtilsSetTextNative_place);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputInterest, beanInterest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputRemark, beanFeedback);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSnText, beanOrder_sn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.demandText, beanDemand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameText, beanSaler_companyname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salerNameText, beanSalerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salerPhoneText, beanSaler_phone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentTimeText, beanAppointment_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, beanGetStr_status);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveDayText, beanSave_day);
            // mj receives the same appointment time that appointmentTimeText does.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mj, beanAppointment_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, mTypeBeanDynatownInfoRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otype, stringUtilsSetTextPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, beanDynatown_infoMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textname, beanUser_name);
            // time gets the int sex through the app's own Binding.setText overload instead of
            // TextViewBindingAdapter; with no bean it receives 0.
            com.pelmedor.kzu.selfcode.reportdetails.Binding.setText(this.time, beanSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, stringUtilsSetTextAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zhuangxiu, stringUtilsSetTextHouse_type);
        }
        // The watchers are attached only on bit 0x8, which invalidateAll sets from the
        // constructor. A later setBean does not reattach them, and the listeners still reach a
        // newly set bean because they read mBean at the moment they are called.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputInterest, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputInterestandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputRemarkandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
