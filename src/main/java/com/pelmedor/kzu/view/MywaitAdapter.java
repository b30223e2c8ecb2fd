/*
 * Binds appointment rows into item_mywait_rec views and reports taps back through an
 * OnItemClickLisnter, together with a tag string and the row position. The list it holds is the
 * caller's own list object: setNewData and addData change it in place, while Update swaps in a
 * different list. Each row shows time, name, order number and a status text, and only status 1
 * shows the cancel button.
 */
package com.pelmedor.kzu.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmedor.kzu.ClickListener.OnItemClickLisnter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.AppointmentsListDataBean;

import java.util.List;

public class MywaitAdapter extends RecyclerView.Adapter<MywaitAdapter.ViewHolder> {

    /**
     * Backing list; changes made in place stay visible to whoever passed it in, which
     * MyWaitingFragment relies on for position lookups.
     */
    private List<AppointmentsListDataBean> myFootItemBean;
    private Context mContext;
    private OnItemClickLisnter onItemClickLisnter;

    /**
     * Must be set before any row is tapped, because the click handlers call it without a null
     * check.
     */
    public void setOnItemClickLisnter(OnItemClickLisnter onItemClickLisnter) {
        this.onItemClickLisnter = onItemClickLisnter;
    }

    public MywaitAdapter(Context context, List<AppointmentsListDataBean> myFootItemBean_list) {
        super();
        mContext = context;
        myFootItemBean = myFootItemBean_list;
    }

    /**
     * Replaces the reference instead of copying into it, so the caller's original list no longer
     * matches what is shown.
     */
    public void Update(List<AppointmentsListDataBean> myFootItemBean_list) {
        this.myFootItemBean = myFootItemBean_list;
        notifyDataSetChanged();
    }

    /**
     * Clears and refills the existing list instead of assigning the argument, which keeps the
     * shared reference intact; an empty argument leaves zero rows.
     */
    public void setNewData(List<AppointmentsListDataBean> myFootItemBean_list) {
        myFootItemBean.clear();
        for (int i = 0; i < myFootItemBean_list.size(); i++) {
            myFootItemBean.add(myFootItemBean_list.get(i));
        }
        notifyDataSetChanged();
    }

    /**
     * Appends after the current rows and then redraws everything rather than only the inserted
     * range.
     */
    public void addData(List<AppointmentsListDataBean> myFootItemBean_list) {
        for (int i = 0; i < myFootItemBean_list.size(); i++) {
            myFootItemBean.add(myFootItemBean_list.get(i));
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MywaitAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mywait_rec, parent, false);
        MywaitAdapter.ViewHolder holder = new MywaitAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MywaitAdapter.ViewHolder holder, final int position) {
        AppointmentsListDataBean bean = myFootItemBean.get(position);
        // The time view shows the appointment time, and the address view the house's name.
        holder.time.setText(bean.getAppointment_time());
        holder.address.setText(String.valueOf(bean.getName()));
        // Shows an order-number label, four spaces and then the order_sn value.
        holder.content.setText("单号" + "    " + bean.getOrder_sn());
        int status = bean.getStatus();
        // Only status 1, waiting for the agent's approval, shows the cancel button. A value
        // outside 1 to 5 sets neither the text nor the button visibility, so a recycled holder
        // keeps whatever it showed last.
        switch (status) {
            case 1:
                holder.status.setText("等待置业顾问同意");
                holder.txtbtn.setVisibility(View.VISIBLE);
                break;
            case 2:
                holder.status.setText("预约成功，请准时赴约");
                holder.txtbtn.setVisibility(View.GONE);
                break;
            case 3:
                holder.status.setText("预约看房已取消");
                holder.txtbtn.setVisibility(View.GONE);
                break;
            case 4:
                holder.status.setText("预约看房已完成");
                holder.txtbtn.setVisibility(View.GONE);
                break;
            case 5:
                holder.status.setText("预约看房已过期");
                holder.txtbtn.setVisibility(View.GONE);
                break;
        }
        holder.txtbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "txtbtn" and "item" tags are the strings MyWaitingFragment compares against,
                // and position is fixed at bind time.
                onItemClickLisnter.onItemClick(v, "txtbtn", position);
            }
        });
        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickLisnter.onItemClick(v, "item", position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return myFootItemBean.size();
    }

    /**
     * Caches the six views of one row, looked up once for each inflated layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView status;
        private final TextView time;
        private final TextView address;
        private final TextView content;
        private final TextView txtbtn;
        private final LinearLayout item;

        public ViewHolder(View itemView) {
            super(itemView);
            status = itemView.findViewById(R.id.status);
            time = itemView.findViewById(R.id.time);
            address = itemView.findViewById(R.id.address);
            content = itemView.findViewById(R.id.content);
            txtbtn = itemView.findViewById(R.id.txtbtn);
            item = itemView.findViewById(R.id.item);
        }
    }
}
