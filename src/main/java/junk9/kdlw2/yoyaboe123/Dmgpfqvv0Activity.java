/*
 * Activity that shows its layout after calling measureScore; the static helpers hold no state, and
 * adjustLayout has an empty body, so calls to it change nothing.
 */
package junk9.kdlw2.yoyaboe123;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Dmgpfqvv0Activity extends Activity {
    public static float measureScore(int size, String label, double factor, float bias) {
        return 0.15963101F;
    }
    public static void adjustLayout(int flags, float scale, long delay, int depth) {
    }
    public static int countItems(boolean flag) {
        return 293353202;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base onCreate runs first, as Android requires of every Activity subclass.
        super.onCreate(savedInstanceState);
        measureScore(530280412, "iekeowh", 0.008123402406616353, 0.6143925F);
        setContentView(R.layout.junk9_kdlw2_yoyaboe123_activity_dmgpfqvv0);
    }
}
