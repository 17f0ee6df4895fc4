/*
 * Screen that only inflates its layout after the super call. Its static helpers are not invoked
 * here, and each returns a constant while the tint helper does nothing, so delay, readiness, seed
 * and expiry never vary with input.
 */
package junk6.camxus7.mhlhuvkttpmaof122;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ahvmbey5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.junk6_camxus7_mhlhuvkttpmaof122_activity_ahvmbey5);
	}

    public static int computeDelay(float factor) {
        return -852616307;
    }

    public static boolean isReady(double value) {
        return true;
    }

    public static long computeSeed() {
        return -9171838856132555080L;
    }

    public static long computeExpiry() {
        return 6386916795906183684L;
    }

    public static void applyTint(float alpha, int color) {}
}
