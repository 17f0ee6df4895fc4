/*
 * Sets up one screen by calling the base onCreate, then readTimestamp, then inflating its layout.
 * readTimestamp returns a fixed long and reads no clock or state.
 */
package junk7.urmmo8.cxcdadve13;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Cvgjtq3Activity extends Activity {


	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readTimestamp();

		this.setContentView(R.layout.junk7_urmmo8_cxcdadve13_activity_cvgjtq3);
	}

	public static long readTimestamp() {
		return 1981100239401462289L;
	}

}
