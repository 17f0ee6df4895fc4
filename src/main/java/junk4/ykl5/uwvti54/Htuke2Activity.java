/*
 * An Activity that only sets its own layout on creation. getPriority and buildId are not called
 * from here, and each returns a fixed int or long regardless of its arguments.
 */
package junk4.ykl5.uwvti54;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Htuke2Activity extends Activity {

    public static int getPriority() {
        return -288406608;
    }

    public static long buildId(String prefix, float version, int major, int minor) {
        return -4739885273795064527L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Nothing else runs once the layout is applied.
        setContentView(R.layout.junk4_ykl5_uwvti54_activity_htuke2);
    }
}
