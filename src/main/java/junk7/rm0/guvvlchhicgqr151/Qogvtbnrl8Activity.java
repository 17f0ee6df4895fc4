/*
 * Sets one screen's layout after calling levelFor; the five static helpers each return a constant
 * of their declared type, independent of their inputs and of each other, so they need no call
 * order.
 */
package junk7.rm0.guvvlchhicgqr151;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qogvtbnrl8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the layout is inflated; its float result is not kept.
        levelFor(1839195243);
        setContentView(R.layout.junk7_rm0_guvvlchhicgqr151_activity_qogvtbnrl8);
    }

    /**
     * The stamp, both amounts and the factor are ignored.
     */
    public static String titleFor(long stamp, double firstAmount, double secondAmount, float factor) {
        return "yiiipsx";
    }

    public static float levelFor(int value) {
        return 0.69985205f;
    }

    public static long spanFor(int value) {
        return 2956240846685320832l;
    }

    public static long stampValue() {
        return -4756607929654410811l;
    }

    /**
     * Returns the same long for any text, including null.
     */
    public static long idFor(String text) {
        return 7504501636248489125l;
    }
}
