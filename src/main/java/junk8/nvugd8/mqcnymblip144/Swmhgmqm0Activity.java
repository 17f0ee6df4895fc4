/*
 * Calls matchesWindow on a pair of long values before the layout is set; both static helpers
 * ignore their arguments.
 */
package junk8.nvugd8.mqcnymblip144;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Swmhgmqm0Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		matchesWindow(109384884643260185L, 8170471195364744043L);
		setContentView(R.layout.junk8_nvugd8_mqcnymblip144_activity_swmhgmqm0);
	}
	/**
	 * Reports true for any start and end, including start greater than end.
	 */
	public static boolean matchesWindow(long start, long end) {
		return true;
	}
	public static void recordRange(double low, double high, long start, long end) {
	}
}
