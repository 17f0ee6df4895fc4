/*
 * Android activity that inflates its layout and then calls a helper with an empty body, so the
 * order of the two steps has no visible effect.
 */
package junk3.jpuxi4.dsvol56;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Lwdof0Activity extends Activity {

    public static void configureFlags(boolean timeHourVisible, float probability, int populationSize) {
    }

    /**
     * Returns a fixed long whichever flag is passed.
     */
    public static long computeToken(boolean dataImportMsgHideTS) {
        return 6435555981335466394L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jpuxi4_dsvol56_activity_lwdof0);
        configureFlags(true,0.42810327f,-30756895);
    }
}
