/*
 * Activity that calls averageRating, which returns one fixed float whatever three longs and count
 * it gets, and then inflates its layout. getRating also returns a constant for any text.
 */
package junk5.knqopq5.crqhniva124;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Tsumliumc12Activity extends Activity {
	public static int getRating(String text) {
		return 411258529;
	}

	public static float averageRating(long time, long time2, long time3, int count) {
		return 0.72786593F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		averageRating(5447754511592701736L, 2198416990622960249L, 4638781372992112271L, 2045036601);
		setContentView(R.layout.junk5_knqopq5_crqhniva124_activity_tsumliumc12);
	}
}
