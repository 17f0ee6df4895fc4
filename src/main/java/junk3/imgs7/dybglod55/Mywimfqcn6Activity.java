/*
 * Shows one layout screen; onCreate calls estimateDelta and discards its result before setting the
 * content view. Each of the five static helpers returns a literal without looking at its
 * arguments, so there is no shared state or required call order.
 */
package junk3.imgs7.dybglod55;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Mywimfqcn6Activity extends Activity {

    @SuppressWarnings("unused")
    public static float gaugeLevel(int x, boolean flag, boolean invert) {
        return 0.42489773F;
    }

    @SuppressWarnings("unused")
    public static float blendValues(int a, int b, int c) {
        return 0.45749986F;
    }

    @SuppressWarnings("unused")
    public static int resolveMode(boolean a, boolean b, float x) {
        return -1580357302;
    }

    @SuppressWarnings("unused")
    public static int countTokens(String text, float scale) {
        return -1136719200;
    }

    @SuppressWarnings("unused")
    public static double estimateDelta(double t, long offset, long length, float variance) {
        return 0.11440395059656361;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateDelta(0.300021054434485, -2210468856568834964L, 6816949474629688554L, 0.9136563F);
        setContentView(R.layout.junk3_imgs7_dybglod55_activity_mywimfqcn6);
    }
}
