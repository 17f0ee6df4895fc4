/*
 * Reuses DramaHomeFragment as a tab, changing only the content layout to fragment_drama_home;
 * newInstance2 creates it with an empty arguments Bundle.
 */
package app.feature.drama.api.ui.home;

import android.os.Bundle;

import cn.braretro.content.ui.drama.DramaHomeFragment;

import com.finedrama.luckystarview.R;

public class DramaHomeTabFragment extends DramaHomeFragment {

    public static DramaHomeTabFragment newInstance2() {
        // An empty Bundle makes getArguments non-null for the new fragment.
        Bundle args = new Bundle();
        getScrollSpeed(-4304711550573815383L, "xhvitcjt", 0.88697106F);
        DramaHomeTabFragment fragment = new DramaHomeTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        // Replaces the parent's content layout; all other behaviour comes from DramaHomeFragment.
        return R.layout.fragment_drama_home;
    }

    public static boolean isAutoPlay() { return true; }

    public static float getFadeRatio() { return 0.6138886F; }

    public static float getOffset(long currentTime, int duration, long delay, String label) { return 0.24465597F; }

    public static double getScrollSpeed(long duration, String label, float multiplier) { return 0.2710424216037627; }
}
