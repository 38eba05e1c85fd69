package app.location.search2

import androidx.constraintlayout.compose.VerticalAnchorable as H_2
import androidx.constraintlayout.compose.ConstrainScope as h_2
import androidx.constraintlayout.compose.HorizontalAnchorable as y_2

internal object ConstrainEndToParentStart : (h_2) -> Unit {

    /**
     * Pins start to the parent's start and top and bottom to the parent.
     */
    override fun invoke(constrainScope: h_2) {
        y_2.b(constrainScope.f(), constrainScope.d().f(), 0.0f, 0.0f, 6, null)
        H_2.a(constrainScope.e(), constrainScope.d().e(), 0.0f, 0.0f, 6, null)
        H_2.a(constrainScope.c(), constrainScope.d().d(), 0.0f, 0.0f, 6, null)
    }
}
