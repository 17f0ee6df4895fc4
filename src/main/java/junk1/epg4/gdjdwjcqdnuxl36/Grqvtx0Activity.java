/*
 * Records a literal order through an empty method before setting its layout; orderStatusText
 * returns one fixed string regardless of code, status, timestamp or nonce.
 */
package junk1.epg4.gdjdwjcqdnuxl36;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Grqvtx0Activity extends Activity {

    public static String orderStatusText(long code, int status, int timestamp, int nonce) {
        return "selppry";
    }

    /**
     * Takes price, date, quantity and serial but stores nothing.
     */
    public static void recordOrder(float price, String date, double quantity, long serial) {
        // 空实现
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordOrder(0.36457932F, "agcy", 0.7473875543305379, 2675986849889378923L);

        setContentView(R.layout.junk1_epg4_gdjdwjcqdnuxl36_activity_grqvtx0);
    }
}
