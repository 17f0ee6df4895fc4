/*
 * Activity that calls resetState before setting its layout; since resetState has an empty body, no
 * state is actually reset.
 */
package junk2.nfoop8.jtsliisws45;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Hwjegeabn2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk2_nfoop8_jtsliisws45_activity_hwjegeabn2);
	}

	public static void resetState(){
	}
}
