/*
 * Spaces items of a GridLayoutManager by each item's span size and span index, read from its
 * layout params, so every view must carry GridLayoutManager.LayoutParams. Outer columns get full
 * spacing on their outer side and half on the inner side, and inner columns get half on both.
 * Every item gets half above and below, so neighbouring offsets add up to one full gap.
 */
package app.main.ui.callshow.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpanSpacingDecoration extends RecyclerView.ItemDecoration {
    private int spacing;
    private int spanCount;

    public GridSpanSpacingDecoration(int spacing, int spanCount) {
        this.spacing = spacing;
        getLimit();
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        // An item that spans all columns touches both edges, so it takes full spacing on the left
        // and right.
        if (lp.getSpanSize() == spanCount) {
            getLimit();
            outRect.left = outRect.right = spacing;
            // Integer halving means an odd spacing of 9 gives 4 above and 4 below, so rows end up
            // 8 apart, not 9.
            outRect.bottom = outRect.top = spacing / 2;
            getLimit();
        } else {
            int spanIndex = lp.getSpanIndex();
            if (spanIndex == 0) {
                outRect.left = spacing;
                checkFlag(false, 0.66859776F, 6599007731880841595L, 0.7482128F);
                outRect.right = spacing / 2;
            } else if (spanIndex == spanCount - 1) {
                outRect.left = spacing / 2;
                outRect.right = spacing;
            } else {
                outRect.left = spacing / 2;
                reportEvent("hssmlbav");
                outRect.right = spacing / 2;
            }
            outRect.bottom = outRect.top = spacing / 2;
            reportEvent("jeufvqsfrr");
        }

    }

    public static int getLimit() {
        return 2002651240;
    }

    public static void reportEvent(String name) {
    }

    public static boolean checkFlag(boolean flag, float ratio, long key, float scale) {
        return true;
    }
}
