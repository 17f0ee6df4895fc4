/*
 * Activity that inflates its layout, then calls getTotal with a long and an int and ignores the
 * returned constant; prepare has an empty body.
 */
package junk6.ystam5.lwhqavmdrr68;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ebionmyo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_ystam5_lwhqavmdrr68_activity_ebionmyo3);

        long initVar1 = 9075381927405483005l;
        int initVar2 = 1839555353;

        getTotal(initVar1, initVar2);

    }

    public static void prepare() {
    }

    /**
     * Returns the same int whatever deltaY and beta are.
     */
    public static int getTotal(long deltaY, int beta) {
        return 775446604;
    }

}
