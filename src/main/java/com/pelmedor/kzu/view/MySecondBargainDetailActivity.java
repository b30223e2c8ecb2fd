/*
 * Shows one second-hand bargain order, whose id arrives as an intent extra, and lets the user
 * bargain, share, ask friends for help and call the agent. loadData observes the view model's
 * detail request. loadSuccess then fills the page, restarts the countdown and refills the comment
 * list. It also pushes data into the dialogs built once in initView and recreates the share sheet.
 * The dialogs report back through three listener interfaces, whose callbacks send follow-up
 * requests or show the share sheet. A successful first bargain or a help broadcast runs loadData
 * again. mBean and shareFragment stay null until the first successful load.
 */
package com.pelmedor.kzu.view;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmedor.kzu.Adapter.CommonListAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.BargainCommentBean;
import com.pelmedor.kzu.bean.BargainOrderBean;
import com.pelmedor.kzu.databinding.MyBargainDetailBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.utils.DensityUtil;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;
import com.pelmedor.kzu.selfcode.utils.TimeTools;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;
import com.pelmedor.kzu.tools.BargainAgentDialog;
import com.pelmedor.kzu.tools.BargainFriendHelpDialog;
import com.pelmedor.kzu.tools.BargainFristDialog;
import com.pelmedor.kzu.tools.BargainOrderRecordDialog;
import com.pelmedor.kzu.tools.BargainRuleDialog;
import com.pelmedor.kzu.tools.RoundAngleImageView;
import com.pelmedor.kzu.tools.SetTitleColor;
import com.pelmedor.kzu.tools.ShareFragment;
import com.pelmedor.kzu.tools.StringUtils;
import com.pelmedor.kzu.viewModel.BargainOrderModel;

import java.util.ArrayList;
import java.util.List;

import library.tools.viewwidget.DialogUtils;

