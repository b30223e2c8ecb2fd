/*
 * Loads the price-date packages for one id from the travel/getAllPriceDate endpoint and builds the
 * screen from them. The response is parsed into mLvDatelistBean, and the first package is marked
 * as picked. A top list is then bound whose item clicks move that mark. Three month titles from
 * the first package feed setTab, which links a ViewPager of fragments to a MagicIndicator tab bar.
 * Finally the whole list is posted on EventBus under LV_DATE. setTab relies on TabList being
 * filled first, and nothing is set up until a non-empty response arrives.
 */
package com.pelmedor.kzu.viewModel;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.pelmedor.kzu.Adapter.MoreTabAdapter;
import com.pelmedor.kzu.Adapter.MoreTopAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.LVDatelistBean;
import com.pelmedor.kzu.bean.RequestBean.MineHouseInfoRBean;
import com.pelmedor.kzu.databinding.ActivityMoreBinding;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import library.App.AppConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;

public class MoreVModel extends BaseVModel<ActivityMoreBinding> {
    /**
     * Holds one Gson instance, reused for every parse in onSuccess.
     */
    private Gson gson= new GsonBuilder().create();
    /**
     * Captures the generic type List<LVDatelistBean> so that Gson builds typed beans rather than
     * generic maps.
     */
    private Type type = new TypeToken<List<LVDatelistBean>>() {}.getType();
    /**
     * Holds the tab titles. onSuccess appends three month strings and then hands the list to
     * setTab.
     */
    private List<String> TabList = new ArrayList<>();
    /**
     * The packages with their dates, once loaded; the grids show the first one's months and mark
     * the picked day of the first month (isroom).
     */
    public List<LVDatelistBean> mLvDatelistBean;
    /**
     * Sends a POST whose body carries MineHouseInfoRBean(id). The result is handled asynchronously
     * in the callback, and the returned handle goes into the inherited subscription field. manager
     * is only passed on to setTab to host the tab pages.
     */
    public void LV_GETALLPRICEDATE(int id, FragmentManager manager){
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new MineHouseInfoRBean(id));
        bean.setPath("travel/getAllPriceDate");
        bean.setRequestMethod("POST");
        subscription = RxRetrofitClient
                .getClient()
                .execute(bean, null,new ICallBack(mContext,true) {
                    @Override
                    public void onSuccess(ResponseBean response) {
                        // The data payload is turned back into a JSON string and parsed with the
                        // captured list type.
                        mLvDatelistBean = gson.fromJson(response.getData().toString(),type);
                        // On an empty list nothing is built: no adapter, no tabs and no event.
                        if(mLvDatelistBean.size()!=0){
                            ((LVDatelistBean)mLvDatelistBean.get(0)).setIsroom(true);
                            MoreTopAdapter moreTopAdapter = new MoreTopAdapter(mContext,R.layout.item_more_rec,mLvDatelistBean);
                            moreTopAdapter.setOnClickListener(new CommnBindRecycleAdapter.OnItemClickListener(){
                                @Override
                                public void onClick(View view, int postion,String flag) {
                                    // Only the "item" flag changes the mark; other flags are
                                    // ignored. All marks are cleared and then the clicked one is
                                    // set, so exactly one stays picked. For example, with three
                                    // packages, a click on position 2 leaves false, false, true.
                                    if (flag.equals("item")){
                                        for(int i=0;i<mLvDatelistBean.size();i++){
                                            ((LVDatelistBean)mLvDatelistBean.get(i)).setIsroom(false);
                                        }
                                        ((LVDatelistBean)mLvDatelistBean.get(postion)).setIsroom(true);
                                        // Redraws every row, because both the old and the new
                                        // picked rows change.
                                        moreTopAdapter.notifyDataSetChanged();
                                    }
                                }
                            });

                            // All three titles come from the first package's month object, in
                            // first, second, third order, whichever package is picked later.
                            TabList.add(((LVDatelistBean)mLvDatelistBean.get(0)).getMonth().getFirst_month());
                            TabList.add(((LVDatelistBean)mLvDatelistBean.get(0)).getMonth().getSecond_month());
                            TabList.add(((LVDatelistBean)mLvDatelistBean.get(0)).getMonth().getThird_month());
                            setTab(manager,TabList);
                            bind.Recycleview.setAdapter(moreTopAdapter);
                            EventModel eventModel = new EventModel();
                            eventModel.setEventData(mLvDatelistBean);
                            eventModel.eventType = AppConstants.EventKey.LV_DATE;
                            // Subscribers receive the whole package list, not only the picked one.
                            EventBus.getDefault().post(eventModel);
                        }

                    }
                    @Override
                    public void onError(int code, String msg) {
                        // Failures only show a toast with the code and message. The screen stays
                        // unbuilt.
                        ToastUtil.showShort("code=" + code + "---msg=" + msg);
                    }
                });
    }
    /**
     * Creates one page per title. The offscreen limit equals the title count, so with three tabs
     * every page stays alive while the user switches.
     */
    private void setTab(FragmentManager manager, List<String> tabs) {
        MoreTabAdapter adapter= new MoreTabAdapter(manager,tabs);
        bind.viewPager.setAdapter(adapter);
        bind.viewPager.setOffscreenPageLimit(tabs.size());
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Adjust mode spreads the titles evenly across the bar instead of letting it scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // This title view blends between the normal and selected colors as the pager
                // scrolls.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(tabs.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#797979"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#A32FE8"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is captured per title, so each click jumps the pager to its own
                        // page.
                        bind.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The underline fits the width of the title text and is drawn 5 high in the
                // selected color.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setXOffset(1);
                indicator.setLineHeight(5);
                indicator.setColors(Color.parseColor("#A32FE8"));
                return indicator;
            }
        });
        bind.MagicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and page changes to the indicator, so swiping moves the
        // underline. This runs after setNavigator so that the navigator exists.
        ViewPagerHelper.bind(bind.MagicIndicator, bind.viewPager);

    }

}
