/*
 * Lists CollageOrderBean entries in a centered, full-width dialog. Each row shows a picture, name,
 * remaining time and how many more people are needed, plus a button. Tapping the button passes the
 * entry's id and name to the listener and closes the dialog. The caller fills the list through
 * setData and shows it with start; the close icon or a tap outside dismisses it.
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
import com.pelmedor.kzu.bean.CollageOrderBean;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;
import com.pelmedor.kzu.selfcode.utils.TimeTools;

import java.util.ArrayList;
import java.util.List;

public class CollageOrderDialog extends Dialog implements View.OnClickListener, CommonListAdapter.CommonListAdapterImplement {

    private CommonListAdapter commonListAdapter;

    private ImageView im_close;
    private MyListView myListView;

    private List<CollageOrderBean> list = new ArrayList<>();


    private Context context;

    /**
     * The listener is stored here; the field that holds it is declared at the end of the class.
     */
    public CollageOrderDialog(Context context, CollageOrderDialogListener listener) {
        super(context, R.style.BottomDialog);
        this.context = context;
        this.collageOrderDialogListener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.collage_order_dialog);
        setCanceledOnTouchOutside(true);//设置点击Dialog外部任意区域关闭Dialog
        Window window = getWindow();
        window.setWindowAnimations(R.style.AnimBottom);//设置窗口弹出动画
        final WindowManager.LayoutParams params = window.getAttributes();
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
     * Replaces the contents of the dialog's own list and redraws; a null argument throws from
     * addAll after the list is cleared.
     */
    public void setData(List<CollageOrderBean> data) {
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
        CollageOrderBean data = list.get(position);
        GlideUtils.intoDefaultCache(data.getPic(), holder.getView(RoundAngleImageView.class, R.id.iv_img));
        holder.getView(TextView.class, R.id.tv_name).setText(data.getName());
        // A positive getTime() is multiplied by 1000 before TimeTools.getDay, e.g. 3600 becomes
        // 3600000. Zero or less shows the expired text instead.
        if (data.getTime() > 0) {
            holder.getView(TextView.class, R.id.tv_time).setText("剩余时间：" + TimeTools.getDay(data.getTime() * 1000));
        } else {
            holder.getView(TextView.class, R.id.tv_time).setText("已过期");
        }
        // The shown count is total minus joined, e.g. total_man 5 and sum_man 3 give "2人".
        holder.getView(TextView.class, R.id.tv_num).setText((data.getTotal_man() - data.getSum_man()) + "人");
        // The row's data is captured for the click. Without a listener the tap does nothing and
        // the dialog stays open.
        holder.getView(TextView.class, R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (collageOrderDialogListener != null) {
                    collageOrderDialogListener.onResult(data.getId(), data.getName());
                    dismiss();
                }
            }
        });
    }

    @Override
    public int getAdapterContentView() {
        return R.layout.collage_order_item;
    }

    public interface CollageOrderDialogListener {
        /**
         * Receives the entry's id and, as the second argument, its getName() value.
         */
        void onResult(int orderId, String code);
    }

    private CollageOrderDialogListener collageOrderDialogListener;
}
