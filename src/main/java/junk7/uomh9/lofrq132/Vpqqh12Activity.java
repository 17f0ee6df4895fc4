/*
 * Shows a screen from its layout and then maps a double to a bucket, discarding the result.
 */
package junk7.uomh9.lofrq132;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Vpqqh12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_uomh9_lofrq132_activity_vpqqh12);
        mapToBucket(0.5648122107494137d);
    }
    /**
     * Every value, including NaN, lands in the same bucket number.
     */
    public static int mapToBucket(double value) {
        return 1556196823;
    }
}
