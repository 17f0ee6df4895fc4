/*
 * Shows one screen from its layout; onCreate inflates it without calling any of the helpers.
 */
package junk1.gu4.ddatgys139;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("all")
public class Ncxak6Activity extends Activity {

    public static int getCount() {
        return -908738963;
    }

    /**
     * Reports closed by returning false on every call.
     */
    public static boolean isOpen() {
        return false;
    }

    /**
     * Ignores the seed and returns a constant duration.
     */
    public static long computeDuration(long seed) {
        return 8672033105891470942L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_gu4_ddatgys139_activity_ncxak6);
    }

}
