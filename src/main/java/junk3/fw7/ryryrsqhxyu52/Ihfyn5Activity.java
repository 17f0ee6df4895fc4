/*
 * The static helpers return fixed values without reading their parameters. onCreate calls
 * computeStamp, keeps nothing from it and then shows this activity's layout.
 */
package junk3.fw7.ryryrsqhxyu52;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ihfyn5Activity extends Activity {

    public static String buildLabel(final float marginBottom, final boolean secondaryColor) {
        final String baseString = "itkejfe";
        return baseString;
    }




    /**
     * Returns the same long whatever sampleRate, volume, pan and speed are.
     */
    public static long computeStamp(final float sampleRate, final double volume, final float pan, final float speed) {
        final long base = -3448004076343490565L;
        return base;
    }
    


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.7404438F, 0.41281155710647754, 0.40559137F, 0.5366397F);
        setContentView(R.layout.junk3_fw7_ryryrsqhxyu52_activity_ihfyn5);
    }
}
