/*
 * Activity whose onCreate only sets its layout. Its two static helpers have empty bodies, and
 * onCreate calls neither of them.
 */
package junk8.qvils5.gbrjpoyoub174;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Bpcpiu0Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_qvils5_gbrjpoyoub174_activity_bpcpiu0);
    }

    /**
     * Accepts any floats, NaN included, and does nothing.
     */
    public static void ignoreValues(float value, float otherValue, float thirdValue) {
    }

    public static void noOp(boolean flag, boolean otherFlag) {
    }
}
