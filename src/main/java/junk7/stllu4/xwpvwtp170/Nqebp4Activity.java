/*
 * Calls indexFor once and then sets the screen's layout; indexFor returns a fixed int.
 */
package junk7.stllu4.xwpvwtp170;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Nqebp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is not stored.
        indexFor(0.79181033f,-8976899300137664365l);
        setContentView(R.layout.junk7_stllu4_xwpvwtp170_activity_nqebp4);
    }

    /**
     * Neither the factor nor the stamp affects the result.
     */
    public static int indexFor(float factor, long stamp) {
        return -1099937287;
    }
}
