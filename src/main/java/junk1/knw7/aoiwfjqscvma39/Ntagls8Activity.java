/*
 * Shows one screen from its layout resource and calls showMessage first. That helper takes a label
 * and a float but returns at once without using either.
 */
package junk1.knw7.aoiwfjqscvma39;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ntagls8Activity extends Activity
{
   public static void showMessage(String label, float limit) { return; }

    @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      showMessage("spupknysv", 0.9455396F);
      setContentView(R.layout.junk1_knw7_aoiwfjqscvma39_activity_ntagls8);
   }

}
