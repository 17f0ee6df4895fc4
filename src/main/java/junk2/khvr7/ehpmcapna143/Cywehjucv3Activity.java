/*
 * Activity that inflates its layout and then calls storeKey with two literal strings and true,
 * ignoring the returned long.
 */
package junk2.khvr7.ehpmcapna143;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Cywehjucv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_khvr7_ehpmcapna143_activity_cywehjucv3);
        storeKey("kolg", "hdoxidk", true);
    }

    /**
     * None of the arguments is read or kept, and every call returns the same negative long.
     */
    public static long storeKey(String arg0, String arg1, boolean arg2) {
        return -7118278784366316816L;
    }

}
