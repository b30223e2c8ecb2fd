/*
 * Shows one appointment as a fixed two-row list. Row 0 is a header filled from payInfo's
 * appointment: a status title and message, the cover image, the community name, the time, the
 * contact name, and a phone icon. Row 1 holds a nested vertical RecyclerView that lists payInfo's
 * houses through ItemHomePageFootAdapter. getItemViewType maps positions to the two type
 * constants, and onCreateViewHolder inflates the matching layout. onBindViewHolder tells the rows
 * apart by holder class.
 */
package com.pelmedor.kzu.Adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmedor.kzu.ClickListener.OnMultipleLayoutClickListener;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.AllPayInfoBean;

import library.tools.GlideTools.GlideUtils;
import library.tools.viewwidget.DialogUtils;

public class MyWaitInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mcontext;
    /**
     * View type for position 0, the appointment header.
     */
    private static final int PAGE_TOP = 0;
    /**
     * View type for every position after 0, the nested house list.
     */
    private static final int PAGE_CENTER = 1;
    /**
     * Set once in the constructor and read on every bind and tap. It and its appointment must be
     * non-null.
     */
    private AllPayInfoBean payInfo;

    public MyWaitInfoAdapter(Context context, AllPayInfoBean allPayInfoBean) {
        mcontext = context;
        payInfo = allPayInfoBean;
    }


    private OnMultipleLayoutClickListener listener;

    public void setOnItemClickListener(OnMultipleLayoutClickListener listener) {

        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //根据不同的item加载不同的layout文件，获得不同的ViewHolder实例，再返回
        RecyclerView.ViewHolder holder = null;
        // Inflating from the parent's context lets the rows pick up the theme of the RecyclerView.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Only the two values from getItemViewType reach here.
        switch (viewType) {
            case PAGE_TOP:
                holder = new TopViewHolder(inflater.inflate(R.layout.item_mywait_top, parent, false));
                break;
            case PAGE_CENTER:
                holder = new CenterViewHolder(inflater.inflate(R.layout.item_mywait_center, parent, false));
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof TopViewHolder) {
            // Status 1 waits for agent approval, 2 is booked and includes the visit time, 3 is
            // cancelled, 4 is complete and 5 is expired. Any other status leaves the two texts as
            // the reused view had them.
            if (payInfo.getAppointment().getStatus() == 1) {//1未确认
                ((TopViewHolder) holder).name.setText("等待置业顾问同意");
                ((TopViewHolder) holder).nametxt.setText("系统已为您创建预约订单，请耐心等待。");
            } else if (payInfo.getAppointment().getStatus() == 2) {//2预约成功
                ((TopViewHolder) holder).name.setText("预约成功，请准时赴约");
                ((TopViewHolder) holder).nametxt.setText("请在看房时间" + payInfo.getAppointment().getAppointment_time() + " 到指定地点看房，我们将在那里竭诚为您服务。");
            } else if (payInfo.getAppointment().getStatus() == 4) {//4已完成
                ((TopViewHolder) holder).name.setText("预约订单已完成");
                ((TopViewHolder) holder).nametxt.setText("感谢您的支持 ，您此次预约已完成。");

            } else if (payInfo.getAppointment().getStatus() == 3) {//3已取消
                ((TopViewHolder) holder).name.setText("预约订单已取消");
                ((TopViewHolder) holder).nametxt.setText("本次预约已取消，可通过示例应用再次预约。");

            } else if (payInfo.getAppointment().getStatus() == 5) {//5已过期
                ((TopViewHolder) holder).name.setText("预约订单已过期");
                ((TopViewHolder) holder).nametxt.setText("对不起，本次预约订单已过期，可通过示例应用再次预约。");
            }

            // The placeholder image covers both the loading and the failed states.
            GlideUtils.loadImage(mcontext, payInfo.getAppointment().getCover_pic(), ((TopViewHolder) holder).ima, R.mipmap.itemback);

            ((TopViewHolder) holder).gongname.setText(payInfo.getAppointment().getCommunity_name());
            ((TopViewHolder) holder).time.setText(payInfo.getAppointment().getAppointment_time());
            ((TopViewHolder) holder).persion.setText(payInfo.getAppointment().getReal_name());

            ((TopViewHolder) holder).calliphone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A null or empty mobile makes the icon do nothing. Otherwise a confirm dialog
                    // shows the number first.
                    if (!TextUtils.isEmpty(payInfo.getAppointment().getMobile())) {
                        DialogUtils.showVideoDialog(mcontext, "您确定要给" + payInfo.getAppointment().getMobile() + "打电话吗", new DialogUtils.IdlogBack() {
                            @Override
                            public void doYes(View view) {
                                // ACTION_DIAL opens the dialer with the number filled in and does
                                // not place the call itself.
                                Intent intent = new Intent(Intent.ACTION_DIAL);
                                intent.setData(Uri.parse("tel:" + payInfo.getAppointment().getMobile()));
                                mcontext.startActivity(intent);
                            }

                            @Override
                            public void doNo() {

                            }
                        });

                    }
                }
            });
        } else if (holder instanceof CenterViewHolder) {
            ((CenterViewHolder) holder).Recycleview.setLayoutManager(new LinearLayoutManager(mcontext));
            // A fresh layout manager and adapter are made on each bind, so the nested list shows
            // the house list that payInfo holds at that moment.
            ItemHomePageFootAdapter itemHomePageFootAdapter = new ItemHomePageFootAdapter(mcontext, R.layout.item_home_page_foot, payInfo.getHouseList());
            ((CenterViewHolder) holder).Recycleview.setAdapter(itemHomePageFootAdapter);
        }

    }

    @Override
    public int getItemCount() {
        // Always two rows. The houses do not add rows here, because they scroll inside the nested
        // list.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {

        //根据Item位置返回不同的类型
        int type;
        // Example: position 0 gives PAGE_TOP. Positions 1, 2 and so on would all give PAGE_CENTER.
        if (position == 0) {
            type = PAGE_TOP;
        } else {
            type = PAGE_CENTER;
        }
        return type;
    }


    /**
     * Looks up the header views once, when the row is inflated, so binding only sets their
     * content.
     */
    public class TopViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout linback;
        private final TextView name;
        private final TextView nametxt;
        private final ImageView ima;
        private final TextView gongname;
        private final TextView gongaddress;
        private final TextView time;
        private final TextView persion;
        private final ImageView calliphone;

        public TopViewHolder(View itemView) {
            super(itemView);
            linback = itemView.findViewById(R.id.linback);
            name = itemView.findViewById(R.id.name);
            nametxt = itemView.findViewById(R.id.nametxt);
            ima = itemView.findViewById(R.id.ima);
            gongname = itemView.findViewById(R.id.gongname);
            gongaddress = itemView.findViewById(R.id.gongaddress);
            time = itemView.findViewById(R.id.time);
            persion = itemView.findViewById(R.id.persion);
            calliphone = itemView.findViewById(R.id.calliphone);
        }
    }

    /**
     * Holds the nested list that onBindViewHolder fills with the houses.
     */
    public class CenterViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerView Recycleview;

        public CenterViewHolder(View itemView) {
            super(itemView);
            Recycleview = itemView.findViewById(R.id.Recycleview);
        }
    }


}
