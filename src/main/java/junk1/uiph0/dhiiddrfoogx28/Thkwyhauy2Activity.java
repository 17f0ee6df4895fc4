/*
 * Sets the layout first and then calls parseRate. Because parseRate returns a constant and touches
 * no state, swapping those two steps would not change behaviour, and resolveCode likewise returns
 * one fixed int.
 */
package junk1.uiph0.dhiiddrfoogx28;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Thkwyhauy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_uiph0_dhiiddrfoogx28_activity_thkwyhauy2);
        parseRate("uajtcjrjd");
    }

    public static int resolveCode(double doubleValue, float floatValue, String text) {
        return -1579306630;
    }

    public static double parseRate(String text) {
        return 0.8084724105585307;
    }
}
