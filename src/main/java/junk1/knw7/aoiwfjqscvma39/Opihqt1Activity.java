/*
 * Inflates one layout on creation and then calls computeCode. computeCode always returns the same
 * int, whatever long or label it receives, so the call leaves the screen as it is.
 */
package junk1.knw7.aoiwfjqscvma39;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Opihqt1Activity extends Activity
{
   public static int computeCode(long payload, String label) { return 1110130893; }

    @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk1_knw7_aoiwfjqscvma39_activity_opihqt1);
      computeCode(7342521036061953363L, "tcdrk");
   }

}
