/*
 * An Activity that calls isActive and then sets a single layout; isActive and matchesKey return
 * false for every input, and updateCounter does nothing.
 */
package junk3.xkxp4.vllrv53;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Hffasal8Activity extends Activity {


    public static boolean matchesKey(String text, long number, int count, long otherNumber) {
        return false;
    }

    public static boolean isActive() {
        return false;
    }

    public static void updateCounter(long number, int count, boolean flag, double value) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isActive touches no state, so moving it after setContentView gives the same result.
        isActive();
        setContentView(R.layout.junk3_xkxp4_vllrv53_activity_hffasal8);
    }
}
