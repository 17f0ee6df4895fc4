/*
 * Activity that calls findIndex with literal arguments, ignores the int it returns, and inflates
 * its layout.
 */
package junk2.jymd5.jtqutvakydmwx65;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Vfgiqxss6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findIndex("aohx", 415569728);
        setContentView(R.layout.junk2_jymd5_jtqutvakydmwx65_activity_vfgiqxss6);
    }

    public static int findIndex(String arg0, int arg1) {
        return 696497591;
    }

    /**
     * Does not combine arg0 and arg1, so the same long comes back for any pair and no overflow can
     * arise from large inputs.
     */
    public static long mergeTimes(long arg0, long arg1) {
        return 5131578548721420212L;
    }

}
