/*
 * Activity that builds a summary string it drops, then sets its layout; every helper returns a
 * constant and none reads its parameters.
 */
package junk0.eqmy5.tciksvlc12;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Lmxcdogm7Activity extends Activity {

	public static float volumeFor(float paramFloat, boolean paramBoolean1,
			boolean paramBoolean2) {
		return 0.52282804F;
	}

	/**
	 * Always false for any flag, count and level.
	 */
	public static boolean isStable(boolean paramBoolean, int paramInt,
			float paramFloat) {
		return false;
	}

	/**
	 * Gives the same alias for any input string, null included.
	 */
	public static String aliasOf(String paramString) {
		return "ibx";
	}

	public static String summaryOf(double paramDouble, int paramInt,
			boolean paramBoolean1, boolean paramBoolean2) {
		return "svilwwt";
	}

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        summaryOf(0.15703815339074423, -1852102499, false, true);
        setContentView(R.layout.junk0_eqmy5_tciksvlc12_activity_lmxcdogm7);
    }
}
