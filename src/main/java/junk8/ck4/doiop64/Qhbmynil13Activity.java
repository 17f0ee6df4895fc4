/*
 * onCreate only runs the framework setup and inflates one layout. chooseHeader returns the same
 * string for true and false.
 */
package junk8.ck4.doiop64;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qhbmynil13Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ck4_doiop64_activity_qhbmynil13);
    }

    public static String chooseHeader(boolean flag){
        return "obqrlwnub";
    }
}
