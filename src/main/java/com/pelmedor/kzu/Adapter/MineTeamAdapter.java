/*
 * Shows team members with nickname, mobile and avatar. Every row is rendered either as captain or
 * as member, depending on one adapter-wide level field. In captain mode, a click on the row hands
 * its bean to the listener passed in at construction.
 */
package com.pelmedor.kzu.Adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.MineTeamBean;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class MineTeamAdapter extends BaseRecyclerAdapter<MineTeamBean> {
    /**
     * Read on every bind and shared by all rows: 0 selects the captain rendering and any other
     * value selects the member rendering. Changing it affects only rows bound afterwards unless
     * the list is refreshed.
     */
    public int level =1;

    public interface MineTeamAdapterListener {
        void onResult(MineTeamBean bean);
    }

    MineTeamAdapterListener mListener;

    public MineTeamAdapter(MineTeamAdapterListener resultListener) {
        // 需要传递item的布局文件layout
        super(R.layout.item_mine_team);
        mListener = resultListener;
    }

    @Override
    protected void bindView(final BaseByViewHolder<MineTeamBean> holder, final MineTeamBean bean, int index) {
        ((TextView) holder.getView(R.id.nick_name)).setText(bean.getNick_name() + "");
        ((TextView) holder.getView(R.id.mobile)).setText(bean.getMobile() + "");
        GlideUtils.intoDefaultCache(bean.getAvatar(), (ImageView) holder.getView(R.id.avatar));
        if (level == 0) {
            ((TextView) holder.getView(R.id.level)).setText("队长");
            ((TextView) holder.getView(R.id.level)).setBackgroundColor(Color.parseColor("#FF2121"));
            ((TextView) holder.getView(R.id.info)).setText("队员: " + bean.getNumber());
            holder.getView(R.id.right_img).setVisibility(View.VISIBLE);
            ((LinearLayout) holder.getView(R.id.btn_view)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener may be null, in which case clicks do nothing.
                    if (mListener != null) {
                        mListener.onResult(bean);
                    }
                }
            });
        } else {
            ((TextView) holder.getView(R.id.level)).setText("队员");
            ((TextView) holder.getView(R.id.level)).setBackgroundColor(Color.parseColor("#6970FF"));
            ((TextView) holder.getView(R.id.info)).setText("队长: " + bean.getCaptain());
            holder.getView(R.id.right_img).setVisibility(View.GONE);
        }

    }


}
