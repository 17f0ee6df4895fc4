/*
 * Activity that only inflates its layout on creation; the two static string helpers are not called
 * here and return fixed strings whatever their arguments.
 */
package junk2.ksvpvn4.aawqfqpylnmu3;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Kdumtq4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ksvpvn4_aawqfqpylnmu3_activity_kdumtq4);
	}

	public static String getTitle(boolean flag) {
		return "rqtqithcpd";
	}

	public static String formatHeader(String prefix, boolean active, int flags, boolean open) {
		return "prxr";
	}
}
