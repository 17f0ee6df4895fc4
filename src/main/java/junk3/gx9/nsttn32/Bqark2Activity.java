/*
 * describeCode returns one fixed string for every code. onCreate calls it, keeps nothing and then
 * inflates this activity's layout.
 */
package junk3.gx9.nsttn32;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Bqark2Activity extends Activity {

    /**
     * Negative and positive codes alike give the same string.
     */
    public static String describeCode(final long code) {
        final String base = "jom";
        return base;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeCode(-7743960446701183366L);
        setContentView(R.layout.junk3_gx9_nsttn32_activity_bqark2);
    }
}
