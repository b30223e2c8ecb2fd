/*
 * A ListView adapter that holds no data itself. The row count, the row layout and the filling of
 * each row all come from a CommonListAdapterImplement, which is either passed in or is the
 * context. getView inflates that one layout for new rows, keeps a Holder in the view's tag, and
 * asks the implementation to fill the row for the position.
 */
package com.pelmedor.kzu.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public class CommonListAdapter extends BaseAdapter {
    private Context context;
    private CommonListAdapterImplement mCommonListAdapterImplement;

    public CommonListAdapter(Context context) {
        this.context = context;
        // The context must implement CommonListAdapterImplement, or this cast throws
        // ClassCastException.
        this.mCommonListAdapterImplement = (CommonListAdapterImplement) context;
    }

    public CommonListAdapter(Context context, CommonListAdapterImplement mCommonListAdapterImplement) {
        this.context = context;
        this.mCommonListAdapterImplement = mCommonListAdapterImplement;
    }

    public interface CommonListAdapterImplement {
        int getAdapterCount();

        int getAdapterContentView();

        void getAdapterItemView(int position, Holder holder);
    }

    @Override
    public int getCount() {
        if (mCommonListAdapterImplement != null) {
            return mCommonListAdapterImplement.getAdapterCount();
        }
        return 0;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    /**
     * getView casts the findViewById result to T without checking it. The Class argument only
     * fixes the type, and a wrong class fails where the result is used.
     */
    public class Holder {
        private View view;

        public Holder(View view) {
            this.view = view;
        }

        public <T> T getView(Class<T> clazz, int id) {
            return (T) view.findViewById(id);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (mCommonListAdapterImplement != null) {
            Holder holder;
            // The layout id is asked for on every call but used only to inflate new rows, so every
            // position is expected to share one layout.
            int layoutId = mCommonListAdapterImplement.getAdapterContentView();
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(layoutId, null);
                holder = new Holder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }
            mCommonListAdapterImplement.getAdapterItemView(position, holder);
        }
        // With no implementation, the given convertView comes back unchanged, which may be null.
        return convertView;
    }
}
