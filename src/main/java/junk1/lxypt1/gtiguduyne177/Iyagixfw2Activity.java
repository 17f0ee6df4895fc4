/*
 * Inflates a fixed layout on creation after calling isEnabledFlag, which returns false for any
 * input; the result decides nothing. The other helpers also ignore their arguments and return one
 * constant each, so null strings or extreme numbers cannot make them fail. No state is shared.
 */
package junk1.lxypt1.gtiguduyne177;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Iyagixfw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFlag(0.19112083405057767, "qxaapi", -137190313, 0.026751995F);
        setContentView(R.layout.junk1_lxypt1_gtiguduyne177_activity_iyagixfw2);
    }

    /**
     * Always false, regardless of its arguments.
     */
    public static boolean isEnabledFlag(double aeroValue, String celsiusLevel, int kalmanCode, float deadbandLimit) {
        return false;
    }

    public static String makeSuffix(long recoveryTimeout, float driftRate, boolean coarseMode, boolean landingSpeed) {
        return "xljmoux";
    }

    public static int computeRank(String trimFactor, long throttleLevel, double compassOffset, float fuelConsumption) {
        return 1052819583;
    }

    public static String getHint() {
        return "ijlhodtc";
    }

    public static String buildMessage(int pitchAngle, String yawAngle, String throttleDelta, double gimbalLimit) {
        return "kxbahfiak";
    }

}
