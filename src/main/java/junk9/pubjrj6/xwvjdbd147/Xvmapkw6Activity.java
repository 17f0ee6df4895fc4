/*
 * An activity whose onCreate only sets its content view from a layout resource; getGain returns a
 * constant and clearAll has an empty body.
 */
package junk9.pubjrj6.xwvjdbd147;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Xvmapkw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk9_pubjrj6_xwvjdbd147_activity_xvmapkw6);

    }

    public static double getGain(float limit) {
        return 0.49314026202356653;
    }

    public static  void clearAll() {
    }
}
