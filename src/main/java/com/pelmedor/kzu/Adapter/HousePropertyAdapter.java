/*
 * Binds each DataBean to its item layout through data binding and fills the item's grid with that
 * bean's detail album images. Tapping an image opens BrowsePicturesActivity at that image's index,
 * with the whole album list.
 */
package com.pelmedor.kzu.Adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.HousePropertyListBean;
import com.pelmedor.kzu.databinding.ActivityHousePropertyItemBinding;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingAdapter;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingHolder;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;
import com.pelmedor.kzu.tools.BrowsePicturesActivity;

public class HousePropertyAdapter extends BaseBindingAdapter<HousePropertyListBean.DataBean,ActivityHousePropertyItemBinding> {

    /**
     * Used to build each grid adapter and to start the picture browser.
     */
    Context context;

    public HousePropertyAdapter(Context context) {
        super(R.layout.activity_house_property_item);
        this.context = context;
    }

    /**
     * Overwritten on every bindView, so it refers only to the most recently bound row. Each row's
     * grid keeps its own instance through setAdapter.
     */
    CommonListAdapter adapter;

    @Override
    protected void bindView(BaseBindingHolder holder, final HousePropertyListBean.DataBean bean, ActivityHousePropertyItemBinding binding, int position) {
        // A null bean leaves the binding and grid as they were from any earlier use of the holder.
        if(bean!=null){
            binding.setBean(bean);
            adapter = new CommonListAdapter(context, new CommonListAdapter.CommonListAdapterImplement() {
                @Override
                public int getAdapterCount() {
                    // The number of grid cells equals the album list size of the bean captured for
                    // this row.
                    return bean.getDetail_albums().size();
                }

                @Override
                public void getAdapterItemView(final int position, CommonListAdapter.Holder viewHolder) {
                    // The final position and bean let the click handler below open the browser at
                    // the tapped image with that row's full album list.
                    GlideUtils.intoDefaultCache(bean.getDetail_albums().get(position),viewHolder.getView(ImageView.class, R.id.img));
                    viewHolder.getView(ImageView.class, R.id.img).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BrowsePicturesActivity.start(context,position,bean.getDetail_albums());
                        }
                    });
                }

                @Override
                public int getAdapterContentView() {
                    return R.layout.activity_house_property_pic_item;
                }
            });
            binding.gridView.setAdapter(adapter);
        }
    }
}
