package library.adapter.baseAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;

import library.adapter.baseAdapterCallBack.IMultiItemsSupply;

/**
 * A list adapter whose rows are data-binding layouts chosen per row by an IMultiItemsSupply.
 */
public abstract class CommBindAdapter<T, B extends ViewDataBinding> extends BaseAdapter {

    protected Context mContext;
    protected ArrayList<T> mData;
    protected IMultiItemsSupply<T> mMultiItemsSupply;

    public CommBindAdapter(Context context, ArrayList<T> data, IMultiItemsSupply<T> multiItemsSupply) {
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
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        T item = getItem(position);
        int layoutId = mMultiItemsSupply.getLayoutId(position, item);
        // A row keeps its binding under its layout id, so it is reused only for the same layout.
        B binding = convertView == null ? null : (B) convertView.getTag(layoutId);
        if (binding == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, parent, false);
            binding.getRoot().setTag(layoutId, binding);
        }
        convert(binding, layoutId, item);
        binding.executePendingBindings();
        return binding.getRoot();
    }

    /** Fills the row's binding from item; layoutId tells which layout the row is. */
    protected abstract void convert(B binding, int layoutId, T item);
}
