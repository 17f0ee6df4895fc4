/*
 * Inflates a fixed layout on creation, then calls scoreDelta, which returns 0.3076196516006412 for
 * any input; trimWindow does nothing with its arguments.
 */
package junk2.ovoqsv4.cdxqmfwwymyi25;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Mwkyty2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ovoqsv4_cdxqmfwwymyi25_activity_mwkyty2);
        // Follows setContentView, but scoreDelta touches no views, so its position is free.
        scoreDelta(1025495095, 0.552585f);
    }
    public static double scoreDelta(int tmpA, float tmpB) {
        double cA = 0.3076196516006412;
        return cA;
    }
    public static void trimWindow(int tmpC, double tmpD) {
    }
}
