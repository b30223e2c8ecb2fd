/*
 * Shows one page of a shared menu list in a grid. Each adapter gets the whole list plus a page
 * number, and every position it reports is shifted by page times pageSize into that list. The list
 * is not copied, so it must not shrink while the grid shows it.
 */
package com.pelmedor.kzu.selfcode.home.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.home.model.Model;
import com.pelmedor.kzu.selfcode.utils.GlideUtils;

import java.util.List;

/**
 * Grid of one page of the home menu: the entries from page * pageSize, at most pageSize of them.
 */
public class GridViewAdapter extends BaseAdapter {
    private final Activity activity;
    private final List<Model> mDatas;
    private final int curIndex;
    private final int pageSize;

    public GridViewAdapter(Activity activity, List<Model> mDatas, int curIndex, int pageSize) {
        this.activity = activity;
        this.mDatas = mDatas;
        this.curIndex = curIndex;
        this.pageSize = pageSize;
    }

    @Override
    public int getCount() {
        // Counts the entries left after the earlier pages, capped at pageSize and floored at 0.
        // With 10 entries and pageSize 8, page 0 shows 8, page 1 shows 2, and page 2 would get -6,
        // so it shows 0.
        return Math.max(0, Math.min(pageSize, mDatas.size() - curIndex * pageSize));
    }

    @Override
    public Model getItem(int position) {
        // Position 3 on page 1 with pageSize 8 reads entry 11.
        return mDatas.get(position + curIndex * pageSize);
    }

    @Override
    public long getItemId(int position) {
        // The id is the absolute index, so ids stay unique across pages.
        return position + curIndex * pageSize;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is given; a fresh row takes its layout params from parent
        // but is not attached, because the grid adds it itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_grid_view, parent, false);
        }
        Model model = getItem(position);
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(model.getName());
        GlideUtils.intoDefault(model.getImage(), (ImageView) convertView.findViewById(R.id.iv_image));
        return convertView;
    }
}
