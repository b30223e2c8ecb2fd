// Stand-in for the ByRecyclerView library (not served): a row holder that finds its views by id
// and binds one item.
package me.jingbin.library.adapter;

import android.view.View;

public abstract class BaseByViewHolder<T> extends BaseViewHolder {

    public BaseByViewHolder(View itemView) {
        super(itemView);
    }

    protected abstract void onBaseBindView(BaseByViewHolder<T> holder, T bean, int position);
}
