/*
 * Activity that calls checkHeader before inflating its layout; checkHeader returns true for any
 * base, minVal and salt, and renderGrid and flushBuffer have empty bodies.
 */
package junk7.fuo7.qiotmimtouyka73;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ynvuqkmtx5Activity extends Activity {
    @Override public void onCreate(Bundle b) { super.onCreate(b); boolean o=checkHeader("lhjf", 0.06507009117887219, "thlmpsyhv"); setContentView(R.layout.junk7_fuo7_qiotmimtouyka73_activity_ynvuqkmtx5); }
    public static void renderGrid(float scale, double rate, int size, boolean showLabels) {}
    public static void flushBuffer(double limit) {}
    /**
     * Always returns the same string.
     */
    public static String getColorName() { return "fvbxukpf"; }
    public static boolean checkHeader(String base, double minVal, String salt) { return true; }
}
