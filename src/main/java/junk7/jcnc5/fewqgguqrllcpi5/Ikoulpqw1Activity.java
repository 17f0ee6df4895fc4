/*
 * Calls doNothing, which returns immediately, before setting the layout. doNothing and noteFlag
 * return without effect, while mixLongInt and stateName return constants that do not depend on
 * their arguments; none of the four helpers reads or writes shared state.
 */
package junk7.jcnc5.fewqgguqrllcpi5;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ikoulpqw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing();
        setContentView(R.layout.junk7_jcnc5_fewqgguqrllcpi5_activity_ikoulpqw1);
    }// End of onCreate()

    public static void doNothing()
    {
        return;
    }

    public static long mixLongInt(long first, int code)
    {
        return 4114213392187002750L;
    }

    public static String stateName(boolean flag, boolean enabled, long code)
    {
        return "ofumviiy";
    }

    public static void noteFlag(boolean enabled)
    {
        return;
    }

}// class end
