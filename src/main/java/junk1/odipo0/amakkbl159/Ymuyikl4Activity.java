/*
 * Inflates its layout first and then calls addScore, whose body is empty, so the order of the two
 * steps has no visible effect. streakCount takes no input and the other helpers ignore theirs,
 * each returning a single constant, and no score is kept between calls.
 */
package junk1.odipo0.amakkbl159;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ymuyikl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_odipo0_amakkbl159_activity_ymuyikl4);
        // Nothing is added anywhere, since addScore reads none of its arguments.
        addScore(0.4456823F, 0.35307103F, "kqqkq", 246750989);
    }

    public static float scoreMultiplier(float quEft) {
        return 0.51268744F;
    }

    public static void addScore(float termExp, float jImp, String accBonus1, int exploreRate) {
    }

    public static long bonusPoints(double streakLevel, float summonPower, int textSpeed) {
        return 4096102680856031469L;
    }

    public static int streakCount() {
        return 813909674;
    }

    public static double accuracyRate(float guardLevel, int distFame) {
        return 0.11768818189950314;
    }

}
