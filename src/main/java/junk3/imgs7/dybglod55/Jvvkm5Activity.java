/*
 * Shows one layout screen; after the content view is set, onCreate calls computeStamp, whose
 * constant result does not depend on odd, a or b and is thrown away.
 */
package junk3.imgs7.dybglod55;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Jvvkm5Activity extends Activity {

    @SuppressWarnings("unused")
    public static long computeStamp(boolean odd, double a, float b) {
        return 3162330801352978352L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_imgs7_dybglod55_activity_jvvkm5);
        computeStamp(false, 0.6381251728741927, 0.84705734F);
    }
}
