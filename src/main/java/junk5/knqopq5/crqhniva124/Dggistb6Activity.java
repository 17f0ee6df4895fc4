/*
 * Activity that calls countUnread, which returns one fixed int whatever times and text it
 * receives, and then sets its layout. logMessage has an empty body.
 */
package junk5.knqopq5.crqhniva124;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Dggistb6Activity extends Activity {
	public static void logMessage(String text, long time, long time2) {
	}

	public static int countUnread(long time, long time2, String text, long time3) {
		return 2047120426;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countUnread(1360163885494977790L, 7778437397023874309L, "hkejxvcg", -5315860345676849607L);
		setContentView(R.layout.junk5_knqopq5_crqhniva124_activity_dggistb6);
	}
}
