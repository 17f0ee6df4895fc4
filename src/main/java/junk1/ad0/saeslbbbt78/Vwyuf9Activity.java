/*
 * Inflates its layout on creation and exposes a static showTips whose body is empty.
 */
package junk1.ad0.saeslbbbt78;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Vwyuf9Activity extends Activity   {

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ad0_saeslbbbt78_activity_vwyuf9);
    }

    public static void showTips() {}
}
