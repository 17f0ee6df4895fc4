/*
 * Inflates a fixed layout on creation after calling versionScore, which takes no input and returns
 * the same double every time; the value is dropped.
 */
package junk1.lxypt1.gtiguduyne177;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Tclqfbj10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        versionScore();
        setContentView(R.layout.junk1_lxypt1_gtiguduyne177_activity_tclqfbj10);
    }

    public static double versionScore() {
        return 0.5654924017327647;
    }

}
