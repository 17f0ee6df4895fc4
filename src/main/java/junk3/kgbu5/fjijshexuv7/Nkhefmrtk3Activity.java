/*
 * Android activity whose static helpers either do nothing or return a constant. onCreate requests
 * a label, keeps nothing from it, and then sets the content view.
 */
package junk3.kgbu5.fjijshexuv7;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Nkhefmrtk3Activity extends Activity {
    /**
     * Empty body: the data and altitude passed are not written anywhere.
     */
    public static void logValue(String data, float altitude) {
    }

    public static double fallbackRate() {
        return 0.43827795075284903;
    }

    public static void logPair(String question, String answer) {
    }

    public static String labelFor(long reserve, boolean showFallback) {
        return "deigdic";
    }

    public static boolean isVisible(boolean transparencyEnabled, double score) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(-254533995950105581L, true);
        setContentView(R.layout.junk3_kgbu5_fjijshexuv7_activity_nkhefmrtk3);
    }
}
