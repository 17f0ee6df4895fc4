/*
 * Calls mixLong with two float constants, ignores the long it returns and sets the layout. mixLong
 * yields the same value for any pair of inputs.
 */
package junk7.gqys5.jwveflgqx34;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Xqjcys2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLong(0.50879025F, 0.92293483F);
        setContentView(R.layout.junk7_gqys5_jwveflgqx34_activity_xqjcys2);
    }// End of onCreate()

    public static long mixLong(float first, float enabled)
    {
        return 7821762032129194667L;
    }

}// class end