public class MySecondBargainDetailActivity extends SelfBaseActivity<BargainOrderModel, MyBargainDetailBinding>implements
        CommonListAdapter.CommonListAdapterImplement,BargainFristDialog.BargainFristListener
        ,BargainAgentDialog.BargainAgentListener,BargainFriendHelpDialog.BargainFriendHelpListener{

    private TextView titleView;
    /**
     * Falls back to 0 when the extra is missing, because getIntExtra returns that default.
     */
    private int bargain_order_id;
    private CommonListAdapter commonListAdapter;
    /**
     * The comment adapter reads this list through getAdapterCount and getAdapterItemView. It is
     * changed in place and then notifyDataSetChanged is called.
     */
    private List<BargainCommentBean> bargainComment = new ArrayList<>();
    private BargainOrderBean mBean;
    /**
     * At most one timer runs at a time. It is cancelled when a new one starts and in onDestroy, so
     * onTick stops writing to the views.
     */
    private CountDownTimer countDownTimer;
    private BargainFristDialog bargainFristDialog;
    private BargainAgentDialog bargainAgentDialog;
    private BargainRuleDialog bargainRuleDialog;
    private BargainOrderRecordDialog bargainOrderRecordDialog;
    private BargainFriendHelpDialog bargainFriendHelpDialog;

    public static void start(Context context, int bargain_order_id) {
        Intent intent = new Intent(context, MySecondBargainDetailActivity.class);
        intent.putExtra("bargain_order_id", bargain_order_id);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_bargain_detail);
        SetTitleColor.setColor(this, R.color.bg_CD0908);
        titleView = bindingView.include.findViewById(R.id.tv_title);
        TextView tv_right1 = bindingView.include.findViewById(R.id.tv_right1);
        tv_right1.setText("规则");
        TextView tv_right2 = bindingView.include.findViewById(R.id.tv_right2);
        tv_right2.setText("明细");
        // Read before initView and loadData, because loadData sends this id.
        bargain_order_id = getIntent().getIntExtra("bargain_order_id",0);
        initView();
        loadData();
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    public void initView() {
        int WidthOfWindow = DensityUtil.getDisplayWidth();
        // Keeps the picture at a 190:375 height-to-width ratio. For example, with a width of 1080
        // and a density where 190dp is 570px and 375dp is 1125px, 570 * 1080 / 1125 gives a height
        // of about 547.
        float height = DensityUtil.dip2px(this,190) * WidthOfWindow / DensityUtil.dip2px(this,375);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) height);
        bindingView.layHousePic.setLayoutParams(layoutParams);
        // Passing this activity as the implementation makes the adapter read its count, layout and
        // row contents from the callbacks below.
        commonListAdapter = new CommonListAdapter(this,this);
        bindingView.commentListView.setAdapter(commonListAdapter);
        // The dialogs are built once and reused. Each load only pushes new data into them.
        bargainFristDialog = new BargainFristDialog(this,this);
        bargainAgentDialog = new BargainAgentDialog(this,this);
        bargainRuleDialog = new BargainRuleDialog(this);
        bargainOrderRecordDialog = new BargainOrderRecordDialog(this);
        bargainFriendHelpDialog = new BargainFriendHelpDialog(this,this);

    }

    public void loadData() {
        // Runs from onCreate, after a successful first bargain, and on the help broadcast.
        viewModel.getSecondHandBargainOrderDetail(bargain_order_id).observe(this, bean -> loadSuccess(bean));
    }

    private void loadSuccess(BargainOrderBean bean) {
        stopLoading();
        if (bean != null) {
            mBean = bean;
            titleView.setText(bean.getRoom());
            GlideUtils.intoDefaultCache(bean.getBargain().getCover_pic(),bindingView.imHousePic);
            bindingView.myScrollTextViewPager.setData(bean.getNotices());
            // The value is treated as seconds remaining; setTimerStart converts it to
            // milliseconds.
            setTimerStart(Long.parseLong("" + bean.getTime()));
            bindingView.tvAllBargainPrice.setText(bean.getAll_bargain_price()+"元");
            bindingView.progress.setMax(bean.getTotal_price());
            // The bar fills at the bargained share of the total. For example, a total of 1000 with
            // 200 bargained sets progress to 200 of 1000, which is 20%.
            bindingView.progress.setProgress(bean.getAll_bargain_price());
            bindingView.tvTotalPrice.setText(bean.getTotal_price()+"元");
            bindingView.tvTotalPrice.getPaint().setAntiAlias(true);
            // setFlags replaces the paint flags with strike-through plus anti-aliasing, so the
            // original price is shown crossed out.
            bindingView.tvTotalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            // Subtraction runs before the concatenation, so a total of 1000 with 200 bargained
            // shows 800元.
            bindingView.tvNowPrice.setText(bean.getTotal_price() - bean.getAll_bargain_price() + "元");
            bargainComment.clear();
            bargainComment.addAll(bean.getBargainComment());
            commonListAdapter.notifyDataSetChanged();
            bargainAgentDialog.setData(bean.getContacts_name(),bean.getContacts_mobile());
            bindingView.tvBargainMsg.setText(bean.getBargain_msg());
            bargainRuleDialog.setContent(bean.getBargain().getRule());
            bargainOrderRecordDialog.setData(bean.getBargainOrderRecords());
            // A value of 0 opens the first-bargain dialog straight away. Otherwise the help dialog
            // opens for the first unseen friend record.
            if (bean.getIs_frist() == 0){
                bargainFristDialog.start();
                bindingView.tvSubmit.setText("砍一刀");
            }else {
                bindingView.tvSubmit.setText("点击分享，可继续砍价");
                showFriendHelpDialog();
            }
            // This check runs after the branch above, so when the status is not 1 the ended text
            // overrides both button texts. The dialogs opened above stay open.
            if (bean.getStatus() != 1){
                bindingView.tvSubmit.setText("活动已结束");
            }
            // A new share sheet is built on every load. Each value is prefixed with "", so a null
            // field becomes the text "null".
            shareFragment = new ShareFragment(this, R.style.BottomDialog);
            shareFragment.setShareText(
                    this,
                    "" + bean.getShare_url(),
                    "" + bean.getShare_title(),
                    "" + bean.getShare_img(),
                    "" + bean.getShare_description()
            );
        }
    }

    public void submit(View view){
        // The first-bargain check comes before the status check, so a user who has not bargained
        // yet gets the dialog even after the activity ended. A tap before the detail has loaded
        // does nothing.
        if (mBean == null || shareFragment == null) return;
        if (mBean.getIs_frist() == 0){
            bargainFristDialog.start();
        }else if (mBean.getStatus() != 1){
            ToastUtils.showToast("活动已结束");
            return;
        }else {
            shareFragment.show();
        }
    
    }

    /**
     * The rule and record dialogs show whatever data the last load pushed into them.
     */
    public void tvRight1(View view){
        bargainRuleDialog.start();
    }

    public void tvRight2(View view){
        bargainOrderRecordDialog.start();
    }

    public void clickAgent(View view){
        bargainAgentDialog.start();
    }

    private void setTimerStart(Long secondDis) {
        // Cancelling first keeps repeated loads from running two timers over the same text view.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (secondDis > 0) {
            // The timer counts down from seconds * 1000 and ticks each second. For example, 90
            // becomes 90000 ms, which gives about 90 updates before onFinish hides the text.
            Long mSecondDis = secondDis * 1000;
            countDownTimer = new CountDownTimer(mSecondDis, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    bindingView.tvTime.setText(TimeTools.getCountTimeByLong(millisUntilFinished) + "后过期");
                }
                @Override
                public void onFinish() {
                    bindingView.tvTime.setVisibility(View.GONE);
                }
            }.start();
        } else {
            // Zero or a negative value means no timer is started, and the expired text is shown.
            bindingView.tvTime.setText("订单已过期");
        }
    }

    @Override
    public int getAdapterCount() {
        return bargainComment.size();
    }

    @Override
    public int getAdapterContentView() {
        return R.layout.my_bargain_comment_item;
    }

    @Override
    public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {
        holder.getView(TextView.class, R.id.tv_name).setText(bargainComment.get(position).getName());
        holder.getView(TextView.class, R.id.tv_time).setText(bargainComment.get(position).getCreated_at());
        holder.getView(TextView.class, R.id.tv_content).setText(bargainComment.get(position).getContent());
        GlideUtils.intoDefaultCache(bargainComment.get(position).getCover_pic(),
                holder.getView(RoundAngleImageView.class,R.id.iv_cover_pic));
        // Both branches set the visibility, so the result does not depend on the row's earlier
        // state.
        if (StringUtils.isEmpty(bargainComment.get(position).getContent_pic())){
            holder.getView(ImageView.class,R.id.im_content_pic).setVisibility(View.GONE);
        }else {
            holder.getView(ImageView.class,R.id.im_content_pic).setVisibility(View.VISIBLE);
            GlideUtils.intoDefaultCache(bargainComment.get(position).getContent_pic(),
                    holder.getView(ImageView.class,R.id.im_content_pic));
        }
    }


    /**
     * Assigned in loadSuccess, so it is null until the first successful load.
     */
    ShareFragment shareFragment;

    @Override
    public void onFristBargainResult() {
        // The dialog's confirm callback sends the first-bargain request for this order.
        viewModel.sumbitSecondHandFristBargainRecord(bargain_order_id).observe(this,response->
                sumbitFristBargainRecordSuccess(response));
    }

    private void sumbitFristBargainRecordSuccess(BaseResponse<Integer> response){
        // A value above zero counts as success and is shown as the bargained amount. The page then
        // reloads so it reflects the new record. Zero or less shows the failure toast.
        if (response.getData() > 0){
            bargainFristDialog.setTag(1);
            bargainFristDialog.setPrice(response.getData());
            loadData();
        }else {
            ToastUtils.showToast("提交信息失败，请稍后再试");
        }
    }

    @Override
    public void onShareResult() {
        shareFragment.show();
    }

    @Override
    public void onResult(String mobile){
        DialogUtils.showVideoDialog(this, mobile, new DialogUtils.IdlogBack() {
            @Override
            public void doYes(View view) {
                // ACTION_DIAL with a tel: URI opens the dialer with the number filled in, without
                // placing the call. doNo leaves things as they are.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" +mobile);
                intent.setData(data);
                startActivity(intent);
            }

            @Override
            public void doNo() {

            }
        });
    }

    public void showFriendHelpDialog(){
        // Walks the records in order and opens the help dialog for the first one whose is_frist
        // and is_look are both 0. That record is then marked is_look 1 in the local bean. For
        // example, with records A (seen), B and C, the first call shows B, closing it shows C, and
        // closing C shows nothing.
        for (int i=0;i<mBean.getBargainOrderRecords().size();i++){
            if (mBean.getBargainOrderRecords().get(i).getIs_frist() == 0 && mBean.getBargainOrderRecords().get(i).getIs_look() == 0){
                bargainFriendHelpDialog.start(mBean.getBargainOrderRecords().get(i).getId());
                mBean.getBargainOrderRecords().get(i).setIs_look(1);
                break;
            }
        }
    }
    @Override
    public void onHelpBargainResult(int order_id){
        // Sends the help-bargain request for the record id that the dialog was opened with.
        viewModel.roadSecondHandFriendHelpBargain(order_id).observe(this,response->
                roadBargainRecordSuccess(response));
    }

    private void roadBargainRecordSuccess(BaseResponse<Integer> response){
        // Tag 1 switches the dialog to its result state, which shows the amount returned by the
        // request.
        bargainFriendHelpDialog.setTag(1);
        bargainFriendHelpDialog.setPrice(response.getData());
    }

    @Override
    public void onHelpShareResult() {
        shareFragment.show();
    }

    @Override
    public void onCloseResult() {
        // Closing one help dialog immediately looks for the next unseen record, so the records are
        // shown one at a time.
        bargainFriendHelpDialog.dismiss();
        showFriendHelpDialog();
    }

    @Override
    public void receiveBroadcast(Context context, Intent intent) {
        // A full reload also restarts the countdown and rebuilds the share sheet.
        if (intent.getAction().equals("com.pelmedor.kzu.receiver.friend.help.bargain")){
            loadData();
        }
    }

    @Override
    public void registerReceiver(IntentFilter intentFilter) {
        intentFilter.addAction("com.pelmedor.kzu.receiver.friend.help.bargain");
    }
}
