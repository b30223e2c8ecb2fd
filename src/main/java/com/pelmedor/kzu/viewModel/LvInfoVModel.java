/*
 * Loads one travel item's order-preparation data by id and fills the detail screen with its cover
 * image, title, booking time, up to three tags, sales count and price. Packages appear in a top
 * list, and the chosen package's price options appear in a bottom list. Each list keeps one
 * selected entry through the oritem flag, and the shown price follows the entry last tapped. The
 * loaded bean is kept in a field that the tag helper and the click handlers read, so it must be
 * set before they run.
 */
package com.pelmedor.kzu.viewModel;

import android.view.View;

import com.pelmedor.kzu.Adapter.LvInfoAdapterBottomAdapter;
import com.pelmedor.kzu.Adapter.LvInfoTopAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.LvDataNextINfoBean;
import com.pelmedor.kzu.bean.LvDataNextINfoDataYBean;
import com.pelmedor.kzu.databinding.ActivityLvInfoBinding;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;
import java.util.List;

import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.tools.GlideTools.GlideUtils;
import library.tools.ToastUtil;
import library.viewModel.BaseVModel;

public class LvInfoVModel extends BaseVModel<ActivityLvInfoBinding> {
    /**
     * Replaced on every successful load; when the response carries no data it becomes null and no
     * view is touched.
     */
    public LvDataNextINfoBean mLvDataNextINfoBean;
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<LvDataNextINfoBean>() {
    }.getType();
    private LvInfoAdapterBottomAdapter lvInfoAdapterBottomAdapter;
    private LvInfoTopAdapter lvInfoTopAdapter;

