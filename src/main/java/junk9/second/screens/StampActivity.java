/*
 * Builds one screen: onCreate runs the base Activity setup and inflates the layout. lookupStamp,
 * which onCreate does not call, returns a fixed long for any arguments.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_esvyy2_pwdqelmwtcgkb67_activity_fruwtvr2);
    }

    public static long lookupStamp(boolean val1, float val2) {
        return 6828659517803156876l;
    }

}
