/*
 * Android activity that inflates its layout, then calls a static check whose int result is not
 * kept; both helpers return constants.
 */
package junk3.kgbu5.fjijshexuv7;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Cmonufak4Activity extends Activity {

    public static int countRetries(int attempts, long timeout, String reason, boolean forceFail) {
        return 543021507;
    }

    /**
     * Returns the same negative int for every combination of arguments.
     */
    public static int checkEnabled(boolean enabled,long seed, boolean silentErrors) {
        return -341773361;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kgbu5_fjijshexuv7_activity_cmonufak4);
        checkEnabled(false,-258207812161539654L,true);
    }
}
