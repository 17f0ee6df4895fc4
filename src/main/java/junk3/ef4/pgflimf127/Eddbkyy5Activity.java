/*
 * Shows one layout and calls nothing else in onCreate. The static helpers beside it each return a
 * literal without reading any argument.
 */
package junk3.ef4.pgflimf127;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Eddbkyy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ef4_pgflimf127_activity_eddbkyy5);
    }
    public static double scaleRatio(double key) { return 0.3673692402390314d; }
    public static double readBias(boolean digit) { return 0.5551539684168321d; }
    /**
     * Null strings are accepted, because none of the four parameters is read.
     */
    public static int hashParts(float weight, String val, String part, String offset) { return 100411122; }
    public static long readSeed(float delta) { return 215949339283373571L; }
    public static boolean verifyPair(long x, int y) { return true; }
}
