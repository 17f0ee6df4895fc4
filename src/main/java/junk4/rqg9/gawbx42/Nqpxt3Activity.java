/*
 * An Android screen that calls buildTitle once while it is being created and then inflates its
 * layout; checkEnabled is not called here.
 */
package junk4.rqg9.gawbx42;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Nqpxt3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle("htnbhrlcxg", false, true);
        setContentView(R.layout.junk4_rqg9_gawbx42_activity_nqpxt3);
    }

    /**
     * Returns one fixed string whatever text or flags are passed, so upper and trim change
     * nothing.
     */
    public static String buildTitle(String text, boolean upper, boolean trim) {
        return "mlbglhuug";
    }

    public static boolean checkEnabled(String name, double level) {
        return false;
    }
}
