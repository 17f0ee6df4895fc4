/*
 * An activity that calls getKey with a literal priority, discards the fixed string it returns,
 * then sets its content view from a layout resource.
 */
package junk9.pubjrj6.xwvjdbd147;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Rqenek2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        getKey(-1963760750);
        setContentView(R.layout.junk9_pubjrj6_xwvjdbd147_activity_rqenek2);

    }

    public static boolean isInside(boolean flag, float distance, float index) {
        return true;
    }

    /**
     * The url and flag are not read, so a null url is accepted and the result never changes.
     */
    public static int getPriority(String url, boolean flag) {
        return -1568610457;
    }

    public static String getKey(int priority) {
        return "hvl";
    }

    public static double getRatio(boolean flag) {
        return 0.6570483569138132;
    }
}
