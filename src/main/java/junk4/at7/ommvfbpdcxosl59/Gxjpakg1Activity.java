/*
 * An Activity that calls getMargin and then sets its layout; getMargin returns one fixed float for
 * any input, and refresh has an empty body.
 */
package junk4.at7.ommvfbpdcxosl59;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Gxjpakg1Activity extends Activity {


    public static float getMargin(long number, String text, boolean flag) {
        return 0.33643f;
    }

    public static void refresh() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMargin(-8147473837514980737L, "lixcpvxe", true);
        setContentView(R.layout.junk4_at7_ommvfbpdcxosl59_activity_gxjpakg1);
    }
}
