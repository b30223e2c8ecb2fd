/*
 * Fragment that lists the user's collected items of one kind, with a popup to open or delete each
 * one. The type from the arguments (0, 1 or 2) maps to server status 1, 2 or 3 for getMyCollect,
 * and to CommunityBuildingsDetailActivity, ESDetailActivity or ZFDetailActivity for the detail
 * screen. onCreateView builds the list and one MyCollectAdapter, then load fetches the items and
 * appends them. Tapping an item calls back into onClick, which opens the popup. Deleting clears
 * the adapter and loads again, so the list matches the server.
 */
package com.pelmedor.kzu.Fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmedor.kzu.Adapter.MyCollectAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.MyCollectListBean;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.httputils.RxUtils;
import com.pelmedor.kzu.selfcode.utils.DensityUtil;
import com.pelmedor.kzu.view.CommunityBuildingsDetailActivity;
import com.pelmedor.kzu.view.ESDetailActivity;
import com.pelmedor.kzu.view.ZFDetailActivity;

import io.reactivex.functions.Consumer;

import library.tools.ToastUtil;

public class MyCollectFragment extends Fragment implements MyCollectAdapter.OnMyItemClickListener{

    /**
     * Either 0, 1 or 2; the adapter is given type + 1, matching the status sent to the server.
     */
    private int type;

    private RecyclerView recyclerView;

    private LinearLayout linearLayout;
    /**
     * Created once per view: load adds to it, and del clears it before reloading.
     */
    private MyCollectAdapter adapter;


    public MyCollectFragment() {
    }

    public MyCollectFragment(int type) {
this.type = type;
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        setArguments(arguments);

    }



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Restored from the arguments because a recreated fragment comes through the no-argument
        // constructor.
        type = getArguments().getInt("type");
        View view = inflater.inflate(R.layout.fragment_my_foot_item, container, false);

        recyclerView = view.findViewById(R.id.Recycleview);

        linearLayout=view.findViewById(R.id.PayNoData);

        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));

        adapter = new MyCollectAdapter(getActivity(), R.layout.item_collect_item,type + 1);
        // This fragment is the adapter's item listener, so taps land in onClick below.
        adapter.setOnClickListener(this);
        recyclerView.setAdapter(adapter);
  load();


        return view;
    }

    private void load() {
        checkTyope();
    }
    private void checkTyope() {
        // Any other type sends no request, so the list stays empty.
        switch (type){
            case 0:
                GetList(1);

                break;
            case 1:
                GetList(2);

                break;
            case 2:
                GetList(3);

                break;

        }

    }


    public void GetList(int status){

        HttpClient.Builder.getYDHouseServer().getMyCollect(status,1)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())    // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<MyCollectListBean>() {
                    @Override
                    public void accept(MyCollectListBean b) throws Exception {

                        // A non-empty result is appended and the list made visible; an empty
                        // result shows the PayNoData view instead.
                        if (b.getData().size()!=0){

                          adapter.addData(b.getData());

                            recyclerView.setVisibility(View.VISIBLE);
                        }else {

                            linearLayout.setVisibility(View.VISIBLE);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.showShort("对不起，功能暂时关闭!");

                    }
                });
    }

    private PopupWindow taxWindow;
    /**
     * Popup for one item: id is what del removes, and building_id is what the detail screen opens.
     */
    private void showTaxDetail(View view,int id ,int building_id) {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.show_div, null);
        // Measure without constraints first so the popup can be sized to its content before it is
        // shown.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        taxWindow = new PopupWindow(contentView,
                contentView.getMeasuredWidth(), contentView.getMeasuredHeight(), true);
        taxWindow.setOutsideTouchable(true);
        taxWindow.setFocusable(false);
        int[] location = new int[2];
        view.getLocationInWindow(location);
        int ll = taxWindow.getContentView().getMeasuredWidth();
        // x is the screen width minus the popup width minus 40dp, so the popup's right edge sits
        // 40dp from the screen's right edge. For example, a 1080px screen, a 300px popup and 40dp
        // = 120px at 3x density give x = 660.
        int phoneEdit = getActivity().getWindowManager().getDefaultDisplay().getWidth()-ll-DensityUtil.dip2px(getActivity(),40);

        // y is the tapped view's top in the window plus a fixed 140 pixels, not converted from dp.
        taxWindow.showAtLocation(view, Gravity.NO_GRAVITY,
                phoneEdit, location[1]+140);

        TextView btn_view = contentView.findViewById(R.id.btn_view);
        btn_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                // Same type-to-screen mapping as the list; the popup is dismissed after
                // navigating.
                switch (type){
                    case 0:

                        CommunityBuildingsDetailActivity.start(getContext(),building_id);

                        break;
                    case 1:


                        ESDetailActivity.start(getContext(),building_id);

                        break;
                    case 2:

                        ZFDetailActivity.start(getContext(),building_id);

                        break;

                }
taxWindow.dismiss();
            }
        });
        TextView btn_del = contentView.findViewById(R.id.btn_del);
        btn_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


           del(id);
                taxWindow.dismiss();
            }
        });
    }

    private void del(int id) {

        HttpClient.Builder.getYDHouseServer().delMyCollect(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse b) throws Exception {

                        // Only code 200 clears and reloads; any other code changes nothing on
                        // screen.
                        if (b.getCode()==200 ){
                         ToastUtil.showShort(b.getMsg());

                            // Clear first because load appends; without this, the reloaded items
                            // would be added after the old ones.
                            adapter.clearData();
                         load();
                        }



                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.showShort("对不起，功能暂时关闭!");

                    }
                });
    }

    @Override
    public void onClick(View view, int idid,int building_id) {

        showTaxDetail(view,idid,building_id);

    }




}
