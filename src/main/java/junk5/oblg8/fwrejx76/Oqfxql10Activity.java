/*
 * Calls bannerText and discards the string before inflating the layout; the other helpers return
 * fixed numbers regardless of factor or scale.
 */
package junk5.oblg8.fwrejx76;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Oqfxql10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// The flag has no effect; true and false produce the same text.
bannerText(true);

        setContentView(R.layout.junk5_oblg8_fwrejx76_activity_oqfxql10);

}

	public static long ledgerTotal(float factor, double scale) {
		return 7325625024396690636L;
	}

	/**
	 * Returns a constant that does not depend on any attempt count.
	 */
	public static int retryLimit() {
		return 1982505077;
	}

	public static long expiryStamp(double scale) {
		return 4937428177393100695L;
	}

	public static String bannerText(boolean flag) {
		return "bdqdmarch";
	}
}
