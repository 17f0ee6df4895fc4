/*
 * Queries help visibility, which is always false, before setting its layout; the topic count is a
 * constant and showHelpTip does nothing.
 */
package junk1.epg4.gdjdwjcqdnuxl36;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Sjucoerhn4Activity extends Activity {

    public static boolean isHelpVisible() {
        return false;
    }

    public static int helpTopicCount() {
        return 875312064;
    }

    /**
     * Accepts a type and a seen flag and changes no state.
     */
    public static void showHelpTip(int type, boolean seen) {
        // 空实现
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isHelpVisible();

        setContentView(R.layout.junk1_epg4_gdjdwjcqdnuxl36_activity_sjucoerhn4);
    }
}
