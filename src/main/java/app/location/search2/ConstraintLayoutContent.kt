/*
 * Builds the two constrained children of scope for the city field of ProfileLocationFragment2. The
 * selectedCity string, or a string resource when it is null, goes to d0_2.b under
 * componentConstraint; ConstrainFillToAnchor stretches that element from the parent start to the
 * start of constraintDuplicate. A painter for resource 2131231207 goes under constraintDuplicate,
 * which ConstrainCenterBottomAlt pins to the parent end. Both children use one iconTint value. On
 * every path, each composer.f(key) is matched by a later composer.O().
 */
package app.location.search2

import J4.C_2
import J4.d0_2
import M4.J_2
import M4.M0_2
import M4.e_2
import M4.i_2
import M4.k0_2
import M4.k_2
import M4.m1_2
import M4.n_2
import O5.o_2
import e5.p0_2
import t5.g_2
import app.bitmaps.b_2
import app.bitmaps.f_2
import app.bitmaps.h_2

class ConstraintLayoutContent(
    private val state: k0_2<Unit>,
    private val scope: o_2,
    private val index: Int,
    private val action: () -> Unit,
    private val fragment: ProfileLocationFragment2
) : (k_2, Int) -> Unit {

    override fun invoke(composer: k_2, changed: Int) {
        // Masking with 11 (binary 1011) keeps bits 0, 1 and 3. The body is skipped through
        // composer.C() only when the result is 2 and composer.t() is true. For example, changed =
        // 6 gives 2, while changed = 3 gives 3 and always runs.
        if ((changed and 11) == 2 && composer.t()) {
            composer.C()
            return
        }
        // n_2.S here and n_2.R at the end of invoke are both guarded by n_2.G().
        if (n_2.G()) {
            n_2.S(
                -1488813576,
                changed,
                -1,
                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)"
            )
        }
        state.value = Unit

        // This value is sampled before any child is added and compared with a fresh scope.q() at
        // the end. action reaches J_2.g only when the two differ.
        val constrainDuplicate = scope.q()
        scope.r()

        composer.f(112657919)
        val componentScope = scope.v()
        val componentConstraint = componentScope.a()
        val constraintDuplicate = componentScope.d()
        // tint shared by the label text and the drop icon
        val iconTint: Long = if (ProfileLocationFragment2.getCityViewModelOf(fragment).selectedStateInfo.value != null && ProfileLocationFragment2.isCityLoading(fragment)) {
            // This branch is reached only when a state is selected and isCityLoading is true. A
            // non-empty cityList then picks 2131100502; an empty list, like the outer else, uses
            // 2131099774 under the same key, 112918008.
            if (!ProfileLocationFragment2.getCityViewModelOf(fragment).cityList.isEmpty()) {
                composer.f(113043806)
                val black = b_2.a(
                    2131100502,
                    composer,
                    0
                )
                composer.O()
                black
            } else {
                composer.f(112918008)
                val disabledGrey = 2131099774
                val grey = b_2.a(disabledGrey, composer, 0)
                composer.O()
                grey
            }
        } else {
            composer.f(112918008)
            val grey = b_2.a(2131099774, composer, 0)
            composer.O()
            grey
        }
        val modifierCompanion = androidx.compose.ui.e_2.a_5
        composer.f(1804769659)
        val consumed = composer.S(constraintDuplicate)
        val klass = composer.g()
        // A new ConstrainFillToAnchor is built and stored through composer.J only when
        // composer.S(constraintDuplicate) is true or composer.g() returns k_2.a.a(). Otherwise the
        // stored object is reused and cast back for scope.t.
        val applied = consumed || klass == k_2.a.a()
        val cityText = if (applied) {
            val fill = ConstrainFillToAnchor(constraintDuplicate)
            composer.J(fill)
            fill
        } else klass
        composer.O()
        val filledModifier = scope.t(
            modifierCompanion,
            componentConstraint,
            cityText as (O5.h_2) -> Unit
        )
        // Only the third float comes from f_2.a. In the mask 11 (binary 1011), bit 2 is the one
        // clear bit, matching that argument's position.
        val withPadding = androidx.compose.foundation.layout.k_2.m(
            filledModifier,
            0.0f,
            0.0f,
            f_2.a(2131165340, composer, 0),
            0.0f,
            11,
            null
        )
        // box that holds the label
        val centerAligned = Y4.b_2.a.h()
        composer.f(733328855)
        val managedComposition = androidx.compose.foundation.layout.d_2.g(
            centerAligned,
            false,
            composer,
            6
        )
        composer.f(-1323940314)
        val identity = i_2.a(composer, 0)
        val tracked = composer.F()
        val layoutNode = g_2.u
        val measurePolicy = layoutNode.a()
        val snapshot = r5.v_2.c(withPadding)
        if (composer.v() !is e_2) {
            i_2.c()
        }
        composer.s()
        val cache = composer.n()
        if (cache) {
            composer.R(measurePolicy)
        } else {
            composer.H()
        }
        val composerUpdater = m1_2.a(composer)
        m1_2.c(composerUpdater, managedComposition, layoutNode.e())
        m1_2.c(composerUpdater, tracked, layoutNode.g())
        val observable = layoutNode.b()
        // identity is written through J and T only when composerUpdater.n() is true or the value
        // from g() differs from it.
        if (composerUpdater.n() || (composerUpdater.g() != identity)) {
            composerUpdater.J(identity)
            composerUpdater.T(identity, observable)
        }
        val modifierWrapper = M0_2.b(composer)
        val wrappedModifier = M0_2.a(modifierWrapper)
        snapshot.m(wrappedModifier, composer, 0)
        composer.f(2058660585)
        val columnAlignment = androidx.compose.foundation.layout.f_2.a
        val cityNameFlow = ProfileLocationFragment2.getCityViewModelOf(fragment).selectedCity
        val cityName = cityNameFlow.G() as String?
        // falls back to a string resource while no city is set
        composer.f(1975563088)
        val nonNullCity: String = if (cityName != null) {
            cityName
        } else {
            h_2.a(2131952822, composer, 0)
        }
        composer.O()
        val labelSize = q3.f_2.o(2131166251, composer, 0)
        val textStyle = C_2.a.c(composer, C_2.b)
        // Apart from the string, only iconTint, labelSize and textStyle.e() carry real values. The
        // other slots hold null, 0, 0L or false.
        d0_2.b(
            nonNullCity,
            null,
            iconTint,
            labelSize,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            textStyle.e(),
            composer,
            0,
            0,
            65522
        )
        composer.O()
        composer.P()
        composer.O()
        composer.O()
        val vectorPainter = w5.e_2.d(2131231207, composer, 0)
        val tintedColor = iconTint
        // The icon's filter reuses iconTint, so it follows the same state and cityList checks as
        // the string.
        val tintColorFilter = p0_2.a_2.b(p0_2.b, tintedColor, 0, 2, null)
        val bottomCenterModifier = scope.t(
            modifierCompanion,
            constraintDuplicate,
            ConstrainCenterBottomAlt
        )
        u4.t_2.a(
            vectorPainter,
            null,
            bottomCenterModifier,
            null,
            null,
            0.0f,
            tintColorFilter,
            composer,
            56,
            56
        )
        composer.O()

        if (scope.q() != constrainDuplicate) {
            J_2.g(action, composer, 0)
        }
        if (n_2.G()) {
            n_2.R()
        }
    }
}
