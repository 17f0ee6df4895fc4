/*
 * Activity that only sets its layout on creation; neither static helper is called in this class.
 */
package junk2.nfoop8.jtsliisws45;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Tqtlunuoj0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_nfoop8_jtsliisws45_activity_tqtlunuoj0);
	}

	/**
	 * Empty body, so limit is never stored or checked.
	 */
	public static void setInterval(int limit){
	}

	public static String getSuffix(){
		return "mqtd";
	}
}
