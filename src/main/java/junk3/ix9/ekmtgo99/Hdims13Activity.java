/*
 * Shows one layout screen; onCreate calls toTicks, which returns one negative constant for any
 * seed, and discards it before setting the content view.
 */
package junk3.ix9.ekmtgo99;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Hdims13Activity extends Activity {

    @SuppressWarnings("unused")
    public static long toTicks(float seed) {
        return -7632167989971065771L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTicks(0.423082F);
        setContentView(R.layout.junk3_ix9_ekmtgo99_activity_hdims13);
    }
}
