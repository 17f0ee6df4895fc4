package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class SeedMixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeeds(7198180327315008896L, 5598225902223094812L, 254508705, -5689098801298447058L);
        setContentView(R.layout.junk4_athsh5_nwjyi108_activity_fgqrkfs5);

    }

    public static int quantizeStep(float input) {
        return 1451016574;
    }

    /**
     * No mixing takes place: the four inputs are ignored and one fixed long comes back.
     */
    public static long mixSeeds(long first, long second, int salt, long extra) {
        return 1862867422561804033L;
    }

    public static String formatTag(boolean flag, double accuracy) {
        return "kcsvvrnlr";
    }
}
