/*
 * onCreate runs the base Activity setup, then prepare, whose body is empty, then inflates this
 * screen's layout.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class PrepareActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk9_dvke8_yribnrykftr156_activity_doaehv1);
    }
      
    public static void prepare() {
    }

}
