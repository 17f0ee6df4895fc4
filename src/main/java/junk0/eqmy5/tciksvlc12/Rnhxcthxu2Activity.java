/*
 * Activity that passes a float and a double to an empty recording helper, then sets its layout;
 * the other helpers return constants.
 */
package junk0.eqmy5.tciksvlc12;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Rnhxcthxu2Activity extends Activity {

	/**
	 * Empty body, so the pair is neither stored nor logged.
	 */
	public static void recordPair(float paramFloat, double paramDouble) {
	}

	public static double blendRatio(double paramDouble, int paramInt1,
			int paramInt2, double paramDouble2) {
		return 0.5352916509223916;
	}

	public static int bucketOf(double paramDouble, float paramFloat) {
		return -1048877913;
	}

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordPair(0.14313614F, 0.9808484386031832);
        setContentView(R.layout.junk0_eqmy5_tciksvlc12_activity_rnhxcthxu2);
    }
}
