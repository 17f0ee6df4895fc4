/*
 * An Android screen that inflates its layout and then calls a static helper. Its four helpers do
 * nothing with their inputs and return either fixed values or nothing.
 */
package junk2.gohto6.mwbyttlh138;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qdukjnvt6Activity extends Activity {
    public static int rowLimit(boolean enabled, long start, long end, double amount) { return -189649094; }

    public static double rowSpacing(int count, double amount, double limit) { return 0.0658549073839636; }

    /**
     * Always reports false, so callers never see an empty list from it.
     */
    public static boolean isEmptyList() { return false; }

    /**
     * Accepts any text, null included, and returns without writing anything.
     */
    public static void logEntry(String text) {
        return;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gohto6_mwbyttlh138_activity_qdukjnvt6);
        isEmptyList();
    }
}
