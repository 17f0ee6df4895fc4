/*
 * Calls validateInput with fixed arguments and then inflates this activity's layout; validateInput
 * returns false for any input, null text included, because it reads none of its parameters.
 */
package junk1.uiph0.dhiiddrfoogx28;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Jblubxt6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        validateInput(-1443590096, "jvtp", 0.88651466f);

        setContentView(R.layout.junk1_uiph0_dhiiddrfoogx28_activity_jblubxt6);
    }

    public static boolean validateInput(int intValue, String text, float floatValue) {
        return false;
    }
}
