/*
 * Shows the current user's store header (cover, name, contact, address) and a grid menu whose
 * entries depend on the store returned by `getCompanyIndex`. The `menu` and `imgs` arrays are kept
 * parallel: the adapter callbacks read label and icon at the same index, and clicks dispatch on
 * the label text. The data is reloaded in every `onResume`, so changes made on the screens opened
 * from the menu show up on return. Location changes come back through `onActivityResult` and, like
 * the open/close toggle, end in `updateShopSuccess`, which reloads again.
 */
package com.pelmedor.kzu.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelmedor.kzu.Adapter.CommonListAdapter;
import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.ShopBean;
import com.pelmedor.kzu.databinding.ActivityShopIndexBinding;
import com.pelmedor.kzu.selfcode.base.SelfBaseActivity;
import com.pelmedor.kzu.selfcode.http.BaseResponse;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;
import com.pelmedor.kzu.selfcode.utils.ToastUtils;
import com.pelmedor.kzu.tools.SetTitleColor;
import com.pelmedor.kzu.viewModel.ShopModel;

public class ShopIndexActivity extends SelfBaseActivity<ShopModel, ActivityShopIndexBinding> implements CommonListAdapter.CommonListAdapterImplement {
    private CommonListAdapter adapter;
    /**
     * Empty until the first load, so the grid starts with zero cells and no click can index into
     * it.
     */
    private String[] menu = new String[]{};
    private int[] imgs = new int[]{};
    /**
     * Set only by a non-null load result; the menu entries that read the id or coordinates rely on
     * it having arrived first.
     */
    private ShopBean shopBean;
    public static void start(Context context){
        context.startActivity(new Intent(context,ShopIndexActivity.class));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_index);
        SetTitleColor.setColor(this);
        bindingView.setViewModel(viewModel);

        TextView tv_title = bindingView.include.findViewById(R.id.tv_title);
        tv_title.setText("我的门店");
        stopLoading();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than in `onCreate` also refreshes after returning from any
        // sub-screen or the location picker.
        loadData();
    }

    private void initView() {
        adapter = new CommonListAdapter(this, this);
        bindingView.gridView.setAdapter(adapter);
        bindingView.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dispatch is by label text, so renaming an entry in `getCompanyIndexSuccess`
                // requires the matching case here; labels with no case do nothing.
                switch (menu[position]){
                    case "查看门店":
                        CompanyDetailActivity.start(ShopIndexActivity.this,shopBean.getId());
                        break;
                    case "关联新房":
                        ShopCommunityActivity.start(ShopIndexActivity.this,shopBean.getId());
                        break;
                    case "修改信息":
                        ShopSettingActivity.start(ShopIndexActivity.this);
                        break;
                    case "门店定位":
                        // 171 is the request code that `onActivityResult` matches to receive the
                        // picked location.
                        GpsActivity.start(ShopIndexActivity.this,shopBean.getLatitude(),shopBean.getLongitude(),171);
                        break;
                    case "房源管理":
                        ShopHouseActivity.start(ShopIndexActivity.this);
                        break;
                    case "员工管理":
                        ShopStaffsActivity.start(ShopIndexActivity.this);
                        break;
                    case "门店相册":
                        ShopImgsActivity.start(ShopIndexActivity.this);
                        break;
                    case "门店营业":
                        // Both toggle labels make the same call; only the label shown at index 5
                        // differs, according to the current `disabled` value.
                        viewModel.updateCompanyDisabled().observe(ShopIndexActivity.this,response -> {
                            updateShopSuccess(response);
                        });
                        break;
                    case "门店停业":
                        viewModel.updateCompanyDisabled().observe(ShopIndexActivity.this,response -> {
                            updateShopSuccess(response);
                        });
                        break;
                }

            }
        });
    }

    private void loadData() {
        viewModel.getCompanyIndex().observe(this,bean -> {
            getCompanyIndexSuccess(bean);
        });
    }

    private void getCompanyIndexSuccess(ShopBean bean) {
        if (bean != null) {
            shopBean = bean;
            GlideUtils.intoDefaultCache(bean.getCover_pic(),bindingView.coverPic);
            bindingView.tvName.setText(bean.getName());
            bindingView.tvContant.setText("店长: " + bean.getContact() + "/" + bean.getPhone());
            bindingView.tvAddress.setText("地址: " + bean.getAddress());
            // Type 1 gets the eight-entry management menu; any other type gets only two entries.
            if (bean.getType() == 1){
                menu = new String[]{"修改信息","门店定位","房源管理","员工管理","门店相册","门店营业","查看门店","关联新房"};
                imgs = new int[]{R.mipmap.mystore_icon_information_default,R.mipmap.mystore_icon_location_default,
                        R.mipmap.mystore_icon_fangyuanguanli_default,R.mipmap.mystore_icon_yuangongguanli_default,
                        R.mipmap.mystore_icon_album_default,R.mipmap.mystore_icon_shangjia_default,
                        R.mipmap.mystore_icon_see_default,R.mipmap.mystore_icon_fangyuanguanli_default};
                // Index 5 is the open/close slot, relabelled from `getDisabled()`: a value of 1
                // shows the status as open and offers the close action, and any other value shows
                // it as paused and offers the open action.
                if (bean.getDisabled() == 1){
                    bindingView.tvStatusStr.setText("营业中");
                    menu[5] = "门店停业";
                }else {
                    bindingView.tvStatusStr.setText("暂停营业");
                    menu[5] = "门店营业";
                }
            }else {
                menu = new String[]{"查看门店","退出门店"};
                imgs = new int[]{R.mipmap.mystore_icon_see_default,R.mipmap.mystore_icon_out_default};
            }
            // Both arrays are replaced together before the refresh, so `getAdapterCount`
            // (`menu.length`) never exceeds the length of `imgs`.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getAdapterCount() {
        return menu.length;
    }

    @Override
    public int getAdapterContentView() {
        return R.layout.shop_index_memu_item;
    }

    @Override
    public void getAdapterItemView(int position, CommonListAdapter.Holder holder) {
        // Relies on `imgs` having the same length and order as `menu`.
        holder.getView(ImageView.class,R.id.img).setImageResource(imgs[position]);
        holder.getView(TextView.class,R.id.name).setText(menu[position]);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result is also handled, as long as it carries data.
        if (resultCode == RESULT_OK || resultCode == RESULT_CANCELED) {
            switch (requestCode) {
                //门店定位
                case 171:
                    if (data != null) {
                        String latitude = data.getStringExtra("lat");
                        String longitude = data.getStringExtra("lng");
                        String title = data.getStringExtra("title");
                        String address = data.getStringExtra("address");
                        // The saved address is the returned address followed directly by the
                        // title, with no separator; latitude and longitude are passed as the
                        // strings received.
                        viewModel.updateCompanyInfo(6,0,0,0,"","","","","",address + title,latitude,longitude,"").observe(this,response -> {
                            updateShopSuccess(response);
                        });
                    }
                    break;
            }
        }
    }

    /**
     * Only code 200 shows the toast and reloads, which rebuilds the menu so the toggle label
     * reflects the new state.
     */
    public void updateShopSuccess(BaseResponse response) {
        if (response != null){
            if (response.getCode() == 200){
                ToastUtils.showToast("修改成功");
                loadData();
            }
        }
    }
}
