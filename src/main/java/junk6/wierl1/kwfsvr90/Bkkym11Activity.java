/*
 * Activity whose onCreate calls scaleValue with three locals, discards the returned double and
 * inflates its layout; each static helper returns a constant regardless of input, including null
 * strings.
 */
package junk6.wierl1.kwfsvr90;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Bkkym11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String initVar1 = "anyah";
        float initVar2 = 0.23669136f;
        int initVar3 = 83607286;

        // The result is not stored, so the call changes nothing that setContentView below depends
        // on.
        scaleValue(initVar1, initVar2, initVar3);

        setContentView(R.layout.junk6_wierl1_kwfsvr90_activity_bkkym11);

    }

    public static double scaleValue(String key, float radius, int retries) {
        return 0.5156458054624012;
    }

    public static double measureText(String text) {
        return 0.9889603109676344;
    }

    public static int resolveCode(String str, boolean flag, long count, String id) {
        return 2123302876;
    }

}
