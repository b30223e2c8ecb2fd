/*
 * Shows a list of LocalMedia as picture cells, plus one trailing add cell while the list is
 * shorter than selectMax. getItemCount and getItemViewType together put that add cell at index
 * list.size(). A click on the add cell goes to the constructor's listener, and a click on a
 * picture goes to OnItemClickListener. The delete mark calls OnDeleteListener, then removes the
 * picture from the shared list and updates the grid with targeted notifications. Every cell uses
 * item_grid_image, showing or hiding its add and delete views by type.
 */
package com.pelmedor.kzu.selfcode.tosell.pictrue.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelmedor.kzu.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked pictures, each with a delete mark, followed by an "add" cell while fewer than
 * selectMax are picked.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    /**
     * Both types inflate the same layout, so the type only steers binding and view recycling.
     */
    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;
    private final LayoutInflater mInflater;
    private final onAddPicClickListener mOnAddPicClickListener;
    /**
     * This starts empty, so a new adapter shows just the add cell until setList is called.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * The default is 9. setSelectMax does not notify the adapter, so set it before the grid is
     * shown or refresh afterwards.
     */
    private int selectMax = 9;
    private OnItemClickListener mItemClickListener;
    private OnDeleteListener mOnDeleteListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public interface OnDeleteListener {
        void onDelete(int index);
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /** The adapter shows (and deletes from) this same list. */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public void setOnDeleteListener(OnDeleteListener listener) {
        mOnDeleteListener = listener;
    }

    @Override
    public int getItemCount() {
        // With selectMax 9, 3 pictures give 4 cells with the last one adding, and 9 pictures give
        // 9 cells with no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // When the list is full, list.size() equals the item count, so no position reaches it and
        // every cell is a picture.
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_grid_image, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            // Clearing the image stops a recycled picture cell from showing its old bitmap under
            // the add label.
            holder.mImg.setImageDrawable(null);
            holder.tvAdd.setVisibility(View.VISIBLE);
            holder.ivDel.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            return;
        }
        holder.tvAdd.setVisibility(View.GONE);
        holder.ivDel.setVisibility(View.VISIBLE);
        Glide.with(holder.itemView).load(list.get(position).getPath()).centerCrop().into(holder.mImg);
        holder.ivDel.setOnClickListener(v -> {
            // This reads the holder's current position, not the bound one, because earlier deletes
            // shift cells. It is NO_POSITION while the cell is being removed, so a second quick
            // tap does nothing.
            int index = holder.getAdapterPosition();
            if (index == RecyclerView.NO_POSITION) {
                return;
            }
            // The listener is told first, while the list still holds the picture: the screens
            // build their new list from it.
            if (mOnDeleteListener != null) {
                mOnDeleteListener.onDelete(index);
            }
            list.remove(index);
            notifyItemRemoved(index);
            // With selectMax 9, deleting from 9 pictures leaves 8. notifyItemRemoved takes the
            // expected count to 8, and the add cell's insertion at 8 brings it back to 9, matching
            // getItemCount.
            if (list.size() == selectMax - 1) {
                // the grid was full, so the add cell comes back at its end
                notifyItemInserted(list.size());
            }
            // This rebinds every cell from the deleted index to the end, covering the pictures
            // that moved up and the add cell.
            notifyItemRangeChanged(index, getItemCount() - index);
        });
        holder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    /**
     * tvAdd and ivDel are plain Views because only their visibility and click handling are used.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView mImg;
        final View tvAdd;
        final View ivDel;

        ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            tvAdd = view.findViewById(R.id.tv_add);
            ivDel = view.findViewById(R.id.iv_del);
        }
    }
}
