/*
 * Binds a detail bean to the preferential detail screen. Construction places the layout's views
 * into a 28-slot array, keeps 14 of them found by id, clears the tags on the views that carry
 * expressions, and marks everything dirty. setBean raises a dirty bit and asks for a rebind.
 * executeBindings then takes the bits under the lock, reads every bean property once, builds the
 * display strings with fallbacks for empty values and writes them to the text views. The other
 * three variables are only stored, and mDirtyFlags is shared by the setters, invalidateAll and
 * executeBindings under synchronized(this).
 */
package com.pelmedor.kzu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmedor.kzu.R;

public class ActivityPreferentialDetialBindingImpl extends ActivityPreferentialDetialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: slots 14 to 27 hold views found by
        // id, and slots 1 to 13 hold views found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.banner, 15);
        sViewsWithIds.put(R.id.viewPager, 16);
        sViewsWithIds.put(R.id.page_num, 17);
        sViewsWithIds.put(R.id.ll_time, 18);
        sViewsWithIds.put(R.id.tv_day, 19);
        sViewsWithIds.put(R.id.tv_time, 20);
        sViewsWithIds.put(R.id.mapClick, 21);
        sViewsWithIds.put(R.id.map, 22);
        sViewsWithIds.put(R.id.tv_map_click, 23);
        sViewsWithIds.put(R.id.line, 24);
        sViewsWithIds.put(R.id.framelayout, 25);
        sViewsWithIds.put(R.id.subscribe, 26);
        sViewsWithIds.put(R.id.consult, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 13 is a TextView with an expression but no id, so it has no public field; the bean
     * status is written here.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPreferentialDetialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array, one slot per tracked view; the filled array then
        // goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityPreferentialDetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings index must line up with its parameter in the superclass constructor; 0
        // local fields are passed, so no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (com.stx.xhb.xbanner.XBanner) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.FrameLayout) bindings[25]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (com.amap.api.maps.MapView) bindings[22]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            );
        // Clearing each tag removes the marker that mapBindings used to find that view in the
        // tree.
        this.areaId.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.name.setTag(null);
        this.tvAddress.setTag(null);
        this.tvArea.setTag(null);
        this.tvAveragePrice.setTag(null);
        this.tvElevator.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvFloor.setTag(null);
        this.tvHouseType.setTag(null);
        this.tvOrientation.setTag(null);
        this.tvPropertyType.setTag(null);
        this.tvTotalPrice.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll comes last because
        // executeBindings reads the fields assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing them in: 0x10 is the full-refresh bit,
                // and the 0x14 mask in executeBindings accepts it along with the bean bit 0x4.
                mDirtyFlags = 0x10L;
        }
        // requestRebind asks the base class to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x10 after construction, means executeBindings still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids route to setters: 17 to info, 2 to image utils, 16 to bean and 14 to view
        // model. Any other id leaves variableSet false, so the caller learns that the layout has
        // no such variable. A value of the wrong type for a known id makes the cast throw
        // ClassCastException.
        if (17 == variableId) {
            setInfo((com.pelmedor.kzu.selfcode.preferential.detials.bean.PreferentialBean) variable);
        }
        else if (2 == variableId) {
            setImageUtils((com.pelmedor.kzu.selfcode.utils.GlideUtils) variable);
        }
        else if (16 == variableId) {
            setBean((com.pelmedor.kzu.selfcode.preferential.detials.bean.PreferentialDetialBean) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.pelmedor.kzu.selfcode.preferential.detials.model.PreferentialDetialVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; unlike setBean it raises no dirty bit and requests no rebind.
     */
    public void setInfo(@Nullable com.pelmedor.kzu.selfcode.preferential.detials.bean.PreferentialBean Info) {
        this.mInfo = Info;
    }
    /**
     * Stores the reference only, with no dirty bit and no rebind.
     */
    public void setImageUtils(@Nullable com.pelmedor.kzu.selfcode.utils.GlideUtils ImageUtils) {
        this.mImageUtils = ImageUtils;
    }
    /**
     * The order is: assign first, then set bit 0x4 under the lock, then send the change notice for
     * id 16 and request a rebind. executeBindings reads mBean when it runs, so the last bean set
     * before that pass is the one shown.
     */
    public void setBean(@Nullable com.pelmedor.kzu.selfcode.preferential.detials.bean.PreferentialDetialBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Stores the reference only; executeBindings does not read the view model.
     */
    public void setViewModel(@Nullable com.pelmedor.kzu.selfcode.preferential.detials.model.PreferentialDetialVModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means that a setter running during
        // this pass marks fresh work instead of having its bit wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        java.lang.String tvAddressAndroidStringAddressBeanGetAddress = null;
        com.pelmedor.kzu.selfcode.preferential.detials.bean.PreferentialDetialBean.InfoBean infoInfo = null;
        // mBean is read once into a local, so every property below comes from the same bean even
        // if setBean runs again meanwhile.
        com.pelmedor.kzu.selfcode.preferential.detials.bean.PreferentialDetialBean bean = mBean;
        java.lang.String beanLimitTime = null;
        java.lang.String TvAveragePriceJavaLangStringAveragePrice = null;
        java.lang.String beanAddress = null;
        java.lang.String beanStatus = null;
        java.lang.String beanNowPrice = null;
        java.lang.String TvTotalPriceJavaLangStringNowPriceJavaLangStringTvTotalPriceAndroidContentResContentResourcesGetStringRNoName = null;
        java.lang.String tvEndTimeAndroidStringLimitTime = null;
        java.lang.String beanAveragePrice = null;
        java.lang.String beanArea = null;
        java.lang.String TvAreaJavaLangStringAreaJavaLangStringTvAreaAndroidContentResContentResourcesGetStringRNoName = null;
        boolean beanAveragePriceEmpty = false;
        boolean beanNowPriceEmpty = false;
        boolean beanAreaEmpty = false;

        // 0x14 covers both the full-refresh bit 0x10 and the bean bit 0x4, so either a new bean or
        // invalidateAll recomputes every text below.
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null bean every read stays null. The two prefixed texts become the prefix
                // followed by "null" through string concatenation, the three empty checks come out
                // true, and infoInfo and beanStatus reach the static helpers as null.
                if (bean != null) {
                    // read bean.limit_time
                    beanLimitTime = bean.getLimit_time();
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.average_price
                    beanAveragePrice = bean.getAverage_price();
                    // read bean.info
                    infoInfo = bean.getInfo();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.now_price
                    beanNowPrice = bean.getNow_price();
                    // read bean.status
                    beanStatus = bean.getStatus();
                    // read bean.area
                    beanArea = bean.getArea();
                }


                // read ("限购日期 ") + (bean.limit_time)
                tvEndTimeAndroidStringLimitTime = ("限购日期 ") + (beanLimitTime);
                // read ("地址：") + (bean.address)
                tvAddressAndroidStringAddressBeanGetAddress = ("地址：") + (beanAddress);
                // read TextUtils.isEmpty(bean.average_price)
                beanAveragePriceEmpty = android.text.TextUtils.isEmpty(beanAveragePrice);
                // read TextUtils.isEmpty(bean.now_price)
                beanNowPriceEmpty = android.text.TextUtils.isEmpty(beanNowPrice);
                // read TextUtils.isEmpty(bean.area)
                beanAreaEmpty = android.text.TextUtils.isEmpty(beanArea);
            // These bits go only into the local copy and record which branch each empty check
            // took: 0x40 or 0x20 for average price, 0x400 or 0x200 for now price, 0x100 or 0x80
            // for area.
            if((dirtyFlags & 0x14L) != 0) {
                if(beanAveragePriceEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(beanNowPriceEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(beanAreaEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        if ((dirtyFlags & 0x14L) != 0) {

            // TextUtils.isEmpty is true for null and for a zero-length string. So an average price
            // of "" or null shows R.string.no_name, while "5000" is shown unchanged; area and now
            // price follow the same rule.
            TvAveragePriceJavaLangStringAveragePrice = beanAveragePriceEmpty ? tvAveragePrice.getResources().getString(R.string.no_name) : beanAveragePrice;
            TvAreaJavaLangStringAreaJavaLangStringTvAreaAndroidContentResContentResourcesGetStringRNoName = beanAreaEmpty ? tvArea.getResources().getString(R.string.no_name) : beanArea;
            TvTotalPriceJavaLangStringNowPriceJavaLangStringTvTotalPriceAndroidContentResContentResourcesGetStringRNoName = beanNowPriceEmpty ? tvTotalPrice.getResources().getString(R.string.no_name) : beanNowPrice;
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // These static helpers on PreferentialBean take the target view and a value. areaId,
            // tvElevator, tvFloor, tvHouseType, tvOrientation and tvPropertyType all get their
            // text from the same info object.
            com.pelmedor.kzu.selfcode.preferential.detials.bean.PreferentialBean.infoName(this.areaId, infoInfo);
            com.pelmedor.kzu.selfcode.preferential.detials.bean.PreferentialBean.infoStatus(this.mboundView13, beanStatus);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, tvAddressAndroidStringAddressBeanGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, TvAreaJavaLangStringAreaJavaLangStringTvAreaAndroidContentResContentResourcesGetStringRNoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAveragePrice, TvAveragePriceJavaLangStringAveragePrice);
            com.pelmedor.kzu.selfcode.preferential.detials.bean.PreferentialBean.infoElevator(this.tvElevator, infoInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, tvEndTimeAndroidStringLimitTime);
            com.pelmedor.kzu.selfcode.preferential.detials.bean.PreferentialBean.infoFloor(this.tvFloor, infoInfo);
            com.pelmedor.kzu.selfcode.preferential.detials.bean.PreferentialBean.infoHouseType(this.tvHouseType, infoInfo);
            com.pelmedor.kzu.selfcode.preferential.detials.bean.PreferentialBean.infoOrientation(this.tvOrientation, infoInfo);
            com.pelmedor.kzu.selfcode.preferential.detials.bean.PreferentialBean.infoType(this.tvPropertyType, infoInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, TvTotalPriceJavaLangStringNowPriceJavaLangStringTvTotalPriceAndroidContentResContentResourcesGetStringRNoName);
        }
    }

    /**
     * No observable fields are registered, so no change ever arrives here and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
