// Stand-in for the ByRecyclerView library (not served): an adapter over a list of items whose
// holders bind themselves.
package me.jingbin.library.adapter;

import androidx.recyclerview.widget.RecyclerView;

import me.jingbin.library.ByRecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseByRecyclerViewAdapter<T, K extends BaseByViewHolder<T>> extends RecyclerView.Adapter<K> {
    protected List<T> mData;
    private RecyclerView mRecyclerView;

    public BaseByRecyclerViewAdapter() {
        this(null);
    }

    public BaseByRecyclerViewAdapter(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        holder.onBaseBindView(holder, mData.get(position), position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public List<T> getData() {
        return mData;
    }

    /** Shows this list (kept, not copied) in place of the current one; a new first page can load more again. */
    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
        if (mRecyclerView instanceof ByRecyclerView) {
            ((ByRecyclerView) mRecyclerView).loadMoreComplete();
        }
    }

    public void addData(List<T> data) {
        int start = mData.size();
        mData.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }
}
