/*
 * Builds one screen: onCreate runs the base Activity setup and inflates the layout, calling
 * neither static helper.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class BucketActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_esvyy2_pwdqelmwtcgkb67_activity_gkgdm6);
    }

    /**
     * Returns one fixed int whatever val1 and val2 are.
     */
    public static int pickBucket(float val1, double val2) {
        return 753610310;
    }

    public static float mixWeight(long val1, String val2, float val3, String val4) {
        return 0.83167666f;
    }

}
