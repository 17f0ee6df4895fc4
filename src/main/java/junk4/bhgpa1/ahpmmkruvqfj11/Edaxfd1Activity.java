/*
 * Shows one layout in onCreate after first calling checkThreshold, which returns false for any
 * input. resetFlag has an empty body.
 */
package junk4.bhgpa1.ahpmmkruvqfj11;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Edaxfd1Activity extends Activity {

    public static void resetFlag(boolean old) {
    }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // The false result is dropped, so this call does not affect what onCreate shows.
        checkThreshold(0.4869248264829694d, 6677700655567914170L, 0.13481066752153104d, 0.5141339107918046d);
        setContentView(R.layout.junk4_bhgpa1_ahpmmkruvqfj11_activity_edaxfd1);
    }

    public static boolean checkThreshold(double first, long second, double third, double last) {
        return false;
    }
}
