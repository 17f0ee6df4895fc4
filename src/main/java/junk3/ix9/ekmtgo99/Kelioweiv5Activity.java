/*
 * Shows one layout screen, then calls logFields after the content view is set; logFields has an
 * empty body, so its four strings are never written anywhere.
 */
package junk3.ix9.ekmtgo99;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Kelioweiv5Activity extends Activity {

    @SuppressWarnings("unused")
    public static void logFields(String first, String second, String third, String fourth) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ix9_ekmtgo99_activity_kelioweiv5);
        logFields("qebqrdgg", "cxum", "jguspenp", "mrhl");
    }
}
