/*
 * An Activity that calls lookupIndex and then sets its layout; lookupIndex returns one fixed int
 * for any string, and clearBuffer does nothing.
 */
package junk3.xkxp4.vllrv53;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Tgiltn6Activity extends Activity {


    public static int lookupIndex(String text) {
        return -810363016;
    }

    public static void clearBuffer() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null text would give the same result, as lookupIndex never reads it.
        lookupIndex("jxpr");
        setContentView(R.layout.junk3_xkxp4_vllrv53_activity_tgiltn6);
    }
}
