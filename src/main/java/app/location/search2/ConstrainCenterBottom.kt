package app.location.search2

import androidx.constraintlayout.compose.VerticalAnchorable as H_2
import androidx.constraintlayout.compose.ConstrainScope as h_2
import androidx.constraintlayout.compose.HorizontalAnchorable as y_2

internal object ConstrainCenterBottom : (h_2) -> Unit {

    /**
     * Pins the bottom to the parent's d() and centers horizontally between the parent's sides.
     */
    override fun invoke(constrainScope: h_2) {
        H_2.a(constrainScope.c(), constrainScope.d().d(), 0.0f, 0.0f, 6, null)
        y_2.b(constrainScope.f(), constrainScope.d().f(), 0.0f, 0.0f, 6, null)
        y_2.b(constrainScope.a(), constrainScope.d().c(), 0.0f, 0.0f, 6, null)
    }
}