    /**
     * The request passes through the scheduler and exception transformers before subscribing.
     * Success fills the views, and any error lands in the Throwable consumer, including one thrown
     * while filling them.
     */
    public void LVPREPAREORDER(int id) {
        HttpClient.Builder.getYDHouseServer().prepareOrder(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<LvDataNextINfoDataYBean>() {
                    @Override
                    public void accept(LvDataNextINfoDataYBean lvDataNextINfoDataYBean) throws Exception {
                        mLvDataNextINfoBean = lvDataNextINfoDataYBean.getData();
                        if (mLvDataNextINfoBean != null) {
                            GlideUtils.loadImage(mContext, mLvDataNextINfoBean.getCover_pic(), bind.banner, R.mipmap.itemback);
                            bind.name.setText(mLvDataNextINfoBean.getTitle());
                            bind.right.setText(mLvDataNextINfoBean.getLatest_booking_time());

                            // The tag count picks how many of txt1 to txt3 are filled and shown.
                            // Any count above three shows the first three.
                            showBb(mLvDataNextINfoBean.getTags().size());
                            //yishou
                            bind.yishou.setText("已售" + mLvDataNextINfoBean.getSales_volume());
                            // The starting price comes from the first option of the first package,
                            // so the data needs at least one package with at least one option.
                            // Otherwise this line throws, and the error toast shows instead.
                            bind.price.setText(mLvDataNextINfoBean.getPackages().get(0).getList().get(0).getAdult_price());

                            lvInfoTopAdapter = new LvInfoTopAdapter(mContext, R.layout.item_lv_info_top, mLvDataNextINfoBean.getPackages());
                            // Flags the first package as selected to match the price above; the
                            // top click handler uses this flag to ignore taps on the package
                            // already selected.
                            mLvDataNextINfoBean.getPackages().get(0).setOritem(true);
                            lvInfoTopAdapter.setOnClickListener(new CommnBindRecycleAdapter.OnItemClickListener() {
                                @Override
                                public void onClick(View v, int position, String action) {
                                    // 点击未选中的套餐：切换价格和底部列表
                                    if (action.equals("item") && !mLvDataNextINfoBean.getPackages().get(position).isOritem()) {
                                        // Switching packages resets the price to the new package's
                                        // first option; for example, tapping package 2 shows the
                                        // adult price of package 2's option 0.
                                        bind.price.setText(mLvDataNextINfoBean.getPackages().get(position).getList().get(0).getAdult_price());
                                        lvInfoAdapterBottomAdapter = null;
                                        // All options of the new package are cleared and option 0
                                        // is flagged before the adapter is built. The first bind
                                        // then shows option 0 selected, even if another option was
                                        // chosen on an earlier visit.
                                        for (int j = 0; j < mLvDataNextINfoBean.getPackages().get(position).getList().size(); j++) {
                                            mLvDataNextINfoBean.getPackages().get(position).getList().get(j).setOritem(false);
                                        }
                                        final List<LvDataNextINfoBean.PackagesBean.ListBean> list = mLvDataNextINfoBean.getPackages().get(position).getList();
                                        mLvDataNextINfoBean.getPackages().get(position).getList().get(0).setOritem(true);
                                        final LvInfoAdapterBottomAdapter lvInfoAdapterBottomAdapter = new LvInfoAdapterBottomAdapter(mContext, R.layout.item_lv_info_bottm, list);
                                        lvInfoAdapterBottomAdapter.setOnClickListener(new CommnBindRecycleAdapter.OnItemClickListener() {
                                            @Override
                                            public void onClick(View v, int position, String action) {
                                                if (action.equals("item")) {
                                                    bind.price.setText(list.get(position).getAdult_price());
                                                    //底部点击 如果不是本来的都将本来的置为false
                                                    if (list.get(position).isOritem() != true) {
                                                        for (int i = 0; i < list.size(); i++) {
                                                            list.get(i).setOritem(false);
                                                        }
                                                        list.get(position).setOritem(true);
                                                        lvInfoAdapterBottomAdapter.notifyDataSetChanged();
                                                    }
                                                }
                                            }
                                        });
                                        // The new bottom adapter replaces the one attached to
                                        // xRecyclerview, so only one package's options are shown
                                        // at a time.
                                        bind.xRecyclerview.setAdapter(lvInfoAdapterBottomAdapter);

                                        // Clears every package flag, then sets the tapped one, so
                                        // exactly one package is selected when the top list
                                        // redraws.
                                        for (int j = 0; j < mLvDataNextINfoBean.getPackages().size(); j++) {
                                            mLvDataNextINfoBean.getPackages().get(j).setOritem(false);
                                        }
                                        mLvDataNextINfoBean.getPackages().get(position).setOritem(true);
                                        lvInfoTopAdapter.notifyDataSetChanged();
                                    }
                                }
                            });
                            bind.Recyclerview.setAdapter(lvInfoTopAdapter);

                            //list bottom
                            final List<LvDataNextINfoBean.PackagesBean.ListBean> list = mLvDataNextINfoBean.getPackages().get(0).getList();
                            // The initial bottom list shows the first package's options. Option 0
                            // is flagged just after, before the adapter is attached at the end, so
                            // it appears selected from the first draw.
                            lvInfoAdapterBottomAdapter = new LvInfoAdapterBottomAdapter(mContext, R.layout.item_lv_info_bottm, list);
                            mLvDataNextINfoBean.getPackages().get(0).getList().get(0).setOritem(true);
                            lvInfoAdapterBottomAdapter.setOnClickListener(new CommnBindRecycleAdapter.OnItemClickListener() {
                                @Override
                                public void onClick(View v, int position, String action) {
                                    // The price updates on every tap, even on the option already
                                    // selected. Flags are reset and the list redrawn only when a
                                    // different option is tapped.
                                    if (action.equals("item")) {
                                        bind.price.setText(list.get(position).getAdult_price());
                                        //底部点击 如果不是本来的都将本来的置为false
                                        if (list.get(position).isOritem() != true) {
                                            for (int i = 0; i < list.size(); i++) {
                                                list.get(i).setOritem(false);
                                            }
                                            list.get(position).setOritem(true);
                                            lvInfoAdapterBottomAdapter.notifyDataSetChanged();
                                        }
                                    }
                                }
                            });
                            bind.xRecyclerview.setAdapter(lvInfoAdapterBottomAdapter);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Shows a fixed "feature temporarily closed" message whatever the error
                        // was.
                        ToastUtil.showShort("功能暂时关闭！");
                    }
                });
    }

    /**
     * Fills and shows the tag views in order from mLvDataNextINfoBean's tags, so that field must
     * be set first. For example, 5 tags are capped to 3 and show tags 0 to 2. With 0 tags nothing
     * changes, and txt1 to txt3 keep their earlier text and visibility.
     */
    public void showBb(int cout) {
        switch (Math.min(cout, 3)) {
            case 0:
                break;
            case 1:
                bind.txt1.setText(mLvDataNextINfoBean.getTags().get(0).getTag_name());
                bind.txt1.setVisibility(View.VISIBLE);
                break;
            case 2:
                bind.txt1.setText(mLvDataNextINfoBean.getTags().get(0).getTag_name());
                bind.txt2.setText(mLvDataNextINfoBean.getTags().get(1).getTag_name());

                bind.txt1.setVisibility(View.VISIBLE);
                bind.txt2.setVisibility(View.VISIBLE);
                break;
            case 3:
                bind.txt1.setText(mLvDataNextINfoBean.getTags().get(0).getTag_name());
                bind.txt2.setText(mLvDataNextINfoBean.getTags().get(1).getTag_name());
                bind.txt3.setText(mLvDataNextINfoBean.getTags().get(2).getTag_name());

                bind.txt1.setVisibility(View.VISIBLE);
                bind.txt2.setVisibility(View.VISIBLE);
                bind.txt3.setVisibility(View.VISIBLE);
                break;

        }

    }


}
