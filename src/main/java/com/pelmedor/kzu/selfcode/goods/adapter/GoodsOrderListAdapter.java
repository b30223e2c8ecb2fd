/*
 * Binds each order to a list row. It colors the type and status labels and shows details of only
 * the first goods entry in the order. Row text other than the goods fields comes through the data
 * binding set from the bean.
 */
package com.pelmedor.kzu.selfcode.goods.adapter;

import android.graphics.Color;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityGoodsOrderListItemBinding;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingAdapter;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingHolder;
import com.pelmedor.kzu.selfcode.goods.bean.Goods;
import com.pelmedor.kzu.selfcode.goods.bean.GoodsOrderBean;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;

public class GoodsOrderListAdapter extends BaseBindingAdapter<GoodsOrderBean, ActivityGoodsOrderListItemBinding> {
    public GoodsOrderListAdapter() {
        super(R.layout.activity_goods_order_list_item);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, GoodsOrderBean bean, ActivityGoodsOrderListItemBinding binding, int position) {
        if (bean != null) {
            binding.setBean(bean);

            // Type 1 is blue and every other type is red.
            if (bean.getType() == 1) {
                binding.tvTypeStr.setTextColor(Color.parseColor("#4C87FF"));
            } else {
                binding.tvTypeStr.setTextColor(Color.parseColor("#FF4C4C"));
            }

            // Only the first goods entry is shown. An empty list clears the goods views, but a null
            // list throws.
            if (bean.getGoods().size() > 0) {
                Goods goods = bean.getGoods().get(0);
                binding.tvGoodsName.setText(goods.getName());
                // The quantity is prefixed, for example num 3 shows "数量 x3". Price gets the
                // suffix, for example 200 shows "200 宜豆".
                binding.tvGoodsNum.setText("数量 x" + goods.getNum());
                binding.tvGoodsPrice.setText(goods.getPrice() + " 宜豆");
                GlideUtils.loadRoundImage(goods.getCover_pic(), 5, binding.imgGoodsImg);
            } else {
                binding.tvGoodsName.setText("");
                binding.tvGoodsNum.setText("");
                binding.tvGoodsPrice.setText("");
                // Clearing the image keeps a recycled row from showing the picture of the order it
                // held before.
                binding.imgGoodsImg.setImageDrawable(null);
            }


            // Status 0 is grey, 1 to 3 are orange, 4 is green, and 5 and 6 are red. Any other
            // status sets no color, so the label keeps the color the row last had.
            switch (bean.getStatus()) {
                case 0:
                    binding.tvStatusStr.setTextColor(Color.parseColor("#999999"));
                    break;
                case 1:
                    binding.tvStatusStr.setTextColor(Color.parseColor("#f08200"));
                    break;
                case 2:
                    binding.tvStatusStr.setTextColor(Color.parseColor("#f08200"));
                    break;
                case 3:
                    binding.tvStatusStr.setTextColor(Color.parseColor("#f08200"));
                    break;
                case 4:
                    binding.tvStatusStr.setTextColor(Color.parseColor("#28CC97"));
                    break;
                case 5:
                    binding.tvStatusStr.setTextColor(Color.parseColor("#FF4C4C"));
                    break;
                case 6:
                    binding.tvStatusStr.setTextColor(Color.parseColor("#FF4C4C"));
                    break;
            }
        }
    }
}
