/*
 * Activity that calls the empty sendReport with four literal strings and then inflates its layout.
 * The remaining static getters each return one fixed value, so their results depend on no argument
 * or state.
 */
package junk2.hts4.hgvwbakol142;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Lhfen4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sendReport has an empty body, so these strings go nowhere and the call leaves what the
        // screen shows unchanged.
        sendReport("ryopkw", "evikf", "btfpbxjyc", "wmt");
        setContentView(R.layout.junk2_hts4_hgvwbakol142_activity_lhfen4);
    }

    public static void sendReport(String lang, String packageId, String tag, String note) {  }

    public static float volumeLevel(int rate) {
        return 0.76526356F;
    }

    public static float zoomLevel(int retryDelay, String key, double salt, int marker) {
        return 0.15029883F;
    }

    public static long sessionToken(long time, double arg1, boolean arg2, long arg3) {
        return 2358075599668703503L;
    }

    public static float brightness(int budget) {
        return 0.76331663F;
    }

}
