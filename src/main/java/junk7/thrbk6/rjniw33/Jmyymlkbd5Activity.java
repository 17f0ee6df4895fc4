/*
 * Inflates its layout, then calls pickAlpha and discards the float, so no alpha is applied to any
 * view. flushBuffer keeps no buffer, and the other helpers return constants regardless of input.
 */
package junk7.thrbk6.rjniw33;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Jmyymlkbd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_thrbk6_rjniw33_activity_jmyymlkbd5);
        pickAlpha(1365467295);
    }
    public static void flushBuffer(float delta) { }
    public static int countRetries(long label) { return -1700968536; }
    public static String buildSummary(String name, long label) { return "xwa"; }
    public static float pickAlpha(int index) { return 0.3195694f; }
    public static float estimateSize(String size, long score) { return 0.46498048f; }
}
