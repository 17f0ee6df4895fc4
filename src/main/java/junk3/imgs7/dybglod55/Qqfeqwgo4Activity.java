/*
 * Shows one layout screen; onCreate calls buildLabel, drops its string, then sets the content
 * view. resetState has an empty body and the other helpers return constants, and the class holds
 * no fields for anything to reset.
 */
package junk3.imgs7.dybglod55;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qqfeqwgo4Activity extends Activity {

    @SuppressWarnings("unused")
    public static void resetState() {
    }

    @SuppressWarnings("unused")
    public static String buildLabel(double seed, double mix) {
        return "mnwekilf";
    }
    @SuppressWarnings("unused")
    public static double getOffset() {
        return 0.5013579955472223;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.9449168222050003, 0.76829306634867);
        setContentView(R.layout.junk3_imgs7_dybglod55_activity_qqfeqwgo4);
    }
}
