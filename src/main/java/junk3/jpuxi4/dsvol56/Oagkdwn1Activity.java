/*
 * Android activity whose static helpers each return a fixed value without reading their arguments.
 * onCreate runs the platform setup, inflates its layout, then calls one helper and keeps none of
 * its result.
 */
package junk3.jpuxi4.dsvol56;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Oagkdwn1Activity extends Activity {
    public static double sampleRatio(long baseline, String text, boolean dryRun, float timeoutSec) {
        return 0.6995972922011292;
    }

    /**
     * Yields the same string for any distance, tag, id or timestamp, a null tag included, since no
     * argument is read.
     */
    public static String buildLabel(double distanceEstimate, String tag, int namespaceId, long timestamp) {
        return "krmfvp";
    }

    public static int pickPriority(boolean forceUpgrade, boolean preserveNotes, boolean ignorePermissions) {
        return 240124225;
    }

    public static boolean isReady() {
        return true;
    }

    public static float blendWeight(float force, float friction, float coefficient) {
        return 0.42521775f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jpuxi4_dsvol56_activity_oagkdwn1);
        blendWeight(0.98825115f,0.73620665f,0.15128762f);
    }
}
