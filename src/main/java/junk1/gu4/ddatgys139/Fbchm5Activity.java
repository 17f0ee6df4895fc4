/*
 * Shows one screen from its layout; here the span measurement runs after inflation, and its result
 * is not kept.
 */
package junk1.gu4.ddatgys139;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("all")
public class Fbchm5Activity extends Activity {

    /**
     * Returns one constant for any text, without parsing it.
     */
    public static long parseOffset(String text) {
        return -516135716075102533L;
    }

    public static float measureSpan(boolean flag, long seed, String text, float ratio) {
        return 0.22131985f;
    }

    /**
     * Always reports unsatisfied by returning false.
     */
    public static boolean isSatisfied(boolean flag, int index, long seed) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gu4_ddatgys139_activity_fbchm5);

        measureSpan(false, -1309272361557522634L, "kaqh", 0.005841732f);
    }

}
