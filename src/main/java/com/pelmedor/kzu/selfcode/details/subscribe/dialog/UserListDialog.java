/*
 * Bottom sheet that lists agents in a ByRecyclerView and reports the tapped row's position to a
 * SelectListener. showUserDialog first builds and shows the dialog, which also creates a new
 * adapter, and only then loads the data, because setNewHouseData needs that adapter. The Dialog
 * object is reused across calls, but its layout, list view and adapter are rebuilt each time it is
 * shown. The listener must be set before a row is tapped, since the click handler calls it without
 * a null check.
 */
package com.pelmedor.kzu.selfcode.details.subscribe.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.details.subscribe.dialog.adapter.UserListAdapter;
import com.pelmedor.kzu.selfcode.details.subscribe.dialog.bean.UserListBean;
import com.pelmedor.kzu.selfcode.utils.RefreshHelper;

import me.jingbin.library.ByRecyclerView;

public class UserListDialog {
    private final Activity activity;
    private Dialog dialog;
    private ByRecyclerView recyclerView;
    private SelectListener mSelectListener;
    private UserListAdapter mAdapter;

    public UserListDialog(Activity activity) {
        this.activity = activity;
    }
    public void showUserDialog(UserListBean object){
        showHouseListDialog();
        setNewHouseData(object);
    }
    /*弹出选择菜单*/
    public void showHouseListDialog() {
        //获取Dialog布局
        if (null == dialog) {
            dialog = new Dialog(activity, R.style.ActionSheetDialogStyle);
        }
        // A fresh layout is inflated on every call and replaces the previous content, so
        // recyclerView always points at the view now on screen.
        View view = LayoutInflater.from(activity).inflate(R.layout.user_layout, null);
        //设置Dialog布局
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        //        控件
        recyclerView = view.findViewById(R.id.recyclerView);
        ((TextView) view.findViewById(R.id.tv_cancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        show();
    }
    /*弹出列表*/
    private void show() {
        initRefreshView();
        //获得dialog的window窗口
        Window window = dialog.getWindow();
        if (window != null) {
            //获得window窗口的属性
            Display d = activity.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams params = window.getAttributes();
            //设置窗口高度为屏幕高度0.3
            params.height = (int) (d.getHeight() * 0.3);
            //设置窗口宽度为充满全屏
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            //设置窗口位置靠最下端
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
        }
        dialog.show();
    }

    public void setNewHouseData(UserListBean entity) {
        if (entity == null) {
            return;
            }
        // A non-empty list replaces the rows. An empty or null list adds nothing: the loader is
        // marked complete when the adapter has no items, and marked ended when rows already exist.
        if (entity.getData() != null && entity.getData().size() > 0) {
            mAdapter.clear();
            mAdapter.setNewData(entity.getData());
        } else {
            if (mAdapter.getItemCount() == 0) {
                recyclerView.loadMoreComplete();
                mAdapter.notifyDataSetChanged();
            } else {
                recyclerView.loadMoreEnd();
            }
        }
    }

    private void initRefreshView() {
        RefreshHelper.initLinear(recyclerView, false, 1);
        mAdapter = new UserListAdapter();
        recyclerView.setAdapter(mAdapter);
        recyclerView.setRefreshEnabled(false);
        setItemClick();
    }

    private void setItemClick() {
        recyclerView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The dialog closes before the listener runs, and the position is passed on
                // exactly as ByRecyclerView gives it.
                dialog.dismiss();
                mSelectListener.onItemClickListener(position);
            }
        });


    }
    /***----------------外露方法---------------*/
    public void setOnSelectListener(SelectListener mListener){
        this.mSelectListener = mListener;

    }
    public interface SelectListener {
        void onItemClickListener(int position);
    }
    public boolean isShowing() {
        return null != dialog && dialog.isShowing();
    }
}
