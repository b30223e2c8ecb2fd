/*
 * Lays out a page as four fixed rows. Row 0 is a carousel of three bundled images, and row 1 is a
 * nested four-column staggered grid that lists centerItems through ItemHomePageCenterAdapter. Rows
 * 2 and 3 are inflated from their layouts but given no data. getItemViewType picks the row's
 * layout by position, and onBindViewHolder fills a row by checking the holder's class.
 */
package com.pelmedor.kzu.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.pelmedor.kzu.ClickListener.OnMultipleLayoutClickListener;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.HomePageBean;
import com.bumptech.glide.Glide;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

public class HomgPageNewTeaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes. getItemViewType returns each of them, one per position from 0 to 3.
     */
    private final static int PAGE_TOP = 0;
    private final static int PAGE_CENTER = 1;
    private final static int PAGE_RECY = 2;
    private final static int PAGE_FOOT = 3;

    private Context mcontext;
    private OnMultipleLayoutClickListener listener;
    /**
     * Items for the nested grid in row 1. With the one-argument constructor this stays null when
     * it is handed to the grid adapter.
     */
    private List<HomePageBean> centerItems;
    private List<HomePageBean> extraItems;

    public HomgPageNewTeaAdapter(Context mcontext) {
        this.mcontext = mcontext;
    }

    /**
     * The lists are held by reference, not copied.
     */
    public HomgPageNewTeaAdapter(Context mcontext, List<HomePageBean> centerItems, List<HomePageBean> extraItems) {
        this.mcontext = mcontext;
        this.centerItems = centerItems;
        this.extraItems = extraItems;
    }

    public void setOnItemClickListener(OnMultipleLayoutClickListener listener) {
        this.listener = listener;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflates per type. Note that the tile-grid row (PAGE_CENTER) uses item_home_page_item,
        // and PAGE_RECY uses item_home_page_center. The final null only happens for a type outside
        // 0 to 3.
        switch (viewType) {
            //首页
            case PAGE_TOP:
                view = inflater.inflate(R.layout.item_home_page, parent, false);
                return new TopViewHolder(view);
            case PAGE_CENTER:
                view = inflater.inflate(R.layout.item_home_page_item, parent, false);
                return new CenterViewHolder(view);
            case PAGE_RECY:
                view = inflater.inflate(R.layout.item_home_page_center, parent, false);
                return new RecViewHolder(view);
            case PAGE_FOOT:
                view = inflater.inflate(R.layout.item_home_page_bottom, parent, false);
                return new FootViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Footer and PAGE_RECY holders get no binding. Each bind of the grid row builds a new
        // 4-span vertical StaggeredGridLayoutManager and a new grid adapter.
        if (holder instanceof FootViewHolder) {
        } else if (holder instanceof CenterViewHolder) {
            ((CenterViewHolder) holder).recyclerView.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
            ((CenterViewHolder) holder).recyclerView.setAdapter(new ItemHomePageCenterAdapter(mcontext, R.layout.item_home_page_center_item, centerItems));
        } else if (holder instanceof TopViewHolder) {
            // The carousel source is rebuilt from three drawable resource ids on every bind.
            // loadBanner indexes this local list, so positions 0 to 2 line up with the three
            // entries passed to setData.
            List<Integer> ints = new ArrayList<>();
            ints.add(R.mipmap.r1);
            ints.add(R.mipmap.r2);
            ints.add(R.mipmap.r3);
            ((TopViewHolder) holder).xBanner.setData(ints, null);
            ((TopViewHolder) holder).xBanner.setmAdapter(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    Glide.with(mcontext)
                            .load(ints.get(position))
                            .into((ImageView) view);
                }
            });
            ((TopViewHolder) holder).xBanner.setPageChangeDuration(1000);
        }
    }

    @Override
    public int getItemCount() {
        // The count is always 4, independent of centerItems.
        return 4;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0, 1 and 2 map to their own types, and every position of 3 or more falls
        // through to the footer type.
        if (position == 0) {
            return PAGE_TOP;
        } else if (position == 1) {
            return PAGE_CENTER;
        } else if (position == 2) {
            return PAGE_RECY;
        } else {
            return PAGE_FOOT;
        }
    }

    /**
     * Looks up the bottom layout's nested list, which onBindViewHolder leaves as inflated.
     */
    public class FootViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerView recyclerView;

        public FootViewHolder(@NonNull View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.xRecyclerview);
        }
    }

    public class RecViewHolder extends RecyclerView.ViewHolder {
        public RecViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public class TopViewHolder extends RecyclerView.ViewHolder {

        private final XBanner xBanner;

        public TopViewHolder(@NonNull View itemView) {
            super(itemView);
            xBanner = itemView.findViewById(R.id.banner);
        }
    }

    public class CenterViewHolder extends RecyclerView.ViewHolder {
        /**
         * Nested list that shows centerItems as the staggered grid.
         */
        private final RecyclerView recyclerView;

        public CenterViewHolder(@NonNull View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.Recyclerview);
        }
    }
}
