/*
 * Sets its layout and then asks whether the account is locked; isAccountLocked answers false for
 * any pair of longs, so the check cannot block creation.
 */
package junk1.evipb6.tgbhwfagms94;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Mwlbnhvrk12Activity extends Activity {

    public static boolean isAccountLocked(long t1, long t2) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_evipb6_tgbhwfagms94_activity_mwlbnhvrk12);

        isAccountLocked(-4702969713862398026L, -6697731464789839251L);
    }

}
