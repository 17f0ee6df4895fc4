/*
 * Android screen that inflates one layout on creation after calling isPending, which returns false
 * every time and changes no state.
 */
package junk9.san1.lgapgbowxhkpx158;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("unused")
public class Xhkss4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPending();
        setContentView(R.layout.junk9_san1_lgapgbowxhkpx158_activity_xhkss4);
    }

    public static boolean isPending() {
        return false;
    }
}
