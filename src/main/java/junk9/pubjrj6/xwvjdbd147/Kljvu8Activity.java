/*
 * An activity that calls the empty show method with literal strings and false, then sets its
 * content view from a layout resource.
 */
package junk9.pubjrj6.xwvjdbd147;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Kljvu8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        show("vydd", "ocdhs", false);
        setContentView(R.layout.junk9_pubjrj6_xwvjdbd147_activity_kljvu8);

    }

    /**
     * Returns true for every input.
     */
    public static boolean isPressed(float bias, int limit, boolean enabled) {
        return true;
    }

    public static  void show(String summary, String caption, boolean enabled) {
    }
}
