/*
 * Activity that calls isIdle and then shows its layout; isIdle is always false, releaseSlot has an
 * empty body, and makeKey and hashLabel return one constant each, so distinct inputs all produce
 * the same key and hash.
 */
package junk9.latto1.pcxbnctnty8;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Peceoef0Activity extends Activity {
    public static boolean isIdle() {
        return false;
    }
    public static void releaseSlot(int index) {
    }
    public static String makeKey(long base, float noise, float scale) {
        return "ytkvbg";
    }
    public static int hashLabel(String input, float seed, double offset) {
        return 1460622352;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isIdle();
        setContentView(R.layout.junk9_latto1_pcxbnctnty8_activity_peceoef0);
    }
}
