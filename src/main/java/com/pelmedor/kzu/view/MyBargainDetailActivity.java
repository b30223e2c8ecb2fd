/*
 * Shows the detail screen for one bargain order. The order id comes in the launch intent, and the
 * view model fetches the detail. loadSuccess then fills the header, price progress, comment list,
 * countdown and dialogs from the returned bean. The bean is kept in mBean and read by the tap
 * handlers, which choose between the first-cut dialog, a toast and the share sheet from its
 * is_frist and status values. Dialog callbacks post the first cut or a friend's help cut to the
 * view model, and a successful first cut or the registered broadcast reruns loadData to refresh
 * the whole screen. The countdown timer is replaced on every load and cancelled in onDestroy.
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

//我的砍价【房源详情界面】
public class MyBargainDetailActivity extends SelfBaseActivity<BargainOrderModel, MyBargainDetailBinding>
implements CommonListAdapter.CommonListAdapterImplement
,BargainFristDialog.BargainFristListener
,BargainAgentDialog.BargainAgentListener
,BargainFriendHelpDialog.BargainFriendHelpListener
{
    private TextView titleView;
    private CommonListAdapter commonListAdapter;
    private BargainFristDialog bargainFristDialog;
    private BargainAgentDialog bargainAgentDialog;
    private BargainFriendHelpDialog bargainFriendHelpDialog;
    private BargainRuleDialog bargainRuleDialog;
    private BargainOrderRecordDialog bargainOrderRecordDialog;
    private CountDownTimer countDownTimer;
    /**
     * Read from the launch intent, 0 when the extra is absent; every detail and first-cut request
     * uses this id.
     */
    private int bargain_order_id;
    /**
     * Set only in loadSuccess and replaced on each reload; null until the first non-null result
     * arrives.
     */
    private BargainOrderBean mBean;
    /**
     * Backing list for the comment adapter; loadSuccess clears and refills this same instance, so
     * the adapter keeps reading the current comments.
     */
    private List<BargainCommentBean> bargainComment = new ArrayList<>();
    /**
     * Built again on every successful load with that bean's share fields; null before the first
     * load, which submit checks.
     */
    ShareFragment shareFragment;
    /** 启动方式*/
    public static void start(Context ctx,int bargain_order_id){
        Intent intent = new Intent(ctx,MyBargainDetailActivity.class);
        intent.putExtra("bargain_order_id",bargain_order_id);
        ctx.startActivity(intent);
    }
    @Override
    protected void onCreate(@org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_bargain_detail);
        SetTitleColor.setColor(this,R.color.bg_CD0908);
        // This title view receives the room name once the detail loads.
        titleView = bindingView.include.findViewById(R.id.tv_title);
        TextView title = bindingView.include.findViewById(R.id.tv_right1);
        title.setText("规则");
        TextView title2 = bindingView.include.findViewById(R.id.tv_right2);
        title2.setText("明细");
        bargain_order_id = getIntent().getIntExtra("bargain_order_id",0);
        initView();
        // initView must run first because loadSuccess writes into the adapter and dialogs that
        // initView creates.
        loadData();
    }

    public void initView(){
        int width = DensityUtil.getDisplayWidth();
        // Keeps the picture area at a 375:190 width-to-height ratio, scaled to screen width; the
        // density factor cancels, so a 1080 px wide screen gives a height of about 547 px.
        float height = DensityUtil.dip2px(this,190) * width / DensityUtil.dip2px(this,375);
        int w_width = LinearLayout.LayoutParams.MATCH_PARENT;
        int w_height = (int) height;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(w_width,w_height);
        bindingView.layHousePic.setLayoutParams(layoutParams);
        commonListAdapter = new CommonListAdapter(this,this);
        bindingView.commentListView.setAdapter(commonListAdapter);
        bargainFristDialog = new BargainFristDialog(this,this);
        bargainAgentDialog = new BargainAgentDialog(this,this);
        bargainRuleDialog = new BargainRuleDialog(this);
        bargainOrderRecordDialog = new BargainOrderRecordDialog(this);
        bargainFriendHelpDialog = new BargainFriendHelpDialog(this,this);
    }

    public void loadData(){
        // The result is observed with this activity as owner and handed to loadSuccess.
        viewModel.getBargainOrderDetail(bargain_order_id).observe(this, bean -> loadSuccess(bean));
    }
    private void loadSuccess(BargainOrderBean bean){
        // The loading indicator stops even when the bean is null, and in that case the screen
        // keeps what it showed before.
        stopLoading();
        if (bean != null) {
            mBean = bean;
            titleView.setText(mBean.getRoom());
            GlideUtils.intoDefaultCache(mBean.getBargain().getCover_pic(),bindingView.imHousePic);
            bindingView.myScrollTextViewPager.setData(mBean.getNotices());
            // getTime() is turned into a string and parsed as a long; setTimerStart treats it as
            // seconds until the order expires.
            setTimerStart(Long.parseLong("" + mBean.getTime()));
            bindingView.tvAllBargainPrice.setText(mBean.getAll_bargain_price()+"元");
            // The bar's maximum is the total price and its progress is the amount cut so far, so a
            // total of 1000 with 300 cut fills 30% and shows 700 as the current price.
            bindingView.progress.setMax(mBean.getTotal_price());
            bindingView.progress.setProgress(mBean.getAll_bargain_price());
            bindingView.tvTotalPrice.setText(mBean.getTotal_price()+"元");
            bindingView.tvTotalPrice.getPaint().setAntiAlias(true);
            // setFlags replaces the paint flags with strike-through plus anti-alias, so the
            // original price appears crossed out.
            bindingView.tvTotalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            bindingView.tvNowPrice.setText((mBean.getTotal_price()-mBean.getAll_bargain_price())+"元");
            bargainComment.clear();
            bargainComment.addAll(mBean.getBargainComment());
            commonListAdapter.notifyDataSetChanged();
            bargainAgentDialog.setData(mBean.getContacts_name(),mBean.getContacts_mobile());
            bindingView.tvBargainMsg.setText(mBean.getBargain_msg());
            bargainRuleDialog.setContent(mBean.getBargain().getRule());
            bargainOrderRecordDialog.setData(mBean.getBargainOrderRecords());
            // is_frist 0 means the first cut has not been made: the first-cut dialog opens and the
            // button reads "cut once". Otherwise the button invites sharing and the first unseen
            // friend-help record is shown.
            if (mBean.getIs_frist() == 0){bargainFristDialog.start();bindingView.tvSubmit.setText("砍一刀");}else{bindingView.tvSubmit.setText("点击分享，可继续砍价");showFriendHelpDialog();}
            // A status other than 1 overrides the button text set just above, but whichever dialog
            // the previous step opened stays open.
            if(mBean.getStatus()!=1){
                bindingView.tvSubmit.setText("活动已结束");
            }
            // A fresh share sheet is built on each load, so the share text, link and image follow
            // the latest bean.
            shareFragment=new ShareFragment(this,R.style.BottomDialog);
            shareFragment.setShareText(this, mBean.getShare_url()+"", mBean.getShare_title()+"", mBean.getShare_img()+"", mBean.getShare_description()+"");
        }
    }

    public void submit(View view){
        // This checks in the same order as loadSuccess: the first cut is checked before the
        // status, so the first-cut dialog still opens for an ended activity. A tap before the
        // detail has loaded does nothing.
        if (mBean == null || shareFragment == null) return;
        if (mBean.getIs_frist() == 0){bargainFristDialog.start();}else{
            if(mBean.getStatus()!=1){
                ToastUtils.showToast("活动已结束");
            }else{
            shareFragment.show();}
            }
    }
    /**
     * tvRight1 and tvRight2 open the rule and record dialogs behind the two title-bar labels set
     * in onCreate; their content is whatever the last load supplied.
     */
    public void tvRight1(View view){
        bargainRuleDialog.start();
    }
    public void tvRight2(View view){
        bargainOrderRecordDialog.start();
    }
    /**
     * The agent dialog holds the contact name and mobile from the last load; choosing to call
     * comes back through onResult.
     */
    public void clickAgent(View view){
        bargainAgentDialog.start();
    }

    //开启倒计时,传入倒计时秒数
    private void setTimerStart(Long time){
        // Any earlier timer is cancelled first, so a reload does not leave two timers writing to
        // tvTime.
        if(countDownTimer!=null){
            countDownTimer.cancel();
        }
        if (time > 0) {
            // Seconds become milliseconds with one tick per second; 90 seconds gives 90000 ms and
            // about 90 text updates.
            Long millisInFuture = time * 1000;
            countDownTimer = new CountDownTimer(millisInFuture, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Each tick shows the remaining time as formatted by TimeTools, followed by
                    // the expiry suffix.
                    bindingView.tvTime.setText(TimeTools.getCountTimeByLong(millisUntilFinished) + "后过期");
                }
                @Override
                public void onFinish() {
                    // At zero the countdown label is hidden rather than switched to the expired
                    // text.
                    bindingView.tvTime.setVisibility(View.GONE);
                }
            }.start();
        } else {
            // Zero or negative time shows the expired text immediately, and no new timer is
            // created.
            bindingView.tvTime.setText("订单已过期");
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy so that no later tick writes to views of a destroyed
        // activity.
        if(countDownTimer!=null){
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public int getAdapterContentView() {
        // The adapter callbacks below supply the row layout, the row count from bargainComment,
        // and the binding of each row.
        return (R.layout.my_bargain_comment_item);
    }

    @Override
    public int getAdapterCount() {
        return bargainComment.size();
    }

    @Override
    public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {
        holder.getView(TextView.class,R.id.tv_name).setText(bargainComment.get(position).getName());
        holder.getView(TextView.class,R.id.tv_time).setText(bargainComment.get(position).getCreated_at());
        holder.getView(TextView.class,R.id.tv_content).setText(bargainComment.get(position).getContent());
        GlideUtils.intoDefaultCache(bargainComment.get(position).getCover_pic(),holder.getView(RoundAngleImageView.class, R.id.iv_cover_pic));
        // Visibility is set in both branches, so the picture's state depends only on whether this
        // entry has a non-empty content picture.
        if (StringUtils.isEmpty(bargainComment.get(position).getContent_pic())){
            holder.getView(ImageView.class,R.id.im_content_pic).setVisibility(View.GONE);
        }else {
            holder.getView(ImageView.class,R.id.im_content_pic).setVisibility(View.VISIBLE);
            GlideUtils.intoDefaultCache(bargainComment.get(position).getContent_pic(),holder.getView(ImageView.class,R.id.im_content_pic));
        }
    }
    @Override
    public void onFristBargainResult() { //触发刀客触发首次砍价
        // Posts the first cut for this order; the integer in the response is handled below.
        viewModel.sumbitFristBargainRecord(bargain_order_id).observe(this, response -> sumbitFristBargainRecordSuccess(response));
    }
    private void sumbitFristBargainRecordSuccess(BaseResponse<Integer> response){
        // The data is the amount cut. A positive value switches the dialog to its result state
        // (tag 1), shows the amount and reloads the detail so the prices and is_frist update. Zero
        // or less only shows a failure toast.
        if (response.getData() > 0){
            bargainFristDialog.setTag(1);
            bargainFristDialog.setPrice(response.getData());
            loadData();
        }else{
            ToastUtils.showToast("提交信息失败，请稍后再试");
        }
    }

    @Override
    public void onShareResult() { //触发刀客触发分享
        // Opens the share sheet built by the last successful load.
        shareFragment.show();
    }

    @Override
    public void onResult(String mobile) { //触发刀客触发拨打经纪人
        // A confirmation dialog shows the number. Yes sends ACTION_DIAL, which opens the dialer
        // with the number filled in rather than placing the call; No does nothing.
        DialogUtils.showVideoDialog(this, mobile, new DialogUtils.IdlogBack() {
            @Override
            public void doYes(View view) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:"+mobile);
                intent.setData(data);
                startActivity(intent);
            }

            @Override
            public void doNo() {

            }
        });
    }
    public void showFriendHelpDialog(){ //显示好友助力弹窗
        // Scans the records in order and shows the dialog for the first one with is_frist 0 and
        // is_look 0. It marks that record seen only in the local bean, so the next call moves to
        // the following record; a reload replaces mBean and those marks with it.
        for (int i=0;i<mBean.getBargainOrderRecords().size();i++){
            if (mBean.getBargainOrderRecords().get(i).getIs_frist() == 0 && mBean.getBargainOrderRecords().get(i).getIs_look()==0){
                bargainFriendHelpDialog.start(mBean.getBargainOrderRecords().get(i).getId());
                mBean.getBargainOrderRecords().get(i).setIs_look(1);
                return;
            }
        }
    }
    @Override
    public void onHelpBargainResult(int id) { //砍价活动_砍价记录ID
        // The record id comes from the friend-help dialog; the response goes to
        // roadBargainRecordSuccess.
        viewModel.roadFriendHelpBargain(id).observe(this, response -> roadBargainRecordSuccess(response));
    }
    private void roadBargainRecordSuccess(BaseResponse<Integer> response){
        // Unlike the first cut, the result state and price are set without checking the returned
        // value, and no reload follows.
        bargainFriendHelpDialog.setTag(1);
        bargainFriendHelpDialog.setPrice(response.getData());
    }
    @Override
    public void onHelpShareResult() {
        shareFragment.show();
    }
    @Override
    public void onCloseResult() { //点击关闭弹窗
        // After closing, the next unseen record is shown, so help records appear one at a time
        // until none remain unseen.
        bargainFriendHelpDialog.dismiss();
        showFriendHelpDialog();
    }
    @Override
    public void receiveBroadcast(Context context, Intent intent) {
        // Reacts only to the action registered below by reloading the whole detail.
        if (intent.getAction().equals("com.pelmedor.kzu.receiver.friend.help.bargain")) {
            loadData();
        }
    }
    @Override
    public void registerReceiver(IntentFilter filter) {
        // Adds this screen's action to the filter that the base class passes in.
        filter.addAction("com.pelmedor.kzu.receiver.friend.help.bargain");
    }
}
