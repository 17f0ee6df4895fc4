/*
 * Screen that inflates its layout and then computes a distance between two fixed names, dropping
 * the value. The eligibility, distance, duration and title helpers each return a constant. For
 * example, a duration whose end comes before its start still gives the same positive long.
 */
package junk5.wwn8.ehcjdl57;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Oeigrf12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.junk5_wwn8_ehcjdl57_activity_oeigrf12);
		computeDistance("mentljjh", "ecy");
	}

    public static boolean isEligible(int id, double score, long stamp, boolean active) {
        return true;
    }

    public static double computeDistance(String from, String to) {
        return 0.7494122981305805;
    }

    public static long computeDuration(long start, boolean open, long end, double rate) {
        return 451482314648531090L;
    }

    public static String buildTitle(double weight, boolean primary) {
        return "hwwnb";
    }
}
