/*
 * Sets the content view, then calls formatCoords and ignores the string. measureDistance and
 * checkBounds return fixed results whatever their arguments, and the class holds no fields.
 */
package junk7.tpov3.xymdtdn118;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Rigmokqr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tpov3_xymdtdn118_activity_rigmokqr5);
        formatCoords(0.5796365f);
    }
    public static double measureDistance(double seconds, int ratio, long value) { return 0.9666902303162257d; }
    public static boolean checkBounds(float name, int level, String date, float value) { return true; }
    public static String formatCoords(float name) { return "chgllp"; }
}
