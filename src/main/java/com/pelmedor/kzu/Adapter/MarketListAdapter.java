/*
 * Binds market list entries into image cards. Each bean is set on the generated binding, and the
 * card container is resized so its height follows the image's aspect ratio at the usable screen
 * width. The image is then loaded through GlideUtils.
 */
package com.pelmedor.kzu.Adapter;

import android.widget.LinearLayout;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.MarketListBean;
import com.pelmedor.kzu.databinding.MarketItemBinding;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingAdapter;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingHolder;
import com.pelmedor.kzu.selfcode.utils.DensityUtil;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;

public class MarketListAdapter extends BaseBindingAdapter<MarketListBean.DataBean,MarketItemBinding>{


    public MarketListAdapter() {
        super(R.layout.market_item);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, MarketListBean.DataBean bean, MarketItemBinding binding,int position) {
        if (bean !=null){
            binding.setBean(bean);
            // The usable width is the display width minus 20dp, scaled by img_h/img_w. The
            // multiplication runs before the integer division, which keeps precision. Example: a
            // 1080px display at density 3 gives 1080-60=1020, and img_h 2 with img_w 3 gives
            // 1020*2/3=680. img_w must be nonzero.
            int imgHeight = (DensityUtil.getDisplayWidth() - DensityUtil.dip2px(binding.ivImg.getContext(),20f))
                    * bean.getImg_h() / bean.getImg_w();
            // The width matches the parent. The height is half the scaled value, so 340 in the
            // example above.
            LinearLayout.LayoutParams linearParams =new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,imgHeight/2);
            linearParams.setMargins(DensityUtil.dip2px(binding.ivImg.getContext(),5f),
                    DensityUtil.dip2px(binding.ivImg.getContext(),10f),
                    DensityUtil.dip2px(binding.ivImg.getContext(),5f),0);
            binding.lyParent.setLayoutParams(linearParams);
            GlideUtils.intoDefaultCache(bean.getImg(), binding.ivImg);
        }
    }

}
