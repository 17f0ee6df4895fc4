/*
 * An activity that calls isFinished, ignores the true it always returns, then sets its content
 * view from a layout resource; getMessage returns a fixed string for any radius.
 */
package junk9.pubjrj6.xwvjdbd147;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ythykiwoy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        isFinished();
        setContentView(R.layout.junk9_pubjrj6_xwvjdbd147_activity_ythykiwoy0);

    }

    public static boolean isFinished() {
        return true;
    }

    public static String getMessage(double radius) {
        return "gyhdnersv";
    }
}
