/*
 * Android activity that passes a literal string to labelFor in onCreate, drops the returned label,
 * and then sets its content view.
 */
package junk7.arst9.qbbcxcw1;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Xpockf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor("uxxuykh");

        setContentView(R.layout.junk7_arst9_qbbcxcw1_activity_xpockf6);
    }

    public static String labelFor(String text){
        return "fly";
    }

    /**
     * Returns one fixed long whatever the text, counts or extra string, and never dereferences the
     * strings, so null input does not make it fail.
     */
    public static long computeToken(String text, int count, int offset, String extra){
        return -5293068372136793393L;
    }

    public static void dispatchEvent(float factor, String name, String value, float weight){
    }

}
