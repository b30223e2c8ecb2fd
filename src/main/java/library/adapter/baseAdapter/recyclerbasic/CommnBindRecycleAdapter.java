/*
 * Inflates every item from the one data-binding layout given at construction, finds that binding
 * again from the holder's root view each time an item is bound, and leaves filling it to the
 * subclass's convert. The item count follows the list held by reference, so a null list shows
 * nothing.
 */
package library.adapter.baseAdapter.recyclerbasic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Base of the RecyclerView adapters whose items are one data-binding layout; subclasses fill each
 * item's binding in convert and report clicks through onClickListener.
 */
public abstract class CommnBindRecycleAdapter<T, B extends ViewDataBinding>
        extends RecyclerView.Adapter<CommnBindRecycleAdapter.ItemViewHolder> {

    protected Context mContext;
    protected List<T> mData;
    protected OnItemClickListener onClickListener;
    private final int mLayoutId;

    public CommnBindRecycleAdapter(Context context, int layoutId, List<T> data) {
        this.mContext = context;
        this.mLayoutId = layoutId;
        this.mData = data;
    }

    public void setOnClickListener(OnItemClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // DataBindingUtil.inflate ties the binding to its root view, which lets onBindViewHolder
        // get the binding back from holder.itemView without storing it in the holder.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), mLayoutId, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // A recycled holder keeps its root view, so the same binding object is refilled for
        // whichever item lands in it.
        B binding = DataBindingUtil.getBinding(holder.itemView);
        convert(binding, holder, mData.get(position), position);
        // Runs the binding's pending expressions now, so a recycled view shows its new item in
        // this layout pass rather than briefly showing the old one.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be created before its data exists.
        return mData == null ? 0 : mData.size();
    }

    /** Fills one item's binding from item. */
    protected abstract void convert(B binding, ItemViewHolder holder, T item, int position);

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnItemClickListener {
        /** tag names what in the item was clicked. */
        void onClick(View v, int position, String tag);
    }
}
