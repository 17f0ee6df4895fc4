/*
 * Activity that calls the empty static initialize before inflating its layout, so creation amounts
 * to the superclass call plus setContentView.
 */
package junk6.wierl1.kwfsvr90;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Uxjuytp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initialize();

        setContentView(R.layout.junk6_wierl1_kwfsvr90_activity_uxjuytp5);

    }

    public static void initialize() {
    }

}
