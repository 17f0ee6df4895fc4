/*
 * Shows one screen from its own layout; onCreate calls a constant-returning static method before
 * inflating it.
 */
package junk1.fegu3.dpwdwja63;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("all")
public class Crxxadc4Activity extends Activity {

    /**
     * Returns a fixed string whatever the three arguments are.
     */
    public static String getName(long id, double weight, int index) {
        return "hdybovmr";
    }

    public static int getCode() {
        return -153676632;
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void applyOffset(long id, int index, double weight) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCode();

        setContentView(R.layout.junk1_fegu3_dpwdwja63_activity_crxxadc4);
    }

}
