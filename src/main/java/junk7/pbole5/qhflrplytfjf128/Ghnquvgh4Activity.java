/*
 * Inflates one layout after calling shouldRetry, which answers false for any arguments; onCreate
 * ignores that answer, so no retry path follows from it.
 */
package junk7.pbole5.qhflrplytfjf128;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ghnquvgh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(false, 8176465642896292682L, 0.9921670510016912);
        setContentView(R.layout.junk7_pbole5_qhflrplytfjf128_activity_ghnquvgh4);
    }

    public static boolean shouldRetry(boolean countadddamage, long linesreach, double hits_dealt) {
        return false;
    }
}
