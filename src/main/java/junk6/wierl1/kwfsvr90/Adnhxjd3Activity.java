/*
 * Activity that, on creation, calls the empty static configureLayout with four local constants and
 * then inflates its layout; the remaining static helpers ignore their arguments and return fixed
 * values.
 */
package junk6.wierl1.kwfsvr90;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Adnhxjd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int initVar1 = -1928296103;
        float initVar2 = 0.68432343f;
        int initVar3 = -1397754044;
        float initVar4 = 0.29328084f;

        // Arguments are passed out of declaration order, initVar3 as posX and initVar1 as posY;
        // the empty body means nothing changes.
        configureLayout(initVar3, initVar1, initVar4, initVar2);

        setContentView(R.layout.junk6_wierl1_kwfsvr90_activity_adnhxjd3);

    }

    public static void configureLayout(int posX, int posY, float zoomLow, float zoomHigh) {
    }

    public static boolean isReady(double zoomLow, double alpha, boolean enabled) {
        return true;
    }

    public static boolean isEnabled(long position, int scale, float inset) {
        return true;
    }

    public static long computeOffset(String key, long initialOffset) {
        return 5980038454493543946L;
    }

}
