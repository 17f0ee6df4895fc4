/*
 * Activity that calls fixedFloat before setting its layout. fixedFloat returns a constant, noOp
 * does nothing, and neither keeps state.
 */
package junk8.qvils5.gbrjpoyoub174;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Eqtayy1Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The float and the two doubles passed here do not influence the result, which is dropped.
        fixedFloat(.95147973f, .36898732754086516, .42441611840084337);
        setContentView(R.layout.junk8_qvils5_gbrjpoyoub174_activity_eqtayy1);
    }

    public static void noOp(int number, float value, double otherValue, boolean flag) {
    }

    public static float fixedFloat(float value, double otherValue, double thirdValue) {
        return .089013696f;
    }
}
