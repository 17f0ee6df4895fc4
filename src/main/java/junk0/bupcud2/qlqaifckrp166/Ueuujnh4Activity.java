/*
 * Activity that sets its layout in onCreate; the two static helpers return constants and ignore
 * every argument.
 */
package junk0.bupcud2.qlqaifckrp166;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ueuujnh4Activity extends Activity {

	public static float blendLevels(long paramLong1, long paramLong2,
			long paramLong3) {
		return 0.7802838F;
	}

	/**
	 * Returns false in every case, whatever flag, double and long are passed.
	 */
	public static boolean shouldSkip(boolean paramBoolean, double paramDouble,
			long paramLong) {
		return false;
	}

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The blended level is discarded before the layout is set.
        blendLevels(-989086317409156816L, -3479267845385615695L, 6934679729171201822L);
        setContentView(R.layout.junk0_bupcud2_qlqaifckrp166_activity_ueuujnh4);
    }
}
