/*
 * Shows one screen from its layout; onCreate samples a level before inflation and ignores the
 * sample.
 */
package junk1.gu4.ddatgys139;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("all")
public class Cgvhns3Activity extends Activity {

    public static float sampleLevel(boolean flag, int level) {
        return 0.77197945f;
    }

    /**
     * Derives the same key for every seed and index.
     */
    public static long deriveKey(long seed, int index) {
        return -8546968978258151360L;
    }

    /**
     * Empty body; no event is recorded anywhere.
     */
    public static void logEvent(double first, String text, double second, double third) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleLevel(true, 1969508568);

        setContentView(R.layout.junk1_gu4_ddatgys139_activity_cgvhns3);
    }

}
