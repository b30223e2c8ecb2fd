/*
 * Shows a city's tourism page: a header with a banner carousel and up to three recommendation
 * tiles, above a paged list with pull-to-refresh and load-more. onActivityCreated marks the view
 * prepared and calls loadData, which runs its setup once the fragment is also visible, builds the
 * list and header, and reads the saved city code. Every fetch goes through LvHome, which asks the
 * view model for the current city and hands the result to success. Page state lives in the view
 * model: refresh and city changes reset it to 1, load-more increments it, and success reads it to
 * replace or append.
 */
package com.pelmedor.kzu.selfcode.tourism;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.FragmentToruismBinding;
import com.pelmedor.kzu.databinding.ToruismHeadBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseFragment;
import com.pelmedor.kzu.selfcode.city.ui.MeituanSelectCityActivity;
import com.pelmedor.kzu.selfcode.http.httputils.UserUtil;
import com.pelmedor.kzu.selfcode.http.rx.LocationBean;
import com.pelmedor.kzu.selfcode.http.rx.RxBus;
import com.pelmedor.kzu.selfcode.tourism.adapter.TourismAdapter;
import com.pelmedor.kzu.selfcode.tourism.bean.TourismBean;
import com.pelmedor.kzu.selfcode.tourism.model.TourismModel;
import com.pelmedor.kzu.selfcode.utils.CommonUtils;
import com.pelmedor.kzu.selfcode.utils.GlideImageLoader;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;
import com.pelmedor.kzu.selfcode.utils.RefreshHelper;
import com.pelmedor.kzu.selfcode.utils.SPUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;
import com.pelmedor.kzu.view.HomeLvActivity;
import com.pelmedor.kzu.view.SreachActivity;
import com.lljjcoder.bean.ProvinceBean;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

public class TourismFragment extends SelfBaseFragment<TourismModel, FragmentToruismBinding> {

    /**
     * Created in initRefreshView; success and the tile setters write into it, so none of them may
     * run before the first loadData has passed its guards.
     */
    private ToruismHeadBinding headerinding;
    private TourismAdapter tourismAdapter;
    private boolean mIsPrepared = false;
    private boolean locationSuccess = true;
    private String cityCode, cityName, locationCity;

    private ArrayList<ProvinceBean> mProvinceBeanArrayList = new ArrayList<>();

    /**
     * Searching requires a logged-in user; otherwise a toast is shown and no activity starts.
     */
    public void searchButton() {
        if (!UserUtil.isLogin()) {
            ToastUtils.showToast("请先登录");
            return;
        }
        startActivity(new Intent(activity, SreachActivity.class));
    }

