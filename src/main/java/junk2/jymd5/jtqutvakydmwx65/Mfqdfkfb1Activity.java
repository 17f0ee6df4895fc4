/*
 * Activity that inflates its layout and then calls scheduleUpdate, whose empty body makes the call
 * a no-op. notifyChange is likewise empty and is not invoked here.
 */
package junk2.jymd5.jtqutvakydmwx65;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Mfqdfkfb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jymd5_jtqutvakydmwx65_activity_mfqdfkfb1);
        scheduleUpdate(1426308904, 0.051356554F, 0.2651607418822911d);
    }

    public static void scheduleUpdate(int arg0, float arg1, double arg2) {  }

    public static void notifyChange(long arg0, boolean arg1, boolean arg2) {  }

}
