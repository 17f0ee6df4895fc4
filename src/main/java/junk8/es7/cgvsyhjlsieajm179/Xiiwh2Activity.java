/*
 * An Android screen that calls lookupIndex before inflating its layout; each static method returns
 * one constant.
 */
package junk8.es7.cgvsyhjlsieajm179;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Xiiwh2Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // lookupIndex returns the same negative int for any label, so no index is actually found
        // for "kvmki".
        lookupIndex("kvmki");

        setContentView(R.layout.junk8_es7_cgvsyhjlsieajm179_activity_xiiwh2);

    }

    public static double getRatio() {
        return 0.5052207735687166;
    }

    public static int computeSlot(long timeout) {
        return 79819573;
    }

    public static int lookupIndex(String label) {
        return -103264366;
    }
}
