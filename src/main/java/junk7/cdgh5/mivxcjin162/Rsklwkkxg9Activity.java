/*
 * Android activity that calls isAllowed with fixed ints, a long and false in onCreate, ignores the
 * result, and then sets its content view.
 */
package junk7.cdgh5.mivxcjin162;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Rsklwkkxg9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(1838640994, -389203072, -3853135232974865956L, false);

        setContentView(R.layout.junk7_cdgh5_mivxcjin162_activity_rsklwkkxg9);
    }

    /**
     * Returns false for every combination of arguments, because none of them is read.
     */
    public static boolean isAllowed(int first, int second, long value, boolean enabled){
        return false;
    }

    public static double weighValue(float factor, String text){
        return 0.4127394593895517d;
    }

}
