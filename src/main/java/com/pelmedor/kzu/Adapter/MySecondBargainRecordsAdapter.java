/*
 * Binds each bargain record: it sets the bean on the binding and shows the bargain price and the
 * total price in units of 万. It then rebuilds a child row for every helper in the record list.
 * Each child row shows the helper's nickname and mobile, the amount cut, the time and the avatar.
 */
package com.pelmedor.kzu.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.SecondBargainListBean;
import com.pelmedor.kzu.databinding.MySecondBargainRecordItemBinding;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingAdapter;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingHolder;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;

public class MySecondBargainRecordsAdapter extends BaseBindingAdapter<SecondBargainListBean.DataBean, MySecondBargainRecordItemBinding> {

    private Context context;

    public MySecondBargainRecordsAdapter(Context mcontext) {
        super(R.layout.my_second_bargain_record_item);
        this.context = mcontext;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, SecondBargainListBean.DataBean bean, MySecondBargainRecordItemBinding binding, int position) {
        if (bean != null) {
            binding.setBean(bean);
            // The value is turned into a string, parsed as a double and divided by 10000. For
            // example, 1250000 becomes 125.0, which is shown as "125.0万".
            double price = Double.parseDouble(bean.getBargain_price() + "") / 10000;
            binding.tvPrice.setText(price+"万");
            double market_price = Double.parseDouble(bean.getTotal_price() + "") / 10000;
            // The reused row's old helper rows are cleared before the new ones are added,
            // otherwise rows from earlier binds would pile up.
            binding.lyReconds.removeAllViews();
            binding.tvMarket.setText(market_price+"万");

            // getRecords must return a non-null list. An empty list leaves the helper section
            // empty.
            for (int i = 0; i < bean.getRecords().size(); i++) {
                // parentLayout is given only for layout params. attachToRoot is false, and the
                // view is added to lyReconds below.
                View view = LayoutInflater.from(context).inflate(R.layout.my_second_bargain_recond_item_user, binding.parentLayout, false);
                TextView textView = view.findViewById(R.id.tv_name_mobile);
                textView.setText(bean.getRecords().get(i).getNick_name() + "/" + bean.getRecords().get(i).getMobile());
                textView = view.findViewById(R.id.tv_bargain_price);
                textView.setText("帮砍" + bean.getRecords().get(i).getPrice() + "元");
                textView = view.findViewById(R.id.tv_time);
                textView.setText(bean.getRecords().get(i).getCreated_at());
                ImageView imageView = view.findViewById(R.id.avatar);
                // The avatar is loaded through the project's own GlideUtils, not the library one
                // used by the other adapters.
                GlideUtils.intoDefaultCache(bean.getRecords().get(i).getAvatar(), imageView);
                binding.lyReconds.addView(view);
            }
        }
    }
}
