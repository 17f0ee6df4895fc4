/*
 * An activity that calls isSelected, ignores the false it always returns, and then sets its
 * content view from a layout resource; getHeight returns a fixed float.
 */
package junk9.pubjrj6.xwvjdbd147;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Bceaab13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        isSelected();
        setContentView(R.layout.junk9_pubjrj6_xwvjdbd147_activity_bceaab13);

    }

    public static float getHeight() {
        return 0.8270884f;
    }

    public static  boolean isSelected() {
        return false;
    }
}
