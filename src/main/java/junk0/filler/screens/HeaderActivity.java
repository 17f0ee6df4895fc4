/*
 * Shows one screen whose onCreate calls formatHeader before inflating its layout. Both static
 * formatters ignore every argument and return a fixed string, so the call order has no effect on
 * the result.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class HeaderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatHeader(1298473750, "daswuy", -1270999641, true);
        setContentView(R.layout.junk0_peqy4_jcwyspb146_activity_hohwhvvy8);
    }

    public static String formatEntry(String prefix, int code, String tag, double delta) {
        return "jrub";
    }

    public static String formatHeader(int id, String label, int mod, boolean flag) {
        return "knc";
    }
}
