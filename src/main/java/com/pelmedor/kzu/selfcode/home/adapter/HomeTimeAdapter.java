/*
 * Binds JsonBeanRecycler items into a RecyclerView. Each row is either an advertisement block or a
 * listing showing name, area, prices, type, status, up to three tags and a live countdown to its
 * end time. onBindViewHolder picks the branch for each item. For listings, initTimer starts a
 * CountDownTimer on the holder and records it in countDownMap so cancelAllTimers can stop all of
 * them. Clicks and already expired countdowns go to the OnStopListener, which must be set before
 * rows are bound or clicked.
 */
package com.pelmedor.kzu.selfcode.home.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.utils.DensityUtil;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;
import com.pelmedor.kzu.selfcode.utils.MyDateUtils;
import com.pelmedor.kzu.selfcode.utils.TimeTools;
import com.pelmedor.kzu.tools.RoundAngleImageView;
import com.google.android.flexbox.FlexboxLayout;

import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.regex.Pattern;

public class HomeTimeAdapter extends RecyclerView.Adapter<HomeTimeAdapter.ViewHolder> {


    private final Context context;
    private final int code;
    /**
     * The list is held by reference, and getItemCount and onBindViewHolder read it directly, so
     * whoever changes it must notify the adapter.
     */
    private List<JsonBeanRecycler> mDatas;
    private LayoutInflater mInflater;
    /**
     * A queue of spare tag TextViews that createOrGetCacheFlexItemTextView hands out before
     * inflating new ones.
     */
    private Queue<TextView> mFlexItemTextViewCaches = new LinkedList<>();
    private OnStopListener listener;
    /**
     * Timers are keyed by the hash code of the holder's tvTime view, so rebinding the same holder
     * replaces its entry instead of adding another.
     */
    private SparseArray<CountDownTimer> countDownMap;

