/*
 * Activity that calls its static getTitle with four locals, discards the returned string, and
 * inflates its layout.
 */
package junk6.wierl1.kwfsvr90;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Wkoqvxgru9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean initVar1 = false;
        double initVar2 = 0.7752380231847141;
        int initVar3 = -1440937038;
        int initVar4 = -2029510953;

        // This four-argument static overload is distinct from Activity's own no-argument getTitle
        // and ignores all of its inputs.
        getTitle(initVar1, initVar2, initVar3, initVar4);

        setContentView(R.layout.junk6_wierl1_kwfsvr90_activity_wkoqvxgru9);

    }

    public static String getTitle(boolean state, double ratio, int alpha, int num) {
        return "svhfuvadv";
    }

}
