package app.catalogue.filter

import kotlin.Unit as y_2
import androidx.compose.material3.MaterialTheme as C_2
import androidx.compose.material3.TextKt as d0_2
import androidx.compose.ui.text.style.TextOverflow as q_2
import androidx.compose.ui.unit.TextUnitKt as w_2
import androidx.compose.runtime.EffectsKt as J_2
import androidx.compose.runtime.MutableState as k0_2
import androidx.compose.runtime.Composer as k_2
import androidx.constraintlayout.compose.ConstrainedLayoutReference as i_2
import androidx.constraintlayout.compose.ConstraintLayoutScope as o_2
import kotlin.jvm.functions.Function0 as a_2
import kotlin.jvm.internal.Lambda as p_2
import ai.lorvator.app.R
import androidx.compose.foundation.ImageKt as t_2
import androidx.compose.ui.res.ColorResources_androidKt as b_2
import androidx.compose.ui.res.StringResources_androidKt as h_2

class FilterBadgeContent(
    private val contentTracker: k0_2<y_2>,
    private val scope: o_2,
    private val changed: Int,
    private val onHelpersChanged: a_2<Any?>,
    private val fragment: CatalogueFragment
) : p_2<Any?>(2), Uf.p_2<Any?, Any?, Any?> {

    /**
     * Badge content: a count label constrained against the slider icon, and the icon itself.
     */
    fun content(composer: k_2, changedFlags: Int) {
        if ((changedFlags and 0xb) == 2 && composer.t()) {
            composer.C()
        } else {
            if (M4.n_2.G()) {
                M4.n_2.S(
                    -1488813576, changedFlags, -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)"
                )
            }
            // Writing the tracker on each composition invalidates the measure policy that reads
            // it.
            contentTracker.value = y_2.INSTANCE
            // The helpers hash is taken before the children are declared, so it can be compared
            // afterwards to detect changed helpers.
            val helpersHashCode = scope.q()
            scope.r()
            val layoutScope = scope
            composer.f(1932409271)
            val refs = layoutScope.v()
            val countRef: i_2 = refs.a()
            val iconRef: i_2 = refs.d()
            val label: String
            // A count of zero shows the plain label; any other count is formatted into the second
            // string resource.
            if ((CatalogueFragment.cartViewModelOf(fragment).q().G() as Number).toInt() == 0) {
                composer.f(1932477935)
                label = h_2.stringResource(2131952251, composer, 0)
                composer.O()
            } else {
                composer.f(1932582436)
                label = h_2.stringResource(
                    2131952252,
                    arrayOf<Any?>(CatalogueFragment.cartViewModelOf(fragment).q().G()),
                    composer,
                    64
                )
                composer.O()
            }
            val companion = androidx.compose.ui.e_2.a_5
            composer.f(1309278873)
            // The constraint lambda is rebuilt only when the icon reference changes, since it
            // closes over that reference.
            val iconRefChanged = composer.S(iconRef)
            var constrainSlot = composer.g()
            if (iconRefChanged || constrainSlot === k_2.Companion.a()) {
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
            val textAlign = q_2.Companion.b()
            val fontSize = w_2.getSp(12)
            d0_2.b(
                label, textModifier, b_2.colorResource(2131100869, composer, 0), fontSize, null, null, null, 0L, null, null, 0L,
                textAlign, false, 1, 0, null, C_2.INSTANCE.c(composer, C_2.$stable).e(), composer, 3072, 3120, 55280
            )
            t_2.Image(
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
                e5.p0_2.a_2.b(e5.p0_2.b, b_2.colorResource(R.color.white, composer, 0), 0, 2, null),
                composer,
                56,
                56
            )
            composer.O()
            // Schedules a remeasure only when declaring the children altered the helpers hash,
            // avoiding a remeasure on every pass.
            if (scope.q() != helpersHashCode) {
                J_2.SideEffect(onHelpersChanged, composer, 0)
            }
            if (M4.n_2.G()) {
                M4.n_2.R()
            }
        }
    }

    override fun s(o1: Any?, o2: Any?): Any? {
        content(o1 as k_2, (o2 as Number).toInt())
        return y_2.INSTANCE
    }
}
