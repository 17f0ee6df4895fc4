/*
 * Activity that calls textForValues with literal values before setting its layout. Its static
 * helpers return fixed strings or a fixed false, or do nothing, and keep no state between calls.
 */
package junk8.pbpu8.hbcqcivd119;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Tiljuexk5Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        textForValues(-1430710474330664078L, .38765562f);
        setContentView(R.layout.junk8_pbpu8_hbcqcivd119_activity_tiljuexk5);
    }

    /**
     * Returns the same string for any long and float, so the call in onCreate has no effect beyond
     * the call itself.
     */
    public static String textForValues(long number, float value) {
        return "iacf";
    }

    public static boolean fixedBoolean(int number, String text, String otherText, long otherNumber) {
        return false;
    }

    public static String fixedText() {
        return "ggvos";
    }

    /**
     * Empty body; any int is accepted.
     */
    public static void noOp(int number) {
    }
}
