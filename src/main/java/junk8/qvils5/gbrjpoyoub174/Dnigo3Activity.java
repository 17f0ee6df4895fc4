/*
 * Activity that calls fixedDouble with a literal double and string, drops the result, then sets
 * its layout.
 */
package junk8.qvils5.gbrjpoyoub174;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Dnigo3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        fixedDouble(.48070168179944106, "qtdpie");
        setContentView(R.layout.junk8_qvils5_gbrjpoyoub174_activity_dnigo3);
    }

    /**
     * Returns one constant; neither argument is read.
     */
    public static double fixedDouble(double value, String text) {
        return .4995394191127902;
    }
}
