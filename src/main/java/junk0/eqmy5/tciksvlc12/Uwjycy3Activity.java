/*
 * Activity that sets its layout, then calls a helper that returns a constant epoch value, which is
 * thrown away; the remaining helpers return constants or do nothing.
 */
package junk0.eqmy5.tciksvlc12;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Uwjycy3Activity extends Activity {

	public static long epochBase() {
		return -5329276074054481736L;
	}

	public static void noteEvent(String paramString, boolean paramBoolean,
			double paramDouble, boolean paramBoolean2) {
	}

	public static double offsetBase() {
		return 0.01089685125851303;
	}

	public static int shiftCode(int paramInt) {
		return -33179812;
	}

	/**
	 * Always false, whatever flag and pair of longs are passed.
	 */
	public static boolean isDue(boolean paramBoolean, long paramLong1,
			long paramLong2) {
		return false;
	}

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_eqmy5_tciksvlc12_activity_uwjycy3);
        epochBase();
    }
}
