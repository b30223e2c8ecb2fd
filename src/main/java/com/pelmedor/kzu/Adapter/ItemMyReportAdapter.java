/*
 * A plain RecyclerView adapter over appointment (report) records, each inflated from
 * R.layout.item_de. onBindViewHolder fills the viewing time, a report-info line, the order number
 * and a status label coloured by status code. It also makes the row open one of two report
 * screens, chosen by the constructor's type. setNewData replaces the list and addData appends to
 * it; both change the list passed to the constructor and refresh every row.
 */
package com.pelmedor.kzu.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.GetAppointmentListBean;
import com.pelmedor.kzu.selfcode.reportdetails.NewHomeReportActivity;
import com.pelmedor.kzu.view.TwoHomeProtActivity;

import java.util.List;

public class ItemMyReportAdapter extends RecyclerView.Adapter<ItemMyReportAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Fixed at construction. A value of 0 opens NewHomeReportActivity on click, and any other
     * value opens TwoHomeProtActivity.
     */
    private int type;
    private List<GetAppointmentListBean> mGetAppointmentListBeans;

    /**
     * Scratch values shared by all binds; they only hold text for the row currently being bound.
     */
    private String company = "";
    private String userName = "";
    private String mobile = "";

    public ItemMyReportAdapter(Context context, int type, List<GetAppointmentListBean> GetAppointmentListBeans) {
        mContext = context;
        this.type = type;
        mGetAppointmentListBeans = GetAppointmentListBeans;
    }

    @Override
    public ItemMyReportAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_de, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemMyReportAdapter.ViewHolder holder, int position) {
        GetAppointmentListBean GetAppointmentListBean = mGetAppointmentListBeans.get(position);
        holder.Address.setText("看房时间:" + GetAppointmentListBean.getAppointment_time());
        // These are cleared on every bind. Without this, a record with a null company would show
        // the company of the row bound before it.
        company = "";
        userName = "";
        mobile = "";
        if (GetAppointmentListBean.getCompany() != null) {
            company = GetAppointmentListBean.getCompany();
        }
        if (GetAppointmentListBean.getUser_name() != null) {
            userName = GetAppointmentListBean.getUser_name();
        }
        if (GetAppointmentListBean.getMobile() != null) {
            mobile = GetAppointmentListBean.getMobile();
        }
        // For example, company "A", a null user name and mobile "138" give "报备信息: A  138", with
        // two spaces where the name would be.
        holder.tname.setText("报备信息: " + company + " " + userName + " " + mobile);
        holder.OrderSN.setText("单号" + " " + GetAppointmentListBean.getOrder_sn());
        holder.time.setText(GetAppointmentListBean.getStr_status());
        // Codes 1 and 2 give red, 3 and 5 grey, and 4 green. Any other code leaves the colour the
        // TextView already has, which on a reused holder can come from an earlier row.
        switch (GetAppointmentListBean.getStatus()) {
            case 1:
                holder.time.setTextColor(Color.parseColor("#FF0000"));

                break;
            case 2:
                holder.time.setTextColor(Color.parseColor("#FF0000"));
                break;
            case 3:
                holder.time.setTextColor(Color.parseColor("#bbbbbb"));
                break;
            case 4:
                holder.time.setTextColor(Color.parseColor("#04D16E"));
                break;
            case 5:
                holder.time.setTextColor(Color.parseColor("#bbbbbb"));
                break;
        }
        // The listener captures this row's bean, so the id sent is the one for the record being
        // shown.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Type 0 (new houses) opens the report as NewHomeId; any other type opens the
                // second-hand report screen with TwoHomeId.
                if (type == 0)
                {
                    Intent intent = new Intent(mContext, NewHomeReportActivity.class);
                    intent.putExtra("NewHomeId", GetAppointmentListBean.getId());
                    mContext.startActivity(intent);
                } else
                {
                    Intent intent = new Intent(mContext, TwoHomeProtActivity.class);
                    intent.putExtra("TwoHomeId", GetAppointmentListBean.getId());
                    mContext.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list from the constructor must not be null, because its size is read here.
        return mGetAppointmentListBeans.size();
    }

    /**
     * Looks up the four TextViews once for each inflated view, so binding does not search the view
     * tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tname, Address, time, OrderSN;

        public ViewHolder(View view) {
            super(view);
            tname = view.findViewById(R.id.tname);
            Address = view.findViewById(R.id.Address);
            time = view.findViewById(R.id.time);
            OrderSN = view.findViewById(R.id.OrderSN);

        }
    }

    /**
     * The adapter's list is cleared and refilled in order, which also changes the caller's
     * original list. Passing the adapter's own list here would empty it, because clear runs before
     * the copy.
     */
    public void setNewData(List<GetAppointmentListBean> Appointmentlist) {
        mGetAppointmentListBeans.clear();
        for (int i = 0; i < Appointmentlist.size(); i++) {
            mGetAppointmentListBeans.add(Appointmentlist.get(i));
        }
        notifyDataSetChanged();
    }

    /**
     * Appends to the end without checking for duplicates, then rebinds every row rather than only
     * the new range.
     */
    public void addData(List<GetAppointmentListBean> Appointmentlist) {

        for (int i = 0; i < Appointmentlist.size(); i++) {
            mGetAppointmentListBeans.add(Appointmentlist.get(i));
        }
        notifyDataSetChanged();
    }
}
