/*
 * Builds a row holder whose item view is the root of a data-binding layout, and keeps that binding
 * in a public final field. On each bind it calls the subclass hook and then flushes the binding.
 */
package com.pelmedor.kzu.selfcode.base.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.jingbin.library.adapter.BaseByViewHolder;

public abstract class BaseBindingHolder<T, B extends ViewDataBinding> extends BaseByViewHolder<T> {

    public final B binding;

    public BaseBindingHolder(ViewGroup parent, @LayoutRes int layoutId) {
        // Inflating through DataBindingUtil attaches the binding to the root view, so getBinding
        // on itemView gets the same binding back.
        super(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false).getRoot());
        binding = DataBindingUtil.getBinding(itemView);
    }

    @Override
    protected void onBaseBindView(BaseByViewHolder<T> holder, T data, int position) {
        onBindingView(this, data, position);
        // Applies the values set in onBindingView at once instead of on the next frame, so a
        // recycled row does not briefly show the previous item.
        binding.executePendingBindings();
    }

    /**
     * 绑定 view
     * @param position 位置
     */
    protected abstract void onBindingView(BaseBindingHolder holder, T data, int position);
}
