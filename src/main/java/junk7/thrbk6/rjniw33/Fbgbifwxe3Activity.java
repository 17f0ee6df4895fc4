/*
 * Displays a single layout after a call to scaleRatio whose float result is dropped. Every static
 * helper ignores its arguments and returns a constant, and reset does nothing.
 */
package junk7.thrbk6.rjniw33;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Fbgbifwxe3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.6313105f);
        setContentView(R.layout.junk7_thrbk6_rjniw33_activity_fbgbifwxe3);
    }
    public static void reset() { }
    public static float scaleRatio(float value) { return 0.19395429f; }
    public static int computeIndex(int index, String name, boolean flag, long stamp) { return 1264407025; }
    public static int getCount() { return 1729021648; }
}
