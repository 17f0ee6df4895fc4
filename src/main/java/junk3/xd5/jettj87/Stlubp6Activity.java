/*
 * An Activity that calls isEligible during onCreate, ignores the true it always returns, and
 * inflates its layout; applyTrim has an empty body, so calling it changes nothing.
 */
package junk3.xd5.jettj87;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Stlubp6Activity extends Activity {

    public static void applyTrim(String label, long seed, float depth, boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(5822532377245178635L);
        setContentView(R.layout.junk3_xd5_jettj87_activity_stlubp6);
    }

    public static boolean isEligible(long seed) {
        return true;
    }
}
