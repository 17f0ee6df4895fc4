/*
 * An Activity that calls getDuration and then sets its layout; getDuration returns one negative
 * long for every float, and getLabel returns a fixed string.
 */
package junk4.at7.ommvfbpdcxosl59;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Leughlda2Activity extends Activity {


    public static long getDuration(float amount) {
        return -2041024989015853966L;
    }

    public static String getLabel() {
        return "oewdct";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration(0.5913981f);
        setContentView(R.layout.junk4_at7_ommvfbpdcxosl59_activity_leughlda2);
    }
}
