/*
 * Shows eleven phonetic symbols in a list beside a detail panel filled from the tb_qingfuyin
 * table, reusing the fragment_dan layout, with list position n read as cursor row n. onCreateView
 * takes the third saved position from MyApplication. setUpViews binds the panel and opens the
 * database, after which initListData queries every row, fills the panel, highlights the saved row
 * after layout and installs the tap handler. A tap writes its position back to the third slot,
 * refills the panel from that row and moves the highlight, while the four word labels pass their
 * current text to Tts.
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

public class QingfuyinFragment extends Fragment{
	/**
	 * Inflated from fragment_dan before setUpViews looks up any child view through it.
	 */
	private View parentView;
	private TextView  tv_yinbiao,tv_fayin1,tv_fayin2,tv_danci1,tv_danci2
	                  ,tv_danci3,tv_danci4,tv_zimu1,tv_zimu2;
	private ListView lv_yinbiao;
	private LinearLayout linear_zimu,linear_zimuzuhe;
	private DBOpenHelper helper;
    /**
     * Covers all rows of tb_qingfuyin in table order and is moved to the tapped row on each tap.
     */
    private Cursor cursor;
    private SQLiteDatabase db;  
    /**
     * Holds the third saved position across fragment recreation for the life of the process.
     */
    private MyApplication app;
    private int selectedPosition;//当前选中的列表项
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		parentView = inflater.inflate(R.layout.fragment_dan, container, false);
		// Read before the views are built because initListData scrolls to, highlights and loads
		// this row.
		app=(MyApplication) getActivity().getApplication();  
		selectedPosition = app.getPostionList3();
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
	/**
	 * Runs ahead of initListData, which uses the bound views and the db opened at the end here.
	 */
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
		// The label text is read when tapped, so the word sent is the one the panel shows at that
		// moment.
		tv_danci1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				new Tts(getActivity(), tv_danci1.getText().toString());
			}
		});
		tv_danci2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				new Tts(getActivity(), tv_danci2.getText().toString());
			}
		});
		tv_danci3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				new Tts(getActivity(), tv_danci3.getText().toString());
			}
		});
		tv_danci4.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				new Tts(getActivity(), tv_danci4.getText().toString());
			}
		});
		// Opens db here so the query in initListData has a database to run against.
		helper=new DBOpenHelper(getActivity());  
	    db = helper.getWritableDatabase();
	}
	private void initListData(){
		cursor = db.query("tb_qingfuyin", null, null, null, null, null, null);  
		List<Map<String,Object>> data = getData();
		MyListAdapter adapter = new MyListAdapter(getActivity(), data);
		lv_yinbiao.setAdapter(adapter);
		lv_yinbiao.setSelection(selectedPosition);// 把上次选中的行滚动到可见处
		// Deferred with post until the list has laid out its rows, since getChildAt returns
		// nothing for rows not yet created.
		lv_yinbiao.post(new Runnable() {
			
			@Override
			public void run() {
				// getChildAt counts visible rows, so the row is counted from the first visible
				// position.
				lastCheckedOption = lv_yinbiao.getChildAt(selectedPosition - lv_yinbiao.getFirstVisiblePosition()).findViewById(R.id.textView_yinbiao);
	            lastCheckedOption.setBackgroundResource(R.drawable.bg_body);
	            // Example: saved position 7 with row 4 first on screen gives child index 3.
	            lastCheckedLinear = lv_yinbiao.getChildAt(selectedPosition - lv_yinbiao.getFirstVisiblePosition()).findViewById(R.id.linearLayout_yinbiao);
	            lastCheckedLinear.setVisibility(View.VISIBLE);
			    // Also records the row in the list's own checked state besides the manual
			    // highlight.
			    lv_yinbiao.setItemChecked(selectedPosition, true);
			}
		});
		// When the saved position is past the last row, the panel keeps its layout text.
		if (cursor.moveToPosition(selectedPosition)) {// 检查读出每行数据  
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
		if(tv_zimu1.getText().toString().equals("")){
			linear_zimu.setVisibility(View.GONE);
			linear_zimuzuhe.setVisibility(View.GONE);
		}
		lv_yinbiao.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, final View view,
					int position, long id) {
				// Stored first so that a recreated fragment returns to this row.
				app.setPostionList3(position);
				// The position doubles as the cursor row, so getData must list symbols in the same
				// order as the table rows.
				if (cursor.moveToPosition(position)) {// 检查读出每行数据  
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
				// The sections are shown again here because the previously tapped row may have
				// hidden them.
				if(tv_zimu1.getText().toString().equals("")){
					linear_zimu.setVisibility(View.GONE);
					linear_zimuzuhe.setVisibility(View.GONE);
				}else{
					linear_zimu.setVisibility(View.VISIBLE);
					linear_zimuzuhe.setVisibility(View.VISIBLE);
				}
				// Still null if neither the posted runnable nor an earlier tap has run; INVISIBLE
				// keeps the old row's height.
				if (lastCheckedOption != null) {  
		            lastCheckedOption.setBackgroundResource(R.color.background_yinbiao_list);  
		            lastCheckedLinear.setVisibility(View.INVISIBLE);
		        }   
				// The tapped row becomes the new highlight, styled as the posted runnable styles
				// the saved row.
				lastCheckedOption = view.findViewById(R.id.textView_yinbiao);
				lastCheckedOption.setBackgroundResource(R.drawable.bg_body);
				lastCheckedLinear = view.findViewById(R.id.linearLayout_yinbiao);
				lastCheckedLinear.setVisibility(View.VISIBLE);
			}
		});
	    db.close();
	}
	/**
	 * Highlighted row's text view and linear layout, shared by the posted runnable and the tap
	 * handler so the previous highlight can be cleared.
	 */
	protected View lastCheckedOption;
	protected View lastCheckedLinear;
	
	/**
	 * Builds the labels in display order, one single-key map per symbol under list_item_yinbiao;
	 * entry i must correspond to row i of tb_qingfuyin.
	 */
	private List<Map<String,Object>> getData(){
		List<Map<String,Object>> list = new ArrayList<Map<String,Object>>();
		Map<String,Object> map_yinbiao = new HashMap<String,Object>();
		map_yinbiao.put("list_item_yinbiao", "[p]");
		list.add(map_yinbiao);
		Map<String,Object> map_yinbiao1 = new HashMap<String,Object>();
		map_yinbiao1.put("list_item_yinbiao", "[t]");
		list.add(map_yinbiao1);
		Map<String,Object> map_yinbiao2 = new HashMap<String,Object>();
		map_yinbiao2.put("list_item_yinbiao", "[k]");
		list.add(map_yinbiao2);
		Map<String,Object> map_yinbiao3 = new HashMap<String,Object>();
		map_yinbiao3.put("list_item_yinbiao", "[f]");
		list.add(map_yinbiao3);
		Map<String,Object> map_yinbiao4 = new HashMap<String,Object>();
		map_yinbiao4.put("list_item_yinbiao", "[s]");
		list.add(map_yinbiao4);
		Map<String,Object> map_yinbiao5 = new HashMap<String,Object>();
		map_yinbiao5.put("list_item_yinbiao", "[ʃ]");
		list.add(map_yinbiao5);
		Map<String,Object> map_yinbiao6 = new HashMap<String,Object>();
		map_yinbiao6.put("list_item_yinbiao", "[θ]");
		list.add(map_yinbiao6);
		Map<String,Object> map_yinbiao7 = new HashMap<String,Object>();
		map_yinbiao7.put("list_item_yinbiao", "[h]");
		list.add(map_yinbiao7);
		Map<String,Object> map_yinbiao8 = new HashMap<String,Object>();
		map_yinbiao8.put("list_item_yinbiao", "[tʃ]");
		list.add(map_yinbiao8);
		Map<String,Object> map_yinbiao9 = new HashMap<String,Object>();
		map_yinbiao9.put("list_item_yinbiao", "[tr]");
		list.add(map_yinbiao9);
		Map<String,Object> map_yinbiao10 = new HashMap<String,Object>();
		map_yinbiao10.put("list_item_yinbiao", "[ts]");
		list.add(map_yinbiao10);
		return list;
		
	}
	
}
