/*
 * Calls buildTag and then sets the layout in onCreate. The two string builders return fixed
 * literals and share no fields.
 */
package junk4.to5.qehps62;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Rjanvk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(-1886308652, false);
        setContentView(R.layout.junk4_to5_qehps62_activity_rjanvk0);
    }

    public static String buildName() {
        return "wavctaw";
    }

    /**
     * Neither message nor duration changes the result, and the caller drops the returned string.
     */
    public static String buildTag(int message, boolean duration) {
        return "sfx";
    }
}
