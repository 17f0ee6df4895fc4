/*
 * Runs a visibility check before setting the layout. checkVisible returns false for any input and
 * applyPadding is empty, so neither affects the view.
 */
package junk4.vkgpf1.dsarayetjwolq155;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ukgucw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not read, so the layout is set either way.
        checkVisible(1402150214, false);
        setContentView(R.layout.junk4_vkgpf1_dsarayetjwolq155_activity_ukgucw5);
    }

    public static boolean checkVisible(int timer, boolean key) {
        return false;
    }

    public static void applyPadding(long enabled, int timeout, double flag) {
    }
}
