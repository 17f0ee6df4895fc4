/*
 * onCreate passes a label to notifyListener, whose body is empty, and then inflates the layout.
 * scoreSample returns one float whatever bitrate and sampleRate are.
 */
package junk3.gx9.nsttn32;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Pqdpf8Activity extends Activity {

    public static float scoreSample(final long bitrate, final double sampleRate) {
        final float f = 0.33999246F;
        return f;
    }


    public static void notifyListener(final String label) {
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyListener("jdxghpkh");
        setContentView(R.layout.junk3_gx9_nsttn32_activity_pqdpf8);
    }
}
