/*
 * Shows a full-width sheet at the bottom of the screen where the user picks one house from a list
 * of BargainBean items in a grid, then hands the pick to a listener. The constructor stores the
 * list and listener, sets up the window, then initView binds the views and attaches a
 * CommonListAdapter. That adapter calls back into getAdapterCount, getAdapterContentView and
 * getAdapterItemView to build the cells. The field index holds the highlighted position. Tapping a
 * cell updates index, redraws the grid and refreshes the header price and picture; submit reports
 * the item at index and closes.
 */
package com.pelmedor.kzu.tools;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmedor.kzu.Adapter.CommonListAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.BargainBean;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;

import java.util.List;

public class BargainHouseSelectDialog extends Dialog implements View.OnClickListener, CommonListAdapter.CommonListAdapterImplement {
    private TextView submit;
    private CommonListAdapter commonListAdapter;
    private ImageView im_close,im_house;
    private MyGridView myGridView;
    private TextView tv_total_price,tv_comment,tv_sum_house;
    /**
     * Starts at 0, so the first item is highlighted and shown in the header before any tap. Only
     * the cell click handler changes it, and only to a position that was bound, so it stays within
     * the list once the list is non-empty.
     */
    private int index=0;
    List<BargainBean> list;
    private BargainHouseSelectListener mListener;
    private Context context;

    public BargainHouseSelectDialog(Context context, List<BargainBean> bargainBeanList, BargainHouseSelectListener listener) {
        // Gravity BOTTOM with MATCH_PARENT width puts the window along the bottom edge across the
        // whole screen.
        super(context, R.style.BottomDialog);
        this.context = context;
        this.list = bargainBeanList;
        this.mListener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.bargain_house_select_dialog);
        setCanceledOnTouchOutside(true);//设置点击Dialog外部任意区域关闭Dialog
        Window window = getWindow();
        window.setWindowAnimations(R.style.AnimBottom);//设置窗口弹出动画
        final WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        // Must run after setContentView, because findViewById searches the content view and would
        // return null before it is set.
        initView();
    }
    /**
     * Builds the text by putting the number in front of a fixed phrase, e.g. num 5 gives
     * "5人评价“户型很棒”".
     */
    public void setComment(int num){
        if (tv_comment != null) {
            tv_comment.setText(num + "人评价“户型很棒”");
        }
    }

    private void initView() {
        submit = (TextView) findViewById(R.id.submit);
        submit.setOnClickListener(this);
        tv_total_price=findViewById(R.id.tv_total_price);
        tv_comment=findViewById(R.id.tv_comment);
        tv_sum_house=findViewById(R.id.tv_sum_house);
        im_house=findViewById(R.id.im_house);
        im_close = (ImageView) findViewById(R.id.im_close);
        im_close.setOnClickListener(this);
        myGridView=findViewById(R.id.myGridView);
        commonListAdapter=new CommonListAdapter(context,this);
        myGridView.setAdapter(commonListAdapter);
        // The header starts on the first item to match index 0; with a null or empty list the
        // price and image keep whatever the layout gives them.
        if(list!=null&&list.size()>0) {
            tv_total_price.setText(list.get(0).getTotal_price());
            GlideUtils.intoDefaultCache(list.get(0).getCover_pic(),im_house);
        }
        // The count is wrapped in full-width brackets, e.g. three houses give "房源选择（3）".
        tv_sum_house.setText("房源选择（"+list.size()+"）");
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.im_close:
                dismiss();
                break;
            case R.id.submit:
                // With an empty list, index 0 is not below size 0, so no item is passed on.
                if (mListener != null && index < list.size()) {
                    // Passes on the highlighted house, if any. The dialog then closes whether or not a
                    // listener was given.
                    mListener.onResult(list.get(index));
                }
                dismiss();
                break;
        }
    }

    /**
     * Returns the highlighted item; on an empty list list.get(0) throws IndexOutOfBoundsException.
     */
    public BargainBean getSelectedData(){
        return list.get(index);
    }

    @Override
    public int getAdapterCount() {
        return list.size();
    }

    @Override
    public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {
        // Both branches set a background, so each cell's border depends only on whether its
        // position equals index, not on what it showed before.
        if (index == position) {
            holder.getView(LinearLayout.class,R.id.layout).setBackgroundResource(R.drawable.border_btn_select_1_2);
        }else{holder.getView(LinearLayout.class,R.id.layout).setBackgroundResource(R.drawable.border_btn_select_1_1);}
        holder.getView(TextView.class,R.id.title).setText(list.get(position).getRoom());
        GlideUtils.intoDefaultCache(list.get(position).getCover_pic(),holder.getView(ImageView.class,R.id.Houseimg));

        // The listener captures this cell's position. notifyDataSetChanged makes the adapter bind
        // the cells again, which moves the highlight; the header price and cover are then set from
        // the new index.
        holder.getView(LinearLayout.class,R.id.layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                index=position;
                commonListAdapter.notifyDataSetChanged();
                tv_total_price.setText(list.get(index).getTotal_price());
                GlideUtils.intoDefaultCache(list.get(index).getCover_pic(),im_house);
            }
        });
    }

    @Override
    public int getAdapterContentView() {
        return R.layout.bargain_house_select_item;
    }

    /**
     * Receives the single chosen item when submit is pressed.
     */
    public interface BargainHouseSelectListener {
        void onResult(BargainBean bargainBean);
    }
}
