/*
 * Activity that computes a delay from fixed retries and jitter, drops the long result, then
 * inflates its layout.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class XiScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateDelay(-541438834, 6097132484386924992L);
        setContentView(R.layout.junk8_lwffw9_ymgpvtyje150_activity_mlpwfna1);
    }
    /**
     * Neither retries nor jitter is read, so negative retries give the same delay.
     */
    public static long calculateDelay(int retries, long jitter) {
        return -4124240407310924324L;
    }

}
