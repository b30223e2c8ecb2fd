/*
 * Runs the new-house list screen. It holds the search box, a header with five filter tabs and
 * three shortcuts, and the filter dialogs, and it hosts a NewHouseListFragment in ll_content. Each
 * filter choice or search updates this activity's filter fields, sets the view model's page to 1
 * and calls refreshing. refreshing asks NewHouseModel for a list built from every current field.
 * The shared observer stores each response and posts it on the RxBus topic "newHouse" with the
 * toolbar. A true value on the "newRefresh" topic triggers another refresh, and a tapped list item
 * opens the estate details screen.
 */
package com.pelmedor.kzu.selfcode.newhouse.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityNewHouseListBinding;
import com.pelmedor.kzu.databinding.HeaderNewHouseBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.base.TabBean;
import com.pelmedor.kzu.selfcode.details.house_estate.HosEstateDetialsActivity;
import com.pelmedor.kzu.selfcode.http.rx.NewHouseBean;
import com.pelmedor.kzu.selfcode.http.rx.RxBus;
import com.pelmedor.kzu.selfcode.newhouse.NewHouseModel;
import com.pelmedor.kzu.selfcode.newhouse.adapter.NewHouseAdapter;
import com.pelmedor.kzu.selfcode.newhouse.bean.AraeDataBean;
import com.pelmedor.kzu.selfcode.newhouse.bean.NewHouseListBean;
import com.pelmedor.kzu.selfcode.newhouse.dialog.AraePickDailog;
import com.pelmedor.kzu.selfcode.newhouse.dialog.PricePickDailog;
import com.pelmedor.kzu.selfcode.newhouse.dialog.SortPickDailog;
import com.pelmedor.kzu.selfcode.newhouse.dialog.TypePickDailog;
import com.pelmedor.kzu.selfcode.newhouse.dialog.YearsPickDailog;
import com.pelmedor.kzu.selfcode.newhouse.icon.TypeHouseActivity;
import com.pelmedor.kzu.selfcode.utils.EdTextChage;
import com.pelmedor.kzu.selfcode.utils.ResourcesUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 新房 列表
 */
