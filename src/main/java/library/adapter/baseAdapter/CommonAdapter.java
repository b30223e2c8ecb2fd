/*
 * Base ListView adapter whose rows are held by ViewHoldHelper. getAdapterHelper picks each row's
 * layout, either per position and item from mMultiItemsSupply or the single layoutResId given at
 * construction. updateView(AbsListView, int) refreshes one row in place: it finds the row's
 * on-screen child, reads the holder from its tag and hands it to the three-argument updateView, an
 * empty hook that subclasses override.
 */
package library.adapter.baseAdapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import java.util.ArrayList;
import java.util.List;

import library.adapter.baseAdapterCallBack.IMultiItemsSupply;

/**
 * @summary:列表adapter基类
 * @attention:List<T> 数据类型
 */
public abstract class CommonAdapter<T> extends BasicAdapter<T, ViewHoldHelper> {


    /**
     * @param context
     * @method:构造器
     */
    public CommonAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        super(context, layoutId, datas);
    }


    public CommonAdapter(Context context, ArrayList<T> datas, IMultiItemsSupply<T> imulit) {
        super(context, datas, imulit);
    }

    /**
     * @param position
     * @param convertView
     * @param parent
     * @method:获取convertView
     */
    @Override
    protected ViewHoldHelper getAdapterHelper(int position, View convertView, ViewGroup parent) {
        // When a multi-item supplier is set it always wins over layoutResId.
        if (mMultiItemsSupply != null) {
            return ViewHoldHelper.getViewHolder(mContext, convertView, parent, mMultiItemsSupply.getLayoutId(position, mData.get(position)), position);
        }
        return ViewHoldHelper.getViewHolder(mContext, convertView, parent, layoutResId, position);

    }


    /**
     * @param view
     * @param position
     * @method:每一个条目独立刷新
     */
    public void updateView(AbsListView view, int position) {
        //有多种条目刷新 刷新条目包括项目的类型 以及各个控件的刷新
        //第一个可见的条目索引值
        int firstVisiblePosition = view.getFirstVisiblePosition();
        //最后一个可见的条目索引值
        int lastVisiblePosition = view.getLastVisiblePosition();
        //在看见范围内才更新，不可见的滑动后自动会调用getView方法更新
        if (position >= firstVisiblePosition && position <= lastVisiblePosition) {
            //获取指定位置view对象
            View mView = view.getChildAt(position - firstVisiblePosition);
            int view_type = getItemViewType(position);
            // With first visible 10 and position 12 the child at index 2 is used; its tag must
            // hold a ViewHoldHelper, and a null or other tag skips the refresh.
            Object mHolder = mView.getTag();
            if (mHolder instanceof ViewHoldHelper) {
                updateView(position, view_type, (ViewHoldHelper) mHolder);
            }
        }
    }

    /**
     * Does nothing here; a subclass overrides it to redraw the given row's widgets, using
     * view_type to tell layouts apart.
     */
    public void updateView(int position, int view_type, ViewHoldHelper helper) {

    }
}
