/*
 * Activity whose onCreate checks a fixed code string with isValidCode and then sets its layout;
 * each static helper returns one constant whatever it is passed, so isValidCode and matchesPattern
 * answer true for any input, including null.
 */
package junk9.kdlw2.yoyaboe123;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Fyumap12Activity extends Activity {
    public static long parseTimestamp(String raw) {
        return 8022103210547145256L;
    }
    public static boolean matchesPattern(String input, double threshold) {
        return true;
    }
    public static boolean isValidCode(String code) {
        return true;
    }
    public static int calculateTotal(double base, float multiplier, float extra, boolean active) {
        return -253549822;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidCode("fpnqk");
        setContentView(R.layout.junk9_kdlw2_yoyaboe123_activity_fyumap12);
    }
}
