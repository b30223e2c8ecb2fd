/*
 * Builds a two-row recycler screen: a top section inflated from item_room_top and a center section
 * whose layout holds a nested vertical list. getItemViewType maps the position to a type,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder fills only the center
 * holder, giving its inner RecyclerView a RoomInfoItemAdapter over eight empty HomePageBean
 * entries.
 */
package com.pelmedor.kzu.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.HomePageBean;

import java.util.ArrayList;
import java.util.List;

public class RoomInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; only PAGE_TOP
     * and PAGE_CENTER have a layout there.
     */
    private static final int PAGE_TOP = 0;
    private static final int PAGE_CENTER = 1;
    private static final int PAGE_RECY = 2;
    private static final int PAGE_FOOT = 3;

    private Context mContext;

    public RoomInfoAdapter(Context context) {
        mContext = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case PAGE_TOP:
                view = inflater.inflate(R.layout.item_room_top, parent, false);
                holder = new TopViewHolder(view);
                break;
            case PAGE_CENTER:
                view = inflater.inflate(R.layout.item_room_bottom, parent, false);
                holder = new CenterViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CenterViewHolder) {
            // Eight blank beans give the inner list eight rows; they carry no data, and each row
            // only opens RoomInfoActivity when tapped.
            List<HomePageBean> list = new ArrayList<>();
            list.add(new HomePageBean());
            list.add(new HomePageBean());
            list.add(new HomePageBean());
            list.add(new HomePageBean());
            list.add(new HomePageBean());
            list.add(new HomePageBean());
            list.add(new HomePageBean());
            list.add(new HomePageBean());
            CenterViewHolder centerViewHolder = (CenterViewHolder) holder;


            // A fresh layout manager and adapter are attached on every bind, so a recycled center
            // holder always shows a new list of eight rows.
            centerViewHolder.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            RoomInfoItemAdapter hotAdapter = new RoomInfoItemAdapter(mContext, R.layout.item_room_info_item,list );
            centerViewHolder.recyclerView.setAdapter(new RoomInfoItemAdapter(mContext, R.layout.item_room_info_item,list ));
        }
    }

    @Override
    public int getItemCount() {
        // Fixed at two, so only positions 0 and 1 exist and getItemViewType in practice returns
        // only PAGE_TOP or PAGE_CENTER.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return PAGE_TOP;
        } else if (position == 1) {
            return PAGE_CENTER;
        } else
            return PAGE_RECY;
    }


    public class TopViewHolder extends RecyclerView.ViewHolder {

        public TopViewHolder(View view) {
            super(view);
        }

    }

    /**
     * Keeps the nested RecyclerView found under the id Recyclerview in the center layout so
     * binding can attach its adapter.
     */
    public class CenterViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerView recyclerView;

        public CenterViewHolder(View view) {
            super(view);
            recyclerView = view.findViewById(R.id.Recyclerview);
        }

    }

}
