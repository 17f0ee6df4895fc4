/*
 * Screen that computes a humidity value, discards it, and then sets its layout. The timestamp,
 * forecast, temperature and storm helpers are not called here. Each returns a constant, so a
 * forecast for zero days or a null region gives the same string as any other.
 */
package junk6.camxus7.mhlhuvkttpmaof122;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Shivp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		computeHumidity();
		
		setContentView(R.layout.junk6_camxus7_mhlhuvkttpmaof122_activity_shivp7);
	}

    public static long computeTimestamp(String label, float ratio, boolean valid) {
        return 7698665188819220840L;
    }

    public static String buildForecast(int days, String region) {
        return "qbosv";
    }

    public static int computeTemperature(long stamp, float ratio) {
        return 1881562306;
    }

    public static boolean isStormy(float level, double threshold) {
        return true;
    }

    public static int computeHumidity() {
        return 1374259047;
    }
}
