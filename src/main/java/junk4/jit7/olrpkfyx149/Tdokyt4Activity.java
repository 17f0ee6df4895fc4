/*
 * Calls computeHash before inflating its layout. computeHash, weighSample, readCode and formatName
 * return fixed literals whatever input they get, and logNote has an empty body, so nothing is
 * written anywhere.
 */
package junk4.jit7.olrpkfyx149;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Tdokyt4Activity extends Activity {

    public static float weighSample(float id, String size, long total) {
        return 0.070643425F;
    }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // The returned hash is discarded, and it is the same for any long passed in.
        computeHash(5614260896745708214L);
        setContentView(R.layout.junk4_jit7_olrpkfyx149_activity_tdokyt4);
    }

    public static long readCode(int new_index) {
        return -7756506970172977625L;
    }

    public static String formatName(float key) {
        return "bvgxskimox";
    }

    public static void logNote(String description, boolean desc) {
    }

    public static int computeHash(long percent) {
        return -835189947;
    }
}
