/*
 * Calls composeHeader with four fixed arguments before the layout is set and discards the result;
 * baseFactor and composeHeader each return a literal.
 */
package junk7.pbole5.qhflrplytfjf128;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qhumpdc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeHeader("giovotiel", "guyitbqo", 0.29654944F, "okbkvx");
        setContentView(R.layout.junk7_pbole5_qhflrplytfjf128_activity_qhumpdc2);
    }

    public static double baseFactor() {
        return 0.29792702405379945;
    }

    /**
     * No input is combined; the same literal comes back for any arguments.
     */
    public static String composeHeader(String bruh, String gucci, float factor, String yeah) {
        return "cew";
    }
}
