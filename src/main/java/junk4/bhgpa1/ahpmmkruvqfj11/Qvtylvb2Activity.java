/*
 * Calls fetchRate, which takes no input and returns a fixed float, then inflates its single
 * layout.
 */
package junk4.bhgpa1.ahpmmkruvqfj11;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qvtylvb2Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // The returned rate is dropped.
        fetchRate();
        setContentView(R.layout.junk4_bhgpa1_ahpmmkruvqfj11_activity_qvtylvb2);
    }

    public static float fetchRate() {
        return 0.4081003F;
    }
}
