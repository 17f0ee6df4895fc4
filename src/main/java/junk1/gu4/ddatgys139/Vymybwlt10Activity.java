/*
 * Shows one screen from its layout after looking up an alias in onCreate and discarding it.
 */
package junk1.gu4.ddatgys139;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("all")
public class Vymybwlt10Activity extends Activity {

    public static String getAlias(long seed) {
        return "junwl";
    }

    /**
     * Empty body; neither argument is read.
     */
    public static void resetTimer(boolean flag, long timestamp) {
    }

    /**
     * Returns true on every call.
     */
    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getAlias(3440800302807570525L);

        setContentView(R.layout.junk1_gu4_ddatgys139_activity_vymybwlt10);
    }

}
