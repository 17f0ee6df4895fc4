/*
 * Inflates a fixed layout on creation after calling albumCount and dropping the int it returns.
 * Both helpers ignore their input: albumCount returns one positive constant, and isAlbumShared
 * always reports false.
 */
package junk1.odipo0.amakkbl159;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Nwsbf10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        albumCount(-8262596459812328216L, "dnptxtnv", -1502507237, 0.7953168F);
        setContentView(R.layout.junk1_odipo0_amakkbl159_activity_nwsbf10);
    }

    public static boolean isAlbumShared() {
        return false;
    }

    public static int albumCount(long mediaType, String captionText, int linkFlag, float boostFactor) {
        return 545741259;
    }

}
