/*
 * Builds the voiced consonant page. onCreateView reads the last chosen row from MyApplication,
 * wires the views, and then fills the list from getData and the detail panel from a cursor over
 * the table. The list shows 17 fixed symbols, but the panel text comes from the table row at the
 * same position, so both must keep one order. A tap saves the position back to MyApplication,
 * refills the panel through showRow, and moves the highlight from the old row to the new one.
 * lastCheckedOption and lastCheckedLinear track which row is highlighted. Each word view speaks
 * its current text through Tts when tapped.
 */
package altelor.enrepeater.englishphonetic;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import altelor.enrepeater.englishphonetic.dao.DBOpenHelper;
import altelor.enrepeater.englishphonetic.dao.Tts;
import altelor.enrepeater.englishphonetic.view.MyListAdapter;

/**
 * Voiced consonant page. It reuses the fragment_dan layout and fills the detail panel from table
 * tb_zhuofuyin. The selected index is stored in MyApplication postionlist4.
 */
public class ZhuofuyinFragment extends Fragment{
	private View parentView;
	private TextView  tv_yinbiao,tv_fayin1,tv_fayin2,tv_danci1,tv_danci2
	                  ,tv_danci3,tv_danci4,tv_zimu1,tv_zimu2;
	private ListView lv_yinbiao;
	private LinearLayout linear_zimu,linear_zimuzuhe;
	private DBOpenHelper helper;
    private Cursor cursor;
    private SQLiteDatabase db;  
    private MyApplication app;
    private int selectedPosition;//当前选中的列表项
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		parentView = inflater.inflate(R.layout.fragment_dan, container, false);
		app=(MyApplication) getActivity().getApplication();  
		selectedPosition = app.getPostionList4();
		// setUpViews must run first, because it opens db, which initListData queries.
		setUpViews();
		initListData();
		return parentView;
	}
	// The cursor serves row taps while the view lives, so it is closed with the view.
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		cursor.close();
	}
	private void setUpViews(){
		lv_yinbiao = parentView.findViewById(R.id.listView_yinbiao);
		tv_yinbiao = parentView.findViewById(R.id.tv_yinbaio);
		tv_fayin1 = parentView.findViewById(R.id.tv_fayin1);
		tv_fayin2 = parentView.findViewById(R.id.tv_fayin2);
		tv_danci1 = parentView.findViewById(R.id.tv_danci1);
		tv_danci2 = parentView.findViewById(R.id.tv_danci2);
		tv_danci3 = parentView.findViewById(R.id.tv_danci3);
		tv_danci4 = parentView.findViewById(R.id.tv_danci4);
		tv_zimu1 = parentView.findViewById(R.id.tv_zimu1);
		tv_zimu2 = parentView.findViewById(R.id.tv_zimu2);
		linear_zimu = parentView.findViewById(R.id.linear_zimu);
		linear_zimuzuhe = parentView.findViewById(R.id.linear_zimuzuhe);
		//为单词设置点击监听器
		tv_danci1.setOnClickListener(new View.OnClickListener(){public void onClick(View v) {new Tts(getActivity(), tv_danci1.getText().toString());}});
		tv_danci2.setOnClickListener(new View.OnClickListener(){public void onClick(View v) {new Tts(getActivity(), tv_danci2.getText().toString());}});
		tv_danci3.setOnClickListener(new View.OnClickListener(){public void onClick(View v) {new Tts(getActivity(), tv_danci3.getText().toString());}});
		tv_danci4.setOnClickListener(new View.OnClickListener(){public void onClick(View v) {new Tts(getActivity(), tv_danci4.getText().toString());}});
		helper=new DBOpenHelper(getActivity());  
	    db = helper.getWritableDatabase();
	}
	private void initListData(){
		// The cursor holds every row and column of the table in table order. It stays in a field
		// for showRow until onDestroyView closes it.
		cursor = db.query("tb_zhuofuyin", null, null, null, null, null, null);  
		List<Map<String,Object>> data = getData();
		MyListAdapter adapter = new MyListAdapter(getActivity(), data);
		lv_yinbiao.setAdapter(adapter);
		lv_yinbiao.setSelection(selectedPosition);// 把上次选中的行滚动到可见处
		// The highlight is set in a posted Runnable because the list has no child views until
		// layout. The child index is the position minus the first visible position, so position 10
		// with row 4 first visible is child 6.
		lv_yinbiao.post(new Runnable() {
			
			@Override
			public void run() {
				lastCheckedOption = lv_yinbiao.getChildAt(selectedPosition - lv_yinbiao.getFirstVisiblePosition()).findViewById(R.id.textView_yinbiao);
	            lastCheckedOption.setBackgroundResource(R.drawable.bg_body);
	            lastCheckedLinear = lv_yinbiao.getChildAt(selectedPosition - lv_yinbiao.getFirstVisiblePosition()).findViewById(R.id.linearLayout_yinbiao);
	            lastCheckedLinear.setVisibility(View.VISIBLE);
			    // This makes the list's checked position match the saved one.
			    lv_yinbiao.setItemChecked(selectedPosition, true);
			}
		});
		// The panel is filled now, outside the Runnable, so it shows the saved row before the list
		// is laid out.
		showRow(selectedPosition);
		lv_yinbiao.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, final View view,
					int position, long id) {
				// Saving first means a later view of this page reopens on this row.
				app.setPostionList4(position);
				showRow(position);
				// lastCheckedOption is null only if no row has been highlighted yet, so there is
				// nothing to clear.
				if (lastCheckedOption != null) {  
		            lastCheckedOption.setBackgroundResource(R.color.background_yinbiao_list);  
		            lastCheckedLinear.setVisibility(View.INVISIBLE);
		        }   
				lastCheckedOption = view.findViewById(R.id.textView_yinbiao);
				lastCheckedOption.setBackgroundResource(R.drawable.bg_body);
				lastCheckedLinear = view.findViewById(R.id.linearLayout_yinbiao);
				lastCheckedLinear.setVisibility(View.VISIBLE);
			}
		});
	    db.close();
	}
	// 显示表中第position行的音标、发音、单词和字母
	private void showRow(int position){
		// If the position is out of range, moveToPosition fails and the panel keeps its previous
		// text.
		if (cursor.moveToPosition(position)) {
			tv_yinbiao.setText(cursor.getString(cursor.getColumnIndex("yinbiao")));  
			tv_fayin1.setText(cursor.getString(cursor.getColumnIndex("fayin1")));
			tv_fayin2.setText(cursor.getString(cursor.getColumnIndex("fayin2")));
			tv_danci1.setText(cursor.getString(cursor.getColumnIndex("danci1")));
			tv_danci2.setText(cursor.getString(cursor.getColumnIndex("danci2")));
			tv_danci3.setText(cursor.getString(cursor.getColumnIndex("danci3")));
			tv_danci4.setText(cursor.getString(cursor.getColumnIndex("danci4")));
			tv_zimu1.setText(cursor.getString(cursor.getColumnIndex("zimu1")));
			tv_zimu2.setText(cursor.getString(cursor.getColumnIndex("zimu2")));
        }
		// A row without letters hides both letter sections, on opening as after a tap.
		if(tv_zimu1.getText().toString().equals("")){
			linear_zimu.setVisibility(View.GONE);
			linear_zimuzuhe.setVisibility(View.GONE);
		}else{
			linear_zimu.setVisibility(View.VISIBLE);
			linear_zimuzuhe.setVisibility(View.VISIBLE);
		}
	}
	/**
	 * Both fields point into the highlighted row's views so the next tap can reset them. They are
	 * always set as a pair.
	 */
	protected View lastCheckedOption;
	protected View lastCheckedLinear;
	
	/**
	 * There are 17 symbols, positions 0 to 16, in the row order of tb_zhuofuyin, since the list
	 * position is used as the cursor position.
	 */
	private List<Map<String,Object>> getData(){
		List<Map<String,Object>> list = new ArrayList<Map<String,Object>>();
		// Position 10 shows [m], so row 10 of the table must describe [m].
		String[] yinbiao = { "[b]", "[d]", "[g]", "[v]", "[z]", "[ʒ]", "[ð]", "[dʒ]", "[dr]",
				"[dz]", "[m]", "[n]", "[ŋ]", "[l]", "[r]", "[w]", "[j]" };
		for (String symbol : yinbiao) {
			Map<String,Object> map_yinbiao = new HashMap<String,Object>();
			// This key must match the one MyListAdapter reads.
			map_yinbiao.put("list_item_yinbiao", symbol);
			list.add(map_yinbiao);
		}
		return list;
	}
	
}
