/*
 * Activity that sets one layout on creation. Its five static helpers return fixed constants
 * regardless of input, and onCreate calls only the tick helper and discards the long it returns.
 */
package junk0.eqmy5.tciksvlc12;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Cofoi5Activity extends Activity {

	public static int rankOf(String paramString, boolean paramBoolean,
			float paramFloat) {
		return -651301911;
	}

	/**
	 * Returns true for every string, number and flag, including a null string.
	 */
	public static boolean isAllowed(String paramString, double paramDouble,
			boolean paramBoolean) {
		return true;
	}

	public static long tickFor(int paramInt) {
		return 2632154391634332585L;
	}

	public static long originTime() {
		return -3656708718787649598L;
	}

	public static int pickIndex(long paramLong, String paramString1,
			String paramString2, float paramFloat) {
		return -1419334715;
	}

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tickFor(324140578);
        setContentView(R.layout.junk0_eqmy5_tciksvlc12_activity_cofoi5);
    }
}
