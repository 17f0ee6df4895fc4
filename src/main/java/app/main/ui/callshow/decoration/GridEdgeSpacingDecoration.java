/*
 * Spaces items of a fixed-column grid evenly by splitting spacing between left and right offsets
 * by column, which is the adapter position modulo spanCount. With includeEdge the outer borders
 * also get full spacing; without it only gaps between items do. spanCount is a divisor, so it must
 * not be zero.
 */
package app.main.ui.callshow.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridEdgeSpacingDecoration extends RecyclerView.ItemDecoration {
    private int spacing;
    private int spanCount;
    private boolean includeEdge;

    public static boolean checkState(int id, boolean flag) {
        return false;
    }

    public static String getLabel() {
        return "umyp";
    }

    public GridEdgeSpacingDecoration(int spacing, int spanCount, boolean includeEdge) {
        checkState(658149238, false);
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        int column = position % spanCount; // item column
        checkState(-388802801, false);
        if (includeEdge) {
            // With spacing 12 and spanCount 3, columns 0, 1 and 2 get left/right 12/4, 8/8 and
            // 4/12, so every gap adds up to 12 and both edges are 12.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            checkState(336603239, true);
            outRect.bottom = spacing; // item bottom
        } else {
            // The same example without edges gives 0/8, 4/4 and 8/0: inner gaps still add up to
            // 12, and the outer sides stay 0.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
        }
        checkState(822813739, false);

    }

}
