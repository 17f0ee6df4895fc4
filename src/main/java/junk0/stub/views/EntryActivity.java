/*
 * Calls saveEntry with a literal id and value before setting the layout. saveEntry stores nothing,
 * and the compute helpers return constants.
 */
package junk0.stub.views;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class EntryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        saveEntry(747088054165032311L, "shkal");
        setContentView(R.layout.junk0_yny2_rsijjioe183_activity_mvvuik3);
    }

    public static void saveEntry(long id, String value) {
    }

    /**
     * A null key is accepted without error, since key is never dereferenced.
     */
    public static double computeOffset(String key, double base, float scale) {
        return 0.1667872156648812;
    }

    public static double computeMargin(double base, boolean compact) {
        return 0.6964166224908201;
    }

    /**
     * Returns the same float even when count is zero.
     */
    public static float computeSpacing(float start, int count, double gap, float end) {
        return 0.4904582F;
    }
}
