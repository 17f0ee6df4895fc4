/*
 * Activity that sets its layout and then calls fixedBoolean, dropping the false it returns.
 */
package junk8.qvils5.gbrjpoyoub174;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Tdwyho10Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_qvils5_gbrjpoyoub174_activity_tdwyho10);
        fixedBoolean();
    }

    /**
     * Always returns false; there is no input to vary it.
     */
    public static boolean fixedBoolean() {
        return false;
    }
}
