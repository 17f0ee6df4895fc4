/*
 * Shows one fixed layout, then builds a title that is discarded; both helpers return constants
 * regardless of input.
 */
package junk1.second.activities;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class TitleActivity extends Activity {
    public static long titleStamp(String text, int count) { return -6898396032094744206L; }

    /**
     * Returns the same string whatever text or suffix is given, including null.
     */
    public static String buildTitle(String text, double amount, float weight, String suffix) { return "lmrusamf"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ywhx0_uuiwioypfn30_activity_gkeupv8);
        buildTitle("jfwnfpe", 0.8466663014614393, 0.4778673f, "jlcbyftokt");
    }
}
