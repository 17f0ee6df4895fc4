/*
 * Activity that calls isAllowed with literals and ignores its result before setting its layout;
 * logMessage is not called here.
 */
package junk2.nfoop8.jtsliisws45;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ksytfqrlr8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(-774512739, 0.963825778371435, 3403372745477551216l, -8835071094034506239l);
		setContentView(R.layout.junk2_nfoop8_jtsliisws45_activity_ksytfqrlr8);
	}

	/**
	 * Empty body; null strings are accepted because nothing reads them.
	 */
	public static void logMessage(String text, double factor, String value){
	}

	/**
	 * Returns false for every input.
	 */
	public static boolean isAllowed(int code, double factor, long token, long limit){
		return false;
	}
}
