/*
 * Reads getZoomLevel before inflating its layout. The float it returns is constant and is not
 * stored, so nothing in the layout is zoomed by it.
 */
package junk1.cef3.gelnyynvojymev171;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Tialtm6Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            getZoomLevel();
            setContentView(R.layout.junk1_cef3_gelnyynvojymev171_activity_tialtm6);
        }

    public static float getZoomLevel() {
        return 0.85581964f;
    }
}
