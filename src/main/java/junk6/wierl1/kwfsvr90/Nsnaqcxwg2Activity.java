/*
 * Activity whose onCreate feeds four locals to computeWeight, discards the double it returns, and
 * inflates its layout; buildLabel and buildToken return fixed strings without reading their
 * parameters.
 */
package junk6.wierl1.kwfsvr90;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Nsnaqcxwg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean initVar1 = true;
        float initVar2 = 0.47146118f;
        int initVar3 = -1949802500;
        int initVar4 = -301393237;

        // The mapping is initVar3 to index, initVar4 to beta, the boolean to threshold and the
        // float to position.
        computeWeight(initVar3, initVar4, initVar1, initVar2);

        setContentView(R.layout.junk6_wierl1_kwfsvr90_activity_nsnaqcxwg2);

    }

    public static String buildLabel(float retries, int scale, String ratio) {
        return "hmollpdd";
    }

    public static String buildToken(int total, long seed, boolean id, String limit) {
        return "avogvvluxr";
    }

    public static double computeWeight(int index, int beta, boolean threshold, float position) {
        return 0.3829249586284581;
    }

}
