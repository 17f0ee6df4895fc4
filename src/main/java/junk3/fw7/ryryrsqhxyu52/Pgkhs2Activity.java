/*
 * The static helpers return constants that do not depend on their inputs. onCreate calls
 * computeTicket before setting the content view, so the screen depends only on the layout
 * resource.
 */
package junk3.fw7.ryryrsqhxyu52;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Pgkhs2Activity extends Activity {

    public static long computeToken(final float bottomSpacing, final boolean backgroundColor) {
        final long base = 8919489846692952995L;
        return base;
    }

    /**
     * Always false, whatever the directory, timestamp or score.
     */
    public static boolean isEligible(final String directory, final double timestamp, final long score) {
        return false;
    }

    public static long computeTicket(final int frames, final double amplitude) {
        final long base = 8775200059820396524L;
        return base;
    }
    /**
     * Yields one constant int for every input, so all distinct strings map to the same value.
     */
    public static int hashKey(final String input) {
        final int base = -98406310;
        return base;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTicket(288250482, 0.26172025785213715);
        setContentView(R.layout.junk3_fw7_ryryrsqhxyu52_activity_pgkhs2);
    }
}
