/*
 * Shows one layout screen whose onCreate calls setFlag(true) and then sets the content view. The
 * helpers hold no fields, so nothing set here can be read back later.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class FlagActivity extends Activity {

    public static double scaleRatio(float f, long j, float f2, long j2){
        return 0.10268180264262972d;
    }

    public static float measureWeight(int i, String s){
        return 0.7055371f;
    }

    /**
     * Has an empty body: the flag is not stored anywhere.
     */
    public static void setFlag(boolean b) {
    }

    /**
     * Returns one constant for any double.
     */
    public static int countItems(double d){
        return -2095014546;
    }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setFlag(true);
        setContentView(R.layout.junk8_thrl8_noxecgoyimnis110_activity_jyqwtgy1);
    }
}
