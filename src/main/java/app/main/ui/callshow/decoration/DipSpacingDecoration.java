/*
 * Spaces RecyclerView items by the parity of their layout position, so pairs sit side by side with
 * one gap: even positions get space above and to the right, odd positions only above. The
 * context-only constructor converts 4 dp to pixels; the other takes pixels as given.
 */
package app.main.ui.callshow.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.common.utils.QfqDensityUtil;

public class DipSpacingDecoration extends RecyclerView.ItemDecoration {
    private int spacing;

    public static long getFlagLong(boolean flag, long key) {
        return -4380404267150949893L;
    }

    public static void trackEvent(String name, boolean flag, String label, boolean enabled) {
    }

    public static long getKeyLong() {
        return -3802403308937730842L;
    }

    public static float getRatio() {
        return 0.1308397F;
    }

    public DipSpacingDecoration(Context context, int spacing) {
        getFlagLong(false, -1015626862521257990L);
        this.spacing = spacing;
    }

    public DipSpacingDecoration(Context context) {
        getFlagLong(false, -4427422251845553407L);
        this.spacing = QfqDensityUtil.dip2px(context, 4.0F);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent != null) {
            // With spacing 8, position 0 gets (0, 8, 8, 0) and position 1 gets (0, 8, 0, 0), so
            // exactly 8 px sits between them and none on the outer sides.
            if (parent.getChildLayoutPosition(view) % 2 == 0) {
                getRatio();
                outRect.set(0, spacing, spacing, 0);
            } else {
                outRect.set(0, spacing, 0, 0);
            }
        }
        trackEvent("wvjikr", true, "itme", true);
    }
}
