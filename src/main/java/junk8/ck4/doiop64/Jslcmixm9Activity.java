/*
 * Activity that inflates its layout and then calls loadBaseline, a static method that reads
 * nothing and returns a fixed float.
 */
package junk8.ck4.doiop64;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Jslcmixm9Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ck4_doiop64_activity_jslcmixm9);
        loadBaseline();
    }

    public static float loadBaseline(){
        return 0.81922925F;
    }
}
