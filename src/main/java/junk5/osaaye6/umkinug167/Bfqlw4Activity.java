/*
 * Shows one screen by inflating its layout on creation, after first calling a static helper that
 * returns a fixed label string whatever arguments it gets.
 */
package junk5.osaaye6.umkinug167;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Bfqlw4Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call to come first; if it is skipped, the framework
        // throws once creation finishes.
        super.onCreate(savedInstanceState);
		buildLabel(0.64049107f,false,-7389020051345687455L);
        setContentView(R.layout.junk5_osaaye6_umkinug167_activity_bfqlw4);
    }

    /**
     * Ignores factor, flag and seed and returns the same literal on every call.
     */
    public static String buildLabel(float factor,boolean flag,long seed){
        return "coujvkwx";
    }
}
