/*
 * An Activity that calls nameForCode during creation, discards the name, and then sets its layout.
 * Each of its five static helpers returns one literal. For example, clampRange gives the same
 * double whether value lies inside, below or above the range from min to max.
 */
package junk4.ykl5.uwvti54;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Mhtrdp7Activity extends Activity {

    public static int getLimit() {
        return -781802190;
    }

    public static float scoreEntry(String name, int rank, long timestamp) {
        return 0.92291737f;
    }

    public static String nameForCode(long code) {
        return "vnevkl";
    }

    public static double clampRange(double value, double min, double max) {
        return 0.6731554976797229d;
    }

    public static long getEpoch() {
        return 149447220049380279L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any code, including a negative one, maps to the same name.
        nameForCode(-3184631916973705388L);
        setContentView(R.layout.junk4_ykl5_uwvti54_activity_mhtrdp7);
    }
}
