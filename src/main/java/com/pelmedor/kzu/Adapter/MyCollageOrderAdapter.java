/*
 * Binds group-order rows through data binding and runs a countdown for each row. bindView sets the
 * cover, shows either the contact button or the timer text by status, and wires the contact and
 * detail clicks to the listener. It then replaces the row's CountDownTimer, which is kept in a
 * SparseArray keyed by the timer TextView, with a new one for the bean's remaining time.
 * cancelAllTimers stops every stored countdown.
 */
package com.pelmedor.kzu.Adapter;

import android.os.CountDownTimer;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.CollageOrderBean;
import com.pelmedor.kzu.databinding.MyCollageOrderItemBinding;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingAdapter;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingHolder;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;
import com.pelmedor.kzu.selfcode.utils.TimeTools;

/*
************************************************************************************
* 模块简述:拼团列表适配器
************************************************************************************
*/
public class MyCollageOrderAdapter extends
        BaseBindingAdapter<CollageOrderBean, MyCollageOrderItemBinding> {
    private MyCollageOrderAdapterListener listener;
    /**
     * Maps the hash code of a row's tvTime to the timer started for it. The old timer is cancelled
     * before a new one is stored under the same key, so each key has at most one running timer.
     */
    private SparseArray<CountDownTimer> countDownCounters;

    public MyCollageOrderAdapter(MyCollageOrderAdapterListener listener) {
        super(R.layout.my_collage_order_item);
        this.listener = listener;
        countDownCounters = new SparseArray<>();
    }

    @Override
    protected void bindView(BaseBindingHolder baseHolder, CollageOrderBean bean,
            MyCollageOrderItemBinding holder, int position) {
        if (bean == null) {
            return;
        }
        GlideUtils.intoDefaultCache(bean.getCover_pic(), holder.img);
        int status = bean.getStatus();

        // Status 1 shows the countdown text, 2 shows the contact button, and 3 shows neither.
        // Status 0, and any other value, leaves both views as they were.
        switch (status) {
            case 0:
                break;
            case 1:
                holder.btnContact.setVisibility(View.GONE);
                holder.tvTime.setVisibility(View.VISIBLE);
                break;
            case 2:
                holder.btnContact.setVisibility(View.VISIBLE);
                holder.tvTime.setVisibility(View.GONE);
                break;
            case 3:
                holder.btnContact.setVisibility(View.GONE);
                holder.tvTime.setVisibility(View.GONE);
                break;
        }

        holder.btnContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onContantResult(bean);
                }
            }
        });

        holder.btnDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDetailResult(bean);
                }
            }
        });

        // Timers are keyed by the reused TextView, so a recycled row cancels its old countdown
        CountDownTimer countDownTimer = countDownCounters.get(holder.tvTime.hashCode());
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        // Bean time is in seconds; for example, 90 becomes 90000 ms, counted down in 1000 ms
        // ticks. A zero or negative time starts no timer.
        long countDown = bean.getTime() * 1000;
        if (countDown > 0) {
            countDownTimer = new CountDownTimer(countDown, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    holder.tvTime.setText(TimeTools.getDayTime(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    holder.tvTime.setText("订单已过期");
                }
            }.start();
            countDownCounters.put(holder.tvTime.hashCode(), countDownTimer);
        }
        // Writes the starting remaining time at once, so the row shows it before the first tick
        // arrives.
        holder.tvTime.setText("" + TimeTools.getDayTime(bean.getTime() * 1000));
        holder.setBean(bean);
    }

    public interface MyCollageOrderAdapterListener {
        void onContantResult(CollageOrderBean bean);
        void onDetailResult(CollageOrderBean bean);
    }

    /**
     * Cancels each stored timer. The entries stay in the map, so a later bind finds and cancels
     * its row's timer again before starting a new one.
     */
    public void cancelAllTimers() {
        if (countDownCounters == null) {
            return;
        }
        Log.e("MyCollageOrderAdapter", "size :  " + countDownCounters.size());
        int len = countDownCounters.size();
        for (int i = 0; i < len; i++) {
            CountDownTimer cdt = countDownCounters.get(countDownCounters.keyAt(i));
            if (cdt != null) {
                cdt.cancel();
            }
        }
    }
}
