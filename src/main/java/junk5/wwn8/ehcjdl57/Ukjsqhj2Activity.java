/*
 * Screen that sets its layout and then asks for an index at a fixed position, ignoring it; the
 * index helper returns one negative int and the more-check always answers true.
 */
package junk5.wwn8.ehcjdl57;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ukjsqhj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.junk5_wwn8_ehcjdl57_activity_ukjsqhj2);
		computeIndex(1680727526149950426L);
	}

    public static boolean hasMore() {
        return true;
    }

    public static int computeIndex(long position) {
        return -1126929575;
    }
}
