package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class WeightLoadActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadWeight(1539778105);
        setContentView(R.layout.junk4_bauycf7_elviovdw164_activity_ccnonstt7);

    }

    /**
     * The seed is not read, and one constant float is returned.
     */
    public static float loadWeight(int seed) {
        return 0.78573436F;
    }
}
