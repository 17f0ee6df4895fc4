/*
 * An Activity that calls setLimits and then sets its layout; setLimits and flushQueue have empty
 * bodies, while getPriority and scaleValue return constants regardless of input.
 */
package junk4.aau6.txgappqsllpu135;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Sdqsh5Activity extends Activity {


    public static int getPriority() {
        return 401686693;
    }

    public static void flushQueue(boolean flag, boolean otherFlag, int count) {

    }

    public static void setLimits(float amount, double value, boolean flag, long number) {

    }

    public static double scaleValue(float amount, int count, double value) {
        return 0.45289666946607630d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setLimits does nothing with these four values, so the layout shown depends only on
        // setContentView.
        setLimits(0.2788396f, 0.5707061985112423d, false, 494084800106974180L);
        setContentView(R.layout.junk4_aau6_txgappqsllpu135_activity_sdqsh5);
    }
}
