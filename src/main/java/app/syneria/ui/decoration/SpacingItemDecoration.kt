/*
 * Gives every cell the same four offsets regardless of its position, so the grid's outer edges
 * also get the half gaps.
 */
package app.syneria.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps between the cells of a Skills Corner grid: half of horizontalSpacing on the left and right of each cell and half
 * of verticalSpacing above and below, so neighbours are the full spacing apart. Its caller is
 * app.injection.CategoryFragment (`SpacingItemDecoration(dpToPx(24), dpToPx(24))` on the categories grid).
 * analytics.SpacingItemDecoration is the one-spacing form the other lists use.
 */
class SpacingItemDecoration(
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Integer division: 24 gives 12 per side and 24 between cells, while an odd 25 also gives
        // 12 per side, leaving cells 24 apart.
        val h = horizontalSpacing / 2
        val v = verticalSpacing / 2
        outRect.set(h, v, h, v)
    }
}
