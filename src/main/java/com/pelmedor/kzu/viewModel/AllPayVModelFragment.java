/*
 * Loads travel orders for the selected status tab into the bound RecyclerView and handles refund
 * and cancel requests from its rows. checkTyope records the tab in tp and calls GetAllPayList,
 * which fetches page 1 for the mapped order status and rebuilds the adapter and the empty view.
 * Each row button opens a confirm dialog whose yes branch calls SetTravelOrder or
 * CannelTravelOrder. On a code 200 reply those methods reload the same tab through tp; tp starts
 * at 0, so without an earlier checkTyope call the reload targets tab 0.
 */
package com.pelmedor.kzu.viewModel;

import android.view.View;

import com.pelmedor.kzu.Adapter.ItemPayAdapter;
import com.pelmedor.kzu.ClickListener.OnItemClickLisnter;
import com.pelmedor.kzu.bean.TravelOrderListBean;
import com.pelmedor.kzu.bean.TravelOrderListYBean;
import com.pelmedor.kzu.databinding.FragmentAllPayBinding;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;
import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;
import library.tools.ToastUtil;
import library.tools.viewwidget.DialogUtils;
import library.viewModel.BaseVModel;

public class AllPayVModelFragment extends BaseVModel<FragmentAllPayBinding> {
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<List<TravelOrderListBean>>() {
    }.getType();
    /**
     * Adapter and list from the latest non-empty load; both stay null until the first non-empty
     * result arrives.
     */
    private ItemPayAdapter itemPayAdapter;
    private List<TravelOrderListBean> travelOrderListBeans;
    /**
     * Tab index last passed to checkTyope, not the order status sent to the server; check() and
     * the refund and cancel callbacks reuse it.
     */
    private int tp;

    /**
     * Reloads whichever tab was last selected; if tp was never set it loads tab 0.
     */
    public void check() {
        checkTyope(tp);
    }

    /**
     * Maps the tab index to an order status: tabs 0 to 3 send the same number, and tab 4 sends 6.
     * Any other index only updates tp and makes no request. The list is made visible at once,
     * before the reply arrives.
     */
    public void checkTyope(int type) {
        tp = type;
        switch (type) {
            case 0:
                GetAllPayList(0);
                bind.Recycleview.setVisibility(View.VISIBLE);
                break;
            case 1:
                GetAllPayList(1);
                bind.Recycleview.setVisibility(View.VISIBLE);
                break;
            case 2:
                GetAllPayList(2);
                bind.Recycleview.setVisibility(View.VISIBLE);
                break;
            case 3:
                GetAllPayList(3);
                bind.Recycleview.setVisibility(View.VISIBLE);
                break;
            case 4:
                GetAllPayList(6);
                bind.Recycleview.setVisibility(View.VISIBLE);
                break;
        }

    }
    /**
     * Requests the literal page 1, so only the first page of orders is shown, and the reply
     * replaces the whole list.
     */
    public void GetAllPayList(int order_status) {
        HttpClient.Builder
                .getYDHouseServer()
                .getTravelOrderList(1, order_status)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<TravelOrderListYBean>() {
                               @Override
                               public void accept(TravelOrderListYBean bean) throws Exception {
                                   // Empties the previous list and notifies its adapter before the
                                   // field is replaced. An empty new result sets no new adapter,
                                   // so without this step the old adapter would keep showing the
                                   // previous tab's orders.
                                   if (travelOrderListBeans!=null&&itemPayAdapter!=null){
                                       travelOrderListBeans.clear();
                                       itemPayAdapter.notifyDataSetChanged();
                                   }

                                   travelOrderListBeans = bean.getData();
                                   if (travelOrderListBeans.size() != 0) {
                                       // Each non-empty load builds a fresh adapter around the new
                                       // list and sets it on the RecyclerView.
                                       itemPayAdapter = new ItemPayAdapter(mContext, travelOrderListBeans);
                                       itemPayAdapter.setOnItemClickLisnter(new OnItemClickLisnter() {
                                           @Override
                                           public void onItemClick(View view, String tag, int position) {
                                                // Only the tags "BtnPease" and "BtnCannel" open a
                                                // dialog; any other tag does nothing.
                                                if (tag.equals("BtnPease")){
                                                    DialogUtils.showVideoDialog(mContext, "您确定要申请退款吗", new DialogUtils.IdlogBack() {
                                                        @Override
                                                        public void doYes(View view) {
                                                            // The order is looked up in the field when yes is
                                                            // pressed, so it comes from whichever list was
                                                            // loaded last.
                                                            SetTravelOrder(travelOrderListBeans.get(position).getOrder_id());
                                                        }

                                                        @Override
                                                        public void doNo() {

                                                        }
                                                    });
                                                }else if (tag.equals("BtnCannel")){
                                                    DialogUtils.showVideoDialog(mContext, "您确定要取消订单吗", new DialogUtils.IdlogBack() {
                                                        @Override
                                                        public void doYes(View view) {
                                                            CannelTravelOrder(travelOrderListBeans.get(position).getOrder_id());
                                                        }

                                                        @Override
                                                        public void doNo() {

                                                        }
                                                    });
                                                }
                                           }
                                       });
                                       // Hides the empty view before showing rows, because an
                                       // earlier empty result may have made it visible.
                                       bind.PayNoData.setVisibility(View.GONE);
                                       bind.Recycleview.setAdapter(itemPayAdapter);

                                   } else {
                                       bind.PayNoData.setVisibility(View.VISIBLE);
                                   }


                               }

                           }
                        , new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Every failure gets the same generic toast, and the list and empty view
                        // keep their previous state.
                        ToastUtil.showShort("对不起，功能暂时关闭!");
                    }
                });
    }

    /**
     * Requests a refund for order_id. On code 200 it toasts success and reloads the current tab;
     * otherwise it shows the server's message.
     */
    public void SetTravelOrder(String order_id) {
        HttpClient.Builder
                .getYDHouseServer()
                .refundTravelOrder(order_id)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<BaseRequestBean>() {
                               @Override
                               public void accept(BaseRequestBean bean) throws Exception {
                                    if (bean.getCode() == 200) {
                                        ToastUtil.showLong("申请退款成功！");
                                        checkTyope(tp);
                                    } else ToastUtil.showShort(bean.getMsg());

                               }

                           }
                        , new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.showShort("对不起，功能暂时关闭!");
                    }
                });
    }

    /**
     * Same flow as SetTravelOrder, but it asks the server to cancel the order.
     */
    public void CannelTravelOrder(String order_id) {
        HttpClient.Builder
                .getYDHouseServer()
                .cancelTravelOrder(order_id)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<BaseRequestBean>() {
                               @Override
                               public void accept(BaseRequestBean bean) throws Exception {
                                   if (bean.getCode() == 200) {
                                       ToastUtil.showLong("取消订单成功！");
                                       checkTyope(tp);
                                   } else ToastUtil.showShort(bean.getMsg());

                               }

                           }
                        , new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.showShort("对不起，功能暂时关闭!");
                    }
                });
    }
}
