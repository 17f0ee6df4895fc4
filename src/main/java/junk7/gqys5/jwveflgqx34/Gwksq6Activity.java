/*
 * Calls computeDouble with fixed arguments, ignores its result and then sets the layout.
 * computeDouble returns one constant for every input, so the call alters nothing.
 */
package junk7.gqys5.jwveflgqx34;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Gwksq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(0.36449862F, -671400277462607595L, 0.7804282F);
        setContentView(R.layout.junk7_gqys5_jwveflgqx34_activity_gwksq6);
    }// End of onCreate()

    public static double computeDouble(float level, long amount, float level2)
    {
        return 0.04450032629483058;
    }

}// class end
