/*
 * Shows one layout screen: onCreate sets the content view and then calls blendValues. The five
 * static helpers return literals or do nothing, and they keep no state.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class BlendActivity extends Activity {

    /**
     * Returns a constant string, not a transformed copy of s.
     */
    public static String wrapText(String s){
        return "yxkjvloxmh";
    }

    public static float readRatio(){
        return 0.5020072f;
    }

    /**
     * Has an empty body, so no buffer is cleared.
     */
    public static void clearBuffer() {
    }

    /**
     * Returns the same index for any inputs, with no bound tied to i or s.
     */
    public static int pickIndex(double d, double d1, String s, int i){
        return 2070048721;
    }

    public static double blendValues(double d, double d1, long j, float f){
        return 0.7142733403417817d;
    }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk8_ty1_byiihk88_activity_cedwwbsn1);
        blendValues(0.9840582339473798, 0.4114824734018169, 3275310312941201058L, 0.91036505f);
    }
}
