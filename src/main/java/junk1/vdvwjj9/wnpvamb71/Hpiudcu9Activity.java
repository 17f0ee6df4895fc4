/*
 * Calls readTemperature and then sets the layout. readTemperature reads no sensor and returns a
 * constant float; hasPermission is always true, isExpired is false for any double, and clearBuffer
 * and notifyProgress have empty bodies.
 */
package junk1.vdvwjj9.wnpvamb71;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Hpiudcu9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readTemperature();

        setContentView(R.layout.junk1_vdvwjj9_wnpvamb71_activity_hpiudcu9);
    }

    public static float readTemperature() {
        return 0.29280728f;
    }

    public static boolean hasPermission() {
        return true;
    }

    public static boolean isExpired(double doubleValue) {
        return false;
    }

    public static void clearBuffer() {}

    public static void notifyProgress(String text, float floatValue) {}
}
