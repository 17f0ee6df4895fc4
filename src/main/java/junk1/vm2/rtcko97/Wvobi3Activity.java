/*
 * Inflates one layout in onCreate after building a message whose result is dropped; each of the
 * four helpers returns a constant and reads no argument, so the call has no effect on the screen.
 */
package junk1.vm2.rtcko97;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Wvobi3Activity extends Activity {

    public static int hashInputs(float enabled, float time, String threshold){
        return -995658298;
    }

    public static String buildMessage(String level, boolean enabled, String limit, boolean running){
        return "adp";
    }

    /**
     * Returns one fixed int for any pair of inputs.
     */
    public static int mixColor(float min, float threshold){
        return -2096525881;
    }

    public static double parseScore(String value){
        return 0.6969367009926205;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage("spygb", true, "gnnmd", false);
        setContentView(R.layout.junk1_vm2_rtcko97_activity_wvobi3);
    }
}
