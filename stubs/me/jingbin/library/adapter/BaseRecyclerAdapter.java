// Stand-in for the ByRecyclerView library (not served): an adapter whose rows all inflate one
// layout and are filled by bindView.
package me.jingbin.library.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseRecyclerAdapter<T> extends BaseByRecyclerViewAdapter<T, BaseByViewHolder<T>> {
    private final int mLayoutId;

    public BaseRecyclerAdapter(int layoutId) {
        mLayoutId = layoutId;
    }

    @Override
    public BaseByViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(mLayoutId, parent, false);
        return new BaseByViewHolder<T>(view) {
            @Override
            protected void onBaseBindView(BaseByViewHolder<T> holder, T bean, int position) {
                bindView(holder, bean, position);
            }
        };
    }

    protected abstract void bindView(BaseByViewHolder<T> holder, T bean, int position);
}
