/*
 * Draws the top bar actions for a row: an optional filter button followed by a clear-filters icon.
 * The button appears only when filterRequired is set and the cart view model's r() holds a
 * non-empty filters list. The button keeps a measurer, scope, remeasure flag, constraint set and
 * content tracker in composer slots across passes. It shares one instance of each among
 * ConstraintMeasurePolicy, DesignInfoSemantics, FilterBadgeContent and RemeasureTrigger. Tapping
 * the button opens FilterFragment; tapping the icon runs clearFilters.
 */
package app.catalogue.filter

import Hf.y_2
import L5.h_2
import M4.X0_2
import M4.k0_2
import M4.k_2
import O5.r_2
import U4.c_2
import Uf.q_2
import ai.lorvator.app.R
import androidx.compose.ui.e_2
import androidx.compose.ui.platform.m0_2
import r5.v_2
import u4.t_2
import app.bitmaps.b_2
import y4.J_2

internal class FilterTopBarContent(
    private val filterRequired: Boolean,
    private val fragment: CatalogueFragment
) : q_2<Any?, Any?, Any?, Any?> {

    /**
     * Passes the cart view model's r() to the filter view model's e. It then shows a new
     * FilterFragment on the fragment's child manager, tagged with the class's simple name.
     */
    private fun openFilterSheet(): y_2 {
        CatalogueFragment.filterViewModelOf(fragment).e(CatalogueFragment.cartViewModelOf(fragment).r())
        FilterFragment().l4(fragment.childFragmentManager, FilterFragment::class.java.simpleName)
        return y_2.a
    }

    /**
     * Hands the cart view model's s() and n() to the shared view model's d and c, in that order.
     * It then calls e on the full-screen view model.
     */
    private fun clearFilters(): y_2 {
        CatalogueFragment.sharedViewModelOf(fragment).d(CatalogueFragment.cartViewModelOf(fragment).s())
        CatalogueFragment.sharedViewModelOf(fragment).c(CatalogueFragment.cartViewModelOf(fragment).n())
        CatalogueFragment.fullScreenViewModelOf(fragment).e()
        return y_2.a
    }

    fun content(
        rowScope: J_2,
        composer: k_2,
        changed: Int
    ) {
        // When the flags under mask 0x51 equal 16 and composer.t() is true, both the filter button
        // and the clear icon are skipped.
        if ((changed and 0x51) == 16 && composer.t()) {
            composer.C()
        } else {
            composer.f(-1603501260)
            // r() may be null. A null or empty filters list hides only the filter button; the
            // clear icon is still drawn.
            if (filterRequired && !CatalogueFragment.cartViewModelOf(fragment).r()?.filters.isNullOrEmpty()) {
                Rg.a_2.a.p("catalogueTest").a("isFilerRequired action")

                val sizeModifier = androidx.compose.foundation.layout.n_2.r(
                    androidx.compose.foundation.layout.n_2.i(e_2.a_5, h_2.k(32f)),
                    h_2.k(87f)
                )
                val border = u4.h_2.a(h_2.k(1f), b_2.a(R.color.gray34, composer, 0))
                // This one value sets both the size given to E4.g_2.c for the border shape and the
                // first and third padding arguments applied after the click handler.
                val padding = 10f
                val buttonModifier = androidx.compose.foundation.layout.k_2.m(
                    androidx.compose.foundation.e_2.e(
                        u4.e_2.e(sizeModifier, border, E4.g_2.c(h_2.k(padding))),
                        false, null, null, { openFilterSheet() }, 7, null
                    ),
                    h_2.k(padding), 0.0f, h_2.k(padding), 0.0f, 10, null
                )

                composer.f(475845883)
                // Density is used only when the measurer is created on this pass. Later passes
                // reuse the stored measurer and ignore density changes.
                val density = composer.I(m0_2.d()) as L5.d_2
                val empty = k_2.a

                // Each of the five slots below builds its object only when the slot read back
                // holds the k_2.a.a() marker. The measurer, scope, flag, constraint set and
                // tracker therefore stay the same objects across passes, which the shared wiring
                // below relies on.
                composer.f(-492369756)
                var measurerSlot = composer.g()
                if (measurerSlot === empty.a()) {
                    measurerSlot = O5.D_2(density)
                    composer.J(measurerSlot)
                }
                composer.O()
                val measurer = measurerSlot as O5.D_2

                composer.f(-492369756)
                var scopeSlot = composer.g()
                if (scopeSlot === empty.a()) {
                    scopeSlot = O5.o_2()
                    composer.J(scopeSlot)
                }
                composer.O()
                val scope = scopeSlot as O5.o_2

                composer.f(-492369756)
                var remeasureSlot = composer.g()
                if (remeasureSlot === empty.a()) {
                    remeasureSlot = X0_2.i(false, null, 2, null)
                    composer.J(remeasureSlot)
                }
                composer.O()
                @Suppress("UNCHECKED_CAST")
                val remeasureRequested = remeasureSlot as k0_2<Boolean>

                composer.f(-492369756)
                var constraintSetSlot = composer.g()
                if (constraintSetSlot === empty.a()) {
                    // The constraint set is built over the scope stored just above, so the scope
                    // must be obtained first.
                    constraintSetSlot = r_2(scope)
                    composer.J(constraintSetSlot)
                }
                composer.O()
                val constraintSet = constraintSetSlot as r_2

                composer.f(-492369756)
                var contentTrackerSlot = composer.g()
                if (contentTrackerSlot === empty.a()) {
                    contentTrackerSlot = X0_2.h(y_2.a, X0_2.j())
                    composer.J(contentTrackerSlot)
                }
                composer.O()
                @Suppress("UNCHECKED_CAST")
                val contentTracker = contentTrackerSlot as k0_2<y_2>

                // The level 257 is passed unchanged to the measurer's i call on every measure.
                val measurePolicy = ConstraintMeasurePolicy(contentTracker, measurer, constraintSet, 257, remeasureRequested)
                // Inverts remeasureRequested, which ConstraintMeasurePolicy reads. A q() change
                // detected in FilterBadgeContent therefore leads to another measure.
                val onHelpersChanged = RemeasureTrigger(remeasureRequested, constraintSet)
                // The semantics, badge content and measure policy all receive the same measurer
                // instance.
                v_2.a(
                    x5.l_2.d(buttonModifier, false, DesignInfoSemantics(measurer), 1, null),
                    c_2.b(composer, -1488813576, true, FilterBadgeContent(contentTracker, scope, 0, onHelpersChanged, fragment)),
                    measurePolicy,
                    composer,
                    48,
                    0
                )
                composer.O()
            }
            composer.O()
            // Drawn on every pass that is not skipped, whether or not the filter button is shown.
            // Its click runs clearFilters.
            t_2.a(
                w5.e_2.d(R.drawable.ic_clear_filter, composer, 0),
                null,
                androidx.compose.foundation.e_2.e(
                    androidx.compose.foundation.layout.k_2.m(e_2.a_5, h_2.k(17f), 0.0f, h_2.k(22f), 0.0f, 10, null),
                    false, null, null, { clearFilters() }, 7, null
                ),
                null,
                null,
                0.0f,
                null,
                composer,
                56,
                120
            )
        }
    }

    /**
     * Entry point for the three-argument function type. It casts the row scope, composer and
     * flags, then runs content.
     */
    override fun m(
        o: Any?,
        o1: Any?,
        o2: Any?
    ): Any? {
        content(o as J_2, o1 as k_2, (o2 as Number).toInt())
        return y_2.a
    }
}
