/*
 * Activity whose onCreate only chains to the framework and inflates its layout. Its static helpers
 * read none of their parameters: toggleRepeat does nothing, and the others return fixed values,
 * with offsetMillis and durationSeconds both negative.
 */
package junk2.jymd5.jtqutvakydmwx65;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qbpcropd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jymd5_jtqutvakydmwx65_activity_qbpcropd3);
    }

    public static double ratioValue(float arg0) {
        return 0.5896300363088461d;
    }

    public static long offsetMillis(long arg0, float arg1, String key) {
        return -79978281089899331L;
    }

    public static void toggleRepeat(boolean arg0, boolean arg1) {  }

    public static int durationSeconds(double arg0) {
        return -1040763767;
    }

}
