package app.location.search2

import androidx.constraintlayout.compose.Measurer as D_2
import androidx.constraintlayout.compose.ToolingUtilsKt as G_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as u_2

class SemanticsBinderAlt(
    private val constraintSet: D_2
) : (u_2) -> Unit {

    /**
     * Hands the semantics receiver and the held constraint set to G_2.setDesignInfoProvider on each call.
     */
    override fun invoke(semantics: u_2) {
        G_2.setDesignInfoProvider(semantics, constraintSet)
    }
}
