/*
 * Shows one layout screen that sets its content view and then calls calculateScore. None of the
 * five static helpers reads its arguments, and the two that return nothing have empty bodies.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class ScoreActivity extends Activity {

    public static String buildLabel(int i, long j){
        return "gfag";
    }

    /**
     * Returns the same long for every index.
     */
    public static long lookupStamp(int i){
        return -8861778134573648317L;
    }

    public static int readCount(){
        return -87635704;
    }

    /**
     * Returns one fixed float whatever string, double, flag or integer is given.
     */
    public static float calculateScore(String s, double d, boolean b, int i){
        return 0.8103973f;
    }

    /**
     * Has an empty body, so neither option is applied.
     */
    public static void applyOptions(boolean a, boolean b) {
    }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk8_thrl8_noxecgoyimnis110_activity_kjkmbnp4);
        calculateScore("rpdmp", 0.8706815088314713, false, 1863507876);
    }
}
