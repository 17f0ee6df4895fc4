/*
 * Passes a literal time and map id to centerMap, whose body is empty, then sets its layout.
 */
package junk1.evipb6.tgbhwfagms94;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ijyajibnp4Activity extends Activity {

    /**
     * Returns one fixed long for any duration and either animation flag.
     */
    public static long mapZoomTime(long duration, boolean animated) {
        return -2352463148663644505L;
    }

    /**
     * Reports false for every mode, scale, radius and alpha.
     */
    public static boolean isMapReady(String mode, double scale, int radius, float alpha) {
        // 空实现
        return false;
    }

    public static void centerMap(long nanoTime, String mapId) {
        // 空实现
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        centerMap(7752472404019731406L, "astgtsddji");

        setContentView(R.layout.junk1_evipb6_tgbhwfagms94_activity_ijyajibnp4);
    }
}
