/*
 * Computes a timer speed from literal arguments and then sets its layout; the result is not
 * stored.
 */
package junk1.evipb6.tgbhwfagms94;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Tqthgqgk1Activity extends Activity {

    /**
     * The speed is a fixed literal, whether or not the timer is running.
     */
    public static float timerSpeed(double rate, long start, boolean running) {
        return 0.3082286F;
    }

    /**
     * Returns the same elapsed value for every index.
     */
    public static long timerElapsed(int index) {
        return 346189731895313539L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timerSpeed(0.6798824639362027, 7846368495383647445L, true);
        setContentView(R.layout.junk1_evipb6_tgbhwfagms94_activity_tqthgqgk1);
    }

}
