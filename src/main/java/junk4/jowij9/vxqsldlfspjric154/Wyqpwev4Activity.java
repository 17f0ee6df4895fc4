/*
 * Only sets its layout on creation and calls none of its static helpers there; those helpers
 * return fixed values or have empty bodies, independent of their arguments.
 */
package junk4.jowij9.vxqsldlfspjric154;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Wyqpwev4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jowij9_vxqsldlfspjric154_activity_wyqpwev4);
    }

    public static float scoreValue(int size, float offset) {
        float score = 0.5338647F;
        return score;
    }

    public static void flushBuffer(long count, float limit, boolean strict) {
    }

    public static float sampleLevel() {
        float level = 0.69544274F;
        return level;
    }

    /**
     * Returns the same header whatever total and delta are; a null delta is never read.
     */
    public static String renderHeader(int total, String delta) {
        String header = "udpfg";
        return header;
    }
}
