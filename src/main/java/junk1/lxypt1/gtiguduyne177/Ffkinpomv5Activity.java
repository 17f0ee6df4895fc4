/*
 * Inflates a fixed layout on creation, first calling fetchCount, which returns the same long for
 * any index; that result is dropped.
 */
package junk1.lxypt1.gtiguduyne177;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ffkinpomv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchCount(-762476782);
        setContentView(R.layout.junk1_lxypt1_gtiguduyne177_activity_ffkinpomv5);
    }

    public static long fetchCount(int remoteIndex) {
        return -4041153680647433515L;
    }

}
