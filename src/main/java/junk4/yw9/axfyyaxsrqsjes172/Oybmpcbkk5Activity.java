/*
 * On creation this screen fetches a fixed help title, drops it and inflates its layout.
 */
package junk4.yw9.axfyyaxsrqsjes172;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Oybmpcbkk5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getHelpTitle();
		setContentView(R.layout.junk4_yw9_axfyyaxsrqsjes172_activity_oybmpcbkk5);
	}

	/**
	 * Same three-letter string on every call.
	 */
	public static String getHelpTitle() {
		return "vac";
	}
}
