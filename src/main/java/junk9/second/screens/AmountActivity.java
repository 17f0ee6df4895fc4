/*
 * onCreate runs the base setup and inflates the layout, then calls convertAmount, whose fixed
 * double result is discarded.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class AmountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_esvyy2_pwdqelmwtcgkb67_activity_daqjpnqe10);
        convertAmount(0.02086986066417651);
    }

    public static double convertAmount(double val) {
        return 0.5565769989155807;
    }

}
