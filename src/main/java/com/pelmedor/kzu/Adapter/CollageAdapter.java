/*
 * Fills group-buy rows from CollageListBean.DataBean: the cover, name, address, group price, join
 * and team-size texts, and up to three member avatars. It keeps the same recycled-tag pool as the
 * bargain adapter: onViewRecycled moves the TextViews from fl_tree into a queue, and
 * createOrGetCacheFlexItemTextView reuses them before inflating new ones. A row tap reports the
 * bean's id and cid to the setItemClick listener.
 */
package com.pelmedor.kzu.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.CollageListBean;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;
import com.pelmedor.kzu.tools.RoundAngleImageView;
import com.google.android.flexbox.FlexboxLayout;

import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

/**
 * viewholder复用
 */
public class CollageAdapter extends BaseRecyclerAdapter<CollageListBean.DataBean> {

    private setItemClick click;
    private LayoutInflater mInflater = null;
    /**
     * One FIFO pool shared by all rows. onViewRecycled adds to it and
     * createOrGetCacheFlexItemTextView removes from it.
     */
    private Queue<TextView> mFlexItemTextViewCaches = new LinkedList<>();

    public CollageAdapter() {
        super(R.layout.collage_item);
    }

    /**
     * After hiding all three views, each pass i shows the first i+1 views, so the first min(size,
     * 3) items end up visible. For three or more items, tab1 to tab3 show items 0 to 2, and
     * anything past index 2 is dropped.
     */
    private void setFeatureNameList(List<String> featureNameList,
                                    TextView featureName1, TextView featureName2, TextView featureName3) {
        featureName1.setVisibility(View.GONE);
        featureName2.setVisibility(View.GONE);
        featureName3.setVisibility(View.GONE);

        for (int i = 0; i < featureNameList.size(); i++) {
            //只有一个
            if (i == 0) {
                featureName1.setText(featureNameList.get(0));
                featureName1.setVisibility(View.VISIBLE);
            } else if (i == 1) {//只有两个
                featureName1.setText(featureNameList.get(0));
                featureName2.setText(featureNameList.get(1));

                featureName1.setVisibility(View.VISIBLE);
                featureName2.setVisibility(View.VISIBLE);
            } else if (i == 2) {
                featureName1.setText(featureNameList.get(0));
                featureName2.setText(featureNameList.get(1));
                featureName3.setText(featureNameList.get(2));

                featureName1.setVisibility(View.VISIBLE);
                featureName2.setVisibility(View.VISIBLE);
                featureName3.setVisibility(View.VISIBLE);
            }
        }

    }


    /**
     * Children must be queued before removeAllViews clears the count. Each child is cast to
     * TextView, so fl_tree may hold only TextViews.
     */
    @Override
    public void onViewRecycled(@NonNull BaseByViewHolder<CollageListBean.DataBean> holder) {
        super.onViewRecycled(holder);
        // 页面回收时，全部移除
        FlexboxLayout flFlexItemContainer = holder.getView(R.id.fl_tree);
        if (flFlexItemContainer != null) {
            for (int j = 0; j < flFlexItemContainer.getChildCount(); j++) {
                mFlexItemTextViewCaches.offer((TextView) flFlexItemContainer.getChildAt(j));
            }
            flFlexItemContainer.removeAllViews();
        }
    }

    /**
     * The pool is tried first. An inflater is created lazily from the parent's context only when
     * the pool is empty, and the new view is inflated unattached.
     */
    private TextView createOrGetCacheFlexItemTextView(FlexboxLayout parent) {
        TextView ret = mFlexItemTextViewCaches.poll();
        if (ret != null) {
            return ret;
        } else {
            if (mInflater == null) {
                mInflater = LayoutInflater.from(parent.getContext());
            }
            return (TextView) mInflater.inflate(R.layout.layout_tree_tag, parent, false);
        }
    }

    /**
     * Receives the bean's id and cid, not the adapter position.
     */
    public interface setItemClick {
        void onItemClick(int position, int cid);
    }

    public void setOnItemClickListener(setItemClick onItemClickListener) {
        this.click = onItemClickListener;
    }

    @Override
    protected void bindView(BaseByViewHolder<CollageListBean.DataBean> holder, CollageListBean.DataBean bean, int position) {

        if (bean != null) {
            RoundAngleImageView iv_img = (RoundAngleImageView) holder.getView(R.id.iv_img);
            TextView tv_name = (TextView) holder.getView(R.id.tv_name);
            TextView tv_address = (TextView) holder.getView(R.id.tv_address);
            TextView tv_price = (TextView) holder.getView(R.id.tv_price);
            TextView tv_now_price_unit = (TextView) holder.getView(R.id.tv_now_price_unit);
            TextView tv_join = (TextView) holder.getView(R.id.tv_join);
            TextView tv_team = (TextView) holder.getView(R.id.tv_team);
            RoundAngleImageView head1 = (RoundAngleImageView) holder.getView(R.id.head1);
            RoundAngleImageView head2 = (RoundAngleImageView) holder.getView(R.id.head2);
            RoundAngleImageView head3 = (RoundAngleImageView) holder.getView(R.id.head3);


            GlideUtils.intoDefaultCache(bean.getCover_pic(), iv_img);
            tv_name.setText(bean.getName());
            tv_address.setText(bean.getAddress());
            // Appending "" turns the value into text. TextView.setText with a bare int would treat
            // it as a string resource id.
            tv_price.setText(bean.getCollage_price() + "");
            // A join value of 3 shows "3人参团", and a total_man of 5 in the next line shows
            // "此房源5人成团".
            tv_join.setText(bean.getJoin() + "人参团");
            tv_team.setText("此房源" + bean.getTotal_man() + "人成团");

            // Fills head1 to head3 from the first three pictures in order. Extra pictures are
            // ignored, and a head without a picture is cleared.
            if (bean.getUser_pics().size() > 0) {
                GlideUtils.intoDefaultCache(bean.getUser_pics().get(0), head1);
            } else {
                head1.setImageDrawable(null);
            }
            if (bean.getUser_pics().size() > 1) {
                GlideUtils.intoDefaultCache(bean.getUser_pics().get(1), head2);
            } else {
                head2.setImageDrawable(null);
            }
            if (bean.getUser_pics().size() > 2) {
                GlideUtils.intoDefaultCache(bean.getUser_pics().get(2), head3);
            } else {
                head3.setImageDrawable(null);
            }

            // The unit's visibility depends on average_price, not on the collage price shown
            // above. It is hidden only for the exact "price to be determined" text.
            if (bean.getAverage_price().equals("价格待定")) {
                tv_now_price_unit.setVisibility(View.GONE);
            } else {
                tv_now_price_unit.setVisibility(View.VISIBLE);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // id and cid are read at tap time from the bean captured for this bind.
                    int id = bean.getId();
                    int cid = bean.getCid();
                    click.onItemClick(id, cid);
                }
            });

        }

    }
}
