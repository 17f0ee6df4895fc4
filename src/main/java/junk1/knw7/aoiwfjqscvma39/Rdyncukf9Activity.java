/*
 * Shows one screen from its layout. mixCode returns the same negative int for any seed, repeat or
 * rate values, and ratioFor returns one fixed double for any size. onCreate calls mixCode before
 * it inflates the layout.
 */
package junk1.knw7.aoiwfjqscvma39;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Rdyncukf9Activity extends Activity
{
   public static int mixCode(long seed, int repeat, int toneMultiple, int sampleRateHertz) { return -1953873061; }

   public static double ratioFor(int size) { return 0.6693789508802075; }

    @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      mixCode(5456306328453210578L, 1161724324, 651514915, -745742165);
      setContentView(R.layout.junk1_knw7_aoiwfjqscvma39_activity_rdyncukf9);
   }

}
