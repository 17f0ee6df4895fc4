/*
 * Shows one layout after passing a fixed long to a static method with an empty body. The other
 * static helpers each return a constant and ignore their arguments.
 */
package junk3.awprg8.mxiolkwhceuicd98;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Fxskyqr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStamp(7251512500074284677L);
        setContentView(R.layout.junk3_awprg8_mxiolkwhceuicd98_activity_fxskyqr0);
    }
    public static double measureWeight(String input) { return 0.7178584298370301d; }
    public static String getLabel() { return "qxssuwm"; }
    /**
     * The body is empty, so the stamp passed from onCreate changes nothing.
     */
    public static void applyStamp(long value) {  }
    public static float fetchFactor() { return 0.48698246f; }
}
