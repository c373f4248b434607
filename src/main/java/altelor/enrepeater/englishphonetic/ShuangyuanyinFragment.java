/*
 * Shows the eight diphthong symbols in a list and, for the chosen row, fills the detail views from
 * the matching row of table tb_shuangyuanyin. The selected position lives in the application
 * object, so a recreated view restores it. setUpViews must run before initListData, because it
 * finds the views and opens the database that initListData queries. The query's cursor stays open
 * so the row-tap listener can read from it, and list row n is always paired with cursor row n.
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

public class ShuangyuanyinFragment extends Fragment {
	private View parentView;
	private ListView lv_yinbiao;
	private TextView tv_yinbiao;
	private TextView tv_fayin1,tv_fayin2,tv_danci1,tv_danci2,tv_danci3,tv_danci4,tv_zimu1,tv_zimu2;
	private LinearLayout linear_zimu,linear_zimuzuhe;
	private int selectedPosition;
	private DBOpenHelper helper;
	private SQLiteDatabase db;
	private Cursor cursor;
	private MyApplication app;
	protected View lastCheckedOption,lastCheckedLinear;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		parentView = inflater.inflate(R.layout.fragment_dan, container, false);
		app = (MyApplication) getActivity().getApplication();
		// Read from the application rather than the saved-state bundle, so the choice is kept even
		// when the fragment is created afresh.
		selectedPosition=app.getPostionList2();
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
	// 控件初始化设置
	private void setUpViews() {
		lv_yinbiao = parentView.findViewById(R.id.listView_yinbiao);
		tv_yinbiao=parentView.findViewById(R.id.tv_yinbaio);
		tv_fayin1=parentView.findViewById(R.id.tv_fayin1);
		tv_fayin2=parentView.findViewById(R.id.tv_fayin2);
		tv_danci1=parentView.findViewById(R.id.tv_danci1);
		tv_danci2=parentView.findViewById(R.id.tv_danci2);
		tv_danci3=parentView.findViewById(R.id.tv_danci3);
		tv_danci4=parentView.findViewById(R.id.tv_danci4);
		tv_zimu1=parentView.findViewById(R.id.tv_zimu1);
		tv_zimu2=parentView.findViewById(R.id.tv_zimu2);
		
		linear_zimu=parentView.findViewById(R.id.linear_zimu);
		linear_zimuzuhe=parentView.findViewById(R.id.linear_zimuzuhe);
		//为单词设置点击监听器
		tv_danci1.setOnClickListener(new View.OnClickListener(){public void onClick(View v) {new Tts(getActivity(), tv_danci1.getText().toString());}});
		tv_danci2.setOnClickListener(new View.OnClickListener(){public void onClick(View v) {new Tts(getActivity(), tv_danci2.getText().toString());}});
		tv_danci3.setOnClickListener(new View.OnClickListener(){public void onClick(View v) {new Tts(getActivity(), tv_danci3.getText().toString());}});
		tv_danci4.setOnClickListener(new View.OnClickListener(){public void onClick(View v) {new Tts(getActivity(), tv_danci4.getText().toString());}});

		
		// Opened here so that initListData can query it next.
		helper=new DBOpenHelper(getActivity());
		db=helper.getWritableDatabase();
	}
	private void initListData() {
		// The query has no ORDER BY, so the table's natural row order must match getData's order
		// for positions to line up.
		cursor=db.query("tb_shuangyuanyin", null, null, null, null, null, null);
		List<Map<String, Object>> list = getData();
		MyListAdapter adapter = new MyListAdapter(getActivity(), list);
		lv_yinbiao.setAdapter(adapter);
		// setSelection only scrolls; the highlight is applied in the posted runnable below.
		lv_yinbiao.setSelection(selectedPosition);// 把上次选中的行滚动到可见处
		// Posted so it runs after the list has laid out its children, since getChildAt only finds
		// rows that have been laid out.
		lv_yinbiao.post(new Runnable() {
    		@Override
    		public void run() {
    			// getChildAt takes an index among visible children, not an adapter position: with
    			// selectedPosition 5 and first visible position 3, it reads child 2.
    			lastCheckedOption=lv_yinbiao.getChildAt(selectedPosition - lv_yinbiao.getFirstVisiblePosition()).findViewById(R.id.textView_yinbiao);
    			lastCheckedOption.setBackgroundResource(R.drawable.bg_body);
    			lastCheckedLinear=lv_yinbiao.getChildAt(selectedPosition - lv_yinbiao.getFirstVisiblePosition()).findViewById(R.id.linearLayout_yinbiao);
    			lastCheckedLinear.setVisibility(View.VISIBLE);
    			// Marks the row as checked in the ListView's own state as well as through the
    			// manual highlight.
    			lv_yinbiao.setItemChecked(selectedPosition, true);
    		}
    	});
		// moveToPosition returns false when the position is past the last row, and then the detail
		// views keep their layout text.
		if(cursor.moveToPosition(selectedPosition)){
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
		// As after a tap, a row without letters hides both letter sections; the layout shows them.
		if (tv_zimu1.getText().toString().equals("")) {
			linear_zimu.setVisibility(View.GONE);
			linear_zimuzuhe.setVisibility(View.GONE);
		}
		lv_yinbiao.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Saved right away so that the next onCreateView restores this row.
				app.setPostionList2(position);
				if(cursor.moveToPosition(position)){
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
				
				// Both branches are needed here because an earlier tap may have hidden the
				// sections, and this row may need them shown again.
				if (tv_zimu1.getText().toString().equals("")) {
					linear_zimu.setVisibility(View.GONE);
					linear_zimuzuhe.setVisibility(View.GONE);
				}else{
					linear_zimu.setVisibility(View.VISIBLE);
					linear_zimuzuhe.setVisibility(View.VISIBLE);
				}
				// Null only if a tap comes before the posted runnable has set the first highlight;
				// otherwise the old row is reset to the plain list background first.
				if(lastCheckedOption!=null){
					lastCheckedOption.setBackgroundResource(R.color.background_yinbiao_list);
					lastCheckedLinear.setVisibility(View.INVISIBLE);
				}
				// The tapped row becomes the remembered one, so the next tap can undo its
				// highlight.
				lastCheckedOption=view.findViewById(R.id.textView_yinbiao);
				lastCheckedOption.setBackgroundResource(R.drawable.bg_body);
				lastCheckedLinear=view.findViewById(R.id.linearLayout_yinbiao);
				lastCheckedLinear.setVisibility(View.VISIBLE);
			}});
		db.close();
	}

	/**
	 * Builds eight maps, each with a single key list_item_yinbiao holding the symbol that
	 * MyListAdapter shows. A map's index in the list is the cursor position its tap reads, so the
	 * order here is fixed.
	 */
	private List<Map<String, Object>> getData() {
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("list_item_yinbiao", "[ei]");
		list.add(map);
		Map<String, Object> map1 = new HashMap<String, Object>();
		map1.put("list_item_yinbiao", "[ai]");
		list.add(map1);
		Map<String, Object> map2 = new HashMap<String, Object>();
		map2.put("list_item_yinbiao", "[ɔi]");
		list.add(map2);
		Map<String, Object> map3 = new HashMap<String, Object>();
		map3.put("list_item_yinbiao", "[əu]");
		list.add(map3);
		Map<String, Object> map4 = new HashMap<String, Object>();
		map4.put("list_item_yinbiao", "[au]");
		list.add(map4);
		Map<String, Object> map5 = new HashMap<String, Object>();
		map5.put("list_item_yinbiao", "[iə]");
		list.add(map5);
		Map<String, Object> map6 = new HashMap<String, Object>();
		map6.put("list_item_yinbiao", "[ɛə]");
		list.add(map6);
		Map<String, Object> map7 = new HashMap<String, Object>();
		map7.put("list_item_yinbiao", "[uə]");
		list.add(map7);
		return list;
	}
}
