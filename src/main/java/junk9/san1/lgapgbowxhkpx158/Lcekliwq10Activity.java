/*
 * Android screen that inflates one layout on creation; its static helpers share no state,
 * returning constants or, for updateCounter, doing nothing.
 */
package junk9.san1.lgapgbowxhkpx158;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("unused")
public class Lcekliwq10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit(-999528328, true);
        setContentView(R.layout.junk9_san1_lgapgbowxhkpx158_activity_lcekliwq10);
    }

    public static String getLabel() {
        return "hxsjs";
    }

    public static void updateCounter(int indexA) {
    }

    /**
     * The negative count passed from onCreate gives the same result as any other.
     */
    public static int computeLimit(int countA, boolean flagA) {
        return 737983742;
    }
}
