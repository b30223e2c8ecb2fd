package library.adapter.baseAdapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import library.adapter.baseAdapterCallBack.IMultiItemsSupply;

/**
 * Base of the list adapters: holds the data and the row layout (or a supplier of layouts per
 * row); subclasses make the row holder and fill it in convert.
 */
public abstract class BasicAdapter<T, H extends ViewHoldHelper> extends BaseAdapter {

    protected Context mContext;
    protected List<T> mData;
    protected int layoutResId;
    protected IMultiItemsSupply<T> mMultiItemsSupply;

    public BasicAdapter(Context context, int layoutResId) {
        this(context, layoutResId, new ArrayList<T>());
    }

    public BasicAdapter(Context context, int layoutResId, List<T> data) {
        this.mContext = context;
        this.layoutResId = layoutResId;
        this.mData = data;
    }

    public BasicAdapter(Context context, ArrayList<T> data, IMultiItemsSupply<T> multiItemsSupply) {
        this.mContext = context;
        this.mData = data;
        this.mMultiItemsSupply = multiItemsSupply;
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        H helper = getAdapterHelper(position, convertView, parent);
        convert(helper, getItem(position));
        return helper.getConvertView();
    }

    protected abstract H getAdapterHelper(int position, View convertView, ViewGroup parent);

    /** Fills the row's views from item. */
    protected abstract void convert(H helper, T item);
}
