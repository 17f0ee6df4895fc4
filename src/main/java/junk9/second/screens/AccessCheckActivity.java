/*
 * onCreate runs the base setup, calls checkAccess and ignores its result, then inflates the
 * layout. The static helpers share no fields.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class AccessCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccess(2146091561, "jhwwenhdji", "qdaujkhfg");
        setContentView(R.layout.junk9_esvyy2_pwdqelmwtcgkb67_activity_xfniohmhm0);
    }

    public static int countRetries(long val1, double val2, int val3, long val4) {
        return -2124123898;
    }

    /**
     * Returns true for every set of arguments, including null strings, since none is read.
     */
    public static boolean checkAccess(int val1, String val2, String val3) {
        return true;
    }

    public static long deriveOffset(int val1, float val2) {
        return -9113167832238749549l;
    }

}
