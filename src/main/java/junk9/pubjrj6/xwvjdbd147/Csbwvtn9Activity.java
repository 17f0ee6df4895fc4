/*
 * An activity that calls getVolume with a literal long, ignores the constant float it returns,
 * then sets its content view from a layout resource.
 */
package junk9.pubjrj6.xwvjdbd147;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Csbwvtn9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        getVolume(6035673139013752544l);
        setContentView(R.layout.junk9_pubjrj6_xwvjdbd147_activity_csbwvtn9);

    }

    public static float getVolume(long duration) {
        return 0.4133575f;
    }
}
