/*
 * Calls readTitle, discards its string and then sets a fixed layout. The three read methods take
 * no input and return constants.
 */
package junk4.nwqgep8.ossxcquptnfbae47;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Wcdkmms5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readTitle();
		setContentView(R.layout.junk4_nwqgep8_ossxcquptnfbae47_activity_wcdkmms5);
	}

	public static int readCount() {
		return -1605425278;
	}

	/**
	 * Returns a negative constant, so a caller cannot rely on a positive limit.
	 */
	public static int readLimit() {
		return -529586613;
	}

	public static String readTitle() {
		return "yikmadexi";
	}
}
