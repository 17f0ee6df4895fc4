/*
 * An Activity that calls readFraction with false in onCreate, ignores the result, and inflates its
 * layout. Each static helper returns a constant, so the flag passed in has no effect on the value.
 */
package junk3.xd5.jettj87;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Otruj0Activity extends Activity {

    public static boolean isActive(float speed, double ratio, long mark) {
        return true;
    }

    public static long readDuration() {
        return -8689061205309956510L;
    }

    public static float readFraction(boolean active) {
        return 0.360218F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFraction(false);
        setContentView(R.layout.junk3_xd5_jettj87_activity_otruj0);
    }
}
