/*
 * Shows one layout screen; onCreate first calls recordEvent, whose body is empty so nothing is
 * stored or emitted, and then sets the content view.
 */
package junk3.ix9.ekmtgo99;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Hdsggwn11Activity extends Activity {

    @SuppressWarnings("unused")
    public static void recordEvent(double score, long ts, int id) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(0.8528107567467574, 2973623756574416211L, -618034959);
        setContentView(R.layout.junk3_ix9_ekmtgo99_activity_hdsggwn11);
    }
}
