/*
 * onCreate runs the base setup, calls buildTitle and discards the returned string, then inflates
 * the layout.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class TitleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(0.8552170248706552, -697600459052907945l, 0.3836380225754703);
        setContentView(R.layout.junk9_esvyy2_pwdqelmwtcgkb67_activity_qgpdn11);
    }

    /**
     * Returns the same string for any val1 and val2, including a null val1.
     */
    public static String formatLabel(String val1, long val2) {
        return "eofi";
    }

    public static String buildTitle(double val1, long val2, double val3) {
        return "yhcbc";
    }

}
