/*
 * Displays one fixed layout. onCreate first calls rateFor and drops its double, and each of the
 * other helpers just returns a constant.
 */
package junk9.wmwxy9.eutmmv6;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Wcmoqylf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateFor(0.3897698f, -1180106105, true, -1456963409);
        setContentView(R.layout.junk9_wmwxy9_eutmmv6_activity_wcmoqylf3);
    }

    /**
     * text is not read, and the result is a fixed negative long.
     */
    public static long durationOf(String text, double value, float factor) {
        return -6971521810541595593L;
    }

    /**
     * Ignores all four arguments and returns a fixed double.
     */
    public static double rateFor(float factor, int first, boolean flag, int second) {
        return 0.059397566494627574D;
    }

    /**
     * Keeps no counter, so repeated calls return the identical negative long rather than
     * successive values.
     */
    public static long nextId() {
        return -8545090782248950689L;
    }

    /**
     * The factor does not affect the fixed int.
     */
    public static int sizeOf(float factor) {
        return 533744280;
    }

}
