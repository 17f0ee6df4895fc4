/*
 * Displays a fixed layout after calling timeoutFor, whose long result is not kept. The other
 * static methods either return constants or do nothing.
 */
package junk9.wmwxy9.eutmmv6;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Jktpkm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeoutFor(true, 0.007497831537663813);
        setContentView(R.layout.junk9_wmwxy9_eutmmv6_activity_jktpkm5);
    }

    /**
     * The body is empty, so nothing is recorded or output.
     */
    public static void logEvent(double value, float factor) {
    }

    /**
     * Returns a negative constant regardless of flag or value.
     */
    public static long timeoutFor(boolean flag, double value) {
        return -6287248675365507759L;
    }

    /**
     * The flag has no effect on the result.
     */
    public static long lengthFor(boolean flag) {
        return 8350996060590010414L;
    }

    /**
     * The input text is ignored, even when null, and the returned string is constant.
     */
    public static String titleFor(String text) {
        return "epbehhglti";
    }

    /**
     * Returns the same negative long for both flag values.
     */
    public static long offsetFor(boolean flag) {
        return -2794410185464263358L;
    }

}
