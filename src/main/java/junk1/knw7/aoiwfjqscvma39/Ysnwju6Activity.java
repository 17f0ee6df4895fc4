/*
 * Inflates one layout on creation after calling pickTimeout. pickTimeout returns the same negative
 * long for any delta and any from/to bounds, and baseDuration returns a fixed positive long.
 */
package junk1.knw7.aoiwfjqscvma39;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ysnwju6Activity extends Activity
{
   public static long pickTimeout(double delta, long from, long to) { return -7311785549428509349L; }

   public static long baseDuration() { return 3464831675534277027L; }

    @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      pickTimeout(0.7700312686124043, 3556026585964357860L, 643093566121273035L);
      setContentView(R.layout.junk1_knw7_aoiwfjqscvma39_activity_ysnwju6);
   }

}
