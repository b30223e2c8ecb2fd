/*
 * Lists travel orders, each from R.layout.item_pay_rec. Each bind fills the title, total price and
 * date range, hides all five action buttons, and then shows only those that fit the order's
 * status. BtnPay, BtnNext and BtnBcakInfo open screens directly. BtnPease and BtnCannel report to
 * the listener set through setOnItemClickLisnter, passing a string tag and the row position.
 * Tapping the row opens either the order detail screen or the refund screen, depending on status.
 */
package com.pelmedor.kzu.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelmedor.kzu.ClickListener.OnItemClickLisnter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.TravelOrderListBean;
import com.pelmedor.kzu.view.HomeLvActivity;
import com.pelmedor.kzu.view.OrderNewInfoActivity;
import com.pelmedor.kzu.view.OrderOutActivity;

import java.util.List;

public class ItemPayAdapter extends RecyclerView.Adapter<ItemPayAdapter.ViewHolder> {
    private Context mContext;
    private List<TravelOrderListBean> travelOrderListBeans;

    /**
     * Null until setOnItemClickLisnter is called. The BtnPease and BtnCannel handlers call it
     * directly, so it must be set before those buttons can be tapped.
     */
    private OnItemClickLisnter listener; // 声明一个Item的监听器

    public void setOnItemClickLisnter(OnItemClickLisnter listener) {
        this.listener = listener;
    }

    public ItemPayAdapter(Context context, List<TravelOrderListBean> travelOrderListBeans) {
        mContext = context;
        this.travelOrderListBeans = travelOrderListBeans;
    }

    @Override
    public ItemPayAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pay_rec, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemPayAdapter.ViewHolder holder, int position) {
        TravelOrderListBean travelOrderListBean = travelOrderListBeans.get(position);
        holder.txt.setText(travelOrderListBean.getTitle());
        holder.price.setText(travelOrderListBean.getTotal_price());
        // The departure and return dates are joined with a hyphen, so A and B show as "A-B".
        holder.time.setText(travelOrderListBean.getDepart_date() + "-" + travelOrderListBean.getReturn_date());
        // All buttons are hidden first because holders are reused; the switch then shows only the
        // ones for this status. For a code not in the switch, no buttons appear and the status
        // text keeps whatever the view held before.
        holder.BtnCannel.setVisibility(View.GONE);
        holder.BtnPay.setVisibility(View.GONE);
        holder.BtnPease.setVisibility(View.GONE);
        holder.BtnNext.setVisibility(View.GONE);
        holder.BtnBcakInfo.setVisibility(View.GONE);
        switch (travelOrderListBean.getStatus()) {
            // Code 1 is awaiting payment and shows cancel and pay. Code 2 is awaiting departure
            // and shows BtnPease and BtnNext. Code 3 is refunded and shows BtnBcakInfo. Code 5
            // (cancelled) and code 6 (refund in progress) show no buttons.
            case 1:
                holder.status.setText("待付款");
                holder.BtnCannel.setVisibility(View.VISIBLE);

                holder.BtnPay.setVisibility(View.VISIBLE);
                break;
            case 2:
                holder.status.setText("待出行");

                holder.BtnPease.setVisibility(View.VISIBLE);
                holder.BtnNext.setVisibility(View.VISIBLE);
                break;
            case 3:
                holder.status.setText("已退款");
                holder.BtnBcakInfo.setVisibility(View.VISIBLE);

                break;
            case 5:
                holder.status.setText("已取消");
                break;
            case 6:
                holder.status.setText("退款中");
                break;
        }
        holder.BtnPease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The owner tells this click from a cancel by the "BtnPease" tag; the position
                // passed is the one captured when the row was bound.
                listener.onItemClick(v, "BtnPease", position);
            }
        });

        holder.BtnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the order detail screen with the order id under "id", the same target the
                // row click uses for status 1.
                Intent intent = new Intent(mContext, OrderNewInfoActivity.class);
                intent.putExtra("id", travelOrderListBean.getOrder_id());
                mContext.startActivity(intent);

            }
        });

        holder.BtnCannel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(v, "BtnCannel", position);
            }
        });


        holder.BtnBcakInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts OrderOutActivity with no extras, unlike the row click for status 3, which
                // passes the order id.
                mContext.startActivity(new Intent(mContext, OrderOutActivity.class));
            }
        });


        holder.BtnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the travel product rather than the order, passing travel_id under "LvId",
                // the key that HomeLvActivity is opened with elsewhere.
                Intent intent = new Intent(mContext, HomeLvActivity.class);
                intent.putExtra("LvId", travelOrderListBean.getTravel_id());
                mContext.startActivity(intent);
            }
        });


        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Statuses 1, 2 and 5 open the order detail, and status 3 opens the refund screen.
                // Status 6 and any other code do nothing on a row tap.
                if(travelOrderListBean.getStatus()==1||travelOrderListBean.getStatus()==2||travelOrderListBean.getStatus()==5){
                    Intent intent = new Intent(mContext, OrderNewInfoActivity.class);
                    intent.putExtra("id", travelOrderListBean.getOrder_id());
                    mContext.startActivity(intent);
                }else  if(travelOrderListBean.getStatus()==3){
                    Intent intent = new Intent(mContext, OrderOutActivity.class);
                    intent.putExtra("id", travelOrderListBean.getOrder_id());
                    mContext.startActivity(intent);
                }


            }
        });

    }

    @Override
    public int getItemCount() {
        return travelOrderListBeans.size();
    }

    /**
     * Holds direct references to the text views, the five action buttons and the row container,
     * all looked up once per inflated view.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView txt;
        private final TextView price;
        private final TextView time;
        private final TextView status;
        private final TextView BtnPease;
        private final TextView BtnNext;
        private final TextView BtnCannel;
        private final TextView BtnPay;
        private final TextView BtnBcakInfo;
        private final LinearLayout item;

        public ViewHolder(View view) {
            super(view);
            txt = view.findViewById(R.id.txt);
            price = view.findViewById(R.id.price);
            time = view.findViewById(R.id.time);
            status = view.findViewById(R.id.status);
            BtnPease = view.findViewById(R.id.BtnPease);
            BtnNext = view.findViewById(R.id.BtnNext);
            BtnCannel = view.findViewById(R.id.BtnCannel);
            BtnPay = view.findViewById(R.id.BtnPay);
            BtnBcakInfo = view.findViewById(R.id.BtnBcakInfo);
            item = view.findViewById(R.id.item);

        }
    }
}
