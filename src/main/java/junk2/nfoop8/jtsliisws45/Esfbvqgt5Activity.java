/*
 * Activity that calls readSpeed with a literal, drops the double it returns, and then sets its
 * layout.
 */
package junk2.nfoop8.jtsliisws45;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Esfbvqgt5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readSpeed(1890405116);
		setContentView(R.layout.junk2_nfoop8_jtsliisws45_activity_esfbvqgt5);
	}

	public static float readAlpha(){
		return 0.03510534837097143f;
	}

	/**
	 * Returns a fixed double whatever size is, including zero or negative values.
	 */
	public static double readSpeed(int size){
		return 0.36224246195181464;
	}
}
