/*
 * Calls applyFilter before inflating the layout. applyFilter and flushCache have empty bodies, so
 * neither filters nor clears anything; encodeSegment and readGain return literals that depend on
 * none of their arguments.
 */
package junk1.vdvwjj9.wnpvamb71;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Niuig8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyFilter(false);

        setContentView(R.layout.junk1_vdvwjj9_wnpvamb71_activity_niuig8);
    }

    public static void flushCache() {}

    public static String encodeSegment(double doubleValue, float floatValue, int firstInt, int secondInt) {
        return "vdxsxwhq";
    }

    public static float readGain() {
        return 0.6571997f;
    }

    public static void applyFilter(boolean flag) {}
}
