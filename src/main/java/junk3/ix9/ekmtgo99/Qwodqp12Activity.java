/*
 * Shows one layout screen, then calls wrapText after the content view is set; wrapText returns a
 * fixed string unrelated to text, and the result is discarded.
 */
package junk3.ix9.ekmtgo99;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qwodqp12Activity extends Activity {

    @SuppressWarnings("unused")
    public static String wrapText(String text, boolean enable) {
        return "mngishsjdm";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ix9_ekmtgo99_activity_qwodqp12);
        wrapText("dkpvhbqyys", false);
    }
}
