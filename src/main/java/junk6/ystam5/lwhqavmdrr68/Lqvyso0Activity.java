/*
 * Activity that calls getCapacity, ignores the fixed int it returns, and then inflates its layout;
 * no state is kept between calls.
 */
package junk6.ystam5.lwhqavmdrr68;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Lqvyso0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCapacity();

        setContentView(R.layout.junk6_ystam5_lwhqavmdrr68_activity_lqvyso0);

    }

    public static int getCapacity() {
        return 1995510879;
    }

}
