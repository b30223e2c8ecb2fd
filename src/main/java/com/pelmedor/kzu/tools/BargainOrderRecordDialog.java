/*
 * Shows bargain order records in a centered, full-width dialog, one row each, with the price
 * followed by "元" and the creation time. The caller constructs it, fills it with setData and shows
 * it with start. The close icon dismisses it, and so does a tap outside. The dialog keeps its own
 * list; setData copies entries into it and asks the adapter to redraw.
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
import android.widget.TextView;

import com.pelmedor.kzu.Adapter.CommonListAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.BargainOrderRecordBean;

import java.util.ArrayList;
import java.util.List;

public class BargainOrderRecordDialog extends Dialog implements View.OnClickListener, CommonListAdapter.CommonListAdapterImplement {

    private CommonListAdapter commonListAdapter;

    private ImageView im_close;
    private MyListView myListView;

    /**
     * One list instance for the dialog's lifetime; setData swaps its contents rather than the
     * reference, so the adapter callbacks always read the current data.
     */
    private List<BargainOrderRecordBean> list = new ArrayList<>();


    private Context context;
    public BargainOrderRecordDialog(Context context) {
        super(context, R.style.BottomDialog);
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.bargain_order_record_dialog);
        setCanceledOnTouchOutside(true);//设置点击Dialog外部任意区域关闭Dialog
        Window window = getWindow();
        window.setWindowAnimations(R.style.AnimBottom);//设置窗口弹出动画
        final WindowManager.LayoutParams params = window.getAttributes();
        // CENTER places the window in the middle of the screen, stretched to full width.
        params.gravity = Gravity.CENTER;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        initView();
    }

    private void initView() {
        myListView = (MyListView) findViewById(R.id.myListView);
        im_close = (ImageView) findViewById(R.id.im_close);
        im_close.setOnClickListener(this);

        commonListAdapter = new CommonListAdapter(context, this);
        myListView.setAdapter(commonListAdapter);
    }

    /**
     * Clears first, then copies; a null argument makes addAll throw NullPointerException after the
     * old entries are already gone.
     */
    public void setData(List<BargainOrderRecordBean> data) {
        this.list.clear();
        this.list.addAll(data);
        commonListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.im_close:
                dismiss();
                break;
        }
    }


    public void start() {
        show();
    }



    @Override
    public int getAdapterCount() {
        return list.size();
    }

    @Override
    public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {
        // The price is joined with "元", e.g. a price of 50 shows "50元".
        holder.getView(TextView.class,R.id.tv_price).setText(list.get(position).getPrice()+"元");
        holder.getView(TextView.class,R.id.tv_time).setText(list.get(position).getCreated_at());
    }

    @Override
    public int getAdapterContentView() {
        return R.layout.my_bargain_order_record_item;
    }

}
