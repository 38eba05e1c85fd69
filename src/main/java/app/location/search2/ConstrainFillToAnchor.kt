package app.location.search2

import androidx.constraintlayout.compose.VerticalAnchorable as H_2
import androidx.constraintlayout.compose.ConstrainScope as h_2
import androidx.constraintlayout.compose.ConstrainedLayoutReference as i_2
import androidx.constraintlayout.compose.Dimension as v_2
import androidx.constraintlayout.compose.HorizontalAnchorable as y_2

internal class ConstrainFillToAnchor(private val anchor: i_2) : (h_2) -> Unit {

    /**
     * Pins start and end to the parent, top to the parent, and bottom to the anchor's e().
     */
    override fun invoke(constrainScope: h_2) {
        y_2.b(constrainScope.f(), constrainScope.d().f(), 0.0f, 0.0f, 6, null)
        y_2.b(constrainScope.a(), constrainScope.d().c(), 0.0f, 0.0f, 6, null)
        H_2.a(constrainScope.e(), constrainScope.d().e(), 0.0f, 0.0f, 6, null)
        H_2.a(constrainScope.c(), anchor.e(), 0.0f, 0.0f, 6, null)
        constrainScope.i(v_2.Companion.a())
        constrainScope.g(v_2.Companion.a())
    }
}
