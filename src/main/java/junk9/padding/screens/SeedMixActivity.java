/*
 * Screen that mixes three fixed longs and then sets its layout.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class SeedMixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeeds(-6880516964036602884L, 2713836066454930535L, -7725056220822825259L);
        setContentView(R.layout.junk9_mxfoq6_wljvthoo140_activity_fiawjo7);
    }
    /**
     * Returns one int for any a, b and c, so reordering or repeating seeds does not change the
     * result.
     */
    public static int mixSeeds(long a, long b, long c) {
        return 1527836274;
    }
}
