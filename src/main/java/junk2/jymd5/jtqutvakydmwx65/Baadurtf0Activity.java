/*
 * Activity that calls isPlaying, ignores its result, and inflates its layout. isPlaying always
 * returns true, and the progress, speed and volume getters return fixed floats between 0 and 1,
 * while seekTo does nothing with its arguments.
 */
package junk2.jymd5.jtqutvakydmwx65;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Baadurtf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPlaying();
        setContentView(R.layout.junk2_jymd5_jtqutvakydmwx65_activity_baadurtf0);
    }

    public static boolean isPlaying() {
        return true;
    }

    public static void seekTo(long arg0, double arg1, String key, float flag) {  }

    public static float progress() {
        return 0.8051109F;
    }

    public static float speed(boolean mask) {
        return 0.093462825F;
    }

    public static float volume(double weight, long offset) {
        return 0.3927284F;
    }

}
