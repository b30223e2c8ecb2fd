/*
 * Data-binding variant of the listing adapter. Each row binds its DataBean to
 * ItemRoomInfoItemBinding and rebuilds the fl_tree flexbox with up to three tag views, taken from
 * a shared pool or inflated from layout_tree_tag. A row click reports the bound position through
 * setItemClick.
 */
package com.pelmedor.kzu.selfcode.newhouse.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ItemRoomInfoItemBinding;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingAdapter;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingHolder;
import com.pelmedor.kzu.selfcode.newhouse.bean.NewHouseListBean;
import com.pelmedor.kzu.selfcode.utils.DataUtil;
import com.google.android.flexbox.FlexboxLayout;

import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

/**
 * 新房列表适配器。
 */
public class NewHouseListAdapter extends BaseBindingAdapter<NewHouseListBean.DataBean, ItemRoomInfoItemBinding> {
    private LayoutInflater mInflater;
    private Queue<TextView> mFlexItemTextViewCaches = new LinkedList<>();
    private Activity activity;
    private setItemClick click;

    public NewHouseListAdapter(Activity activity) {
        super(R.layout.item_room_info_item);
        this.activity = activity;
    }


    @Override
    protected void bindView(BaseBindingHolder holder, final NewHouseListBean.DataBean bean, ItemRoomInfoItemBinding binding, final int position) {
        // Text fields are filled by the layout's data binding from the bean.
        binding.setBean(bean);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // position is captured at bind time, so it is the row's index as of its last bind.
               click.onItemClick(position);
            }
        });

        // Tags left from a previous bind go back into the pool before new ones are added, so a
        // rebound row never shows stale tags.
        for (int i = 0; i < binding.flTree.getChildCount(); i++) {
            mFlexItemTextViewCaches.offer((TextView) binding.flTree.getChildAt(i));
        }
        binding.flTree.removeAllViews();
        if (bean != null) {
            List<String> featureList=bean.getFeature_name();
            //设置标签
            for (int i = 0; i < featureList.size(); i++) {
                if (i < 3) {
                    String s=featureList.get(i);
                    TextView flexItemTextView = createOrGetCacheFlexItemTextView(binding.flTree);
                    String feature_name= DataUtil.getHtmlString(s);
                    if (!TextUtils.isEmpty(feature_name)) {
                        flexItemTextView.setText(feature_name);
                        binding.flTree.addView(flexItemTextView);
                    }
                }
            }
        }
    }

    @Override
    public void onViewRecycled(BaseBindingHolder<NewHouseListBean.DataBean, ItemRoomInfoItemBinding> holder) {
        super.onViewRecycled(holder);
        // Same pooling as the bind-time cleanup, so the tag views of rows scrolled away can be
        // reused at once.
        FlexboxLayout fl_tree = holder.getView(R.id.fl_tree);
        if (fl_tree != null) {
            for (int i = 0; i < fl_tree.getChildCount(); i++) {
                mFlexItemTextViewCaches.offer((TextView) fl_tree.getChildAt(i));
            }
            fl_tree.removeAllViews();
        }
    }

    /**
     * Takes from the pool first and inflates only when it is empty; with attachToRoot false the
     * caller adds the view itself.
     */
    private TextView createOrGetCacheFlexItemTextView(FlexboxLayout fl_tree) {
        TextView flexItemTextView = mFlexItemTextViewCaches.poll();
        if (flexItemTextView != null) {
            return flexItemTextView;
        }
        if (mInflater == null) {
            mInflater = LayoutInflater.from(fl_tree.getContext());
        }
        return (TextView) mInflater.inflate(R.layout.layout_tree_tag, fl_tree, false);
    }

    public interface setItemClick{
        void onItemClick(int pos);
    }

    public void setOnItemClickListener(setItemClick click){
        this.click=click;
    }
}
