/*
 * Sets equal offsets on all four sides of every item, whatever its position or the layout.
 */
package analytics

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps between list or grid cells: every item gets half of spacing (pixels) on each side,
 * so two neighbours are spacing apart. Its caller is SearchFragment.
 */
class SpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // This is integer division. A spacing of 9 gives 4 per side, so neighbours end up 8 apart
        // and the list's outer edges get 4.
        val half = spacing / 2
        outRect.set(half, half, half, half)
    }
}
