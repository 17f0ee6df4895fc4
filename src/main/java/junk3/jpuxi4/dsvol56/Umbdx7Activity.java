/*
 * Android activity whose static helpers compute nothing from their arguments: each returns a fixed
 * float or long. onCreate calls the weighted mix helper before setting the content view, and its
 * result is not kept.
 */
package junk3.jpuxi4.dsvol56;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Umbdx7Activity extends Activity {

    /**
     * The result does not depend on minError or signSelector, so no clamping takes place.
     */
    public static float clampValue(float minError, int signSelector) {
        return 0.4969772f;
    }
    public static float defaultGain() {
        return 0.92040074f;
    }

    public static long derivePhase(double sampleRate, double bandwidth, boolean invert) {
        return 7330216390080581940L;
    }

    public static long hashStamp(float altitude) {
        return 6161087486941318087L;
    }

    public static float weightedMix(float minError, double minloudness, int maxIter, long timeout) {
        return 0.1562773f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightedMix(0.22154301f,0.3362719139779835,991169353,6599292115138915667L);
        setContentView(R.layout.junk3_jpuxi4_dsvol56_activity_umbdx7);
    }
}
