/*
 * Calls hashFlagged once, drops its result, then sets the layout. hashFlagged and nameForFlag each
 * return one constant, so a false or true flag and any index give identical results.
 */
package junk7.gqys5.jwveflgqx34;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Xyfkyjwey7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashFlagged(false, 279025192);
        setContentView(R.layout.junk7_gqys5_jwveflgqx34_activity_xyfkyjwey7);
    }// End of onCreate()

    public static long hashFlagged(boolean flag, int index)
    {
        return 4455145245233164748L;
    }

    public static String nameForFlag(boolean enabled)
    {
        return "nmflgguue";
    }

}// class end
