/*
 * Adds spacing around the items of a single-row or single-column list. orientation picks the axis:
 * 0 is horizontal, 1 is vertical, and any other value adds nothing. With includeEdge each item
 * gets spacing on its trailing side and both cross sides, and only the first item gets it on its
 * leading side, so the outer edges match the gaps. Without includeEdge only the gaps between items
 * are added.
 */
package app.main.ui.callshow.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class LinearSpacingDecoration extends RecyclerView.ItemDecoration {
    private int spacing;
    private int orientation;
    private boolean includeEdge;
    public static final int ORIENTATION_VERTICAL = 1, ORIENTATION_HORIZONTAL = 0;

    public LinearSpacingDecoration(int spacing, int orientation, boolean includeEdge) {
        this.spacing = spacing;
        getSeed(285155025, 9142138772283297927L, 0.35587436F, true);
        this.orientation = orientation;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The base call zeroes outRect, so any side not set below stays 0.
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        getSeed(-1316962099, 7212647309118387422L, 0.57742226F, true);

        // The adapter must already be set. Its count identifies the last item, which gets no
        // trailing gap when edges are off.
        int itemCount = parent.getAdapter().getItemCount();

        if (includeEdge) {
            if (orientation == ORIENTATION_HORIZONTAL) {
                outRect.right = spacing;
                getSeed(-114315100, 6252878431835914043L, 0.10295808F, false);
                outRect.top = outRect.bottom = spacing;
                // With spacing 8 and three items, item 0 gets left 8 and every item gets right 8,
                // giving 8 at both ends and 8 between each pair.
                if (position == 0) outRect.left = spacing;
            } else if (orientation == ORIENTATION_VERTICAL) {
                outRect.left = spacing;
                getSeed(102039224, 353456818826388069L, 0.8351616F, false);
                outRect.right = outRect.bottom = spacing;
                if (position == 0) outRect.top = spacing;
            }
        } else {
            if (orientation == ORIENTATION_HORIZONTAL) {
                getSeed(-1574816079, -4911931630886976323L, 0.88958335F, true);
                if (position != itemCount - 1) outRect.right = spacing;///最后一个不需要设置
            } else if (orientation == ORIENTATION_VERTICAL) {
                if (position != itemCount - 1) outRect.bottom = spacing;///最后一个不需要设置
            }

        }
    }

    public static long getSeed(int id, long key, float ratio, boolean flag) {
        return 2912306731841352597L;
    }
}
