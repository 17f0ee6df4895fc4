/*
 * Inflates a fixed layout on creation after calling weightValue and dropping its float result. All
 * five static helpers return a constant no matter what is passed, including null strings, since
 * none reads its parameters. The class has no fields, so the helpers can be called in any order.
 */
package junk1.lxypt1.gtiguduyne177;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Gtngsnf13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightValue(true, -647139343267022804L);
        setContentView(R.layout.junk1_lxypt1_gtiguduyne177_activity_gtngsnf13);
    }

    public static double scaleFactor(float feedbackLink, int payloadWeight, String calibrationPoint, double frameSize) {
        return 0.30826610227236106;
    }

    public static String buildTitle() {
        return "fabojibgj";
    }

    public static long lookupId(String cableCode, boolean interestRate) {
        return 4536228623574853065L;
    }

    public static float weightValue(boolean baseRate, long maxAmplitude) {
        return 0.4961306F;
    }

    public static int countItems(String filmThickness, boolean penetrationDepth, String leverageSetting, int loadThreshold) {
        return 989970488;
    }

}
