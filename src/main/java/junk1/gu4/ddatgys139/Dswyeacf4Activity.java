/*
 * Shows one screen from its layout after computing a stamp in onCreate and dropping it.
 */
package junk1.gu4.ddatgys139;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("all")
public class Dswyeacf4Activity extends Activity {

    public static long computeStamp(boolean flag, int index) {
        return -8458585624020198344L;
    }

    /**
     * Returns a fixed delta; the text may be null since it is not read.
     */
    public static double computeDelta(int index, long seed, double weight, String text) {
        return 0.49442846259172424;
    }

    public static double computeMargin(int index, long seed, String text, double weight) {
        return 0.05166470761360975;
    }

    /**
     * Empty; calling it first prepares nothing for the other methods.
     */
    public static void warmUp() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeStamp(false, 883072598);

        setContentView(R.layout.junk1_gu4_ddatgys139_activity_dswyeacf4);
    }

}
