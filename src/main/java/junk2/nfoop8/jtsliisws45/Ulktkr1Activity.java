/*
 * Activity that calls getCaption, discards the string it returns, and then sets its layout from
 * its own resource.
 */
package junk2.nfoop8.jtsliisws45;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ulktkr1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCaption();
		setContentView(R.layout.junk2_nfoop8_jtsliisws45_activity_ulktkr1);
	}

	/**
	 * Takes no input and returns the same fixed string on every call.
	 */
	public static String getCaption(){
		return "smgftyagk";
	}
}
