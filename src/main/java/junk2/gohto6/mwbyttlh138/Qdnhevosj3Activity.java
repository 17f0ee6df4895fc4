/*
 * An Android screen that calls one constant-returning static helper and then inflates its layout.
 */
package junk2.gohto6.mwbyttlh138;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qdnhevosj3Activity extends Activity {
    /**
     * The flag is ignored, so true and false both give the same positive integer.
     */
    public static int pageIndex(boolean enabled) { return 488788131; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageIndex(false);
        setContentView(R.layout.junk2_gohto6_mwbyttlh138_activity_qdnhevosj3);
    }
}
