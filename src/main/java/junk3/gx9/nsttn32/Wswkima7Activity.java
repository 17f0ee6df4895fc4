/*
 * onCreate calls prepareCache, whose body is empty, so no cache state exists before the layout is
 * inflated.
 */
package junk3.gx9.nsttn32;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Wswkima7Activity extends Activity {

    public static void prepareCache() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareCache();
        setContentView(R.layout.junk3_gx9_nsttn32_activity_wswkima7);
    }
}
