/*
 * Drives PhoneticActivity under Robolectric through helpers. One opens a tab by clicking its view
 * in the strip. One finds the shown page through the fragment tag that FragmentPagerAdapter gives
 * it. One taps a list row after scrolling it into view. Every tab change or tap is followed by
 * idle, so posted work such as the fragment's highlight Runnable has run before the assertions.
 * The tests check each page's panel text and row highlight, reopening on the last row, speech of a
 * tapped word, the menu targets, and the seeded database read directly through DBOpenHelper.
 */
package altelor.enrepeater.englishphonetic;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import altelor.enrepeater.englishphonetic.dao.DBOpenHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PhoneticActivityTest {
	private PhoneticActivity activity;

	@Before
	public void start() {
		// setup() takes the activity through create, start and resume, so the pager's first page
		// exists when idle runs.
		activity = Robolectric.buildActivity(PhoneticActivity.class).setup().get();
		idle();
	}

	@Test
	public void startShowsTheTabsAndTheFirstVowel() {
		// The strip's first child holds one view per tab, so the titles are read from that child's
		// children.
		ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.tabs)).getChildAt(0);
		String[] titles = { "单元音", "双元音", "清辅音", "浊辅音" };
		assertEquals(titles.length, tabs.getChildCount());
		for (int i = 0; i < titles.length; i++) {
			assertEquals(titles[i], ((TextView) tabs.getChildAt(i)).getText().toString());
		}
		assertPanel("[ i: ]", "[i:] 音 : [衣  发长点]", "three", "sheep", "read", "he",
				"字母组合 ee ea e ie ei (eo ey i)");
		assertMarked(0);
	}

	@Test
	public void vowelRowFillsThePanelAndHidesOrShowsTheLetters() {
		tapRow(5);
		// An empty zimu1 is the case in which showRow hides both letter sections.
		assertPanel("[ ə: ]", "[ə:] 音 : [额 发长音]", "bird", "first", "girl", "shirt", "");
		assertMarked(5);
		assertEquals(View.GONE, page().findViewById(R.id.linear_zimu).getVisibility());
		assertEquals(View.GONE, page().findViewById(R.id.linear_zimuzuhe).getVisibility());
		tapRow(7);
		assertPanel("[ u: ]", "[u:] 音 : [乌 声音拖长]", "food", "goose", "pool", "zoo", "字母组合 oo o u");
		assertMarked(7);
		// onItemClick makes the old row's mark INVISIBLE, not GONE.
		assertEquals(View.INVISIBLE, row(5).findViewById(R.id.linearLayout_yinbiao).getVisibility());
		assertEquals(View.VISIBLE, page().findViewById(R.id.linear_zimu).getVisibility());
		assertEquals(View.VISIBLE, page().findViewById(R.id.linear_zimuzuhe).getVisibility());
	}

	@Test
	public void diphthongRowFillsThePanel() {
		openTab(1);
		tapRow(4);
		assertPanel("[ au ]", "[au] 音 : [傲]", "flower", "mouth", "out", "town", "发音字母 ou ow");
		assertMarked(4);
	}

	@Test
	public void voicelessConsonantRowFillsThePanel() {
		openTab(2);
		tapRow(8);
		assertPanel("[ tʃ ]", "[tʃ] 音 : [七 轻音不发ī]", "chest", "chick", "church", "watch", "");
		assertMarked(8);
	}

	@Test
	public void voicedConsonantRowFillsThePanel() {
		openTab(3);
		tapRow(10);
		assertPanel("[ m ]", "[m] 音 : [嘴巴闭住，然后发音，气流从鼻子出来，浊音]", "moon", "mouth", "some", "time", "");
		assertMarked(10);
	}

	/** On a short screen each page's row stands below the visible rows. */
	@Test
	@Config(qualifiers = "h360dp")
	public void pageReopensOnTheRowLastTappedBelowTheVisibleRows() {
		int[] tapped = { 10, 7, 10, 16 };
		String[] symbols = { "[ ɔ ]", "[ uə ]", "[ ts ]", "[ j ]" };
		for (int tab = 0; tab < tapped.length; tab++) {
			openTab(tab);
			tapRow(tapped[tab]);
		}
		// Two pages away a page loses its view, so each one is made again on the way back and forth.
		for (int tab : new int[] { 2, 1, 0, 1, 2, 3 }) {
			openTab(tab);
			assertEquals(symbols[tab], text(R.id.tv_yinbaio));
			assertMarked(tapped[tab]);
		}
		// From tab 3, tab 0's view has been destroyed, so opening 1 and then 0 recreates it. The
		// whole panel is checked after that rebuild.
		openTab(1);
		openTab(0);
		assertPanel("[ ɔ ]", "[ɔ] 音 : [哦 发短音]", "box", "fox", "frog", "stop", "发音字母 o a ou");
	}

	@Test
	public void tappedWordIsSpoken() {
		tapRow(3);
		page().findViewById(R.id.tv_danci4).performClick();
		// Tts ends in a TextToSpeech speak call, and Robolectric's shadow records its last text.
		assertEquals("glad", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
	}

	@Test
	public void menuOpensSupportAndAboutAndBackClosesThem() {
		for (int item : new int[] { R.id.item_support, R.id.item_about }) {
			shadowOf(activity).clickMenuItem(item);
			Intent intent = shadowOf(activity).getNextStartedActivity();
			Class<? extends Activity> page = item == R.id.item_about ? AboutActivity.class : SupportActivity.class;
			assertEquals(page.getName(), intent.getComponent().getClassName());
			// getNextStartedActivity only returns the recorded intent, so the target page is built
			// from that intent here to test Back.
			Activity opened = Robolectric.buildActivity(page, intent).setup().get();
			opened.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			opened.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
			assertTrue(opened.isFinishing());
		}
	}

	@Test
	public void databaseIsCreatedAndSeededOnFirstOpen() {
		SQLiteDatabase db = new DBOpenHelper(RuntimeEnvironment.getApplication()).getReadableDatabase();
		assertTrue(db.getPath().endsWith("/yinbiao.db"));
		String[] tables = { "tb_danyuanyin", "tb_shuangyuanyin", "tb_qingfuyin", "tb_zhuofuyin" };
		// 17 matches the number of symbols ZhuofuyinFragment lists.
		int[] rows = { 12, 8, 11, 17 };
		for (int i = 0; i < tables.length; i++) {
			assertEquals(rows[i], android.database.DatabaseUtils.queryNumEntries(db, tables[i]));
		}
		db.close();
	}

	@Test
	public void seededRowsDescribeTheirOwnSound() {
		SQLiteDatabase db = new DBOpenHelper(RuntimeEnvironment.getApplication()).getReadableDatabase();
		for (String table : new String[] { "tb_danyuanyin", "tb_shuangyuanyin", "tb_qingfuyin", "tb_zhuofuyin" }) {
			Set<String> hints = new HashSet<String>(), notes = new HashSet<String>();
			Cursor c = db.query(table, null, null, null, null, null, null);
			while (c.moveToNext()) {
				String fayin1 = c.getString(c.getColumnIndex("fayin1")), fayin2 = c.getString(c.getColumnIndex("fayin2"));
				// No hint or description is copied from another sound of the page.
				assertTrue(fayin1, hints.add(fayin1.substring(fayin1.indexOf(" : ")).replaceAll("\\s+", " ")));
				assertTrue(fayin2, notes.add(fayin2));
				// A voiceless consonant is not called voiced, and [j] is not given w's spellings.
				assertFalse(fayin2, table.equals("tb_qingfuyin") && fayin2.contains("是浊辅音"));
				assertFalse(fayin2, fayin1.startsWith("[j]") && fayin2.contains("w"));
				// Each example word shows one of the letter spellings listed for its sound.
				String zimu1 = c.getString(c.getColumnIndex("zimu1"));
				// The first word of zimu1 is a label and is dropped, and the rest is split on
				// spaces, commas and parentheses. For example, "字母组合 ee ea e ie ei (eo ey i)"
				// gives ee, ea, e, ie, ei, eo, ey and i.
				List<String> letters = Arrays.asList(zimu1.replaceFirst("^\\S+ ", "").split("[ ,()]+"));
				// For a row with an empty zimu1, the condition fails at once and the words are not
				// checked.
				for (int i = 1; i <= 4 && !zimu1.isEmpty(); i++) {
					String word = c.getString(c.getColumnIndex("danci" + i));
					assertTrue(word, letters.stream().anyMatch(l -> word.contains(l)));
				}
			}
			c.close();
		}
		db.close();
	}

	private void idle() {
		// Runs posted Runnables and any delayed messages that fall due within half a second of
		// looper time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
	}

	private void openTab(int position) {
		ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.tabs)).getChildAt(0);
		tabs.getChildAt(position).performClick();
		idle();
	}

	/** The view of the page that the pager shows. */
	private View page() {
		ViewPager pager = activity.findViewById(R.id.pager);
		return activity.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":" + pager.getCurrentItem()).getView();
	}

	private ListView list() {
		return page().findViewById(R.id.listView_yinbiao);
	}

	private View row(int position) {
		// Only laid-out rows are children, so the child index is the position minus the first
		// visible position.
		return list().getChildAt(position - list().getFirstVisiblePosition());
	}

	private void tapRow(int position) {
		// Scrolling first makes the row a child, so row(position) finds it.
		list().setSelection(position);
		idle();
		// The id passed matches MyListAdapter's getItemId, which returns the position.
		list().performItemClick(row(position), position, position);
		idle();
	}

	private String text(int id) {
		return ((TextView) page().findViewById(id)).getText().toString();
	}

	private void assertPanel(String yinbiao, String fayin1, String danci1, String danci2, String danci3,
			String danci4, String zimu1) {
		assertEquals(yinbiao, text(R.id.tv_yinbaio));
		assertEquals(fayin1, text(R.id.tv_fayin1));
		assertEquals(danci1, text(R.id.tv_danci1));
		assertEquals(danci2, text(R.id.tv_danci2));
		assertEquals(danci3, text(R.id.tv_danci3));
		assertEquals(danci4, text(R.id.tv_danci4));
		assertEquals(zimu1, text(R.id.tv_zimu1));
	}

	/** The row's mark shows, its symbol stands on bg_body and the list has it checked. */
	private void assertMarked(int position) {
		assertEquals(View.VISIBLE, row(position).findViewById(R.id.linearLayout_yinbiao).getVisibility());
		// Robolectric's shadow matches the drawable by the resource id it was created from.
		assertEquals(R.drawable.bg_body, shadowOf(row(position).findViewById(R.id.textView_yinbiao)
				.getBackground()).getCreatedFromResId());
		assertEquals(position, list().getCheckedItemPosition());
	}
}
