/*
 * Shows one screen whose onCreate calls a static helper returning a fixed float before inflating
 * its layout. Neither static method reads its arguments, and they share no state.
 */
package junk9.fxay2.vcrcjnn95;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Pttnhn1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		senaraKortibi(1855842527, 0.23947358f);
		setContentView(R.layout.junk9_fxay2_vcrcjnn95_activity_pttnhn1);
	}

	public static long ciLorewolf1(boolean ciLorewolf1) {
		return 6985277206888899270L;
	}

	public static float senaraKortibi(int apolPedibaBeroffers, float apolPedibaBER) {
		return 0.055188537f;
	}

}
