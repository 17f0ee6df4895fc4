/*
 * Screen that reads a ratio without keeping it and then sets its layout.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class ReadRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk9_neeapn5_falig79_activity_dfksnwxpw2);
    }
    /**
     * Returns the same string for any id or text, null text included.
     */
    public static String buildCaption(long id, String text) {
        return "sqhhga";
    }
    /**
     * Returns a constant between 0 and 1 on every call.
     */
    public static double readRatio() {
        return 0.7964854884605338;
    }
}
