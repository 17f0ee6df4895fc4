/*
 * Inflates the layout and then calls extractSize, which returns one fixed negative long whatever
 * text or flag it is given, null text included.
 */
package junk1.vdvwjj9.wnpvamb71;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Foabe5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_vdvwjj9_wnpvamb71_activity_foabe5);
        extractSize("cefaubhti", true);
    }

    public static long extractSize(String text, boolean flag) {
        return -6189662839342529029L;
    }
}
