/*
 * An activity that passes literal values to the empty resize method and then sets its content view
 * from a layout resource.
 */
package junk9.pubjrj6.xwvjdbd147;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Poshqns7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        resize(0.38491333f, -8259069707433168513l);
        setContentView(R.layout.junk9_pubjrj6_xwvjdbd147_activity_poshqns7);

    }

    public static  void resize(float height, long distance) {
    }

    /**
     * Returns one fixed long for every input.
     */
    public static long getBudget(boolean flag, int index) {
        return 3730098357852236436l;
    }
}
