/*
 * Fills a ListView of search entries, each row a single text view. With isRecord left at 0 a row
 * shows only the entry's name; with any other value it shows the name followed by a bracketed tag
 * chosen from the entry's type.
 */
package com.pelmedor.kzu.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.SreachBean;

import java.util.List;

public class SreachNewAdapter extends BaseAdapter {

    private Context context;
    private List<SreachBean.Bean> list;
    private int isRecord = 0;//0 是非历史记录 否则是

    public SreachNewAdapter(Context context, List<SreachBean.Bean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Pass a non-zero isRecord to get the tagged form of each row.
     */
    public SreachNewAdapter(Context context, List<SreachBean.Bean> list, int isRecord) {
        this.context = context;
        this.list = list;
        this.isRecord = isRecord;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The holder stored in the view's tag lets a recycled row skip inflation and the
        // findViewById lookup.
        ViewHolder mHolder = null;
        View view;
        view = convertView;
        if (view == null) {
            mHolder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.sreach_new_item, null);
            mHolder.name = view.findViewById(R.id.name);
            view.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) view.getTag();
        }
        if (isRecord == 0) {
            mHolder.name.setText(list.get(position).getName());
        } else {
            String tab = "";
            // Type 0 tags a new home, 1 a second-hand home and 2 a rental, and any other value
            // gets the unknown tag; for example a type 1 entry named A shows A[二手房].
            int type = list.get(position).getType();
            switch (type) {
                case 0:
                    tab = "[新房]";
                    break;
                case 1:
                    tab = "[二手房]";
                    break;
                case 2:
                    tab = "[租房]";
                    break;
                default:
                    tab = "[未知]";
                    break;
            }

            mHolder.name.setText(list.get(position).getName() + tab);
        }
        return view;
    }

    class ViewHolder {
        public TextView name;
    }
}
