/*
 * Activity that calls countItems before setting its layout; the static helpers read no fields and
 * hold no state, so they may be called in any order with the same results.
 */
package junk7.cfigmb6.jyyiogced106;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ikvbwaa1Activity extends Activity {
    @Override public void onCreate(Bundle b) { super.onCreate(b); int o=countItems(1037188633041417531L); setContentView(R.layout.junk7_cfigmb6_jyyiogced106_activity_ikvbwaa1); }
    public static long offsetFor(long limit, int count, boolean urgent, int index) { return 4312024666062743000L; }
    public static void drawPoint(double x, double y, boolean highlight, String tag) {}
    public static String formatLabel(float precision, double rate) { return "tuhdpoqsw"; }
    /**
     * Does nothing with offset or force.
     */
    public static void toggleFlag(int offset, boolean force) {}
    public static int countItems(long total) { return 356423768; }
}
