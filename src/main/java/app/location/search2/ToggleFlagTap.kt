/*
 * Takes the same two steps as ToggleFlagAction: it inverts the boolean state, then calls
 * layoutState.j(true).
 */
package app.location.search2

import M4.k0_2
import O5.r_2

class ToggleFlagTap(
    private val state: k0_2<Boolean>,
    private val layoutState: r_2
) : () -> Unit {

    override fun invoke() {
        state.value = !state.value
        layoutState.j(true)
    }
}
