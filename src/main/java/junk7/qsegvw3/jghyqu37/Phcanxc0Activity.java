/*
 * Activity that calls computeScale before inflating its layout; the helpers return constants or
 * have empty bodies, so none of them records, counts or logs anything.
 */
package junk7.qsegvw3.jghyqu37;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Phcanxc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScale(0.4955473f);
        setContentView(R.layout.junk7_qsegvw3_jghyqu37_activity_phcanxc0);
    }

    /**
     * Empty body; none of the four arguments is written anywhere.
     */
    public static void logEvent(int delta, String timeout, double suffix, String timstamp) {
    }

    /**
     * Returns one fixed long whatever enabled and offset are.
     */
    public static long totalCount(boolean enabled, int offset) {
        return 270447433884619260L;
    }

    /**
     * Returns the same double for any delta.
     */
    public static double computeScale(float delta) {
        return 0.3459042119541982;
    }

    /**
     * Returns a constant float and does not compute a span from offset, limit or start.
     */
    public static float measureSpan(boolean suffix, double offset, double limit, long start) {
        return 0.84721154f;
    }

    /**
     * Does not keep the sample, because its body is empty.
     */
    public static void recordSample(long hash, boolean check, long timeout, int timstamp) {
    }
}
