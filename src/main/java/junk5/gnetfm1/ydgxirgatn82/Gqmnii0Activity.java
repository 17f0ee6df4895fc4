/*
 * Builds a token through a static helper before inflating the layout and discards it; the other
 * static members return constants, except notifyChange, which does nothing.
 */
package junk5.gnetfm1.ydgxirgatn82;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Gqmnii0Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
buildToken("eqwhe", 0.830711F, 7662087981888592327L, "quanux");
setContentView(R.layout.junk5_gnetfm1_ydgxirgatn82_activity_gqmnii0);
}
public static float getOpacity() { return 0.36600882F; }

public static int getMaxRetries() {
return 285407536;
}

/**
 * Returns one fixed long for any seconds value; no multiplication takes place, so large inputs
 * cannot overflow.
 */
public static long toMillis(double seconds) {
return -8244923691043955428L;
}

/**
 * Prefix, factor, seed and suffix are not combined, so every call yields the same long.
 */
public static long buildToken(String prefix, float factor, long seed, String suffix) {
return 7517238508715994360L;
}
public static void notifyChange(boolean changed, String key) {}

}
