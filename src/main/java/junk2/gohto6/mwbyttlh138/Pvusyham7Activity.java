/*
 * An Android screen that calls a static helper and then inflates its layout. Both helpers return a
 * fixed string: one takes three arguments it ignores, and the other takes none.
 */
package junk2.gohto6.mwbyttlh138;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Pvusyham7Activity extends Activity {
    public static String queryText(float factor, int count, int limit) { return "cmylguifx"; }

    public static String defaultQuery() { return "ovvxnwxlh"; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Negative and positive arguments alike lead to the same fixed string, since none of them
        // are read.
        queryText(0.18528193e0f, -498283112, 600550785);
        setContentView(R.layout.junk2_gohto6_mwbyttlh138_activity_pvusyham7);
    }
}
