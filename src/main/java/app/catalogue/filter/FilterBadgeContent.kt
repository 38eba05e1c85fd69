/*
 * Draws the label and icon inside the filter button. The label's wording depends on whether a
 * value from the cart view model is zero, and the label and icon are placed through constraint
 * refs taken from the shared scope. FilterTopBarContent builds this class with the same
 * contentTracker and scope that it gives to ConstraintMeasurePolicy, plus a RemeasureTrigger as
 * onHelpersChanged. The tracker is assigned at the start of each pass, and the scope's q() value
 * is compared before and after drawing, so the measure policy can react to changes.
 */
package app.catalogue.filter

import Hf.y_2
import J4.C_2
import J4.d0_2
import K5.q_2
import L5.w_2
import M4.J_2
import M4.k0_2
import M4.k_2
import O5.i_2
import O5.o_2
import Uf.a_2
import Vf.p_2
import ai.lorvator.app.R
import u4.t_2
import app.bitmaps.b_2
import app.bitmaps.h_2

class FilterBadgeContent(
    private val contentTracker: k0_2<y_2>,
    private val scope: o_2,
    private val changed: Int,
    private val onHelpersChanged: a_2<Any?>,
    private val fragment: CatalogueFragment
) : p_2<Any?>(2), Uf.p_2<Any?, Any?, Any?> {

    fun content(composer: k_2, changedFlags: Int) {
        // When the flags under mask 0xb equal 2 and composer.t() is true, nothing is drawn and
        // composer.C() is called instead. Any other flag value draws again.
        if ((changedFlags and 0xb) == 2 && composer.t()) {
            composer.C()
        } else {
            if (M4.n_2.G()) {
                M4.n_2.S(
                    -1488813576, changedFlags, -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)"
                )
            }
            // ConstraintMeasurePolicy reads this state while measuring, so it is assigned at the
            // start of every content pass.
            contentTracker.value = y_2.a
            // Snapshot of the scope's q() value, taken before the constraints below are attached.
            // The check at the end compares against it.
            val helpersHashCode = scope.q()
            scope.r()
            val layoutScope = scope
            composer.f(1932409271)
            val refs = layoutScope.v()
            val countRef: i_2 = refs.a()
            val iconRef: i_2 = refs.d()
            val label: String
            // Zero selects the plain string resource. Any other value is read from the view model
            // again and passed as the format argument of the second resource.
            if ((CatalogueFragment.cartViewModelOf(fragment).q().G() as Number).toInt() == 0) {
                composer.f(1932477935)
                label = h_2.a(2131952251, composer, 0)
                composer.O()
            } else {
                composer.f(1932582436)
                label = h_2.b(
                    2131952252,
                    arrayOf<Any?>(CatalogueFragment.cartViewModelOf(fragment).q().G()),
                    composer,
                    64
                )
                composer.O()
            }
            val companion = androidx.compose.ui.e_2.a_5
            composer.f(1309278873)
            val iconRefChanged = composer.S(iconRef)
            var constrainSlot = composer.g()
            // The constraint lambda is rebuilt only when iconRef differs from the last pass or the
            // slot still holds the k_2.a.a() marker. This keeps the text bound to the current
            // iconRef.
            if (iconRefChanged || constrainSlot === k_2.a.a()) {
                constrainSlot = CountTextConstraints(iconRef)
                composer.J(constrainSlot)
            }
            @Suppress("UNCHECKED_CAST")
            val constrain = constrainSlot as Uf.l_2<Any?, Any?>
            composer.O()
            val textModifier = androidx.compose.foundation.layout.k_2.m(
                layoutScope.t(companion, countRef, constrain), 0.0f, 0.0f,
                L5.h_2.k(2f), 0.0f, 11, null
            )
            val textAlign = q_2.a.b()
            val fontSize = w_2.e(12)
            d0_2.b(
                label, textModifier, b_2.a(2131100869, composer, 0), fontSize, null, null, null, 0L, null, null, 0L,
                textAlign, false, 1, 0, null, C_2.a.c(composer, C_2.b).e(), composer, 3072, 3120, 55280
            )
            // The icon takes its position from IconConstraints on iconRef and its tint from a
            // white color filter built through e5.p0_2.
            t_2.a(
                w5.e_2.d(R.drawable.ic_vertical_slider, composer, 0),
                null,
                androidx.compose.foundation.layout.n_2.o(
                    androidx.compose.foundation.layout.n_2.l(
                        layoutScope.t(companion, iconRef, IconConstraints.INSTANCE),
                        L5.h_2.k(5f)
                    ),
                    L5.h_2.k(10f)
                ),
                null,
                null,
                0.0f,
                e5.p0_2.a_2.b(e5.p0_2.b, b_2.a(R.color.white, composer, 0), 0, 2, null),
                composer,
                56,
                56
            )
            composer.O()
            // If drawing changed the scope's q() value, onHelpersChanged is passed to J_2.g. In
            // FilterTopBarContent this is a RemeasureTrigger, which inverts the flag that
            // ConstraintMeasurePolicy reads.
            if (scope.q() != helpersHashCode) {
                J_2.g(onHelpersChanged, composer, 0)
            }
            if (M4.n_2.G()) {
                M4.n_2.R()
            }
        }
    }

    /**
     * Entry point for the two-argument function type. It casts the arguments to a composer and an
     * Int of flags, then runs content.
     */
    override fun s(o1: Any?, o2: Any?): Any? {
        content(o1 as k_2, (o2 as Number).toInt())
        return y_2.a
    }
}
