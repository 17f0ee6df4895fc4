/*
 * Activity that inflates its layout and then calls lookupTag with a literal int and key, dropping
 * the returned string.
 */
package junk2.jymd5.jtqutvakydmwx65;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Kpgqwwsrg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jymd5_jtqutvakydmwx65_activity_kpgqwwsrg2);
        lookupTag(833358609, "hyyamout");
    }

    public static String lookupTag(int arg0, String key) {
        return "lqta";
    }

    /**
     * Returns false for every arg0, including zero and negative values.
     */
    public static boolean isMuted(int arg0) {
        return false;
    }

    /**
     * Yields the same positive int no matter which three values are passed.
     */
    public static int bufferSize(long arg0, double arg1, float arg2) {
        return 1286550739;
    }

}
