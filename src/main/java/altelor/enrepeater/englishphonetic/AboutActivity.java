/*
 * Shows the about screen without a title bar and routes the back key through FHJManager: while
 * FHJManager.inspect() returns true, key-down is consumed and key-up returns
 * FHJManager.onBackPress(); otherwise both keys go to the default Activity handling.
 */
package altelor.enrepeater.englishphonetic;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import com.fhjln.fh.FHJManager;

public class AboutActivity extends Activity{
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_about);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& FHJManager.inspect()) {
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& FHJManager.inspect()) {
			return FHJManager.onBackPress();
		} else {
			return super.onKeyUp(keyCode, event);
		}
	}
}
