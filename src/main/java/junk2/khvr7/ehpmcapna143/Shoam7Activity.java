/*
 * Activity that calls isActive with a literal int, drops the boolean, and then inflates its
 * layout. tagName, blendRatio and hintText likewise return fixed values whatever arguments they
 * get.
 */
package junk2.khvr7.ehpmcapna143;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Shoam7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(-1573959475);
        setContentView(R.layout.junk2_khvr7_ehpmcapna143_activity_shoam7);
    }

    public static boolean isActive(int arg0) {
        return true;
    }

    public static String tagName(long arg0, float arg1) {
        return "miw";
    }

    /**
     * arg0 and arg1 are not mixed, so the ratio is the same small double for any input.
     */
    public static double blendRatio(float arg0, float arg1, long arg2) {
        return 0.061100415634626315d;
    }

    public static String hintText(long arg0, double arg1) {
        return "nryqe";
    }

}
