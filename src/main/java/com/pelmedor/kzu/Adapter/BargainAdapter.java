/*
 * Fills bargain-list rows from BargainListBean.DataBean: a cover image, text fields, up to three
 * feature tags, the first bargain comment, and status-dependent views. Every visibility is set on
 * both branches because rows are reused, so a row keeps nothing from its previous bean.
 * onViewRecycled strips the TextViews from the fl_tree flex container into a shared queue, and
 * createOrGetCacheFlexItemTextView takes from that queue before it inflates new ones. Row taps go
 * to the setItemClick listener with either 0 or the bean id.
 */
package com.pelmedor.kzu.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.BargainListBean;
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
public class BargainAdapter extends BaseRecyclerAdapter<BargainListBean.DataBean> {

    /**
     * Set through setOnItemClickListener and read only inside the row click handler.
     */
    private setItemClick click;
    private LayoutInflater mInflater = null;
    /**
     * The pool is shared by all rows. onViewRecycled fills it and createOrGetCacheFlexItemTextView
     * drains it in FIFO order.
     */
    private Queue<TextView> mFlexItemTextViewCaches = new LinkedList<>();

    public BargainAdapter() {
        super(R.layout.bargain_item);
    }

    /**
     * Hides all three tag views and returns early on a null or empty list. Otherwise it fills at
     * most three tag views.
     */
    private void initLayout(List<String> featureNameList,
                            TextView featureName1, TextView featureName2, TextView featureName3) {

        if (featureNameList == null || featureNameList.size() == 0) {
            featureName1.setVisibility(View.GONE);
            featureName2.setVisibility(View.GONE);
            featureName3.setVisibility(View.GONE);
            return;
        }

        // Each of the first three passes calls setFeatureNameList with the whole list. That call
        // hides and refills all three views, so the views end as they would after a single call. A
        // list of five makes three calls, and a list of one makes one.
        for (int i = 0; i < featureNameList.size(); i++) {
            if (i < 3) {
                setFeatureNameList(featureNameList, featureName1, featureName2, featureName3);
            }
        }
    }

    /**
     * Each view is hidden first, then pass i shows views 1 to i+1 with items 0 to i. The last pass
     * wins, so exactly the first min(size, 3) views are visible. For example, ["a","b"] gives tab1
     * "a" and tab2 "b", and tab3 stays GONE. Items past index 2 are ignored.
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
     * The children are queued before removeAllViews, because after removal getChildCount is 0 and
     * nothing would be saved. The cast assumes every child of fl_tree is a TextView.
     */
    @Override
    public void onViewRecycled(@NonNull BaseByViewHolder<BargainListBean.DataBean> holder) {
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
     * poll returns null on an empty queue, and only then is a new tag inflated. attachToRoot is
     * false, so the caller adds the view itself. The inflater is created once, from the first
     * parent's context, and reused for later calls.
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
     * The int passed to onItemClick is not the adapter position. It is 0 for a bargain that is not
     * active, or the bean id when bargain_status is 1.
     */
    public interface setItemClick {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(setItemClick onItemClickListener) {
        this.click = onItemClickListener;
    }

    /**
     * Returns without touching any view when bean is null, so such a row keeps whatever a previous
     * bind left in it.
     */
    @Override
    protected void bindView(BaseByViewHolder<BargainListBean.DataBean> holder, BargainListBean.DataBean bean, int position) {

        if (bean != null) {
            RoundAngleImageView iv_img = (RoundAngleImageView) holder.getView(R.id.iv_img);
            TextView tv_name = (TextView) holder.getView(R.id.tv_name);
            TextView tv_tab1 = (TextView) holder.getView(R.id.tv_tab1);
            TextView tv_tab2 = (TextView) holder.getView(R.id.tv_tab2);
            TextView tv_tab3 = (TextView) holder.getView(R.id.tv_tab3);
            TextView tv_address = (TextView) holder.getView(R.id.tv_address);
            TextView tv_price = (TextView) holder.getView(R.id.tv_price);
            TextView tv_now_price_unit = (TextView) holder.getView(R.id.tv_now_price_unit);
            TextView tv_type = (TextView) holder.getView(R.id.tv_type);
            TextView tv_status = (TextView) holder.getView(R.id.tv_status);

            TextView btn_bargain = (TextView) holder.getView(R.id.btn_bargain);
            ImageView img_finsh = (ImageView) holder.getView(R.id.img_finsh);
            TextView tv_user_info = (TextView) holder.getView(R.id.tv_user_info);
            RoundAngleImageView iv_headimg = (RoundAngleImageView) holder.getView(R.id.iv_headimg);
            LinearLayout lay_user = (LinearLayout) holder.getView(R.id.lay_user);


            GlideUtils.intoDefaultCache(bean.getCover_pic(), iv_img);
            tv_name.setText(bean.getName());
            tv_address.setText(bean.getAddress());
            tv_price.setText(bean.getAverage_price());
            tv_type.setText(bean.getProperty_type_str());
            tv_status.setText(bean.getStatus_str());

            //标签标记
            List<String> featureNameList = bean.getFeature_name();
            initLayout(featureNameList, tv_tab1, tv_tab2, tv_tab3);

            // The unit label is hidden only when the price text is exactly the "price to be
            // determined" placeholder.
            if (bean.getAverage_price().equals("价格待定")) {
                tv_now_price_unit.setVisibility(View.GONE);
            } else {
                tv_now_price_unit.setVisibility(View.VISIBLE);
            }

            // Only the first comment is shown, formatted as name: "content". A name A with content
            // hi shows as A: "hi".
            if (bean.getBargain_comments().size() > 0) {
                lay_user.setVisibility(View.VISIBLE);
                tv_user_info.setText(bean.getBargain_comments().get(0).getName() + ": \"" + bean.getBargain_comments().get(0).getContent() + "\"");
                GlideUtils.intoDefaultCache(bean.getBargain_comments().get(0).getCover_pic(), iv_headimg);
            } else {
                lay_user.setVisibility(View.GONE);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A listener receiving 0 can tell that the tapped item is not in the active
                    // bargain state.
                    if (bean.getBargain_status() != 1) {
                        click.onItemClick(0);
                    } else {
                        int id = bean.getId();
                        click.onItemClick(id);
                    }
                }
            });

            // Status 1 is active bargaining and shows the button. Status 0 is finished and shows
            // the finished image. Any other status hides both.
            if (bean.getBargain_status() == 1) {//砍价中
                btn_bargain.setVisibility(View.VISIBLE);
            } else {
                btn_bargain.setVisibility(View.GONE);
            }

            if (bean.getBargain_status() == 0) {//砍价结束
                img_finsh.setVisibility(View.VISIBLE);
            } else {
                img_finsh.setVisibility(View.GONE);
            }

        }
    }
}
