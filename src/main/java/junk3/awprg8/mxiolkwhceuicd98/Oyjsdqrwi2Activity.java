/*
 * Shows one layout after calling a static getter for a fixed long, whose value onCreate discards.
 */
package junk3.awprg8.mxiolkwhceuicd98;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Oyjsdqrwi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before anything else, because Android throws if an activity's
        // onCreate skips it.
        super.onCreate(savedInstanceState);
        readStamp();
        setContentView(R.layout.junk3_awprg8_mxiolkwhceuicd98_activity_oyjsdqrwi2);
    }
    public static long readStamp() { return 5417505907883611657L; }
}
