/*
 * Inflates a fixed layout on creation after calling buildTitle, which returns one string literal
 * regardless of its flags, float and int.
 */
package junk2.ovoqsv4.cdxqmfwwymyi25;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Wlsmpi7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(false, 0.27767217f, true, -1196562026);
        setContentView(R.layout.junk2_ovoqsv4_cdxqmfwwymyi25_activity_wlsmpi7);
    }
    /**
     * No string is assembled; every call returns the same interned literal.
     */
    public static String buildTitle(boolean tmpA, float tmpB, boolean tmpC, int tmpD) {
        String cA = "jbwjn";
        return cA;
    }
}
