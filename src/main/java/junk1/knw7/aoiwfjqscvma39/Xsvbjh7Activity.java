/*
 * Displays one screen from its layout resource. greeting always returns one fixed string and
 * isFlagged always returns false, and onCreate calls neither of them.
 */
package junk1.knw7.aoiwfjqscvma39;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Xsvbjh7Activity extends Activity
{
   public static String greeting() { return "qjiovnei"; }

   public static boolean isFlagged() { return false; }

    @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk1_knw7_aoiwfjqscvma39_activity_xsvbjh7);
   }

}
