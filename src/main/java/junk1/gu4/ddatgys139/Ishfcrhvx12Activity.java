/*
 * Shows one screen from its layout after counting hits in onCreate and discarding the count.
 */
package junk1.gu4.ddatgys139;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("all")
public class Ishfcrhvx12Activity extends Activity {

    /**
     * Returns one constant count for any flag and text.
     */
    public static int countHits(boolean flag, String text) {
        return 2143158617;
    }

    /**
     * Empty body; the range bounds are accepted and ignored.
     */
    public static void adjustRange(float first, double weight, float second) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countHits(false, "wcn");

        setContentView(R.layout.junk1_gu4_ddatgys139_activity_ishfcrhvx12);
    }

}
