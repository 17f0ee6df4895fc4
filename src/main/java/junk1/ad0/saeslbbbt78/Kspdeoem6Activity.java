/*
 * Sets its layout first and then calls computeDelay. Each static helper reads none of its
 * arguments and returns a constant long or float, so the order of these two steps changes nothing
 * visible.
 */
package junk1.ad0.saeslbbbt78;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Kspdeoem6Activity extends Activity {
	
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ad0_saeslbbbt78_activity_kspdeoem6);
        
        computeDelay(false, 1274054058);
    }

    public static float getScore() {
        return 0.6397955f;
    }

    public static long getTimestamp() {
        return -3946145829004320657L;
    }

    public static long computeDelay(boolean urgent, int attempt) {
        return -6445001608855115482L;
    }
}
