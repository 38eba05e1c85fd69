/*
 * Applies semantics to a node by setting its designInfoProvider property to the given Measurer.
 */
package app.catalogue.filter

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class SemanticsBlock(private val builder: Measurer) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // The same Measurer instance used for layout is assigned, so queries see its current
        // state.
        semantics.designInfoProvider = builder
    }
}
