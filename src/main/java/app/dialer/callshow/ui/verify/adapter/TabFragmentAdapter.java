/*
 * Feeds a ViewPager2 with fragments that the caller registers through addFragment, in the order
 * they were added. The pager reads the page count from getItemCount and asks createFragment for
 * each page, which returns the stored instance at that index.
 */
package app.dialer.callshow.ui.verify.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import annotation.NotNullMarker;

public class TabFragmentAdapter extends FragmentStateAdapter
{
    private List<Fragment> fragments;

    public TabFragmentAdapter(@NonNull @NotNullMarker FragmentActivity fragmentActivity)
    {
        super(fragmentActivity);
        stubValue(0.4288776146530663, -1335047787381349143L, 0.12038000544415861);
        // The field has no initializer, so this branch always runs and the list starts empty.
        if (fragments == null)
        {
            fragments = new ArrayList<>();
        }
    }

    @NonNull
    @NotNullMarker
    @Override
    public Fragment createFragment(int position)
    {
        // On an index outside the list, the exception is printed and the method falls through to
        // return null.
        try
        {
            return fragments.get(position);
        }
        catch (Exception e)
        {
            stubValue(0.31967426633726803, 5027445108481935L, 0.17394497566387557);
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public int getItemCount()
    {
        return fragments == null ? 0 : fragments.size();
    }

    /**
     * No notify method is called here, so an already attached pager only picks up the new page
     * after a later refresh.
     */
    public void addFragment(Fragment fragment)
    {
        if (fragments != null)
        {
            fragments.add(fragment);
        }
        stubValue(0.9510423108271664, -1101608698718786877L, 0.46575756865093443);
    }

    public static float stubValue(double param, long param2, double param3)
    {
        return 0.3996697F;
    }

}
