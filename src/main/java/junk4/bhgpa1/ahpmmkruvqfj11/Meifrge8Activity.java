/*
 * Calls weighValue, then inflates its layout. weighValue and normalizeLevel each return a fixed
 * literal whatever is passed in.
 */
package junk4.bhgpa1.ahpmmkruvqfj11;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Meifrge8Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // The result is dropped, and the call has no side effect.
        weighValue(0.748440562129695d, "oek");
        setContentView(R.layout.junk4_bhgpa1_ahpmmkruvqfj11_activity_meifrge8);
    }

    public static double weighValue(double token, String id) {
        return 0.4955405271308303d;
    }

    public static float normalizeLevel(float id) {
        return 0.44080287F;
    }
}
