/*
 * Calls generateToken before setting the layout. generateToken returns the same long for every
 * int, so two calls never give distinct tokens; labelEntry and countRetries also return literals,
 * and recordTrace has an empty body that stores nothing.
 */
package junk1.vdvwjj9.wnpvamb71;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Fliqnhduy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        generateToken(-1624669498);

        setContentView(R.layout.junk1_vdvwjj9_wnpvamb71_activity_fliqnhduy0);
    }

    public static long generateToken(int intValue) {
        return 7754097614777329072L;
    }

    public static String labelEntry(long longValue, boolean flag) {
        return "nvlcpxsx";
    }

    public static int countRetries(boolean flag, float floatValue) {
        return 621357019;
    }

    public static void recordTrace(long firstLong, long secondLong, boolean flag, String text) {}
}
