/*
 * An activity that only sets its content view from a layout resource; none of its static
 * predicates is called from onCreate.
 */
package junk9.pubjrj6.xwvjdbd147;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Jmipvdf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk9_pubjrj6_xwvjdbd147_activity_jmipvdf3);

    }

    /**
     * Always true, while isLocked and isHidden always return false, whatever the arguments.
     */
    public static boolean isOpen(boolean flag, String url) {
        return true;
    }

    public static boolean isLocked(double threshold, long delta, String url, float bias) {
        return false;
    }

    public static boolean isHidden(String url, String page, double duration, boolean enabled) {
        return false;
    }
}
