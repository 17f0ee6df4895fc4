/*
 * Activity that calls maxRetries, discards the result, and inflates its layout.
 */
package junk2.khvr7.ehpmcapna143;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ercnyjnko11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxRetries();
        setContentView(R.layout.junk2_khvr7_ehpmcapna143_activity_ercnyjnko11);
    }

    /**
     * Returns a fixed negative int and reads no state.
     */
    public static int maxRetries() {
        return -1784122021;
    }

}
