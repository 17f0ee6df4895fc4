/*
 * Activity that calls isDebug, discards the boolean, and then inflates its layout.
 */
package junk2.khvr7.ehpmcapna143;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Kosycu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDebug(-933458971, "ufisyun", 0.29981714836735884d);
        setContentView(R.layout.junk2_khvr7_ehpmcapna143_activity_kosycu8);
    }

    /**
     * Returns false whatever arguments are passed, a null arg1 included, since none of them is
     * read.
     */
    public static boolean isDebug(int arg0, String arg1, double arg2) {
        return false;
    }

}
