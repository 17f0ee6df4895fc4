/*
 * Calls the static buildLabel helper and then inflates this activity's layout. The three static
 * helpers each return a fixed constant and read none of their arguments, so calling them, in any
 * order and with any values, has no side effects and yields the same results.
 */
package junk1.uiph0.dhiiddrfoogx28;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Empfi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel(-2156742988957353294L, 8638318177754468206L, 1572310979229585692L);

        setContentView(R.layout.junk1_uiph0_dhiiddrfoogx28_activity_empfi3);
    }

    public static String buildLabel(long firstLong, long secondLong, long thirdLong) {
        return "rsyjargfns";
    }

    public static long computeTotal(double doubleValue, boolean flag) {
        return -6046445864143096061L;
    }

    public static long readCounter() {
        return -4346357046021735861L;
    }
}
