package library.adapter.baseAdapter.recyclerbasic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Base of the RecyclerView adapters with plain item layouts: one layout for all items, or one per
 * item from an IRecycleMultiItems. Subclasses fill the items in onBindViewHolder.
 */
public abstract class BasicRecycleAdapter<T> extends RecyclerView.Adapter<BasicRecycleAdapter.ItemViewHolder> {

    protected Context mContext;
    protected List<T> mData;
    protected int mLayoutId;
    protected IRecycleMultiItems<T> mMultiItems;

    public BasicRecycleAdapter(Context context, int layoutId, List<T> data) {
        this.mContext = context;
        this.mLayoutId = layoutId;
        this.mData = data;
    }

    public BasicRecycleAdapter(Context context, List<T> data, IRecycleMultiItems<T> multiItems) {
        this.mContext = context;
        this.mData = data;
        this.mMultiItems = multiItems;
    }

    /** The view type is the item's layout id. */
    @Override
    public int getItemViewType(int position) {
        return mMultiItems != null ? mMultiItems.getLayoutId(position, mData.get(position)) : mLayoutId;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(mContext).inflate(viewType, parent, false));
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
