/*
 * Inflates one layout on creation and then calls a static helper whose int result depends on
 * neither argument. Both helpers return fixed literals and keep no fields.
 */
package junk4.to5.qehps62;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ecgtfm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_to5_qehps62_activity_ecgtfm5);
        // The returned int is not stored.
        computeOffset(-672455607737282200L, 7127229597428961599L);
    }

    public static int computeOffset(long obj, long message) {
        return 1675608610;
    }

    public static boolean isActive() {
        return true;
    }
}
