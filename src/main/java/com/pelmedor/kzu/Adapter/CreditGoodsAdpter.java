/*
 * Lists credit goods with a rounded image, name and count, and reports a tap on a row's use button
 * to a ResultListener as that row's position. The listener is stored by setmResultListener and
 * read only when the button is clicked. It must therefore be set before the user taps a row whose
 * count is above 0.
 */
package com.pelmedor.kzu.Adapter;

import android.view.View;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.CreditItemBean;
import com.pelmedor.kzu.databinding.CreditGoodsItemBinding;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingAdapter;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingHolder;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;

public class CreditGoodsAdpter extends BaseBindingAdapter<CreditItemBean, CreditGoodsItemBinding> {

    /**
     * Receives the position of the row whose use button was tapped; set through
     * setmResultListener.
     */
    private ResultListener mResultListener;

    public ResultListener getmResultListener() {
        return mResultListener;
    }

    public void setmResultListener(ResultListener mResultListener) {
        this.mResultListener = mResultListener;
    }

    public CreditGoodsAdpter() {
        super(R.layout.credit_goods_item);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, CreditItemBean item, CreditGoodsItemBinding binding, int position) {
        if (item != null) {
            binding.setBean(item);

            // Loads the item's image into the row with a corner radius argument of 10.
            GlideUtils.loadRoundImage(item.getImg(), 10, binding.imgImage);

            binding.tvName.setText(item.getName());

            binding.tvNumber.setText("数量: " + item.getNum());

            // Only a count above 0 gets the yellow button and a click listener. A count of 0 or
            // below gets the grey background and its listener removed.
            if (item.getNum() > 0) {
                binding.btnUsed.setBackgroundResource(R.drawable.border_yellow2_radius);
                binding.btnUsed.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Position is the value captured when this row was bound.
                        mResultListener.onResult(position);
                    }
                });
            } else {
                binding.btnUsed.setBackgroundResource(R.drawable.border_gray_radius);
                // Clearing the listener matters because holders are recycled; without it a row
                // reused from an item with a positive count would still call onResult.
                binding.btnUsed.setOnClickListener(null);
            }

        }
    }

    /**
     * Callback that hands the tapped row's position back to the adapter's owner.
     */
    public interface ResultListener {
        public void onResult(int position);
    }
}
