/*
 * Sets the content view and then calls describeLevel, ignoring the string it returns. The static
 * helpers share no state: logEvent and pauseFor return immediately, and the rest yield fixed
 * values whatever they are passed.
 */
package junk7.thrbk6.rjniw33;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Uqcyj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_thrbk6_rjniw33_activity_uqcyj2);
        describeLevel(0.52494746f);
    }
    public static boolean matchesQuery(long stamp, String size, String query, int index) { return false; }
    public static void logEvent(boolean count, long stamp, int weight, String offset) { }
    public static String describeLevel(float label) { return "slloxa"; }
    public static void pauseFor(long size) { }
    public static int readStatus() { return 2110857491; }
}
