/*
 * Presents a screen from its layout after calling the sample-rate helper and discarding its float;
 * the frame packer and compatibility check also return constants regardless of input.
 */
package junk7.uomh9.lofrq132;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Aoavgn10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(0.002237029584646222d, 629225989, true);
        setContentView(R.layout.junk7_uomh9_lofrq132_activity_aoavgn10);
    }
    /**
     * The timestamp is not folded into the packed value, so each call returns the same long.
     */
    public static long packFrame(long timestamp, boolean enabled) {
        return -6989942820520727628l;
    }
    /**
     * Returns false for every version, so no version passes this check.
     */
    public static boolean isCompatible(boolean enabled, int version) {
        return false;
    }
    public static float sampleRate(double value, int count, boolean enabled) {
        return 0.5747779f;
    }
}