    public HomeTimeAdapter(Context context, List<JsonBeanRecycler> datas, int code) {
        this.context = context;
        this.code = code;
        this.mDatas = datas;
        countDownMap = new SparseArray<>();

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_timehome_house, parent, false);
        return new ViewHolder(v);
    }

    /**
     * Cancels every timer recorded in countDownMap. Call it when the list goes away so no timer
     * keeps updating row views. Cancelled timers stay in the map.
     */
    public void cancelAllTimers() {

        if (countDownMap == null) {
            return;
        }
        Log.e("TAG", "size :  "+countDownMap.size());
        for (int i = 0, length = countDownMap.size(); i < length; i++) {
            CountDownTimer cdt = countDownMap.get(countDownMap.keyAt(i));

            if (cdt != null) {
                cdt.cancel();
            }
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        JsonBeanRecycler jsonBeanRecycler = mDatas.get(position);


        // An is_ads value of exactly 1 selects the advertisement layout, and any other value is a
        // normal listing. Each branch sets the visibility of both containers because holders are
        // recycled between the two kinds.
        if (jsonBeanRecycler.getIs_ads()==1){

            //如果是广告  就 不显示 图 文
            holder.item.setVisibility(View.GONE);
            holder.itemAds.setVisibility(View.VISIBLE);
            holder.tv_building_name.setText(jsonBeanRecycler.getBuilding_name());
            holder.tv_building_price.setText(jsonBeanRecycler.getBuilding_price());

            // The image is as wide as the display minus 60dp, and its height keeps the 120:300
            // (2:5) ratio of the width. For example, with a density of 3 on a 1080px display,
            // width = 1080 - 180 = 900 and height = 360 * 900 / 900 = 360px. The math is done in
            // int, so the result is truncated before the float cast.
            int width=DensityUtil.getDisplayWidth()-(DensityUtil.dip2px(context,60));
            float ads_height= (float) (DensityUtil.dip2px(context,120)*width/DensityUtil.dip2px(context,300));
            LinearLayout.LayoutParams ads_layout=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) ads_height);
            // Adds 20dp margins on the left and right.
            ads_layout.setMargins(DensityUtil.dip2px(context,20), 0, DensityUtil.dip2px(context,20), 0);
            holder.im_building_image.setLayoutParams(ads_layout);
            GlideUtils.intoDefaultCache(jsonBeanRecycler.getBuilding_image(),holder.im_building_image);


            // An advert click reports the same three fields as a listing click.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String houseId = jsonBeanRecycler.getId();
                    String endTime = jsonBeanRecycler.getEndTime();
                    String type = jsonBeanRecycler.getType();
                    listener.onItemClick(houseId, endTime, type);
                }
            });


        }else {  //正常项   不是广告，那就是正常数据


            //正常项就 显示正常布局 不显示广告布局
            holder.item.setVisibility(View.VISIBLE);
            holder.itemAds.setVisibility(View.GONE);


            // The timer is set up first; it cancels any timer left on this recycled holder by a
            // previous item.
            initTimer(jsonBeanRecycler,position,holder);
            // Tags are reset on every bind so a recycled row never keeps the previous item's
            // labels.
            setFeatureNameList(jsonBeanRecycler.getFeatureName(),holder);

            holder.tvName.setText(jsonBeanRecycler.getName());
            String area = jsonBeanRecycler.getArea_str();
            holder.tvAddress.setText(area);


            if (jsonBeanRecycler.getDiscountPrice()!=null && jsonBeanRecycler.getDiscountPrice().equals("价格待定")){
                //价格待定时 单位的字不显示
                holder.tv_now_price_unit.setVisibility(View.GONE);
            } else {
                holder.tv_now_price_unit.setVisibility(View.VISIBLE);
            }
            holder.tvNowPrice.setText(jsonBeanRecycler.getDiscountPrice()+"");


            holder.tvOriginalPrice.setText("原价:" + jsonBeanRecycler.getGoodsPrice() + "元/平");
            // setFlags replaces every paint flag, including anti-aliasing, with strike-through,
            // which is why the next line turns anti-aliasing back on.
            holder.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            holder.tvOriginalPrice.getPaint().setAntiAlias(true);


            holder.tv_type.setText(jsonBeanRecycler.getProperty_type_str());
            holder.tvStatus.setText(jsonBeanRecycler.getStatus_str());
            GlideUtils.intoDefaultCache(jsonBeanRecycler.getImageUrl(), holder.ivImg);



            // listener is used without a null check, so setOnStopListener must be called before
            // rows can be clicked.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String houseId = jsonBeanRecycler.getId();
                    String endTime = jsonBeanRecycler.getEndTime();
                    String type = jsonBeanRecycler.getType();

                    listener.onItemClick(houseId, endTime, type);
                }
            });


        }

    }
    private void initLayout(JsonBeanRecycler houseBean, HomeTimeAdapter.ViewHolder holder){

        if(houseBean.getFeatureName()==null||houseBean.getFeatureName().size()==0){
            return;
        }
        for(int i=0;i<houseBean.getFeatureName().size();i++) {
            if (i<3){
                List<String> name=houseBean.getFeatureName();
                if (name != null) {
                    setFeatureNameList(name,holder);
                }
            }
        }
    }
    /**
     * 给标签赋值
     */
    private void setFeatureNameList(List<String> name,ViewHolder itemViewHolder){
        // All three tags are hidden first. The loop then shows as many tags as the list has
        // entries, up to three. For example, a two-name list ends at i==1, showing tab1 and tab2
        // with tab3 still hidden. Names after the third are ignored.
        itemViewHolder.tvTab1.setVisibility(View.GONE);
        itemViewHolder.tvTab2.setVisibility(View.GONE);
        itemViewHolder.tvTab3.setVisibility(View.GONE);
        if(name==null){
            return;
        }
        for(int i=0;i<name.size();i++){
            if (i==0){
                String name1=name.get(0);
                itemViewHolder.tvTab1.setText(name1);
                itemViewHolder.tvTab1.setVisibility(View.VISIBLE);
            }else if(i==1){
                String name1=name.get(0);
                itemViewHolder.tvTab1.setText(name1);

                String name2=name.get(1);
                itemViewHolder.tvTab2.setText(name2);
                itemViewHolder.tvTab1.setVisibility(View.VISIBLE);
                itemViewHolder.tvTab2.setVisibility(View.VISIBLE);
            } else if(i==2){
                String name1=name.get(0);
                itemViewHolder.tvTab1.setText(name1);

                String name2=name.get(1);
                itemViewHolder.tvTab2.setText(name2);

                String name3=name.get(2);
                itemViewHolder.tvTab3.setText(name3);
                itemViewHolder.tvTab1.setVisibility(View.VISIBLE);
                itemViewHolder.tvTab2.setVisibility(View.VISIBLE);
                itemViewHolder.tvTab3.setVisibility(View.VISIBLE);
            }

        }

    }





    /**
     * Returns true when str is an optional + or - followed by one or more digits, for example
     * "-5". A null str is not handled here, so callers check for null first.
     */
    public static boolean isInteger(String str) {
        Pattern pattern = Pattern.compile("^[-\\+]?[\\d]+$");
        return pattern.matcher(str).matches();
    }
    private void initTimer(JsonBeanRecycler jsonBeanRecycler, int position, ViewHolder holder) {

        if (holder.countDownTimer != null) {
            //如果已有CountDownTimer，就cancel掉
            holder.countDownTimer.cancel();
        }
        // Visibility is restored because onFinish may have hidden tvTime on this recycled holder.
        holder.tvTime.setVisibility(View.VISIBLE);
        // A missing or non-numeric end time blanks both texts and returns without starting a timer
        // or calling onStop.
        if(jsonBeanRecycler.getEndTime() == null || !isInteger(jsonBeanRecycler.getEndTime())){
            holder.tvTime.setText("");
            holder.tvDay.setText("");
            return;
        }
        // The difference between end time and now is multiplied by 1000, so both values are taken
        // as seconds and the timer receives milliseconds. For example, an end time 90 ahead gives
        // 90,000 ms, with a tick about every 1000 ms.
        long mLastTime =(Long.parseLong(jsonBeanRecycler.getEndTime())-MyDateUtils.getCurrentTimeMillis())*1000;

        // If time remains, a new timer is started on the holder and saved in countDownMap. If the
        // remaining time is zero or negative, zeros are shown and the position is reported through
        // onStop.
        if(mLastTime>0) {
            //新建CountDownTimer并且开始
            holder.countDownTimer = new CountDownTimer(mLastTime, 1000) {
                @Override
                public void onTick(long l) {
                    // l is the remaining milliseconds, which TimeTools turns into the time and day
                    // texts.
                    holder.tvTime.setText(TimeTools.getTime(l));
                    holder.tvDay.setText(TimeTools.getDay(l));
                }

                @Override
                public void onFinish() {

                    // Only the time view is hidden; tvDay keeps its last text until the row is
                    // bound again.
                    holder.tvTime.setVisibility(View.GONE);
                }
            }.start();
            //将countDownTimer保存进countDownMap中
            countDownMap.put(holder.tvTime.hashCode(),holder.countDownTimer);

        }else {
            holder.tvTime.setText("00:00:00");
            holder.tvDay.setText("0天");
            // This runs on every bind of an expired item, so the listener may receive the same
            // position more than once.
            listener.onStop(position);
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        if (mDatas != null && !mDatas.isEmpty())
            return mDatas.size();
        else
            return 0;
    }

    /**
     * Every row holds both the listing container item and the advertisement container itemAds, and
     * onBindViewHolder shows one of them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTab1, tvTab2, tvTab3,  tvTime, tvName, tvAddress, tvNowPrice, tvOriginalPrice, tvStatus, tvDay,tv_type,tv_now_price_unit,tv_building_name,tv_building_price;
        private RoundAngleImageView ivImg, im_building_image;
        private FlexboxLayout flTree;
        /**
         * The timer driving this row's countdown; initTimer cancels it before starting another
         * when the holder is reused.
         */
        public CountDownTimer countDownTimer;
        private LinearLayout item;
        private LinearLayout itemAds;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTab1 = itemView.findViewById(R.id.tv_tab1);
            tvTab2 = itemView.findViewById(R.id.tv_tab2);
            tvTab3 = itemView.findViewById(R.id.tv_tab3);
            flTree = itemView.findViewById(R.id.fl_tree);
            tvDay = itemView.findViewById(R.id.tv_day);
            tvTime = itemView.findViewById(R.id.tv_time);
            ivImg = itemView.findViewById(R.id.iv_img);
            tvName = itemView.findViewById(R.id.tv_name);
            tvAddress = itemView.findViewById(R.id.tv_address);
            tvNowPrice = itemView.findViewById(R.id.tv_now_price);
            tvOriginalPrice = itemView.findViewById(R.id.tv_original_price);
            tvStatus = itemView.findViewById(R.id.tv_status);
            tv_type = itemView.findViewById(R.id.tv_type);
            tv_now_price_unit=itemView.findViewById(R.id.tv_now_price_unit);

            item=itemView.findViewById(R.id.item);
            itemAds=itemView.findViewById(R.id.itemAds);

            tv_building_name=itemView.findViewById(R.id.tv_building_name);
            tv_building_price=itemView.findViewById(R.id.tv_building_price);
            im_building_image=itemView.findViewById(R.id.im_building_image);
        }
    }

    /**
     * Must be set before binding, since initTimer and the click handlers call the listener without
     * checking it.
     */
    public void setOnStopListener(OnStopListener listener) {
        this.listener = listener;
    }


    /**
     * Returns a queued tag view when one is available. Otherwise it inflates layout_tree_tag with
     * the FlexboxLayout used only for layout params, so the caller must add the view itself. The
     * inflater is created once, from the first layout's context.
     */
    private TextView createOrGetCacheFlexItemTextView(FlexboxLayout flexboxLayout) {
        TextView flexItemTextView = mFlexItemTextViewCaches.poll();
        if (flexItemTextView != null) {
            return flexItemTextView;
        }

        if (mInflater == null) {
            mInflater = LayoutInflater.from(flexboxLayout.getContext());
        }

        return (TextView) mInflater.inflate(R.layout.layout_tree_tag, flexboxLayout, false);
    }


    /*多个View设置相同监听时，可以使用接口回调处理。*/
    public interface OnStopListener {
        /**
         * Called with the adapter position when a bound item's countdown has already run out.
         */
        void onStop(int position);

        /**
         * Called for a click on any row, advert or listing, with that item's id, end time and type
         * strings.
         */
        void onItemClick(String houseId, String endTime, String type);
    }

}
