/*
 * Calls computePriority, discards the long it returns, and then inflates its layout. The other
 * helpers also ignore their arguments: isWishlisted is always false and shouldNotify always true.
 */
package junk1.cef3.gelnyynvojymev171;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qiwqm9Activity extends Activity {
        
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                computePriority(3644853554943705515L, 0.5200723f, 0.45065433f);

                setContentView(R.layout.junk1_cef3_gelnyynvojymev171_activity_qiwqm9);
        }

    /**
     * Gives the same result for any id, boost or decay, so boost and decay can be zero, negative
     * or NaN without changing the output.
     */
    public static long computePriority(long id, float boost, float decay) {
        return 4862421251130631283L;
    }

    public static boolean isWishlisted(float price, String name, double rating, boolean flagged) {
        return false;
    }

    public static boolean shouldNotify(int count, boolean urgent, long deadline) {
        return true;
    }

    public static String getPriceLabel(boolean discounted, double amount) {
        return "xrpynqqgu";
    }

    public static String buildSummary(long id, float total, String note, float tax) {
        return "rlccbm";
    }
}
