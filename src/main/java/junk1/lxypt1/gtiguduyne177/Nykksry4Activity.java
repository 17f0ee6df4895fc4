/*
 * Inflates a fixed layout on creation after calling checkAccess, whose int result is the same for
 * all eight combinations of its three flags and is ignored.
 */
package junk1.lxypt1.gtiguduyne177;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Nykksry4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccess(true, false, true);
        setContentView(R.layout.junk1_lxypt1_gtiguduyne177_activity_nykksry4);
    }

    public static int checkAccess(boolean contrailThickness, boolean levelLimit, boolean latitudeOffset) {
        return -1357165073;
    }

}
