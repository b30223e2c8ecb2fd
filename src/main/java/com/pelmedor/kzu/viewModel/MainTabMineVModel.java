/*
 * View model for the "mine" tab. It fetches the current user's profile, saves it in the local
 * database and in the shared static AppConstants.userInfoBean, and then fills the bound avatar,
 * name, masked phone, ad image and role-dependent buttons. A bottom popup shows the role held in
 * that same static bean and lets the user request role 1 or 2. A successful switch closes the
 * popup and calls getUserInfo again, so the tab redraws for the new role. outLogin calls the
 * logout endpoint and clears the stored user data only when the call succeeds. All three requests
 * use the same scheduler and exception transformers, and each of their error handlers shows the
 * same short toast.
 */
package com.pelmedor.kzu.viewModel;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.RequestBean.UserInfoRBean;
import com.pelmedor.kzu.bean.UserInfoBean;
import com.pelmedor.kzu.databinding.FragmentTabMineBinding;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.http.httputils.UserUtil;
import com.pelmedor.kzu.selfcode.http.room.Injection;
import com.pelmedor.kzu.selfcode.http.room.User;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;
import com.pelmedor.kzu.selfcode.utils.SPUtils;
import com.pelmedor.kzu.tools.Common;
import com.pelmedor.kzu.tools.StringUtils;

import io.reactivex.functions.Consumer;

import library.App.AppConstants;
import library.RequBean.ResponseBean;
import library.tools.ToastUtil;
import library.tools.commonTools.BackGroundUtils;
import library.viewModel.BaseVModel;

public class MainTabMineVModel extends BaseVModel<FragmentTabMineBinding> {
    /**
     * 用户信息接口
     */
    public interface UserInfoListener {
        void onResult(int result,UserInfoBean bean);
    }

