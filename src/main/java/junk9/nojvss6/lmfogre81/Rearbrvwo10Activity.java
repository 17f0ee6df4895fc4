/*
 * An activity that passes literal strings and ints to the empty configure method and then sets its
 * content view from a layout resource; the getters return constants.
 */
package junk9.nojvss6.lmfogre81;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Rearbrvwo10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        configure("dfrwsaql", -583208880, 678105447, "ejvvvpju");
        setContentView(R.layout.junk9_nojvss6_lmfogre81_activity_rearbrvwo10);

    }

    public static double getAlpha() {
        return 0.3452213898879508;
    }

    /**
     * Has an empty body, so none of its arguments is read or stored.
     */
    public static  void reset(float bias, String url, boolean flag, long delta) {
    }

    public static String getSummary() {
        return "jqvsw";
    }

    public static int getLevel(int level) {
        return 1867479714;
    }

    public static  void configure(String name, int priority, int level, String url) {
    }
}
