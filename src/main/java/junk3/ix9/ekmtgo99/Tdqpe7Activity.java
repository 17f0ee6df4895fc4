/*
 * Shows one layout screen; onCreate calls getOffsetCount, which returns one negative constant for
 * any ratio, and discards it before setting the content view.
 */
package junk3.ix9.ekmtgo99;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Tdqpe7Activity extends Activity {

    @SuppressWarnings("unused")
    public static int getOffsetCount(float ratio) {
        return -463087004;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffsetCount(0.42871338F);
        setContentView(R.layout.junk3_ix9_ekmtgo99_activity_tdqpe7);
    }
}