    /**
     * Set through setUserInfoListener. It is told the role and the profile data at the end of each
     * successful getUserInfo. While it is null, nobody is notified.
     */
    UserInfoListener mListener;
    public void setUserInfoListener(UserInfoListener mListener){
        this.mListener=mListener;
    }
    /**
     * Builds a new popup on every call and stores it in popup, so SetUserInfo can close it later.
     * mContext is cast to Activity here, so this view model must be attached to an Activity
     * context.
     */
    public void ToPopWindow() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_popwindow_thplayer, null);
        TextView shenfen = view.findViewById(R.id.shenfen);//身份
        TextView selectguanliyuan = view.findViewById(R.id.select1);
        TextView userselect = view.findViewById(R.id.select2);
        // If no profile has loaded yet, the role label keeps whatever text the layout gives it.
        if (AppConstants.userInfoBean != null) {
            int userrole = AppConstants.userInfoBean.getUser_role();
            // Only roles 1 to 5 get a label. Any other value, such as role 6, which getUserInfo
            // treats as a shop owner, leaves the layout text unchanged.
            switch (userrole) {
                case 1:
                    shenfen.setText("您当前身份为宜豆会员");
                    break;
                case 2:
                    shenfen.setText("您当前身份为经纪人");
                    break;
                case 3:
                    shenfen.setText("您当前身份为新房总监");
                    break;
                case 4:
                    shenfen.setText("您当前身份为项目经理");
                    break;
                case 5:
                    shenfen.setText("您当前身份为置业顾问");
                    break;
            }

        }


        // Each option sends its fixed role code to SetUserInfo: 1 from select1 and 2 from select2.
        // The popup stays open until that request succeeds.
        selectguanliyuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //切换用户身份
                SetUserInfo(1);
            }
        });
        userselect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //切换用户身份
                SetUserInfo(2);
            }
        });
        //2.长、宽, 这里使用填充父窗体
        //3.是否可以获取焦点
        popup = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        // Runs however the popup closes, including the dismiss inside SetUserInfo. Because of this
        // the dimmed background is always reset to full opacity.
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                BackGroundUtils.backgroundAlpha((Activity) mContext, 1f);
            }
        });
        // Cancel also restores alpha to 1. The dismiss listener above covers every other way the
        // popup closes.
        view.findViewById(R.id.cannel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
                BackGroundUtils.backgroundAlpha((Activity) mContext, 1f);
            }
        });
        //4.设置焦点
        popup.setFocusable(true);
        popup.setTouchable(true);
        //5.设置是否能够点击外部关闭popupwindow， false: 不可点击外部取消
        popup.setOutsideTouchable(false);
        //6.设置显示动画
        popup.setAnimationStyle(R.style.PopupAnimation);
        //7.设置背景透明度
        BackGroundUtils.backgroundAlpha((Activity) mContext, 0.7f);
        //8.设置显示的窗口,
        popup.showAtLocation(bind.scrollView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Holds the most recently built popup and is replaced on every ToPopWindow call. It is null
     * until the first call, which is why SetUserInfo checks it before dismissing.
     */
    private PopupWindow popup;


    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        // Reads the push registration id from SharedPreferences, falling back to an empty string,
        // and sends it with the profile request.
        String rid = SPUtils.getString("rid", "");//极光推送的rid
        Log.d("appdebug", "******************** 极光推送的rid:" + rid + " ********************");

        HttpClient.Builder.getYDHouseServer().getUserInfo(rid)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<UserInfoRBean>() {
                    @Override
                    public void accept(UserInfoRBean bean) throws Exception {
                        // Assumes the response carries both data and a user. The user is what gets
                        // written to the local database below.
                        User user = bean.getData().getUser();
                        String mobile = user.getMobile();
                        // Only 11-character numbers are masked, keeping the first 3 and last 4
                        // characters: 12345678901 becomes 123****8901. A number of any other
                        // length is shown as is.
                        if (user.getMobile().length() == 11) {
                            mobile = user.getMobile().substring(0, 3) + "****" + user.getMobile().substring(7, 11);
                        }
                        /**
                         * 存入数据库
                         */
                        Injection.get().addData(user);

                        // Stored in a shared static field before the views are filled. ToPopWindow
                        // reads its role from here, so the popup shows the latest fetched role.
                        AppConstants.userInfoBean = bean.getData();
                        // The avatar and nickname are set first. For role 6 with a shop, the
                        // switch below overwrites them with the shop cover and name.
                        GlideUtils.intoDefaultCache(AppConstants.userInfoBean.getAvatar(), bind.titleImage);
                        bind.textName.setText(AppConstants.userInfoBean.getNick_name());
                        bind.textId.setText(mobile);
                        // Stored under the preference key "isUpload" so other screens can read the
                        // submission status without a new request.
                        String is_upload = AppConstants.userInfoBean.getIs_upload();
                        //是否提交了数据信息补充
                        SPUtils.putString("isUpload", is_upload);

                        //判断广告数据不为空
                        if (bean.getData().getAds() != null) {
                            // The click handler captures this response's ad object. A later
                            // refresh that has ads replaces the listener, but a refresh with no
                            // ads leaves the old image and listener in place.
                            GlideUtils.intoDefault(bean.getData().getAds().getImage(), bind.imgAds);
                            bind.imgAds.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Common.intentHouseAcivity(mContext, bean.getData().getAds());
                                }
                            });

                        }

                        // Only statuses "2" and "3" show a status label. Any other value clears
                        // the text and hides the view, so a stale label from an earlier fetch does
                        // not remain.
                        if (is_upload.equals("2")) {
                            bind.applyForResult.setText("审核中");
                            bind.applyForResult.setVisibility(View.VISIBLE);
                        } else if (is_upload.equals("3")) {
                            bind.applyForResult.setText("拒绝申请");
                            bind.applyForResult.setVisibility(View.VISIBLE);
                        } else {
                            bind.applyForResult.setText("");
                            bind.applyForResult.setVisibility(View.GONE);
                        }

                        // Both are reset before the role switch so that only role 2 turns btnZhuye
                        // back on. Without this reset, a user who switched away from role 2 would
                        // still see it.
                        bind.BBListCount.setVisibility(View.GONE);
                        bind.btnZhuye.setVisibility(View.GONE);

                        // Role 1 shows endcard only when is_upload is "1" and otherwise shows the
                        // apply button. Role 2 always shows endcard and the home button. Role 6
                        // swaps in the shop cover and name, with a blank name shown as "未设置".
                        // Roles 3 to 5 leave endcard and applyFor as an earlier fetch set them.
                        switch (AppConstants.userInfoBean.getUser_role()) {
                            case 1:
                                if (is_upload.equals("1")) {
                                    bind.endcard.setVisibility(View.VISIBLE);
                                    bind.applyFor.setVisibility(View.GONE);
                                } else {
                                    bind.endcard.setVisibility(View.GONE);
                                    bind.applyFor.setVisibility(View.VISIBLE);
                                }
                                break;
                            case 2:
                                bind.applyFor.setVisibility(View.GONE);
                                bind.endcard.setVisibility(View.VISIBLE);
                                bind.btnZhuye.setVisibility(View.VISIBLE);
                                break;
                            //店主
                            case 6:
                                if (bean.getData().getShop() != null) {
                                    //店主主页，获取店主封面和店名称
                                    GlideUtils.intoDefaultCache(bean.getData().getShop().getCover_pic(), bind.titleImage);
                                    String shopname = StringUtils.isEmpty(bean.getData().getShop().getName()) ? "未设置" : bean.getData().getShop().getName();
                                    bind.textName.setText(shopname);
                                }
                                break;
                        }
                        bind.btnLogin.setVisibility(View.VISIBLE);
                        // Called last, so the listener sees AppConstants and the views already
                        // updated for this response.
                        if (mListener != null) {
                            mListener.onResult(AppConstants.userInfoBean.getUser_role(),bean.getData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable t) throws Exception {
                        ToastUtil.showShort("对不起，功能暂时关闭!");
                    }
                });
    }

    /**
     * 切换用户身份
     */
    public void SetUserInfo(int code) {
        // Sends the requested role code. On success it starts a new getUserInfo, closes the popup
        // and shows the success toast. The reload is asynchronous, so the popup closes and the
        // toast appears before the refreshed profile arrives.
        HttpClient.Builder.getYDHouseServer().role_shift(code).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<ResponseBean>() {
                    @Override
                    public void accept(ResponseBean bean) throws Exception {
                        //重新获取用户信息
                        getUserInfo();
                        if (popup != null) {
                            popup.dismiss();
                            BackGroundUtils.backgroundAlpha((Activity) mContext, 1f);
                        }
                        ToastUtil.showShort("身份转换成功！");

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable t) throws Exception {
                        ToastUtil.showShort("对不起，功能暂时关闭!");
                    }
                });
    }


    /**
     * 登出
     */
    public void outLogin() {
        // Sends 0 to the logout endpoint. Local user info is cleared only in the success handler;
        // after a failure it is kept and a toast is shown.
        HttpClient.Builder.getYDHouseServer().outLogin(0).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<ResponseBean>() {
                    @Override
                    public void accept(ResponseBean bean) throws Exception {
                        //清除用户信息
                        UserUtil.clearInfo();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable t) throws Exception {
                        ToastUtil.showShort("对不起，功能暂时关闭!");
                    }
                });
    }
}
