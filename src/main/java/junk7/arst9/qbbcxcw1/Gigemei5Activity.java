/*
 * Android activity that, when created, calls buildCaption with both flags false, ignores the
 * returned string, and then sets its content view. Each static helper returns a fixed constant
 * whatever its arguments.
 */
package junk7.arst9.qbbcxcw1;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Gigemei5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildCaption never reads its flags, so any arguments here give the same string.
        buildCaption(false, false);

        setContentView(R.layout.junk7_arst9_qbbcxcw1_activity_gigemei5);
    }

    public static String buildCaption(boolean enabled, boolean visible){
        return "gbyxubh";
    }

    public static String buildLabel(String text, long value, double amount, boolean enabled){
        return "xrsl";
    }

    public static float computeRatio(){
        return 0.88488907f;
    }

    public static long computeStamp(float factor){
        return 3973270506235223760L;
    }

}
