/*
 * Finds the launcher activity by asking the package manager for the package's launch intent and
 * loading the class it names. It then builds that activity and runs its looper for a second. It
 * prints the application and launcher class names, the tab titles, and the rows of the list with
 * "> " before the marked one. Last, print lists the text of every visible TextView under the
 * panel's scroll view.
 */
package altelor.enrepeater.englishphonetic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: Robolectric hosts the app as a device would (MyApplication from the manifest, then
 * the launcher activity), and this prints what the first screen shows. Run it with
 * mvn -q test -Dtest=Start; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(1));
		System.out.println(app.getClass().getSimpleName() + " started " + launcher.getSimpleName());
		ViewGroup strip = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.tabs)).getChildAt(0);
		StringBuilder tabs = new StringBuilder("Tabs:");
		for (int i = 0; i < strip.getChildCount(); i++) {
			tabs.append("  ").append(((TextView) strip.getChildAt(i)).getText());
		}
		System.out.println(tabs);
		ViewGroup list = activity.findViewById(R.id.listView_yinbiao);
		StringBuilder rows = new StringBuilder("List:");
		// Only the list's current children are printed, meaning the rows laid out on screen.
		for (int i = 0; i < list.getChildCount(); i++) {
			View row = list.getChildAt(i);
			boolean marked = row.findViewById(R.id.linearLayout_yinbiao).getVisibility() == View.VISIBLE;
			rows.append("  ").append(marked ? "> " : "").append(
					((TextView) row.findViewById(R.id.textView_yinbiao)).getText());
		}
		System.out.println(rows);
		System.out.println("Panel:");
		print(activity.findViewById(R.id.scrollView1));
	}

	private static void print(ViewGroup group) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View child = group.getChildAt(i);
			// A child that is not VISIBLE is skipped together with everything under it.
			if (child.getVisibility() != View.VISIBLE) {
				continue;
			}
			// Groups are walked depth-first, so TextViews at any depth print in layout order.
			if (child instanceof ViewGroup) {
				print((ViewGroup) child);
			} else if (child instanceof TextView) {
				System.out.println("  " + ((TextView) child).getText());
			}
		}
	}
}
