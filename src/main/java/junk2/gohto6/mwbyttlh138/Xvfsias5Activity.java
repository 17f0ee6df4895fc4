/*
 * An Android screen that shows nothing itself: onCreate passes fixed coordinates to a static
 * helper that returns immediately, then inflates its layout. The other helpers each return a
 * constant key, label or double.
 */
package junk2.gohto6.mwbyttlh138;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Xvfsias5Activity extends Activity {
    public static long tileKey(double amount, boolean enabled, long id, float factor) { return 4468463523301573916L; }

    public static String mapLabel() { return "qwgmivtew"; }

    public static double centerLatitude() { return 8.283838934063311e-1; }

    /**
     * Ignores all four arguments and returns without storing a marker.
     */
    public static void placeMarker(double latitude, double longitude, long id, String text) {
        return;
    }

    /**
     * Returns the same double for any distance, so zero, negative or very large inputs give
     * identical results.
     */
    public static double scaleDistance(double distance) { return 0.6594290814445360e0; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, which needs no views because the helper touches none.
        placeMarker(4.9450791074543243e-1, 0.9181217060841, -2248016379036909290L, "eiyiuqgjno");
        setContentView(R.layout.junk2_gohto6_mwbyttlh138_activity_xvfsias5);
    }
}
