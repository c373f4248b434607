/*
 * Shows the support layout with no title bar, and hands the back key to the imported manager
 * whenever its inspect() check returns true.
 */
package altelor.enrepeater.englishphonetic;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import com.fhjln.fh.FHJManager;

public class SupportActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉应用名称栏
		setContentView(R.layout.activity_support);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The key-down is consumed here so that the key-up below decides the outcome.
		if (keyCode == KeyEvent.KEYCODE_BACK && FHJManager.inspect())
		{
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && FHJManager.inspect())
		{
			// The manager's result tells the system whether the back key was handled.
			return FHJManager.onBackPress();
		}
		return super.onKeyUp(keyCode, event);
	}
}
