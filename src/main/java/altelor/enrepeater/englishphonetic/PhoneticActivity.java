/*
 * Builds the launcher screen. onCreate gives the ViewPager a MyPagerAdapter and then binds the tab
 * strip to that pager, so the strip takes one tab per page and its titles from getPageTitle.
 * TITLES fixes the page count at four. getItem maps each position to its fragment, and any
 * position past 2 falls to ZhuofuyinFragment. The options menu sends its two items to
 * SupportActivity and AboutActivity and passes any other item to the superclass.
 */
package altelor.enrepeater.englishphonetic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;

import com.astuetz.PagerSlidingTabStrip;

/**
 * The launcher activity: the tab strip over a pager that holds one page for each group of
 * symbols. The menu opens the Support and About pages.
 */
public class PhoneticActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_phonetic);
		ViewPager pager = findViewById(R.id.pager);
		// The adapter is set before tabs.setViewPager because the strip builds its tabs from the
		// adapter's count and titles when it is bound.
		pager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
		PagerSlidingTabStrip tabs = findViewById(R.id.tabs);
		tabs.setViewPager(pager);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.phonetic, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.item_support:
			startActivity(new Intent(this, SupportActivity.class));
			return true;
		case R.id.item_about:
			startActivity(new Intent(this, AboutActivity.class));
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	private class MyPagerAdapter extends FragmentPagerAdapter {
		private final String[] TITLES = { "单元音", "双元音", "清辅音", "浊辅音" };

		public MyPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return TITLES[position];
		}

		@Override
		public int getCount() {
			return TITLES.length;
		}

		@Override
		public Fragment getItem(int position) {
			switch (position) {
			case 0:
				return new DanyuanyinFragment();
			case 1:
				return new ShuangyuanyinFragment();
			case 2:
				return new QingfuyinFragment();
			default:
				return new ZhuofuyinFragment();
			}
		}
	}
}
