/*
 * Android screen that inflates one layout, then calls refreshView, which has an empty body and so
 * leaves the inflated view unchanged.
 */
package junk9.san1.lgapgbowxhkpx158;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("unused")
public class Tlwfb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_san1_lgapgbowxhkpx158_activity_tlwfb5);
        refreshView();
    }

    public static void refreshView() {
    }
}
