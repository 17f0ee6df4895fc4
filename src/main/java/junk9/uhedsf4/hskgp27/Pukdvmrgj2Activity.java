/*
 * Shows one fixed layout. onCreate first calls computeRate and discards the double it returns,
 * then inflates the layout.
 */
package junk9.uhedsf4.hskgp27;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Pukdvmrgj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate();
        setContentView(R.layout.junk9_uhedsf4_hskgp27_activity_pukdvmrgj2);
    }

    /**
     * Has no inputs and reads no state, so every call yields the same double.
     */
    public static double computeRate() {
        return 0.4481360634824272D;
    }

    /**
     * Returns one constant long whatever the three arguments are.
     */
    public static long buildId(long ComputeToken, float ComputeUserToken, long GenerateCookieToken) {
        return 498305223538082441L;
    }

    /**
     * The argument is not read, and the count is fixed.
     */
    public static int countItems(long DownloadContent) {
        return 1359662982;
    }

}
