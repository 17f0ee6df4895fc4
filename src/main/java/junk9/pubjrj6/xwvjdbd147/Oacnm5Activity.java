/*
 * An activity that sets its content view from a layout resource and then calls the empty refresh
 * method.
 */
package junk9.pubjrj6.xwvjdbd147;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Oacnm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk9_pubjrj6_xwvjdbd147_activity_oacnm5);
        refresh();
    }

    public static  void refresh() {
    }

    /**
     * Both flags and the radius are ignored, so the answer is always false.
     */
    public static boolean isAllowed(boolean flag, double radius, boolean flag2) {
        return false;
    }

    public static double getRadius(long length, double height, double weight) {
        return 0.503126431583163;
    }
}