    private ArrayList<String> mImages = new ArrayList<>();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The loading view stays up until showContentView() is called.
        showLoading();
        bindingView.setView(this);
        bindingView.setViewModel(viewModel);
        mIsPrepared = true;
        loadData();
    }

    /**
     * Stores a city pushed in from outside the fragment and shows its name; once the page is
     * built, the list restarts from page 1 for that city.
     */
    @Override
    public void chageLocation(String cityCode, String cityName) {
        this.cityCode = cityCode;
        this.cityName = cityName;
        bindingView.tvLocation.setText(cityName);
        // The fetch is skipped until the first load has run. loadData then fetches on its own,
        // and the header and adapter the fetch fills do not exist before that.
        if (!mIsFirst){
            viewModel.setPage(1);
            LvHome();
        }
    }

    /**
     * Cleared by the first loadData that passes its guards, so setup and the initial fetch happen
     * once; chageLocation also reads it to decide whether to fetch.
     */
    private  boolean mIsFirst =true;
    @Override
    protected void loadData() {
        super.loadData();
        // loadData can be reached before the views are prepared or while the fragment is hidden
        // (mIsVisible comes from the base fragment); it proceeds only when both flags hold, and
        // only the first time.
        if (!mIsPrepared || !mIsVisible||!mIsFirst) {
            return;
        }
        mIsFirst = false;
        initRefreshView();
        bindingView.llCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("code", cityCode);
                intent.putExtra("cityName", cityName);
                intent.setClass(activity, MeituanSelectCityActivity.class);
                // Request code 10 is the one onActivityResult matches to read the picked city.
                startActivityForResult(intent, 10);
            }
        });



        cityCode = SPUtils.getString("cityCode", "");
        locationCity = SPUtils.getString("locationCity", "");
        // With no saved city code there is nothing to fetch, so the loading view is replaced by
        // content and the user is asked to pick a city. Otherwise the label shows locationCity, a
        // separate saved key from cityCode, and the first page is fetched.
        if (cityCode.equals("")) {
            showContentView();
            bindingView.tvLocation.setText("点击选择城市");
            ToastUtils.showToast("请先选择所在城市");
        }else {
            bindingView.tvLocation.setText(locationCity);
            LvHome();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's request, with result code 8 and a returned Intent, carries a city. The
        // page is reset to 1 before LvHome so success replaces the list, and the new city is
        // posted on the RxBus under event code 65 for any subscribers.
        if (requestCode == 10 && resultCode == 8 && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                viewModel.setPage(1);
                cityName = bundle.getString("cityName");
                bindingView.tvLocation.setText(cityName);
                cityCode = bundle.getString("cityCode");
                RxBus.getDefault().post(65, new LocationBean(cityCode, cityName));
                LvHome();
            }
        }

    }

    private void initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        // Inflated with no parent and not attached, so the recycler view can take its root as a
        // header view.
        headerinding = (ToruismHeadBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.toruism_head, null, false);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        tourismAdapter = new TourismAdapter();
        bindingView.xrvWan.setAdapter(tourismAdapter);
        bindingView.xrvWan.addHeaderView(headerinding.getRoot());
        bindingView.srlWan.setOnRefreshListener(() -> swipeRefresh());
        // Load-more is ignored while a pull-to-refresh is running, since both use the view model's
        // single page. Otherwise the page is advanced before LvHome so the fetch asks for the next
        // page; for example, page 2 becomes 3 and success appends the result.
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (!bindingView.srlWan.isRefreshing()) {
                    int page = viewModel.getPage();
                    viewModel.setPage(page + 1);
                    LvHome();
                } else {
                    bindingView.xrvWan.loadMoreComplete();
                }
            }
        }, 0);
    }

    private void swipeRefresh() {
        // A zero delay still posts the reset to the view's message queue, so it runs after the
        // refresh callback returns rather than inside it.
        bindingView.srlWan.postDelayed(() -> {
            viewModel.setPage(1);
            LvHome();
        }, 0);
    }

    private void LvHome() {
        // Each call gets a new LiveData from the view model and observes it with this fragment as
        // lifecycle owner, so the result is delivered only while the fragment is at least started.
        viewModel.travel(cityCode).observe(TourismFragment.this, bean -> success(bean));
    }

    private void success(TourismBean bean) {
        // Runs even for a null bean, so a failed fetch still removes the loading view; a null bean
        // otherwise changes nothing.
        showContentView();
        if (bean != null) {
            // The banner and tiles only change on page 1; later pages leave the header as it was.
            if (viewModel.getPage() == 1) {
                if (bean.getCarousel() == null || bean.getCarousel().size() == 0) {
                    headerinding.rlBanner.setVisibility(View.GONE);
                } else {
                    headerinding.rlBanner.setVisibility(View.VISIBLE);
                    initBanner(bean.getCarousel());
                }
                if (bean.getRecommend() == null || bean.getRecommend().size() == 0) {
                    headerinding.llImage.setVisibility(View.GONE);
                } else {
                    headerinding.llImage.setVisibility(View.VISIBLE);
                    setInfoText(bean.getRecommend());
                }
            }
            headerinding.setBean(bean);
            if (bindingView.srlWan.isRefreshing()) {
                bindingView.srlWan.setRefreshing(false);
            }
            // Page 1 clears the adapter and sets the new rows; later pages append and close the
            // load-more. Item clicks are re-bound to the adapter's full data, so a position
            // indexes every loaded row and not just this page.
            if (bean.getList() != null && bean.getList().size() != 0) {
                headerinding.tvList.setVisibility(View.VISIBLE);
                if (viewModel.getPage() == 1) {
                    tourismAdapter.clear();
                    tourismAdapter.notifyDataSetChanged();
                    tourismAdapter.setNewData(bean.getList());
                } else {
                    tourismAdapter.addData(bean.getList());
                    bindingView.xrvWan.loadMoreComplete();
                }
                setItemClick(tourismAdapter.getData());
            } else {
                // For an empty page, page 1 empties the adapter. If no rows remain,
                // loadMoreComplete is called; if earlier rows remain, loadMoreEnd marks the end.
                // For example, page 3 coming back empty after 20 rows calls loadMoreEnd.
                if (viewModel.getPage() == 1) {
                    tourismAdapter.clear();
                }
                tourismAdapter.notifyDataSetChanged();
                if (tourismAdapter.getItemCount() == 0) {
                    bindingView.xrvWan.loadMoreComplete();
                } else {
                    bindingView.xrvWan.loadMoreEnd();
                }
            }
        }
    }

    private void setItemClick(final List<TourismBean.ListBean> list) {
        bindingView.xrvWan.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                Intent intent = new Intent(activity, HomeLvActivity.class);
                if (list != null && list.size() != 0) {
                    intent.putExtra("LvId", list.get(position).getId());
                    startActivity(intent);
                } else {
                    ToastUtils.showToast("代码错误");
                }
            }
        });
    }

    /**
     * The list size picks how many tiles are filled. Longer lists fill only the first three, so
     * five items use indices 0 to 2. An empty list never reaches here, because success hides
     * llImage instead.
     */
    private void setInfoText(List<TourismBean.RecommendBean> recommend) {
        if (recommend.size() == 1) {
            setOneData(recommend);
        } else if (recommend.size() == 2) {
            setTwoData(recommend);
        } else if (recommend.size() >= 3) {
            setThreeData(recommend);
        }
    }

    private void setOneData(final List<TourismBean.RecommendBean> recommend) {
        headerinding.ima1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setStartActivity(recommend, 0);
            }
        });
        String cover_pic = recommend.get(0).getCover_pic();
        String city_name = recommend.get(0).getCity_name();
        String title = recommend.get(0).getTitle();
        headerinding.ima1TopText.setText(city_name);
        headerinding.ima1BottomText.setText(title);
        GlideUtils.intoDefault(cover_pic, headerinding.ima1);
    }

    private void setStartActivity(List<TourismBean.RecommendBean> recommend, int i) {
        // Tile clicks do nothing while the tile row is hidden. An item with status 0 shows a toast
        // instead of opening the detail screen; otherwise its id is passed as LvId.
        if (headerinding.llImage.getVisibility() == View.GONE) {
            return;
        }
        if (recommend.get(i).getStatus() == 0) {
            ToastUtils.showToast("旅游项目未上线");
            return;
        }
        int id = recommend.get(i).getId();
        Intent intent = new Intent(activity, HomeLvActivity.class);
        intent.putExtra("LvId", id);
        startActivity(intent);
    }

    private void setTwoData(final List<TourismBean.RecommendBean> recommend) {
        headerinding.ima1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setStartActivity(recommend, 0);
            }
        });
        headerinding.ima2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setStartActivity(recommend, 1);
            }
        });

        String cover_pic = recommend.get(0).getCover_pic();
        String city_name = recommend.get(0).getCity_name();
        String title = recommend.get(0).getTitle();
        headerinding.ima1TopText.setText(city_name);
        headerinding.ima1BottomText.setText(title);
        GlideUtils.intoDefault(cover_pic, headerinding.ima1);

        String cover_pic1 = recommend.get(1).getCover_pic();
        String city_name1 = recommend.get(1).getCity_name();
        String title1 = recommend.get(1).getTitle();
        headerinding.ima2TopText.setText(city_name1);
        headerinding.ima2BottomText.setText(title1);
        GlideUtils.intoDefault(cover_pic1, headerinding.ima2);

    }

    private void setThreeData(final List<TourismBean.RecommendBean> recommend) {
        headerinding.ima1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setStartActivity(recommend, 0);
            }
        });
        headerinding.ima2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setStartActivity(recommend, 1);
            }
        });
        headerinding.ima3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setStartActivity(recommend, 2);
            }
        });

        String cover_pic = recommend.get(0).getCover_pic();
        String city_name = recommend.get(0).getCity_name();
        String title = recommend.get(0).getTitle();
        headerinding.ima1TopText.setText(city_name);
        headerinding.ima1BottomText.setText(title);
        GlideUtils.intoDefault(cover_pic, headerinding.ima1);

        String cover_pic1 = recommend.get(1).getCover_pic();
        String city_name1 = recommend.get(1).getCity_name();
        String title1 = recommend.get(1).getTitle();
        headerinding.ima2TopText.setText(city_name1);
        headerinding.ima2BottomText.setText(title1);
        GlideUtils.intoDefault(cover_pic1, headerinding.ima2);

        String cover_pic2 = recommend.get(2).getCover_pic();
        String city_name2 = recommend.get(2).getCity_name();
        String title2 = recommend.get(2).getTitle();
        headerinding.ima3TopText.setText(city_name2);
        headerinding.ima3BottomText.setText(title2);
        GlideUtils.intoDefault(cover_pic2, headerinding.ima3);

    }

    private void initBanner(List<TourismBean.CarouselBean> carousel) {
        // mImages is reused across loads, so it is cleared before it is refilled with the carousel
        // image URLs; the banner then rotates every 5000 ms using GlideImageLoader.
        mImages.clear();

        for (int i = 0; i < carousel.size(); i++) {
            String image = carousel.get(i).getImage();
            mImages.add(image);
        }

        headerinding.banner
                .setImages(mImages)
                .setImageLoader(new GlideImageLoader())
                .setDelayTime(5000)
                .start();
    }


    @Override
    public int setContent() {
        return R.layout.fragment_toruism;
    }
}
