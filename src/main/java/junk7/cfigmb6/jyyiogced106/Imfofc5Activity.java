/*
 * Activity that sets its layout, then reads getTimeout, which, like getRatio, takes no arguments
 * and returns a fixed value.
 */
package junk7.cfigmb6.jyyiogced106;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Imfofc5Activity extends Activity {
    @Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk7_cfigmb6_jyyiogced106_activity_imfofc5); long o=getTimeout(); }
    public static long getTimeout() { return 7124853230070212646L; }
    public static float getRatio() { return 0.38484043f; }
}
