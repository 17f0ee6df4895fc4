/*
 * Shows one layout screen; onCreate calls checkStatus, which returns false for every input, and
 * discards the result before setting the content view.
 */
package junk3.imgs7.dybglod55;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Itmcedb1Activity extends Activity {

    @SuppressWarnings("unused")
    public static boolean checkStatus(float level, String tag, long token, boolean toggle) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkStatus(0.29396838F, "ladyytwbmf", -1978067443669996864L, true);
        setContentView(R.layout.junk3_imgs7_dybglod55_activity_itmcedb1);
    }
}
