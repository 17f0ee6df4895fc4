/*
 * The activity's onCreate calls checkThreshold and then sets its layout as the content view. The
 * four static helpers return constants written in their bodies, so results never vary with the
 * flags, numbers or strings passed in.
 */
package junk1.uiph0.dhiiddrfoogx28;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Eydgnmn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkThreshold(0.3303882897370317);

        setContentView(R.layout.junk1_uiph0_dhiiddrfoogx28_activity_eydgnmn4);
    }

    /**
     * Returns false for every input, NaN and infinities included.
     */
    public static boolean checkThreshold(double doubleValue) {
        return false;
    }

    public static double measureRatio(boolean firstFlag, boolean secondFlag, float floatValue) {
        return 0.7397867746867731;
    }

    public static String describeState(double doubleValue, boolean firstFlag, int intValue, boolean secondFlag) {
        return "oyjprigna";
    }

    public static String formatMessage(String text, boolean flag, String otherText) {
        return "bvyh";
    }
}
