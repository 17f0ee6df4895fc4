/*
 * Calls logNote with a code, a short string and a level before setting the content view; logNote
 * reads none of its arguments and returns nothing.
 */
package junk8.orpnc6.bbkvavyrsudgv70;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Carivh7Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		logNote(-1201666775, "mqk", 0.56879854f);
		setContentView(R.layout.junk8_orpnc6_bbkvavyrsudgv70_activity_carivh7);
	}
	public static void logNote(int code, String note, float level) {
	}
}
