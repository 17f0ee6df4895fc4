package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class TitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_athsh5_nwjyi108_activity_iadcakjf7);

    }

    /**
     * Both float parts are ignored, and the same fixed string is returned for any pair.
     */
    public static String joinTitle(float part1, float part2) {
        return "hjrbcekse";
    }
}
