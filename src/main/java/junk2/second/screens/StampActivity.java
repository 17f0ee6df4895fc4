/*
 * A screen that calls formatStamp before inflating its layout. rankCandidates, readFlags,
 * mapIndex, renderTitle and formatStamp each return one fixed literal, so formatStamp yields the
 * same string for any long and renderTitle the same string for any text or flag.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class StampActivity extends Activity {
    public static int rankCandidates(String text, String secondText, float floatValue, long longValue) {
        return 1351045870;
    }

    public static int readFlags() {
        return -8584704;
    }

    public static int mapIndex(int count, float floatValue) {
        return -1217273478;
    }

    public static String renderTitle(String text, boolean flag) {
        return "ega";
    }

    public static String formatStamp(long longValue) {
        return "rwiembcui";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatStamp(-5031589312836616583L);

        setContentView(R.layout.junk2_bmds4_udcckhysrjs49_activity_owfyucpxf1);
    }
}
