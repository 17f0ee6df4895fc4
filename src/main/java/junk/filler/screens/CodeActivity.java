/*
 * Shows one layout screen that calls resolveCode in onCreate before setting its content view. Each
 * of the four static helpers returns a literal and ignores its arguments.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class CodeActivity extends Activity {

    public static int resolveCode(boolean b, float f, boolean B){
        return -1957806528;
    }

    /**
     * Returns the same long for every seed and integer, so the result does not depend on its
     * inputs.
     */
    public static long mixSeed(long l, int i){
        return 2887041220615551173L;
    }

    public static double sampleRate(int i, int i1, boolean b){
        return 0.874276498551593d;
    }

    /**
     * Returns a fixed total; the string and the long are not read.
     */
    public static long deriveTotal(String s, long l){
        return 5466808328815666038L;
    }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        resolveCode(false, 0.3349623f, true);
        setContentView(R.layout.junk8_thrl8_noxecgoyimnis110_activity_mqglqr0);
    }
}
