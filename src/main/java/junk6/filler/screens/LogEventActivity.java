/*
 * On creation, this Activity passes a fixed tag and value to logEvent and then sets its layout;
 * logEvent's body is empty, so nothing is recorded.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class LogEventActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent("rdxkbmsj", 0.20425564f);
		setContentView(R.layout.junk6_vshhds3_mnrstupwcnf182_activity_ejdhpn3);
	}
	public static void logEvent(String tag, float value) {
	}
}
