/*
 * Activity that calls encodeMode, discards the returned string, and inflates its layout.
 */
package junk2.khvr7.ehpmcapna143;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Vjyxrbe1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeMode(0.185326251003619d, true);
        setContentView(R.layout.junk2_khvr7_ehpmcapna143_activity_vjyxrbe1);
    }

    /**
     * checksum and valid are not read, so the same literal string comes back for any input.
     */
    public static String encodeMode(double checksum, boolean valid) {
        return "qkflbbsak";
    }

}
