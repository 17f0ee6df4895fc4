/*
 * Shows one screen: onCreate reads getOffsetY, keeps nothing from it, and inflates its layout. The
 * other helpers either do nothing or, like measureWeight, return one fixed double whatever flags
 * are passed.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getOffsetY();

        setContentView(R.layout.junk0_peqy4_jcwyspb146_activity_tlfmr2);
    }

    public static void resetCounter() {
    }

    public static float getOffsetY() {
        return 0.9863989F;
    }

    public static void flushBuffer() {
    }

    public static double measureWeight(long energy, boolean flagA, boolean flagB, boolean flagC) {
        return 0.8938503049345857;
    }
}
