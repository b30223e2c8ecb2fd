/*
 * Binds lottery goods rows. Each row gets a join button whose look and click depend on status and
 * index, and a live countdown to the draw's deadline. Countdown timers are kept per row binding so
 * rebinding a recycled row cancels the timer it ran before. The host is expected to call
 * cancelTimers to stop them all.
 */
package com.pelmedor.kzu.selfcode.goods.adapter;

import android.os.CountDownTimer;
import android.view.View;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityLuckGoodsListItemBinding;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingAdapter;
import com.pelmedor.kzu.selfcode.base.binding.BaseBindingHolder;
import com.pelmedor.kzu.selfcode.goods.bean.LuckGoodsBean;
import com.pelmedor.kzu.selfcode.utils.TimeTools;

import java.util.HashMap;
import java.util.Map;

public class LuckGoodsListAdapter extends BaseBindingAdapter<LuckGoodsBean, ActivityLuckGoodsListItemBinding> {

    public LuckGoodsListAdapter() {
        super(R.layout.activity_luck_goods_list_item);
    }

    private setItemClick click;

    /**
     * Keyed by row binding, so there is at most one running timer per row view. Timers are removed
     * here when a row is rebound or cancelTimers runs, not when they finish.
     */
    private final Map<ActivityLuckGoodsListItemBinding, CountDownTimer> timers = new HashMap<>();

    /** Stops every row's countdown; the screen calls it when it is destroyed. */
    public void cancelTimers() {
        for (CountDownTimer timer : timers.values()) {
            timer.cancel();
        }
        timers.clear();
    }

    @Override
    protected void bindView(BaseBindingHolder holder, LuckGoodsBean bean, ActivityLuckGoodsListItemBinding binding, int position) {
        if (bean != null) {
            binding.setBean(bean);

            // Only the first row shows the header background and its text block.
            if (position == 0) {
                binding.bgParent.setVisibility(View.VISIBLE);
                binding.lyBgText.setVisibility(View.VISIBLE);
            } else {
                binding.bgParent.setVisibility(View.GONE);
                binding.lyBgText.setVisibility(View.GONE);
            }

            // Status 1 with index > 0 shows as joined. Status 1 with index 0 is the only case that
            // gets a click listener; a recycled row drops the one of the draw it showed before. Any
            // other status shows status_str on grey.
            binding.btnJoin.setOnClickListener(null);
            if (bean.getStatus() == 1 && bean.getIndex() > 0) {
                binding.btnJoin.setText("已参加");
                binding.btnJoin.setBackgroundResource(R.drawable.border_red_radius3);
            } else if (bean.getStatus() == 1 && bean.getIndex() == 0) {
                binding.btnJoin.setText("点击参与");
                binding.btnJoin.setBackgroundResource(R.drawable.border_yellow4_radius);

                binding.btnJoin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // click is read at tap time, so it must be set before a user can tap.
                        click.onItemClick(bean);
                    }
                });
            } else {
                binding.btnJoin.setText("" + bean.getStatus_str());
                binding.btnJoin.setBackgroundResource(R.drawable.border_gray4_radius);
            }

            // The row's previous timer is cancelled before any new one starts. Otherwise two
            // timers would write to the same views.
            CountDownTimer oldTimer = timers.remove(binding);
            if (oldTimer != null) {
                oldTimer.cancel();
            }
            if (bean.getTime() > 0 && bean.getStatus() == 1) {
                binding.tvDay.setVisibility(View.VISIBLE);
                binding.tvTime.setVisibility(View.VISIBLE);
                binding.tvTypeStr.setText("后截止");
                // The time is in seconds and becomes milliseconds, with a tick each second. For
                // example, time 90 counts down 90000 ms.
                long millisInFuture = 1000L * bean.getTime();
                CountDownTimer timer = new CountDownTimer(millisInFuture, 1 * 1000) {
                    @Override
                    public void onTick(long l) {
                        // Each tick formats the remaining milliseconds into the day and time
                        // labels.
                        binding.tvTime.setText(TimeTools.getTime(l));
                        binding.tvDay.setText(TimeTools.getDay(l));
                    }

                    @Override
                    public void onFinish() {
                        // At the end the countdown views are hidden and the label falls back to
                        // status_str, the same state as the no-countdown branch.
                        binding.tvDay.setVisibility(View.GONE);
                        binding.tvTime.setVisibility(View.GONE);
                        binding.tvTypeStr.setText(bean.getStatus_str());
                    }
                };
                timer.start();
                timers.put(binding, timer);
            } else {
                binding.tvDay.setVisibility(View.GONE);
                binding.tvTime.setVisibility(View.GONE);
                binding.tvTypeStr.setText(bean.getStatus_str());
            }

        }
    }

    public interface setItemClick {
        void onItemClick(LuckGoodsBean bean);
    }

    public void setOnItemClickListener(setItemClick click) {
        this.click = click;
    }

}
