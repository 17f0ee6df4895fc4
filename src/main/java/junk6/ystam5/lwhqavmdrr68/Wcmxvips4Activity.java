/*
 * Activity that calls getIndex with a negative int before inflating its layout and ignores the
 * returned value.
 */
package junk6.ystam5.lwhqavmdrr68;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Wcmxvips4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int initVar1 = -1655803385;

        getIndex(initVar1);

        setContentView(R.layout.junk6_ystam5_lwhqavmdrr68_activity_wcmxvips4);

    }

    /**
     * The output does not depend on y.
     */
    public static int getIndex(int y) {
        return 1939394010;
    }

}
