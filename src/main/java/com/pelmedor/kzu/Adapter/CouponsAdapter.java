/*
 * Shows coupon records in a RecyclerView and lets the user redeem an unused one. Each row is first
 * reset to the button color and background saved when its holder was built. It is then greyed,
 * with a "used" or "expired" badge, when its status is 1 or 2. Tapping the button on a status-0
 * row posts the coupon id to the "user/useCoupon" path. On success that list entry is set to
 * status 1 and the whole list is redrawn, so the row turns grey. The adapter holds the caller's
 * own list object, so edits on either side show at the next bind.
 */
package com.pelmedor.kzu.Adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.CouponssBean;
import com.pelmedor.kzu.bean.RequestBean.USECOUPONRBean;

import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.tools.commonTools.LogUtils;
import library.view.icallBack.ICallBack;

import rx.Subscription;

/**
 * 优惠卷的Adapter
 */

public class CouponsAdapter extends RecyclerView.Adapter<CouponsAdapter.ViewHolder> {

    private Context mContext;
    private List<CouponssBean> mCouponssBean;

    /**
     * Holds the subscription of the most recent redemption request; each new tap on an unused
     * coupon replaces it.
     */
    private Subscription subscription;

    public CouponsAdapter(Context context, List<CouponssBean> listData) {
        mContext = context;
        mCouponssBean = listData;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupons_rec, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final CouponssBean couponssBean = mCouponssBean.get(position);

        // Holders are recycled and may still carry grey styling from a used or expired row, so the
        // saved defaults are restored and both badges hidden before the status check; without
        // this, an unused coupon bound into such a holder would look used.
        holder.txtbtn.setTextColor(holder.defaultBtnColor);
        holder.item.setBackground(holder.defaultItemBack);
        holder.imayong.setVisibility(View.GONE);
        holder.imaqi.setVisibility(View.GONE);
        // Status 1 greys the row and shows the used badge, status 2 greys it and shows the expired
        // badge; any other value, including 0, keeps the defaults set above.
        if (couponssBean.getStatus() == 1) {//已使用
            holder.txtbtn.setTextColor(Color.parseColor("#CCCCCC"));
            holder.item.setBackgroundResource(R.mipmap.couponsbackhui);
            holder.imayong.setVisibility(View.VISIBLE);
        } else if (couponssBean.getStatus() == 2) {//已过期
            holder.txtbtn.setTextColor(Color.parseColor("#CCCCCC"));
            holder.item.setBackgroundResource(R.mipmap.couponsbackhui);
            holder.imaqi.setVisibility(View.VISIBLE);
        }

        holder.txt.setText(couponssBean.getTitle());
        holder.txte.setText(couponssBean.getDetails());
        holder.time.setText("使用期限：" + couponssBean.getValidity());


        holder.txtbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status is read from the list when the button is tapped, not at bind time, so
                // once a successful redemption has set it to 1, a second tap sends no request.
                if (mCouponssBean.get(position).getStatus() == 0) //未使用去使用
                {
                    AllPayInfo(couponssBean.getCid(),position);
                }
            }
        });
    }

    /**
     * 使用优惠卷
     */
    private void AllPayInfo(int cid, final int position) {
        // Builds a POST request whose body object carries only the coupon id; the position is kept
        // so the callback can update the matching list entry.
        final RequestBean requestBean = new RequestBean();
        USECOUPONRBean bsrqBean = new USECOUPONRBean(cid);
        requestBean.setBsrqBean(bsrqBean);
        requestBean.setPath("user/useCoupon");//要使用的接口路径
        requestBean.setRequestMethod("POST");
        this.subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack<ResponseBean>(mContext, true) {
            @Override
            public void onSuccess(ResponseBean t) {
                LogUtils.d(t.getCode() + "====" + t.getMsg());
                // Marks the entry used locally without refetching; notifyDataSetChanged then
                // rebinds every row, so this one is drawn grey with the used badge.
                mCouponssBean.get(position).setStatus(1);
                notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String msg) {
                // On failure the message passed to onError is shown as a short toast and the list
                // is left as it was.
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mCouponssBean.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView txt, txte, time, txtbtn;
        private ImageView imayong, imaqi;
        private RelativeLayout item;
        private ColorStateList defaultBtnColor;
        private Drawable defaultItemBack;

        public ViewHolder(View itemView) {
            super(itemView);
            txt = itemView.findViewById(R.id.txt);
            txte = itemView.findViewById(R.id.txte);
            time = itemView.findViewById(R.id.time);
            imayong = itemView.findViewById(R.id.imayong);
            imaqi = itemView.findViewById(R.id.imaqi);
            item = itemView.findViewById(R.id.item);
            txtbtn = itemView.findViewById(R.id.txtbtn);
            // The layout's original button colors and row background are captured once per holder
            // so onBindViewHolder can put them back on rows that are neither used nor expired.
            defaultBtnColor = txtbtn.getTextColors();
            defaultItemBack = item.getBackground();
        }
    }
}
