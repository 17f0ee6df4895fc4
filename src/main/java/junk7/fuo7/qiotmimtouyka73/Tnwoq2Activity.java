/*
 * Activity that calls getColumnCount before setting its layout; the row, column and title helpers
 * ignore every argument and return fixed numbers, so no grid size is computed from input.
 */
package junk7.fuo7.qiotmimtouyka73;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Tnwoq2Activity extends Activity {
    @Override public void onCreate(Bundle b) { super.onCreate(b); int o=getColumnCount(-7384385766541318746L, 0.478536f, -1941445649, 0.586919f); setContentView(R.layout.junk7_fuo7_qiotmimtouyka73_activity_tnwoq2); }
    public static int getRowCount(long base, double level, double ratio) { return 680526108; }
    public static int getColumnCount(long base, float scale, int padding, float salt) { return 1459398728; }
    public static float getTitleScale(String prefix, String value, long min) { return 0.9477441f; }
}
