/*
 * Computes a column count before setting its layout. The gallery helpers are stateless and return
 * literals: containsImage reports true and hasImages false for any input.
 */
package junk1.evipb6.tgbhwfagms94;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Chjyq8Activity extends Activity {

    public static boolean containsImage(String path, long id) {
        return true;
    }

    /**
     * The column count is a fixed negative literal, unaffected by width, spacing or the compact
     * flag.
     */
    public static int galleryColumns(float width, float spacing, boolean compact) {
        return -1591988633;
    }

    public static boolean hasImages() {
        return false;
    }

    public static String galleryCaption(int index, boolean visible) {
        return "dku";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        galleryColumns(0.55411F, 0.43387562F, false);
        setContentView(R.layout.junk1_evipb6_tgbhwfagms94_activity_chjyq8);
    }
}