public class NewHouseListActivity extends SelfBaseActivity<NewHouseModel, ActivityNewHouseListBinding> implements
        NewHouseAdapter.setItemClick, AraePickDailog.SelectListener, PricePickDailog.SelectListener,
        TypePickDailog.SelectListener, YearsPickDailog.SelectListener, SortPickDailog.SelectListener {


    private int bannerHeight;
    /**
     * Latest list response from the observer: null before the first response arrives and after any
     * failed one.
     */
    private NewHouseListBean homeListBean;
    private List<String> mItemList = new ArrayList<>();
    private List<String> mImages = new ArrayList<>();
    private NewHouseAdapter mAdapter;
    private ResourcesUtils resource;
    /**
     * Header inflated in initRefreshView; the tab icons, the tab colours and every filter click
     * listener live on this binding.
     */
    HeaderNewHouseBinding headerBinding;
    /**
     * The dialogs are created on first use and reused afterwards; each show call registers this
     * activity as the listener again.
     */
    private AraePickDailog araeDailog;
    private PricePickDailog priceDialog;
    private TypePickDailog typeDailog;
    private YearsPickDailog yearsDialog;
    private SortPickDailog sortDialog;
    private int type;
    private int city_id;
    private TabBean tabBean;
    //筛选
    private int area_id;  //不限
    /**
     * Current filter state: one dialog choice overwrites its own fields and keeps the others, so
     * filters combine across tabs.
     */
    private String name;
    private String floor_type;
    private String building_age;
    private int distance_type;
    private String lng;
    private String lat;
    private String average_price_min;
    private String average_price_max;
    private String is_excellent;
    private String is_hot;
    private String status;
    private String order;

    private int width;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_house_list);
        // Gives the layout's bindings access to the view model.
        bindingView.setViewModel(viewModel);
        // A screen that the system recreates gets its list fragment back, so it adds no second one.
        if (savedInstanceState == null) {
            initFragment();
        }
        // Builds the header, tabs, shortcuts and search listeners before the first request goes
        // out.
        initRefreshView();
        // First request, using the initial filter fields and whatever text the search box holds.
        refreshing();
        initRxBus();
    }

    /**
     * Rxbus
     */

    private void initRxBus() {
        // The subscription goes to addSubscription. Only a true value reloads, and the page is not
        // reset, so the view model's current page is requested again.
        addSubscription(RxBus
                .getDefault()
                .toObservable("newRefresh",Boolean.class)
                .subscribe(refresh->{
                    if(refresh){
                        refreshing();
                    }
                }));
    }


    private void initFragment() {
        FragmentManager fragManager = getSupportFragmentManager();
        //开启事务
        FragmentTransaction transaction = fragManager.beginTransaction();
        NewHouseListFragment fragment = new NewHouseListFragment();
        // The list fragment goes into ll_content; it is added only on a fresh start.
        transaction.add(R.id.ll_content, fragment);
        transaction.commit();
        // No response has arrived yet at this point, so on a fresh start this event carries the
        // toolbar with a null list bean.
        RxBus.getDefault().post("newHouse", new NewHouseBean(bindingView.toolbar, false, homeListBean));
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        // Missing extras default to 0 for both type and city.
        type = intent.getIntExtra("type", 0);
        city_id = intent.getIntExtra("cityCode", 0);

    }

    private void refreshing() {

        // The search text is read on every refresh, so typed text also narrows results when a
        // filter changes. area_id is then sent as the district argument, and the label and phase
        // arguments are empty. Each call observes a new LiveData with the shared observer, so each
        // response reaches it once.
        name = bindingView.edName.getText().toString();
        ((NewHouseModel) viewModel).getNewHoseList(name, city_id, area_id, building_age, distance_type, floor_type, average_price_min, average_price_max, lng, lat, is_hot, status, order, "", "").observe(this, observer);
    }

    private void initRefreshView() {
        // The filter tabs and shortcuts head the fragment's list, which adds this header to it.
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.header_new_house, null, false);
        initTabView();
        initChageItem();
        initEditext();
    }

    private void initTabView() {
        // All five tabs start with the default arrow; setTab changes them after a selection.
        tabBean = new TabBean();
        tabBean.setTab1(R.mipmap.new_house_arrow);
        tabBean.setTab2(R.mipmap.new_house_arrow);
        tabBean.setTab3(R.mipmap.new_house_arrow);
        tabBean.setTab4(R.mipmap.new_house_arrow);
        tabBean.setTab5(R.mipmap.new_house_arrow);
        headerBinding.setTabBean(tabBean);
    }

    private void initChageItem() {

        // Each of the five filter tabs opens its own dialog; the area tab loads its data from the
        // server first.
        headerBinding.llArae.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showAraeDialog();
            }
        });
        headerBinding.llPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showPriceDialog();
            }
        });
        headerBinding.llType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showTypeDialog();
            }
        });
        headerBinding.llYears.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showYearsDialog();
            }
        });
        headerBinding.llSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showSortDialog();
            }
        });

        // The three shortcuts each open TypeHouseActivity with the city and one extra: status "0"
        // here, status "3" for the next one, and is_hot "1" for the last one.
        headerBinding.tvAllHouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("cityCode", city_id);
                intent.setClass(NewHouseListActivity.this, TypeHouseActivity.class);
                intent.putExtra("status", "0");
                startActivity(intent);
            }
        });
        headerBinding.tvHouseSoon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("cityCode", city_id);
                intent.setClass(NewHouseListActivity.this, TypeHouseActivity.class);
                intent.putExtra("status", "3");
                startActivity(intent);

            }
        });
        headerBinding.tvHouseSell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("cityCode", city_id);
                intent.setClass(NewHouseListActivity.this, TypeHouseActivity.class);
                intent.putExtra("is_hot", "1");
                startActivity(intent);
            }
        });
    }

    private void showSortDialog() {
        // The sort dialog is created lazily, and the area, type, years and price dialogs follow
        // the same pattern.
        if (sortDialog == null) {
            sortDialog = new SortPickDailog(this);
        }
        sortDialog.setOnSelectListener(this);
        sortDialog.showSordDialog();
    }

    private void showYearsDialog() {
        if (yearsDialog == null) {
            yearsDialog = new YearsPickDailog(this);
        }
        yearsDialog.setOnSelectListener(this);
        yearsDialog.showYearsDialog("new_house");
    }

    private void showTypeDialog() {
        if (typeDailog == null) {
            typeDailog = new TypePickDailog(this, 0);
        }
        typeDailog.setOnSelectListener(this);
        typeDailog.showTypeDialog();
    }

    private void showPriceDialog() {
        if (priceDialog == null) {
            priceDialog = new PricePickDailog(this);
        }
        priceDialog.setOnSelectListener(this);
        priceDialog.showPriceDialog("new_house");
    }

    private void showAraeDialog() {
        ((NewHouseModel) viewModel).getAraeData(city_id).observe(this, bean -> {
            loadAraeSucess(bean);
        });
    }

    private Observer<NewHouseListBean> observer = new Observer<NewHouseListBean>() {
        @Override
        public void onChanged(NewHouseListBean bean){

            // A failed request stores null here, replacing any earlier result.
            homeListBean = bean;
            // Both loading indicators are cleared whether the response succeeded or failed.
            stopLoading();
            dismissLoading();
            // Every response, including null, is posted with the toolbar on the same topic as the
            // first event from initFragment.
            RxBus.getDefault().post("newHouse", new NewHouseBean(bindingView.toolbar, false, bean));

        }
    };

    /**
     * 加载完成后 地区
     */
    private void loadAraeSucess(AraeDataBean bean) {
        if (bean != null) {
            List<AraeDataBean.DataBean> data = bean.getData();
            // A null response or an empty district list leaves the dialog closed with no message,
            // so a tap can seem to do nothing.
            if (data != null && data.size() != 0) {
                if (araeDailog == null) {
                    araeDailog = new AraePickDailog(this);
                }
                araeDailog.setOnSelectListener(this);
                araeDailog.showAraeDialog(data);
            }
        }
    }

    private void initEditext() {
        bindingView.edName.addTextChangedListener(new EdTextChage() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Only a change to empty text reloads. Clearing the box brings back the unfiltered
                // name search from page 1, while typing waits for the search action.
                if (s.length() == 0) {
                    showLoadingView();
                    viewModel.setPage(1);
                    refreshing();
                }
            }
        });
        bindingView.edName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search action starts a new search from page 1.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    showLoadingView();
                    viewModel.setPage(1);
                    refreshing();
                    // Returning true consumes the search action; other editor actions fall through
                    // to the default handling.
                    return true;
                }
                return false;
            }
        });
    }


    @Override
    public void back(View view) {

        finish();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // titleBar makes ImmersionBar adjust the toolbar so that it sits below the status bar.
        ImmersionBar.with(this).titleBar(R.id.toolbar).init();
    }

    @Override
    public void onItemClick(int position) {

        Intent intent = new Intent();
        // The int the adapter passes in is sent as the "id" extra in string form, together with
        // type "10".
        intent.putExtra("id", String.valueOf(position));
        intent.putExtra("type", "10");
        intent.setClass(this, HosEstateDetialsActivity.class);
        startActivity(intent);
    }

    /*
     * 筛选
     * */

    @Override
    public void onAraeSelect(int type) {
        // A value below 4 is a planning-area type: area_id is reset to 0 and distance_type is set.
        // A value of 4 or more is taken as an area id, and distance_type is reset to 0.
        // Example: selecting 2 gives area_id 0 and distance_type 2; selecting 7 next gives area_id
        // 7 with distance_type 0.
        setTab(type, 1);
        if (type < 4) {
            area_id = 0;
            distance_type = type;
        } else {
            area_id = type;
            distance_type = 0;
        }
        // Every filter handler sets page 1 before refreshing, so a changed filter always starts
        // from the first page.
        viewModel.setPage(1);
        refreshing();
    }

    @Override
    public void onPriceSelect(int type, String value) {

        setTab(type, 2);
        // type 0 clears both bounds. Types 1 to 3 pick fixed ranges: for example type 2 sends min
        // "10000" and max "15000". Any other type sends min "50000" with an empty max.
        if (type == 0) {
            average_price_min = "";
            average_price_max = "";
        } else if (type == 1) {
            average_price_min = "0";
            average_price_max = "10000";
        } else if (type == 2) {
            average_price_min = "10000";
            average_price_max = "15000";
        } else if (type == 3) {
            average_price_min = "15000";
            average_price_max = "20000";
        } else {
            average_price_min = "50000";
            average_price_max = "";
        }
        viewModel.setPage(1);
        refreshing();

    }

    @Override
    public void onTypeSelect(int type, String value) {

        setTab(type, 3);
        // The dialog index is sent as is, so the unrestricted choice 0 is sent as "0" rather than
        // an empty string.
        floor_type = String.valueOf(type);
        viewModel.setPage(1);
        refreshing();
    }

    @Override
    public void onYearsSelect(int type, String value, String name) {

        setTab(type, 4);
        // The same index-to-string rule applies to the age filter; the name and value arguments
        // are not used.
        building_age = String.valueOf(type);

        viewModel.setPage(1);
        refreshing();
    }

    @Override
    public void onSortSelect(int type) {

        setTab(type, 5);
        // The sort index becomes the order parameter directly.
        order = String.valueOf(type);

        viewModel.setPage(1);
        refreshing();
    }

    /**
     * index selects the tab from 1 to 4, and any other value updates tab 5. type 0 restores the
     * neutral colour and default arrow; any other type shows the theme colour and the selected
     * arrow.
     */
    private void setTab(int type, int index) {

        if (index == 1) {

            if (type == 0) {
                tabBean.setTabColor1(R.color.c_3);
                tabBean.setTab1(R.mipmap.new_house_arrow);
            } else {
                tabBean.setTabColor1(R.color.colorTheme);
                tabBean.setTab1(R.mipmap.select_arrow);
            }
        } else if (index == 2) {
            if (type == 0) {
                tabBean.setTabColor2(R.color.c_3);
                tabBean.setTab2(R.mipmap.new_house_arrow);
            } else {
                tabBean.setTabColor2(R.color.colorTheme);
                tabBean.setTab2(R.mipmap.select_arrow);
            }
        } else if (index == 3) {
            if (type == 0) {
                tabBean.setTabColor3(R.color.c_3);
                tabBean.setTab3(R.mipmap.new_house_arrow);
            } else {
                tabBean.setTabColor3(R.color.colorTheme);
                tabBean.setTab3(R.mipmap.select_arrow);
            }
        } else if (index == 4) {
            if (type == 0) {
                tabBean.setTabColor4(R.color.c_3);
                tabBean.setTab4(R.mipmap.new_house_arrow);
            } else {
                tabBean.setTabColor4(R.color.colorTheme);
                tabBean.setTab4(R.mipmap.select_arrow);
            }
        } else {
            if (type == 0) {
                tabBean.setTabColor5(R.color.c_3);
                tabBean.setTab5(R.mipmap.new_house_arrow);
            } else {
                tabBean.setTabColor5(R.color.colorTheme);
                tabBean.setTab5(R.mipmap.select_arrow);
            }
        }
        // Setting the bean on the binding again makes the header show the changed icon and colour.
        headerBinding.setTabBean(tabBean);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {}

}
