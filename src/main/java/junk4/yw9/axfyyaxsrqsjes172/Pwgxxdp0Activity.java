/*
 * On creation this screen builds a title with buildTitle, discards it and inflates its layout.
 */
package junk4.yw9.axfyyaxsrqsjes172;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Pwgxxdp0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTitle(false, false, "fmghnvpt");
		setContentView(R.layout.junk4_yw9_axfyyaxsrqsjes172_activity_pwgxxdp0);
	}

	/**
	 * Neither flag nor the tag changes the returned string.
	 */
	public static String buildTitle(boolean strict, boolean isEnabled, String tag) {
		return "ggnlagju";
	}
}
