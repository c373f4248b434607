/*
 * Recycles row views. getView inflates a row only when ListView passes no convertView; otherwise
 * it reuses the given view, so every call must set the text again. Item ids equal positions.
 */
package altelor.enrepeater.englishphonetic.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

import altelor.enrepeater.englishphonetic.R;

/**
 * Adapter of a page's symbol list: one list_item_yinbiao row for each map, showing its
 * "list_item_yinbiao" value.
 */
public class MyListAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	private List<Map<String,Object>> data;

	public MyListAdapter(Context context, List<Map<String,Object>> data) {
		inflater = LayoutInflater.from(context);
		this.data = data;
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.list_item_yinbiao, parent, false);
		}
		TextView textView = convertView.findViewById(R.id.textView_yinbiao);
		// A map without this key makes get return null, and toString then throws.
		textView.setText(data.get(position).get("list_item_yinbiao").toString());
		return convertView;
	}
}
