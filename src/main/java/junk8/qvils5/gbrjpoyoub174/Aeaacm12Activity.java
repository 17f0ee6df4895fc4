/*
 * Activity that calls fixedLong with literal values before setting its layout. Its static helpers
 * read none of their arguments, so null strings or extreme numbers are accepted. Each helper
 * returns a fixed string, float or long, or does nothing.
 */
package junk8.qvils5.gbrjpoyoub174;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Aeaacm12Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        fixedLong(.25368565f, false, .5618182351133265);
        setContentView(R.layout.junk8_qvils5_gbrjpoyoub174_activity_aeaacm12);
    }

    /**
     * Neither the text nor the two flags affect the returned string, and the text is never
     * dereferenced, so null is fine.
     */
    public static String textForFlags(String text, boolean flag, boolean otherFlag) {
        return "xxw";
    }

    public static float fixedFloat(long number, float value, int count, float otherValue) {
        return .60858876f;
    }

    public static String textForValues(long number, String text, long otherNumber, int count) {
        return "cfktxm";
    }

    /**
     * onCreate drops the value returned here.
     */
    public static long fixedLong(float value, boolean flag, double otherValue) {
        return -6018500046571649863L;
    }

    public static void noOp(boolean flag) {
    }
}
