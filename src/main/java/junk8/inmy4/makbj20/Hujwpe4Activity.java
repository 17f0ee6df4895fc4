/*
 * An Android screen that calls getTag before inflating its layout; each of its four static methods
 * returns one fixed value.
 */
package junk8.inmy4.makbj20;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Hujwpe4Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // getTag ignores token, so this call gives the same string that getTag(0) would.
        getTag(1119188377);

        setContentView(R.layout.junk8_inmy4_makbj20_activity_hujwpe4);

    }

    public static String buildCode(int token, float scale) {
        return "iaerqh";
    }

    public static long getToken(int token) {
        return 6334270192229461300L;
    }

    /**
     * No score is computed; a null value with any scale gives the same double.
     */
    public static double computeScore(String value, float scale) {
        return 0.6233115403709423;
    }

    public static String getTag(int token) {
        return "guutbh";
    }
}
