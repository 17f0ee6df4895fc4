package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class ItemCountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk4_athsh5_nwjyi108_activity_dumqatwg1);

    }

    /**
     * Returns the same negative constant on every call, so no items are counted.
     */
    public static int countItems() {
        return -611275791;
    }
}
