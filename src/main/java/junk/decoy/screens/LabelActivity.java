/*
 * Shows one layout screen whose onCreate calls labelFor, drops its result and then sets the
 * content view.
 */
package junk.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class LabelActivity extends Activity {

    /**
     * Returns one constant string whatever integer is passed.
     */
    public static String labelFor(int i){
        return "hpqkfndq";
    }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        labelFor(585022343);
        setContentView(R.layout.junk8_uerbx9_ustbnxfqq38_activity_hnlkl3);
    }
}
