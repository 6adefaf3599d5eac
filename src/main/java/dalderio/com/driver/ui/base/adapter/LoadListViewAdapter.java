/*
 * Fills a ListView with load entries, each row showing the area and the address next to a radio
 * button. Only the row whose index equals the public position field is checked. Rows are recycled
 * through a ViewHolder kept in the view's tag.
 */
package dalderio.com.driver.ui.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.List;

import dalderio.com.driver.R;
import dalderio.com.driver.model.line.LoadListModel;

public class LoadListViewAdapter extends BaseAdapter {
	Context context;
	List<LoadListModel> brandsList;
	LayoutInflater mInflater;
	/**
	 * The index of the selected row. A value outside 0..count-1, such as -1, leaves every row
	 * unchecked. After changing it, call notifyDataSetChanged so visible rows redraw.
	 */
	public int position;

	public LoadListViewAdapter(Context c, List<LoadListModel> list, int position) {
		context = c;
		brandsList = list;
		mInflater = (LayoutInflater) c
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.position=position;
	}

	public int getCount() {
		return brandsList.size();
	}

	/**
	 * Returns the index itself, boxed as an Integer, not the LoadListModel at that index.
	 */
	public Object getItem(int position) {
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	public class ViewHolder {
		TextView area;
		TextView address;
		RadioButton select;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A new view is inflated only when there is none to reuse. A reused view carries its
		// holder in the tag set here.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.item_load_dialog, parent,
					false);
			holder = new ViewHolder();
			holder.area = (TextView) convertView.findViewById(R.id.load_area);
			holder.address = (TextView) convertView.findViewById(R.id.load_address);
			holder.select = (RadioButton) convertView.findViewById(R.id.reason_check);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.area.setText(brandsList.get(position).getArea());
		holder.address.setText(brandsList.get(position).getAddress());
		// The getView parameter shadows the field, so this.position is needed. Both branches set
		// the check state, so a recycled row never keeps an earlier row's selection.
		if (this.position == position) {
			holder.select.setChecked(true);
		} else {
			holder.select.setChecked(false);
		}
		return convertView;
	}
}
