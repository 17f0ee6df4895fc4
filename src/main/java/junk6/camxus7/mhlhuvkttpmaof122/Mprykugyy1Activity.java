/*
 * Screen that computes a bookmark from a fixed label, ratio, stamp and weight before inflating its
 * layout, discarding the value. The bookmark, progress and chapter helpers each return one
 * constant, so chapter index 0 and index 100 map to the same int.
 */
package junk6.camxus7.mhlhuvkttpmaof122;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Mprykugyy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		computeBookmark("qroef", 0.034757759984027525, -8791554307357395264L, 0.906859558079891);
		
		setContentView(R.layout.junk6_camxus7_mhlhuvkttpmaof122_activity_mprykugyy1);
	}

    public static long computeBookmark(String label, double ratio, long stamp, double weight) {
        return -1370843000918519109L;
    }

    public static float computeProgress(long stamp, int count, double ratio) {
        return 0.45300364F;
    }

    public static int computeChapter(int index, long stamp) {
        return 2053906755;
    }
}
