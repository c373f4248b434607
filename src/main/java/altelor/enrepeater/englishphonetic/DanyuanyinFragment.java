/*
 * Shows twelve phonetic symbols in a list beside a detail panel filled from the tb_danyuanyin
 * table, where list position n is read as cursor row n. onCreateView first takes the last chosen
 * position from MyApplication. setUpViews then binds the panel and opens the database.
 * initListData queries every row, fills the panel, highlights the saved row once the list is laid
 * out and installs the tap handler. A tap saves its position back to MyApplication, refills the
 * panel from that row and moves the highlight, and the four word labels hand their current text to
 * Tts when tapped.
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

public class DanyuanyinFragment extends Fragment{
	/**
	 * Root of fragment_dan; every lookup in setUpViews goes through it, so it must be inflated
	 * first.
	 */
	private View parentView;
	private TextView  tv_yinbiao,tv_fayin1,tv_fayin2,tv_danci1,tv_danci2
	                  ,tv_danci3,tv_danci4,tv_zimu1,tv_zimu2;
	private ListView lv_yinbiao;
	private LinearLayout linear_zimu,linear_zimuzuhe;
	/**
	 * Holds the labels last built by getData, the same list the adapter is given.
	 */
	List<Map<String,Object>> list;
	private DBOpenHelper helper;
    /**
     * Spans every row of tb_danyuanyin, unfiltered and unsorted, and is moved on each tap to
     * refill the panel.
     */
    private Cursor cursor;
    private SQLiteDatabase db;  
    /**
     * Process-wide holder of the saved position, so a recreated fragment reopens on the last
     * tapped row.
     */
    private MyApplication app;
    private int selectedPosition;//当前选中的列表项
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		parentView = inflater.inflate(R.layout.fragment_dan, container, false);
		// The position is read before initListData, which scrolls to it, highlights it and fills
		// the panel from it.
		app=(MyApplication) getActivity().getApplication();  
		selectedPosition = app.getPostionList();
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
	 * Must run before initListData, which needs the views bound here and the database opened at
	 * the end.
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
		// Each word listener reads the label's text at tap time, not at setup, so it sends the
		// word of whichever row the panel currently shows.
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
		// Opening the database here leaves db ready for the query at the start of initListData.
		helper=new DBOpenHelper(getActivity());  
	    db = helper.getWritableDatabase();
	}
	private void initListData(){
		cursor = db.query("tb_danyuanyin", null, null, null, null, null, null);  
		List<Map<String,Object>> data = getData();
		MyListAdapter adapter = new MyListAdapter(getActivity(), data);
		lv_yinbiao.setAdapter(adapter);
		lv_yinbiao.setSelection(selectedPosition);// 把上次选中的行滚动到可见处
		// Posted so it runs after the list has laid out its rows; before layout the list has no
		// children for getChildAt to return.
		lv_yinbiao.post(new Runnable() {
			
			@Override
			public void run() {
				// getChildAt counts on-screen rows, so the row is counted from the first visible
				// position.
				lastCheckedOption = lv_yinbiao.getChildAt(selectedPosition - lv_yinbiao.getFirstVisiblePosition()).findViewById(R.id.textView_yinbiao);
	            lastCheckedOption.setBackgroundResource(R.drawable.bg_body);
	            // Example: saved position 5 with row 3 first on screen gives child index 2.
	            lastCheckedLinear = lv_yinbiao.getChildAt(selectedPosition - lv_yinbiao.getFirstVisiblePosition()).findViewById(R.id.linearLayout_yinbiao);
	            lastCheckedLinear.setVisibility(View.VISIBLE);
			    // Marks the row in the list's own checked state as well as by the manual highlight
			    // above.
			    lv_yinbiao.setItemChecked(selectedPosition, true);
			}
		});
		// If the saved position has no row in the cursor, the panel keeps the text from the
		// layout.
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
				// Saved first, so a later recreation of the fragment restores this row.
				app.setPostionList(position);
				// The tapped position is used directly as a cursor row, which matches only while
				// getData lists symbols in the table's row order.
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
				// Unlike the startup check, this branch also shows the sections again, because the
				// previous row may have hidden them.
				if(tv_zimu1.getText().toString().equals("")){
					linear_zimu.setVisibility(View.GONE);
					linear_zimuzuhe.setVisibility(View.GONE);
				}else{
					linear_zimu.setVisibility(View.VISIBLE);
					linear_zimuzuhe.setVisibility(View.VISIBLE);
				}
				// Null only if neither the posted runnable nor an earlier tap has set it;
				// INVISIBLE rather than GONE keeps the old row's height unchanged.
				if (lastCheckedOption != null) {  
		            lastCheckedOption.setBackgroundResource(R.color.background_yinbiao_list);  
		            lastCheckedLinear.setVisibility(View.INVISIBLE);
		        }   
				// The tapped row becomes the new highlight, marked the same way the posted
				// runnable marks the saved row.
				lastCheckedOption = view.findViewById(R.id.textView_yinbiao);
				lastCheckedOption.setBackgroundResource(R.drawable.bg_body);
				lastCheckedLinear = view.findViewById(R.id.linearLayout_yinbiao);
				lastCheckedLinear.setVisibility(View.VISIBLE);
			}
		});
	    db.close();
	}
	/**
	 * Text view and linear layout of the highlighted row, shared by the posted runnable and the
	 * tap handler so each new highlight can clear the previous one.
	 */
	protected View lastCheckedOption;
	protected View lastCheckedLinear;
	
	/**
	 * Builds the labels in display order, one single-key map per symbol under list_item_yinbiao,
	 * and also replaces the list field; entry i here must correspond to row i of tb_danyuanyin.
	 */
	private List<Map<String,Object>> getData(){
		list = new ArrayList<Map<String,Object>>();
		Map<String,Object> map_yinbiao = new HashMap<String,Object>();
		map_yinbiao.put("list_item_yinbiao", "[i:]");
		list.add(map_yinbiao);
		Map<String,Object> map_yinbiao4 = new HashMap<String,Object>();
		map_yinbiao4.put("list_item_yinbiao", "[i]");
		list.add(map_yinbiao4);
		Map<String,Object> map_yinbiao1 = new HashMap<String,Object>();
		map_yinbiao1.put("list_item_yinbiao", "[e]");
		list.add(map_yinbiao1);
		Map<String,Object> map_yinbiao8 = new HashMap<String,Object>();
		map_yinbiao8.put("list_item_yinbiao", "[æ]");
		list.add(map_yinbiao8);
		Map<String,Object> map_yinbiao3 = new HashMap<String,Object>();
		map_yinbiao3.put("list_item_yinbiao", "[ʌ]");
		list.add(map_yinbiao3);
		Map<String,Object> map_yinbiao2 = new HashMap<String,Object>();
		map_yinbiao2.put("list_item_yinbiao", "[ə:]");
		list.add(map_yinbiao2);
		Map<String,Object> map_yinbiao5 = new HashMap<String,Object>();
		map_yinbiao5.put("list_item_yinbiao", "[ə]");
		list.add(map_yinbiao5);
		Map<String,Object> map_yinbiao9 = new HashMap<String,Object>();
		map_yinbiao9.put("list_item_yinbiao", "[u:]");
		list.add(map_yinbiao9);
		Map<String,Object> map_yinbiao6 = new HashMap<String,Object>();
		map_yinbiao6.put("list_item_yinbiao", "[u]");
		list.add(map_yinbiao6);
		Map<String,Object> map_yinbiao7 = new HashMap<String,Object>();
		map_yinbiao7.put("list_item_yinbiao", "[ɔ:]");
		list.add(map_yinbiao7);
		Map<String,Object> map_yinbiao10 = new HashMap<String,Object>();
		map_yinbiao10.put("list_item_yinbiao", "[ɔ]");
		list.add(map_yinbiao10);
		Map<String,Object> map_yinbiao12 = new HashMap<String,Object>();
		map_yinbiao12.put("list_item_yinbiao", "[a:]");
		list.add(map_yinbiao12);
		return list;
		
	}
	
}
