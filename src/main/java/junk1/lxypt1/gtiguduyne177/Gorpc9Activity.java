/*
 * Inflates a fixed layout on creation after calling logEvent, whose body is empty. The other two
 * helpers ignore their input and return fixed longs, and nothing in the class stores state.
 */
package junk1.lxypt1.gtiguduyne177;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Gorpc9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(false, "brpuas", "tcbjbvhkpx", "ungnpeus");
        setContentView(R.layout.junk1_lxypt1_gtiguduyne177_activity_gorpc9);
    }

    /**
     * Does nothing with its four arguments, so the call in onCreate has no effect.
     */
    public static void logEvent(boolean meterCode, String baseStation, String intensity, String encryptLevel) {
    }

    public static long parseTotal(String rangeMin) {
        return 73016714945447441L;
    }

    public static long readLimit() {
        return -270305666056372867L;
    }

}
