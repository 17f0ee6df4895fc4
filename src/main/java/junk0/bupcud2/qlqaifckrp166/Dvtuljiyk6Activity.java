/*
 * Activity that displays a single layout when it is created.
 */
package junk0.bupcud2.qlqaifckrp166;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Dvtuljiyk6Activity extends Activity {

	/**
	 * Always returns false, whatever float and long it is given.
	 */
	public static boolean checkThreshold(float paramFloat, long paramLong) {
		return false;
	}

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not used, so setContentView runs unconditionally.
        checkThreshold(0.7337185F, 3172047437976085063L);
        setContentView(R.layout.junk0_bupcud2_qlqaifckrp166_activity_dvtuljiyk6);
    }
}
