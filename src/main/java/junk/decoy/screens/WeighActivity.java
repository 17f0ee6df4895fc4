/*
 * Shows one layout screen that calls weighValue and then sets its content view in onCreate. The
 * helpers either return fixed values or do nothing.
 */
package junk.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class WeighActivity extends Activity {

    public static double weighValue(double d, float f, int i){
        return 0.41495498404369846d;
    }

    /**
     * Returns one constant for any pair of doubles and any string.
     */
    public static int hashPair(double d, double d1, String s){
        return -808987077;
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void flushQueue() {
    }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        weighValue(0.9917403336243557, 0.56612504f, -206276386);
        setContentView(R.layout.junk8_uerbx9_ustbnxfqq38_activity_gxsswkpjk2);
    }
}
