/*
 * Sets its layout on creation and then calls an entry-store method with an empty body; the
 * remaining static helpers return fixed values or do nothing, so none of them keeps state between
 * calls.
 */
package junk4.jowij9.vxqsldlfspjric154;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Tecsem2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jowij9_vxqsldlfspjric154_activity_tecsem2);
        storeEntry(-24697462, "docdybheg", -184237883, 0.28452012035402097);
    }

    public static void storeEntry(int size, String label, int offset, double speed) {
    }

    /**
     * The rate stays the same for any size, delta, limit and offset, including zero or negative
     * values.
     */
    public static float averageRate(long size, long delta, float limit, long offset) {
        float rate = 0.95733094F;
        return rate;
    }

    public static double deriveShare(long size, long delta, boolean strict) {
        double share = 0.3393316080121688;
        return share;
    }

    public static String buildTag() {
        String tag = "hrkskvfkd";
        return tag;
    }

    public static void toggleMode(boolean flag, boolean strict) {
    }
}
