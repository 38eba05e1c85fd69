/*
 * Spaces the items of a RecyclerView grid with spanCount columns so that every gap between
 * adjacent items is about spacing pixels wide. The grid column comes from the item's adapter
 * position. Each item's left and right insets are fractions of spacing chosen so that neighbouring
 * insets add up to one full gap. includeEdge decides whether the outer edges and the first row
 * also get spacing.
 */
package app.imagesave;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final boolean includeEdge;
    private final int spacing;
    private final int spanCount;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int position = parent.getChildAdapterPosition(view);
        // Column of the item within its row
        int column = position % this.spanCount;
        if (this.includeEdge) {
            int spacing = this.spacing;
            int spanCount = this.spanCount;
            // With spanCount 3 and spacing 30, the edge case gives columns 0, 1 and 2 the
            // left/right pairs 30/10, 20/20 and 10/30. Every inner gap is then 10+20 or 20+10,
            // which is 30. Integer division truncates, so a spacing that spanCount does not divide
            // evenly can leave gaps a pixel off.
            outRect.left = spacing - ((column * spacing) / spanCount);
            outRect.right = ((column + 1) * spacing) / spanCount;
            // Only the first row gets a top inset. Every row gets a bottom inset, so rows are
            // spaced by their bottom insets.
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
            return;
        }
        int spacing = this.spacing;
        int spanCount = this.spanCount;
        // Without edges the same numbers give 0/20, 10/10 and 20/0. The outer sides stay flush and
        // the inner gaps are still 30.
        outRect.left = (column * spacing) / spanCount;
        outRect.right = spacing - (((column + 1) * spacing) / spanCount);
        // Here every row after the first gets a top inset and no row gets a bottom inset, so the
        // grid has no spacing above or below it.
        if (position >= spanCount) {
            outRect.top = spacing;
        }
    }
}
