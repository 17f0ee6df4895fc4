/*
 * Shows one layout screen, then calls checkWindow after the content view is set; checkWindow
 * returns true for any offset, flag and bias, and the result is discarded.
 */
package junk3.ix9.ekmtgo99;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Rycctft0Activity extends Activity {

    @SuppressWarnings("unused")
    public static boolean checkWindow(long offset, boolean enable, float bias) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ix9_ekmtgo99_activity_rycctft0);
        checkWindow(8018142614173315702L, false, 0.6098874F);
    }
}
