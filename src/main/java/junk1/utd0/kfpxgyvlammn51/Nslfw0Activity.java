/*
 * Calls countItems before inflating the layout. countItems returns the same int whatever long it
 * gets, and buildToken returns a short literal that includes none of its text, int, flag or long.
 */
package junk1.utd0.kfpxgyvlammn51;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Nslfw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems(-6194699119749770032L);

        setContentView(R.layout.junk1_utd0_kfpxgyvlammn51_activity_nslfw0);
    }

    public static int countItems(long longValue) {
        return 1868130150;
    }

    public static String buildToken(String text, int intValue, boolean flag, long longValue) {
        return "knt";
    }
}
