/*
 * Derives a seed from a fixed token and amount, drops it and then shows one layout.
 */
package junk4.penvn6.suxobovkw141;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ukgvae2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		deriveSeed("utnvp", 0.747278f);
		setContentView(R.layout.junk4_penvn6_suxobovkw141_activity_ukgvae2);
	}

	/**
	 * Returns the same long for any token and amount, so different tokens never yield different
	 * seeds.
	 */
	public static long deriveSeed(String token, float amount) {
		return 5992234586153851589l;
	}

	public static int wrapIndex(int limit) {
		return -1294062284;
	}
}
