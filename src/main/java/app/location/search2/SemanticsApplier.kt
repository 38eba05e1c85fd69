/*
 * Semantics block that sets the given Measurer as the node's designInfoProvider. Anything that
 * reads that semantics property then gets the same Measurer that sizes and places the layout.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package app.location.search2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class SemanticsApplier(private val measurer: Measurer) : Function1<SemanticsPropertyReceiver, Unit> {
    fun applySemantics(semantics: SemanticsPropertyReceiver) {
        semantics.designInfoProvider = this.measurer;
    }

    public override fun invoke(p1: SemanticsPropertyReceiver) {
        applySemantics(p1);
    }
}
