/*
 * Calls fetchLimit before inflating the layout. fetchLimit returns a fixed long on every call, and
 * indexOfEntry returns a fixed negative int without searching either string it receives, so null
 * strings cannot make it fail.
 */
package junk1.vdvwjj9.wnpvamb71;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Hkntuga6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fetchLimit();

        setContentView(R.layout.junk1_vdvwjj9_wnpvamb71_activity_hkntuga6);
    }

    public static long fetchLimit() {
        return 6728529703996055599L;
    }

    public static int indexOfEntry(String text, long longValue, String otherText) {
        return -1199894254;
    }
}
