/*
 * Reads a fixed gain value in onCreate, drops it, then inflates one layout; all five static
 * helpers return constants or do nothing, whatever their arguments, and none of them share state.
 */
package junk1.vxaero7.spmrfirxkeniis102;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Hwrdxlt2Activity extends Activity {

    public static float readGain(){
        return 0.101308644f;
    }

    public static long readTimeout(){
        return -324924549953164594L;
    }

    public static void logEvent(String value, long level, float offset, float value1){

    }

    public static int selectIndex(long limit, boolean level, int mode){
        return -25404654;
    }

    /**
     * Returns one constant long; the tag string is never read, so null is accepted.
     */
    public static long resolveOffset(float maxVal, String tag, int rate){
        return 8402221393543695505L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain();
        setContentView(R.layout.junk1_vxaero7_spmrfirxkeniis102_activity_hwrdxlt2);
    }
}
