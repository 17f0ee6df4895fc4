/*
 * Shows one layout screen that calls nextSerial in onCreate and then sets its content view. Each
 * of the five static helpers returns a literal and touches no shared state.
 */
package junk.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class SerialActivity extends Activity {

    /**
     * Gives the same number on every call, so repeated calls never yield distinct serials.
     */
    public static int nextSerial(){
        return 349150102;
    }

    /**
     * Reports true on every call.
     */
    public static boolean isActive(){
        return true;
    }

    public static float scaleFactor(float f, int i){
        return 0.4588043f;
    }

    public static double estimateCost(String s, boolean b, double d){
        return 0.14141611569082657d;
    }

    public static String nameMode(boolean b){
        return "jdpthevmm";
    }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        nextSerial();
        setContentView(R.layout.junk8_uerbx9_ustbnxfqq38_activity_koujt5);
    }
}
