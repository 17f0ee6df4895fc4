/*
 * Inflates one layout in onCreate after a call to an empty configuration method; the two value
 * helpers return constants and are not called here.
 */
package junk1.vm2.rtcko97;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Ixfikhnmd1Activity extends Activity {

    public static void configure(boolean running, double rate, float max, String mode){

    }

    public static double readBaseRate(){
        return 0.4509414001805383;
    }

    /**
     * Returns the same double whatever value and scale are, so no scaling takes place.
     */
    public static double scaleRatio(double value, int scale){
        return 0.09947121647351664;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(true, 0.4892957551827295, 0.065169275f, "vhrta");
        setContentView(R.layout.junk1_vm2_rtcko97_activity_ixfikhnmd1);
    }
}
