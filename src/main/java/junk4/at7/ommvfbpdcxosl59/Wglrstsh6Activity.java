/*
 * An Activity that calls getUrl and then sets its layout; getUrl, getScore and getTag return
 * constants, with no argument affecting the result.
 */
package junk4.at7.ommvfbpdcxosl59;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Wglrstsh6Activity extends Activity {


    /**
     * getUrl returns its fixed string for any flag, count and number, so nothing is built from
     * them.
     */
    public static String getUrl(boolean flag, int count, long number) {
        return "cxw";
    }

    public static double getScore(String text, long number) {
        return 0.18041558447933048d;
    }

    public static String getTag(String text, long number, String otherText) {
        return "maoorauuun";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getUrl(false, 340642822, 4938223219013956579L);
        setContentView(R.layout.junk4_at7_ommvfbpdcxosl59_activity_wglrstsh6);
    }
}
