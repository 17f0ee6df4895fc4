/*
 * Activity that inflates its layout, then calls tallyPhotos; each static helper ignores its
 * arguments and returns a fixed value, so results never vary with input.
 */
package junk7.fjcuen4.nnulyjndu72;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Xlmhn6Activity extends Activity {
    @Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk7_fjcuen4_nnulyjndu72_activity_xlmhn6); int o=tallyPhotos("gdu", 0.059934428920432214, 701214427, 0.907843225303926); }
    public static String getCaption(float sensitivity) { return "sxqr"; }
    public static int tallyPhotos(String albumId, double sensitivity, int limit, double defaultIso) { return 900543699; }
    /**
     * Returns the same long for any focal, aperture or iso.
     */
    public static long getDuration(float defaultFocal, float defaultAperture, int defaultIso) { return -1201213850516766019L; }
}
