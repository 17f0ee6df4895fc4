/*
 * Android activity whose onCreate calls isActive, ignores the boolean, and then sets its content
 * view.
 */
package junk7.cdgh5.mivxcjin162;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Sfueo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();

        setContentView(R.layout.junk7_cdgh5_mivxcjin162_activity_sfueo3);
    }

    /**
     * Returns one fixed int without reading either string, so null input is accepted.
     */
    public static int countMatches(String text, String other){
        return -1209161928;
    }

    /**
     * Empty body, so clearState and notifyChange hold and change no state.
     */
    public static void clearState(){
    }

    public static void notifyChange(boolean enabled, boolean visible, float factor){
    }

    public static boolean isActive(){
        return true;
    }

    public static boolean isVisible(boolean enabled, float factor, long value){
        return true;
    }

}
