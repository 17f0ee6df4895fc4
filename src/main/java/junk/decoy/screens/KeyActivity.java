/*
 * Shows one layout screen that calls buildKey in onCreate before setting its content view. The
 * five static helpers share no state, and each returns a fixed literal whatever it is passed.
 */
package junk.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class KeyActivity extends Activity {

    public static double offsetAngle(int i){
        return 0.43523448374974594d;
    }

    public static float deriveWeight(String s, long j){
        return 0.9051333f;
    }

    /**
     * Reports false for any long value.
     */
    public static boolean isExpired(long j){
        return false;
    }

    public static float averageGain(boolean b, float f, boolean B){
        return 0.55567175f;
    }

    /**
     * Returns the same string for all arguments, so the call in onCreate changes nothing on
     * screen.
     */
    public static String buildKey(int i, float f, double d){
        return "wykamotw";
    }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        buildKey(-1814065723, 0.6988011f, 0.1084465988922707);
        setContentView(R.layout.junk8_uerbx9_ustbnxfqq38_activity_xdygc0);
    }
}
