/*
 * Builds a travel order from trip details passed in the launching Intent. The user picks one
 * travel insurance option and a list of travellers, and the order is submitted through the view
 * model. initdata reads the extras, stores the price in the view model and asks it to load
 * insurance options and the pending order; the click handlers then read the view model's
 * insuranceBean and order_id. Travellers come back one at a time from ContactActivity through
 * onActivityResult, which rebuilds the list adapter and asks the view model to recompute the
 * total. An event of type 10 closes the screen.
 */
package com.pelmedor.kzu.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelmedor.kzu.Adapter.OrderInfoAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.OrderContactlisBean;
import com.pelmedor.kzu.viewModel.OrderInfoVModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import library.adapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.tools.ToastUtil;
import library.view.BaseActivity;
import library.viewModel.EventModel;

public class OrderInfoActivity extends BaseActivity<OrderInfoVModel> {
    /**
     * Travellers chosen so far, in the order they were picked. Ids in it are unique because
     * onActivityResult drops repeats. This list backs the adapter and supplies the uid array on
     * submit.
     */
    private List<OrderContactlisBean> orderContactlisBeans = new ArrayList<>();
    private int BxPrive=0;
    private String lprice;//旅游价格
    /**
     * Holds at most one insurance id, rebuilt on every submit click.
     */
    private String[] ids;//出行保险
    private String[] uid;//出行人

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected Class<OrderInfoVModel> getVModelClass() {
        return OrderInfoVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    protected void initContentView() {
        initview();
        initlisten();
        initdata();
    }

    /**
     * Returns early when the Intent has no extras. Example: Ltime "5/12" is shown as the current
     * year + "年5月12日" and sent to LV_NEXTORDER as "5-12".
     */
    private void initdata() {
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return;
        }
        int tid = extras.getInt("Tid", 0);
        int lid=extras.getInt("Lid", 0);
        String time = extras.getString("Ltime");
        String name = extras.getString("Lname");
        lprice = extras.getString("Lprice");
        // lprive is set only when Lprice is present; Double.parseDouble throws on text that is not
        // a number.
        if (lprice!=null){
            vm.lprive=Double.parseDouble(lprice);
        }
        // Insurance options load as soon as Lid is nonzero, whether or not the other fields are
        // filled.
        if (lid!=0){
            vm.Lv_TravelInsurance(lid);
        }
        // Ltime, Lname and Lprice are dereferenced here, so they are expected to be non-null
        // whenever both ids are nonzero. Only when all five values are present is the header
        // filled and the order requested.
        if (tid != 0 && lid != 0 && !time.equals("") && !name.equals("") && !lprice.equals("")) {
            vm.bind.txt.setText(name);
            vm.bind.allprice.setText(String.valueOf(lprice));
            // Replacing "/" with "月" and appending "日" assumes Ltime is month/day. The year comes
            // from the device clock, not from the extras.
            String s = time.replace("/", "月");
            int year = getYear();
            vm.bind.time.setText("出发日期:" + year + "年" + s + "日");
            String sss = time.replace("/", "-");
            vm.LV_NEXTORDER(lid,tid,sss);
        }
    }

    private void initlisten() {
        vm.bind.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pCloseActivity();
            }
        });
        vm.bind.nowstart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Until the view model has loaded insurance options, the click does nothing.
                if (vm.insuranceBean==null)return;
                ids=null;
                // The loop does not stop at a match, so if several options are marked, the last
                // one wins and ids still has one entry.
                for (int i = 0; i < vm.insuranceBean.size(); i++) {
                    if (vm.insuranceBean.get(i).isIsroom()){
                        ids=new String[1];
                        ids[0]= String.valueOf(vm.insuranceBean.get(i).getId());
                    }
                }
                if (ids==null){
                    ToastUtil.showShort("请选择出行保险!");
                    return;
                }
                // Both contact name and phone must be non-blank after trimming; otherwise a toast
                // is shown and the submit stops.
                if (!TextUtils.isEmpty(vm.bind.realname.getText().toString().trim())&&!TextUtils.isEmpty(vm.bind.relaphone.getText().toString().trim())){
                }else {
                    ToastUtil.showShort("联系人姓名或手机号不能为空!");
                    return;
                }
                if(orderContactlisBeans.size()==0){
                    ToastUtil.showShort("请增加至少一个出行人!");
                return;}
                // Traveller ids are sent as strings, in the order the travellers were added.
                uid = new String[orderContactlisBeans.size()];
                for (int i = 0; i < orderContactlisBeans.size(); i++) {
                    uid[i]= String.valueOf(orderContactlisBeans.get(i).getId());
                }
                // While order_id is empty, the click ends silently after all checks have passed.
                if (!vm.order_id.equals("")){
                    vm.LV_PAYORDER(vm.order_id,vm.bind.realname.getText().toString().trim(),vm.bind.relaphone.getText().toString().trim(),uid,ids,vm.bind.def.getText().toString().trim()
                    );
                }
            }
        });
        vm.bind.selectPersion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(mContext, ContactActivity.class);
                // Request code 164 is the one matched in onActivityResult.
                startActivityForResult(intent,164);
            }
        });
    }

    private void initview() {

        vm.bind.Recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        vm.bind.recy.setLayoutManager(new LinearLayoutManager(mContext));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode==RESULT_OK){
            switch (requestCode){
                case 164:
                    // The picked contact arrives as the Serializable extra "bean"; a null bean is
                    // ignored.
                    OrderContactlisBean bean= (OrderContactlisBean) data.getSerializableExtra("bean");
                    if (bean!=null) {
                        // A contact whose id is already in the list is dropped by returning early,
                        // so the adapter and total stay unchanged.
                        if (orderContactlisBeans.size()!=0){
                        for (int i = 0; i <orderContactlisBeans.size() ; i++) {
                            if (bean.getId()==orderContactlisBeans.get(i).getId()){
                                return;
                            }
                        }}
                        orderContactlisBeans.add(bean);
                        // A new adapter is built on every add instead of notifying the old one.
                        // Each adapter gets its own remove listener working on the shared list.
                        OrderInfoAdapter orderInfoAdapter = new OrderInfoAdapter
                                (this, R.layout.item_rec_orderinfo, orderContactlisBeans);
                        orderInfoAdapter.setOnClickListener(new CommnBindRecycleAdapter.OnItemClickListener() {
                            @Override
                            public void onClick(View view, int position, String content) {
                                // The remove must come first so that vm.size and getAllMoney
                                // receive the new, smaller count.
                                orderContactlisBeans.remove(position);
                                orderInfoAdapter.notifyItemRemoved(position);
                                vm.size=orderContactlisBeans.size();
                                vm.getAllMoney(orderContactlisBeans.size());
                            }
                        });
                        vm.bind.Recyclerview.setAdapter(orderInfoAdapter);
                        // vm.size and getAllMoney get the same count; keep the two updated
                        // together on both add and remove.
                        vm.size=orderContactlisBeans.size();
                        vm.getAllMoney(orderContactlisBeans.size());

                    }
                    break;
            }
        }
    }
    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        super.onEventMainThread(eventModel);
        if (eventModel.getEventType() == 10) {
            finish();
        }
    }

    @Override
    public void updataView(Object data, int id) {

    }
}
