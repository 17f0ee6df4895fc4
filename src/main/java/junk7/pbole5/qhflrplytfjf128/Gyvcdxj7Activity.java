/*
 * Sets its layout first and only then calls buildToken, the reverse of the order the document's
 * other activities use; the constant token it returns is discarded.
 */
package junk7.pbole5.qhflrplytfjf128;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Gyvcdxj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pbole5_qhflrplytfjf128_activity_gyvcdxj7);
        buildToken(309866019, 0.22646129F, "edg");
    }

    public static long buildToken(int in, float factor, String result) {
        return -571730441037281562L;
    }
}
