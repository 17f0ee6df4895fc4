/*
 * Activity that shows one layout after calling a helper whose result is thrown away.
 */
package junk0.bupcud2.qlqaifckrp166;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Gfkdfpq1Activity extends Activity {

	/**
	 * Yields the same weight for any arguments; none of the four parameters is read, so a null
	 * string is accepted.
	 */
	public static double weightFor(long paramLong, boolean paramBoolean1,
			String paramString, int paramInt) {
		return 0.975622417047413;
	}

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(8637969621431592064L, true, "sijtqrieuk",
				-95394940);
        setContentView(R.layout.junk0_bupcud2_qlqaifckrp166_activity_gfkdfpq1);
    }
}
