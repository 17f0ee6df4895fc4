/*
 * Shows one screen from its layout, then reads a sequence value after inflation without keeping
 * it.
 */
package junk1.fotq8.vdsmtvxagsxxik35;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("all")
public class Owljdrasx3Activity extends Activity {

    /**
     * Returns a fixed rate even when start exceeds end.
     */
    public static double estimateRate(long start, float ratio, long end) {
        return 0.6627289268278129d;
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void flushQueue() {
    }

    public static long readSequence() {
        return -3096685826944759579L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fotq8_vdsmtvxagsxxik35_activity_owljdrasx3);

        readSequence();
    }

}
