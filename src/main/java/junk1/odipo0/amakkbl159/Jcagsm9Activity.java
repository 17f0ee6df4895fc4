/*
 * Inflates a fixed layout on creation after calling centerMap, whose body is empty, so nothing is
 * moved or drawn. drawMarker is empty too, and each of the remaining two helpers returns a
 * constant regardless of its arguments.
 */
package junk1.odipo0.amakkbl159;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Jcagsm9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        centerMap(0.4504907474981845);
        setContentView(R.layout.junk1_odipo0_amakkbl159_activity_jcagsm9);
    }

    public static boolean isMapVisible(double magRate, boolean darkEnergy) {
        return false;
    }

    public static double mapZoom(String cosmicConstant, double massCode, boolean lightYears, boolean asteroidField) {
        return 0.8831913988717718;
    }

    public static void centerMap(double starMass) {
    }

    public static void drawMarker(float magRate, long blackHole, float stellarWind) {
    }

}
