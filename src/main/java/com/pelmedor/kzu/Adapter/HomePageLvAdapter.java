/*
 * Lays out a page as three rows: row 0 holds an image carousel, a search entry and a city label,
 * row 1 holds up to three recommendation tiles, and row 2 holds a nested vertical list. All three
 * rows read from the one LvDataBean held in bean. The carousel and tiles come from its carousel
 * and recommend lists, and the nested list from its list. Updata appends entries to that list and
 * rebinds, so the nested list grows while the other rows stay as they were. The search entry, the
 * city label and the tiles each check the login state on click. They show a toast when no user is
 * logged in and start an activity otherwise.
 */
package com.pelmedor.kzu.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmedor.kzu.ClickListener.OnMultipleLayoutClickListener;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.LvDataBean;
import com.pelmedor.kzu.selfcode.city.ui.MeituanSelectCityActivity;
import com.pelmedor.kzu.selfcode.http.httputils.UserUtil;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;
import com.pelmedor.kzu.view.HomeLvActivity;
import com.pelmedor.kzu.view.SreachActivity;
import com.bumptech.glide.Glide;
import com.stx.xhb.xbanner.XBanner;

import library.tools.GlideTools.GlideUtils;
import library.tools.ToastUtil;

public class HomePageLvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes. getItemViewType returns only the first three, so PAGE_FOOT never reaches
     * onCreateViewHolder.
     */
    private final static int PAGE_TOP = 0;
    private final static int PAGE_CENTER = 1;
    private final static int PAGE_RECY = 2;
    private final static int PAGE_FOOT = 3;
    /**
     * Single data source for every row. The reference is held, not copied, and Updata changes its
     * list in place.
     */
    private LvDataBean bean;
    private Context mcontext;
    private OnMultipleLayoutClickListener listener;
    /**
     * Label text for row 0. It is set only by the constructor, so Updata never changes it.
     */
    private String city;

    public void setOnItemClickListener(OnMultipleLayoutClickListener listener) {
        this.listener = listener;
    }

    /**
     * mcontext is used both for Glide and for startActivity without FLAG_ACTIVITY_NEW_TASK, so an
     * Activity context is expected here.
     */
    public HomePageLvAdapter(Context mcontext, LvDataBean bean, String city) {
        this.mcontext = mcontext;
        this.bean = bean;
        this.city = city;
    }

    /**
     * The next page's list is added to the held bean's list. The carousel, the recommendations and
     * the city shown in row 0 keep their constructor values. The constructor's bean is the same
     * object, so the caller's instance changes too. notifyDataSetChanged rebinds all three rows.
     */
    public void Updata(LvDataBean bean) {
        this.bean.getList().addAll(bean.getList());
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Maps position 0 to the top row and 1 to the tile row. Every later position maps to the
        // list row, and since getItemCount is 3, position 2 is the only one.
        if (position == 0) {
            return PAGE_TOP;
        } else if (position == 1) {
            return PAGE_CENTER;
        } else {
            return PAGE_RECY;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates one layout per view type. The trailing null is reached only for a type other
        // than the three that getItemViewType returns.
        View view = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            //首页
            case PAGE_TOP:
                view = inflater.inflate(R.layout.item_home_lv, parent, false);
                return new TopViewHolder(view);
            case PAGE_CENTER:
                view = inflater.inflate(R.layout.item_home_lv_center, parent, false);
                return new CenterViewHolder(view);
            case PAGE_RECY:
                view = inflater.inflate(R.layout.item_home_bottom, parent, false);
                return new RecViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class rather than on position. Each bind of the list row
        // creates a fresh LinearLayoutManager and a fresh ItemHomePageLvAdapter over
        // bean.getList(), so items appended by Updata appear once notifyDataSetChanged rebinds
        // this row.
        if (holder instanceof RecViewHolder) {
            ((RecViewHolder) holder).recyclerView.setLayoutManager(new LinearLayoutManager(mcontext));
            ((RecViewHolder) holder).recyclerView.setAdapter(new ItemHomePageLvAdapter(mcontext, R.layout.item_home_page_lvitem, bean.getList()));
        } else if (holder instanceof TopViewHolder) {
            ((TopViewHolder) holder).xBanner.setData(bean.getCarousel(), null);
            ((TopViewHolder) holder).xBanner.setmAdapter(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    // Looks up the image by index in bean.getCarousel() rather than using model.
                    // The carousel list must therefore still match the one given to setData, or
                    // the index can fall outside it.
                    Glide.with(mcontext)
                            .load(bean.getCarousel().get(position).getImage())
                            .into((ImageView) view);
                }
            });
            ((TopViewHolder) holder).xBanner.setPageChangeDuration(1000);
            ((TopViewHolder) holder).textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Login gate for the search entry: it shows a toast when logged out and opens
                    // SreachActivity otherwise.
                    if(!UserUtil.isLogin()){
                        ToastUtils.showToast("请先登录");
                    }else {
                        Intent inTent = new Intent(mcontext, SreachActivity.class);
                        mcontext.startActivity(inTent);
                    }
                }
            });

            ((TopViewHolder) holder).city.setText(city);
            ((TopViewHolder) holder).city.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The same login gate applies here. When logged in, a short "city" toast is
                    // shown before the activity is started.
                    if(!UserUtil.isLogin()){
                        ToastUtils.showToast("请先登录");
                    }else {
                        ToastUtil.showShort( "city");
                        Intent inTent = new Intent(mcontext, MeituanSelectCityActivity.class);
                        mcontext.startActivity(inTent);
                    }
                }
            });
        } else if (holder instanceof CenterViewHolder) {
            // Each larger size check rewrites the earlier tiles and then fills one more, so the
            // last block that passes decides the result. With 2 recommendations, the first block
            // sets tile 1, the second sets tiles 1 and 2, and the third is skipped. Tile 3 then
            // keeps whatever its layout shows. With 0 recommendations, no tile is written.
            if (bean.getRecommend().size() >= 1) {
                GlideUtils.loadImage(mcontext, bean.getRecommend().get(0).getCover_pic(), ((CenterViewHolder) holder).imageView1, R.mipmap.itemback);
                ((CenterViewHolder) holder).ima1TopText.setText(bean.getRecommend().get(0).getCity_name());
                ((CenterViewHolder) holder).ima1BottomText.setText(bean.getRecommend().get(0).getTitle());
            }
            if (bean.getRecommend().size() >= 2) {
                GlideUtils.loadImage(mcontext, bean.getRecommend().get(0).getCover_pic(), ((CenterViewHolder) holder).imageView1, R.mipmap.itemback);
                ((CenterViewHolder) holder).ima1TopText.setText(bean.getRecommend().get(0).getCity_name());
                ((CenterViewHolder) holder).ima1BottomText.setText(bean.getRecommend().get(0).getTitle());
                GlideUtils.loadImage(mcontext, bean.getRecommend().get(1).getCover_pic(), ((CenterViewHolder) holder).imageView2, R.mipmap.itemback);
                ((CenterViewHolder) holder).ima2TopText.setText(bean.getRecommend().get(1).getCity_name());
                ((CenterViewHolder) holder).ima2BottomText.setText(bean.getRecommend().get(1).getTitle());
            }
            if (bean.getRecommend().size() >= 3) {
                GlideUtils.loadImage(mcontext, bean.getRecommend().get(0).getCover_pic(), ((CenterViewHolder) holder).imageView1, R.mipmap.itemback);
                ((CenterViewHolder) holder).ima1TopText.setText(bean.getRecommend().get(0).getCity_name());
                ((CenterViewHolder) holder).ima1BottomText.setText(bean.getRecommend().get(0).getTitle());
                GlideUtils.loadImage(mcontext, bean.getRecommend().get(1).getCover_pic(), ((CenterViewHolder) holder).imageView2, R.mipmap.itemback);
                ((CenterViewHolder) holder).ima2TopText.setText(bean.getRecommend().get(1).getCity_name());
                ((CenterViewHolder) holder).ima2BottomText.setText(bean.getRecommend().get(1).getTitle());
                GlideUtils.loadImage(mcontext, bean.getRecommend().get(2).getCover_pic(), ((CenterViewHolder) holder).imageView3, R.mipmap.itemback);
                ((CenterViewHolder) holder).ima3TopText.setText(bean.getRecommend().get(2).getCity_name());
                ((CenterViewHolder) holder).ima3BottomText.setText(bean.getRecommend().get(2).getTitle());
            }
            ((CenterViewHolder) holder).imageView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The size is checked again at click time. After login, a tile with no
                    // matching recommendation does nothing, and one with a match opens
                    // HomeLvActivity with that item's id as "LvId".
                    if(!UserUtil.isLogin()){
                        ToastUtils.showToast("请先登录");
                    }else {
                        if (bean.getRecommend().size() >= 1) {
                            Intent intent = new Intent(mcontext, HomeLvActivity.class);
                            intent.putExtra("LvId", (bean.getRecommend().get(0).getId()));
                            mcontext.startActivity(intent);
                        }
                    }

                }
            });
            ((CenterViewHolder) holder).imageView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Second tile: it needs at least 2 recommendations and passes the id at index
                    // 1.
                    if(!UserUtil.isLogin()){
                        ToastUtils.showToast("请先登录");
                    }else {
                        if (bean.getRecommend().size() >= 2) {
                            Intent intent = new Intent(mcontext, HomeLvActivity.class);
                            intent.putExtra("LvId", (bean.getRecommend().get(1).getId()));
                            mcontext.startActivity(intent);
                        }
                    }

                }
            });
            ((CenterViewHolder) holder).imageView3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Third tile: it needs at least 3 recommendations and passes the id at index
                    // 2.
                    if(!UserUtil.isLogin()){
                        ToastUtils.showToast("请先登录");
                    }else {
                        if (bean.getRecommend().size() >= 3) {
                            Intent intent = new Intent(mcontext, HomeLvActivity.class);
                            intent.putExtra("LvId", (bean.getRecommend().get(2).getId()));
                            mcontext.startActivity(intent);
                        }
                    }

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at 3 whatever the data. The size of bean's list only affects how
        // many rows the nested list shows.
        return 3;
    }

    /**
     * Holds the nested list that onBindViewHolder gives a new adapter on each bind.
     */
    public class RecViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerView recyclerView;

        public RecViewHolder(@NonNull View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.xRecyclerview);
        }
    }

    /**
     * textView is the view that opens search on click, and city is the view that shows the city
     * text and opens the other activity.
     */
    public class TopViewHolder extends RecyclerView.ViewHolder {

        private final XBanner xBanner;
        private final TextView textView;
        private final TextView city;

        public TopViewHolder(@NonNull View itemView) {
            super(itemView);
            xBanner = itemView.findViewById(R.id.banner);
            textView = itemView.findViewById(R.id.tosreach);
            city = itemView.findViewById(R.id.City_Selector);
        }
    }

    /**
     * Three tiles, each with an image and two texts. Tile n takes the recommendation at index n-1
     * for cover, city name and title.
     */
    public class CenterViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView1;
        private final ImageView imageView2;
        private final ImageView imageView3;
        private final TextView ima1TopText;
        private final TextView ima1BottomText;
        private final TextView ima2TopText;
        private final TextView ima2BottomText;
        private final TextView ima3TopText;
        private final TextView ima3BottomText;


        public CenterViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView1 = itemView.findViewById(R.id.ima1);
            ima1TopText = itemView.findViewById(R.id.ima1TopText);
            ima1BottomText = itemView.findViewById(R.id.ima1BottomText);
            imageView2 = itemView.findViewById(R.id.ima2);
            ima2TopText = itemView.findViewById(R.id.ima2TopText);
            ima2BottomText = itemView.findViewById(R.id.ima2BottomText);
            imageView3 = itemView.findViewById(R.id.ima3);
            ima3TopText = itemView.findViewById(R.id.ima3TopText);
            ima3BottomText = itemView.findViewById(R.id.ima3BottomText);
        }
    }

}
