/*
 * Shows one screen from its layout after passing a timestamp to an empty recording method.
 */
package junk1.gu4.ddatgys139;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("all")
public class Oqudx2Activity extends Activity {

    public static void recordTime(long timestamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The lowercase l suffix still makes this a long literal.
        recordTime(5878887440946253725l);

        setContentView(R.layout.junk1_gu4_ddatgys139_activity_oqudx2);
    }

}
