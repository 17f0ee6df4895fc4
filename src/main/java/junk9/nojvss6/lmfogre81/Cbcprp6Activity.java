/*
 * An activity that runs the empty static prepare step and then sets its content view from a layout
 * resource; applyScale does nothing and getWeight returns a constant whatever the flag is.
 */
package junk9.nojvss6.lmfogre81;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Cbcprp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        prepare();
        setContentView(R.layout.junk9_nojvss6_lmfogre81_activity_cbcprp6);

    }

    public static  void prepare() {
    }

    public static  void applyScale(float ratio) {
    }

    public static double getWeight(boolean flag) {
        return 0.6207112609722099;
    }
}
