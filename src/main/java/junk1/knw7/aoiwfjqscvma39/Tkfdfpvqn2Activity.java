/*
 * Inflates one layout on creation. matchesKey reports true for any pair of strings, including the
 * two different literals that onCreate passes, because it never compares them.
 */
package junk1.knw7.aoiwfjqscvma39;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Tkfdfpvqn2Activity extends Activity
{
   public static boolean matchesKey(String value, String other) { return true; }

    @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      matchesKey("pgmhnx", "lnvtthxdd");
      setContentView(R.layout.junk1_knw7_aoiwfjqscvma39_activity_tkfdfpvqn2);
   }

}
