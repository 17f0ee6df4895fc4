/*
 * Activity that calls fixedText, drops the string and then sets its layout. Both static helpers
 * take no arguments and return constants.
 */
package junk8.qvils5.gbrjpoyoub174;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Lmitfyxq9Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        fixedText();
        setContentView(R.layout.junk8_qvils5_gbrjpoyoub174_activity_lmitfyxq9);
    }

    /**
     * Every call returns an equal string.
     */
    public static String fixedText() {
        return "tvgoyab";
    }

    public static double fixedDouble() {
        return .006052284139115738;
    }
}
