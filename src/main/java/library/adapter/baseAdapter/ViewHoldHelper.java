package library.adapter.baseAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The row holder of the list adapters: the row's view, which keeps this as its tag.
 */
public class ViewHoldHelper {

    private final View mConvertView;
    private final int mLayoutId;

    private ViewHoldHelper(Context context, ViewGroup parent, int layoutId) {
        mLayoutId = layoutId;
        mConvertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        mConvertView.setTag(this);
    }

    /** The holder of convertView when it shows layoutId, else a holder of a new row. */
    public static ViewHoldHelper getViewHolder(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        if (convertView != null && convertView.getTag() instanceof ViewHoldHelper
                && ((ViewHoldHelper) convertView.getTag()).mLayoutId == layoutId) {
            return (ViewHoldHelper) convertView.getTag();
        }
        return new ViewHoldHelper(context, parent, layoutId);
    }

    public View getConvertView() {
        return mConvertView;
    }
}
