/*
 * Adapts a list of items to rows that are all inflated from one data-bound layout.
 * onCreateViewHolder builds a private holder, and the holder's onBindingView forwards to bindView
 * with its own binding, so a subclass only has to fill the views for each item.
 */
package com.pelmedor.kzu.selfcode.base.binding;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;

/**
 * 基础绑定类
 * @param <T> 实体类
 * @param <B> 绑定类
 */
public abstract class BaseBindingAdapter<T, B extends ViewDataBinding> extends BaseByRecyclerViewAdapter<T, BaseBindingHolder<T, B>> {

    /**
     * Fixed at construction and used for every row, whatever the view type.
     */
    private int mLayoutId;

    public BaseBindingAdapter(@LayoutRes int layoutId) {
        mLayoutId = layoutId;
    }

    public BaseBindingAdapter(@LayoutRes int layoutId, List<T> list) {
        super(list);
        this.mLayoutId = layoutId;
    }

    @Override
    public BaseBindingHolder<T, B> onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so all rows share mLayoutId.
        return new ViewHolder(parent, mLayoutId);
    }

    protected abstract void bindView(BaseBindingHolder holder, T data, B binding, int position);

    private class ViewHolder extends BaseBindingHolder<T, B> {

        ViewHolder(ViewGroup parent, @LayoutRes int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, T data, int position) {
            // binding is the outer holder's field, set when the holder is constructed.
            bindView(holder, data, binding, position);
        }
    }
}
