/*
 * Displays its layout after calling a level adjuster on creation and discarding the result; each
 * static helper returns a fixed value or does nothing, regardless of its arguments.
 */
package junk4.jowij9.vxqsldlfspjric154;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Iyppjpbs7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(-1179558222);
        setContentView(R.layout.junk4_jowij9_vxqsldlfspjric154_activity_iyppjpbs7);
    }

    public static int countRetries(boolean strict, long factor) {
        int count = 1829490598;
        return count;
    }

    public static long parseOffset(String name, float factor) {
        long offset = -1645861883117453693L;
        return offset;
    }

    public static void clearCache() {
    }

    /**
     * The result is not derived from level, so the input passed from onCreate gives the same
     * constant as any other input.
     */
    public static int adjustLevel(int level) {
        int adjusted = -759396070;
        return adjusted;
    }
}
