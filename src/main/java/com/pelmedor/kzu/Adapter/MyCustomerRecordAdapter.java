/*
 * Lists a customer's follow-up records in a ListView. Each row is numbered by position and shows
 * the record's creation time and remark, and setData swaps in new records and redraws.
 */
package com.pelmedor.kzu.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.bean.MyCustomerRecordBean;

import java.util.List;

public class MyCustomerRecordAdapter extends BaseAdapter {

	private Context context;
	private List<MyCustomerRecordBean> mDatas;

	public MyCustomerRecordAdapter(Context context,
			List<MyCustomerRecordBean> mDatas) {
		this.context = context;

		this.mDatas = mDatas;

	}

	public void setData(List<MyCustomerRecordBean> mMyCustomerRecordBeans) {
		// Contents are replaced in place in the held list, which is cleared before the copy, so
		// the argument must be a different list object.
		mDatas.clear();
		mDatas.addAll(mMyCustomerRecordBeans);
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return mDatas.size();
	}

	@Override
	public Object getItem(int position) {
		// Records are not exposed here; getView reads them from mDatas by position.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {

			holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.my_customer_record_item, null);
			holder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
			holder.tv_remark = (TextView) convertView
					.findViewById(R.id.tv_remark);
			convertView.setTag(holder);

		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		MyCustomerRecordBean bean = mDatas.get(position);
		// Numbering is one-based: position 0 shows "1.  " followed by the creation time.
		holder.tv_time.setText((position+1) + ".  "+bean.getCreated_at());
		holder.tv_remark.setText(bean.getRemark());

		return convertView;
	}

	class ViewHolder {

		public TextView tv_time;
		public TextView tv_remark;
	}

}
