/*
 * Lets the user pick one of eight fixed report categories for a target and submit it. Tapping a
 * row stores its position in index and refreshes the list. The list's item callbacks then draw a
 * check image on the row that matches index. pull sends the target id and the 1-based category to
 * ReportModel, and on an ok response the screen closes one second later.
 */
package com.pelmedor.kzu.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelmedor.kzu.Adapter.CommonListAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.databinding.ActivityReportBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;
import com.pelmedor.kzu.tools.SetTitleColor;
import com.pelmedor.kzu.viewModel.ReportModel;

public class ReportActivity extends SelfBaseActivity<ReportModel, ActivityReportBinding> implements CommonListAdapter.CommonListAdapterImplement {

    private CommonListAdapter commonListAdapter;
    /**
     * Row labels: a row's position in this array, plus one, is the category number that is sent on
     * submit.
     */
    private String[] names = {"政治敏感", "人身攻击", "广告骚扰", "违法信息", "色情低俗", "不实信息", "诈骗信息", "内容抄袭"};
    /**
     * Position of the checked row; -1 until a row is tapped.
     */
    private int index = -1;
    /**
     * Empty by default, but onCreate overwrites it with the intent extra. That extra is null when
     * the activity was opened through start(Context) without an id.
     */
    private String mTargetId = "";
    /**
     * Schedules the delayed finish after a successful submit.
     */
    private Handler handler = new Handler();

    public static void start(Context context) {
        context.startActivity(new Intent(context, ReportActivity.class));
    }

    public static void start(Context context, String mTargetId) {
        Intent intent = new Intent(context, ReportActivity.class);
        intent.putExtra("mTargetId", mTargetId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        SetTitleColor.setColor(this);
        bindingView.setViewModel(viewModel);
        TextView tv_title = bindingView.include.findViewById(R.id.tv_title);
        tv_title.setText("举报");
        stopLoading();
        mTargetId = getIntent().getStringExtra("mTargetId");
        // The activity itself is passed as the adapter's callback, so the list's rows come from
        // getAdapterCount, getAdapterContentView and getAdapterItemView below.
        commonListAdapter = new CommonListAdapter(this, this);
        bindingView.listview.setAdapter(commonListAdapter);
        bindingView.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //点击
                index = position;
                // Redraws every row, so the previously checked row reverts to the unchecked image
                // and the tapped row gets the check.
                commonListAdapter.notifyDataSetChanged();
            }
        });
    }

    public void pull(View view) {
        // With no row chosen yet, index is still -1, so the method only shows a toast and sends
        // nothing.
        if (index < 0) {
            ToastUtils.showToast("请选择举报类型");
            return;
        }
        showLoadingView();
        // Categories are 1-based: tapping the third row (position 2) sends 3.
        viewModel.sumbitReport(mTargetId,index+1).observe(this,response -> sumbitSuccess(response));
    }

    /**
     * The loading view is dismissed on both outcomes. On a failed response the screen stays open,
     * so the user can submit again.
     */
    private void sumbitSuccess(BaseResponse response) {
        if (response.isOk()){
            ToastUtils.showToast("提交成功,请耐心等待审核");
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            },1000);
        }
        dismissLoading();
    }

    @Override
    public int getAdapterCount() {
        return names.length;
    }

    @Override
    public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {
        holder.getView(TextView.class, R.id.name).setText(names[position]);
        // Only the row whose position equals index gets the checked image. While index is -1,
        // every row shows the unchecked one.
        if (position == index) {
            holder.getView(ImageView.class, R.id.img).setBackgroundResource(R.mipmap.right_new);
        } else {
            holder.getView(ImageView.class, R.id.img).setBackgroundResource(R.mipmap.no_new);
        }
    }

    @Override
    public int getAdapterContentView() {
        return R.layout.item_report_one;
    }
}
