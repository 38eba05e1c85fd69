/*
 * Supplies, as small Function objects, what a view-model lookup and a Compose constraint layout
 * need for a location fragment. The provider classes return a store, a factory or creation extras,
 * taken from the activity or from an owner resolved through a Lazy, and fall back to a default
 * when the preferred source gives nothing. ContentComposable lays out the title, the state list
 * and the city list in one constraint scope, links them with ParentLinkBlock and ConstraintBlock,
 * and puts ClickAction on the title. Both measure policies measure through a builder and then hand
 * that builder and the same measurables to a placement block, so placing always follows measuring.
 */
package app.location.search2

import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import androidx.fragment.app.U_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.common.livedata.UiUtils
import app.navigation.topbar.FontResources
import kotlin.jvm.internal.FunctionAdapter

/**
 * The two view models come from property delegates; the nested Function0 classes below return the
 * store, factory and extras such lookups use, each from the activity or from a Lazy owner.
 */
class ProfileLocationFragment : Fragment() {
    private val locationViewModel: ProfileLocationViewModel by requireLocationViewModel()
    private val stateListViewModel: StateListViewModel by requireStateViewModel()

    /**
     * A stateless object, so one instance serves every call; ContentComposable uses it for the
     * title, the only child linked with zero margins.
     */
    private object ParentLinkBlock : Function1<O5.h_2, Unit> {
        // Links the element's top and end to the parent with zero margins.
        override fun invoke(constrainAs: O5.h_2) = applyParentLinks(constrainAs)

        private fun applyParentLinks(constrainAs: O5.h_2) {
            O5.y_2.b(constrainAs.f(), constrainAs.d().f(), 0.0f, 0.0f, 6, null)
            O5.H_2.a(constrainAs.c(), constrainAs.d().d(), 0.0f, 0.0f, 6, null)
        }
    }

    /**
     * Holds the fragment rather than the activity, so the activity is looked up only when invoked,
     * and requireActivity throws if the fragment is detached at that moment.
     */
    class ActivityFactoryProvider(
        private val fragment: Fragment
    ) : Function0<ViewModelProvider.Factory> {
        /**
         * Shares the activity's factory, so view models obtained this way are scoped to the
         * activity rather than to this fragment.
         */
        override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
    }

    /**
     * ref supplies only the anchor for the top link, while the start, end and bottom links use
     * anchors from constrainAs.d(). ContentComposable passes the state list's reference here, so
     * the city list is positioned from it.
     */
    private class ConstraintBlock(
        private val fragment: ProfileLocationFragment,
        private val ref: O5.i_2
    ) : Function1<O5.h_2, Unit> {
        override fun invoke(constrainAs: O5.h_2) = applyConstraints(constrainAs)

        private fun applyConstraints(constrainAs: O5.h_2) {
            val startAnchor = constrainAs.e()
            val refStart = constrainAs.d().e()
            val uiUtils = UiUtils
            // requireContext throws if the fragment is detached, so these constraints must only be
            // applied while it is attached.
            val context = fragment.requireContext()

            // The horizontal margins are 19dp on each side, given in dp as the links take them.
            // Below the reference the gap is 26dp, and above the parent bottom it is 24dp.
            O5.H_2.a(startAnchor, refStart, 19.0f, 0.0f, 4, null)

            val endAnchor = constrainAs.c()
            val refEnd = constrainAs.d().d()
            val context1 = fragment.requireContext()
            O5.H_2.a(endAnchor, refEnd, 19.0f, 0.0f, 4, null)

            val topAnchor = constrainAs.f()
            val refBottom = ref.c()
            val context2 = fragment.requireContext()
            O5.y_2.b(topAnchor, refBottom, 26.0f, 0.0f, 4, null)

            val bottomAnchor = constrainAs.a()
            val parentBottom = constrainAs.d().c()
            val context3 = fragment.requireContext()
            O5.y_2.b(bottomAnchor, parentBottom, 24.0f, 0.0f, 4, null)

            // Width and height both get the same dimension from the companion
            val dimensions = O5.v_2.a
            // Width and height use one shared dimension object, so changing it affects both axes
            // at once.
            constrainAs.i(dimensions.a())
            constrainAs.g(dimensions.a())
        }
    }

    /**
     * Keeps no value of its own; each call reads the flag's current value, so actions built at
     * different times all toggle the same state.
     */
    class CheckToggleAction(
        private val state: M4.k0_2<Boolean>,
        private val layoutState: O5.r_2
    ) : Function0<Unit> {
        override fun invoke() = toggleValue()

        private fun toggleValue() {
            // Flips the flag and then passes true to j on the layout state. Both steps run on
            // every invocation, so two calls restore the original value.
            state.value = !state.value
            layoutState.j(true)
        }
    }

    /**
     * Attached as the title's click handler in ContentComposable; locationViewModel is read
     * through the fragment at tap time.
     */
    private class ClickAction(
        private val fragment: ProfileLocationFragment
    ) : Function0<Unit> {
        override fun invoke() = onClick()

        private fun onClick() {
            // Each tap starts a new search; repeated taps are not debounced here.
            fragment.locationViewModel.searchLocation()
        }
    }

    /**
     * requireActivity runs only on the fallback path, so a producer that returns non-null extras
     * never needs an attached activity.
     */
    class CreationExtrasProvider(
        private val extrasProducer: Function0<CreationExtras>?,
        private val fragment: Fragment
    ) : Function0<CreationExtras> {
        /**
         * A non-null result from the caller's producer always wins. If there is no producer, or it
         * returns null, the activity's default creation extras are used.
         */
        override fun invoke(): CreationExtras {
            val producer = extrasProducer
            var extras: CreationExtras?

            if (producer != null) {
                extras = producer.invoke()
                if (extras != null) return extras
            }

            extras = fragment.requireActivity().defaultViewModelCreationExtras
            return extras
        }
    }

    /**
     * The owner is resolved from the Lazy on every call, so no factory is kept here between calls.
     */
    class FragmentFactoryProvider(
        private val fragment: Fragment,
        private val lazy: Lazy<*>
    ) : Function0<ViewModelProvider.Factory> {
        /**
         * The owner's own factory is preferred when the owner supplies one. Otherwise the
         * fragment's default factory is the fallback, so a factory is always returned.
         */
        override fun invoke(): ViewModelProvider.Factory {
            val owner = U_2.a(lazy)
            // An is-check rather than a cast, so an owner of any other type falls back to the
            // fragment's factory instead of throwing.
            val hasFactory = if (owner is HasDefaultViewModelProviderFactory) owner else null

            var factory: ViewModelProvider.Factory?
            if (hasFactory != null) {
                factory = hasFactory.defaultViewModelProviderFactory
                if (factory != null) return factory
            }

            factory = fragment.defaultViewModelProviderFactory
            return factory
        }
    }

    /**
     * Returns the instance captured at construction, so repeated calls never create or look up a
     * fragment.
     */
    class FragmentProvider(
        private val fragment: Fragment
    ) : Function0<Fragment> {
        /**
         * Always returns the same fragment instance it was given.
         */
        override fun invoke(): Fragment = fragment
    }

    /**
     * onChanged forwards every value, null included, to the wrapped function unchanged.
     */
    private class ObserverAdapter(
        private val function: Function1<Any?, Unit>
    ) : Observer<Any?>, FunctionAdapter {
        /**
         * Exposes the wrapped function so that equals can compare two adapters by it.
         */
        override val functionDelegate: Function<*>
            get() = function

        /**
         * Equality and hash follow the wrapped function, so two adapters around the same function
         * count as one observer. Removing an observer through a fresh adapter therefore still
         * finds the registered one.
         */
        override fun equals(other: Any?): Boolean =
            other is Observer<*> &&
                other is FunctionAdapter &&
                this.functionDelegate == other.functionDelegate

        /**
         * Uses the same delegate as equals, so adapters that compare equal also share a hash code,
         * as the equals and hashCode contract requires.
         */
        override fun hashCode(): Int = functionDelegate.hashCode()

        override fun onChanged(value: Any?) {
            function.invoke(value)
        }
    }

    /**
     * Holds only the fragment, so every invocation renders the location content for that same
     * fragment.
     */
    private class ScreenComposable(
        private val fragment: ProfileLocationFragment
    ) : Function2<M4.k_2, Int, Unit> {
        override fun invoke(
            composer: M4.k_2,
            changed: Int
        ) = invokeScreen(composer, changed)

        private fun invokeScreen(
            composer: M4.k_2,
            changed: Int
        ) {
            // Masking the change flags with 0xB and finding 2, while the composer reports it can
            // skip, means the previous output is reused through C(). Any other flag combination
            // always re-renders the location content.
            if ((changed and 0xB) == 2 && composer.t()) {
                composer.C()
            } else {
                renderLocationContentFor(fragment, composer, 8)
            }
        }
    }

    /**
     * The store is looked up when this is invoked, not when the provider is built, so the owner
     * behind the Lazy need not exist at construction.
     */
    class ViewModelStoreProvider(
        private val lazy: Lazy<*>
    ) : Function0<ViewModelStore> {
        override fun invoke(): ViewModelStore = U_2.a(lazy).viewModelStore
    }

    /**
     * Captures everything the body needs at construction; recompositionTrigger is written on each
     * pass, and cityName is handed to the city list exactly as received.
     */
    class ContentComposable(
        private val recompositionTrigger: M4.k0_2<Unit>,
        private val layoutScope: O5.o_2,
        private val changed: Int,
        private val onLayoutChanged: Function0<Unit>,
        private val fragment: ProfileLocationFragment,
        private val cityName: String
    ) : Function2<M4.k_2, Int, Unit> {
        override fun invoke(
            composer: M4.k_2,
            changedFlags: Int
        ) = invokeContent(composer, changedFlags)

        private fun invokeContent(
            composer: M4.k_2,
            changedFlags: Int
        ) {
            // Same skip rule as ScreenComposable: only a skippable pass with those flags reuses
            // the previous output.
            if ((changedFlags and 0xB) == 2 && composer.t()) {
                composer.C()
            } else {
                // Guarded by the same check as the call at the end of this block, which keeps the
                // two calls paired.
                if (M4.n_2.G()) {
                    M4.n_2.S(
                        -1488813576,
                        changedFlags,
                        -1,
                        "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)"
                    )
                }

                // Writing the trigger state here ties this content to it, so setting it elsewhere
                // forces this lambda to recompose.
                recompositionTrigger.value = Unit
                // The scope's revision is captured before r() and the children are built. If
                // composition changes it, onLayoutChanged is scheduled as an effect instead of
                // running during composition.
                val previousRevision = layoutScope.q()
                layoutScope.r()
                val scope = layoutScope
                composer.f(-1747993174)
                // The three references serve the title, the state list and the city list
                // respectively, as their uses below show.
                val refs = scope.v()
                val cs_text_title = refs.a()
                val cs_div_left = refs.d()
                val cs_div_right_text = refs.e()

                // Every child modifier starts from the empty Modifier, so nothing set on one child
                // carries over to another.
                val base = Modifier

                val host = fragment
                // The state list takes the left slot. The city list is placed relative to that
                // same reference, so the left slot must be constrained first.
                renderStateListFor(host, scope.t(base, cs_div_left, FillConstraints), composer, 64)
                // The city name is passed straight through; this composable does not check it for
                // emptiness.
                renderCityListFor(host, scope.t(base, cs_div_right_text, ConstraintBlock(host, cs_div_left)), cityName, composer, 512)

                // ParentLinkBlock gives the title its links before padding and the click handler
                // are layered on.
                val priceMod = scope.t(base, cs_text_title, ParentLinkBlock)
                // The same dimension resource supplies both non-zero padding values, so those two
                // sides always stay equal.
                val paddedMod = androidx.compose.foundation.layout.k_2.m(
                    priceMod,
                    0.0f,
                    w5.f_2.a(2131165408, composer, 0),
                    w5.f_2.a(2131165408, composer, 0),
                    0.0f,
                    9,
                    null
                )
                // The click handler is attached after padding is applied, so the padded area is
                // clickable too.
                val clickableMod = androidx.compose.foundation.e_2.e(
                    paddedMod,
                    false,
                    null,
                    null,
                    ClickAction(fragment),
                    7,
                    null
                )

                // The text, font size, colour and title style are all resolved from resources
                // during composition, so they follow configuration changes.
                val text = w5.h_2.a(2131952276, composer, 0)
                // Resolved during composition along with the text, so it follows the same
                // configuration as the other resources.
                val fontSize = FontResources.fontSizeResource(2131166250, composer, 0)
                val color = w5.b_2.a(2131100502, composer, 0)
                val headline6 = J4.C_2.a.c(composer, J4.C_2.b).d()

                J4.d0_2.b(
                    text,
                    clickableMod,
                    color,
                    fontSize,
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
                    headline6,
                    composer,
                    0,
                    0,
                    65520
                )

                // Closes the group opened by f(-1747993174). The two calls must stay paired, or
                // composition becomes unbalanced.
                composer.O()

                // Runs the change callback as a side effect when the scope changed during composition
                if (layoutScope.q() != previousRevision) {
                    M4.J_2.g(onLayoutChanged, composer, 0)
                }

                // Closes the trace section opened under the same check at the start of this block.
                if (M4.n_2.G()) {
                    M4.n_2.R()
                }
            }
        }
    }

    /**
     * Holds nothing apart from the two references it is given, and changes both in the same order
     * as CheckToggleAction.
     */
    class ToggleAction2(
        private val state: M4.k0_2<Boolean>,
        private val layoutState: O5.r_2
    ) : Function0<Unit> {
        override fun invoke() = toggleValue()

        private fun toggleValue() {
            // Same toggle as CheckToggleAction: each call inverts the flag and passes true to j.
            state.value = !state.value
            layoutState.j(true)
        }
    }

    /**
     * Only forwards the receiver together with the builder captured at construction.
     */
    class TitleSemanticsBlock(
        private val builder: O5.D_2
    ) : Function1<x5.u_2, Unit> {
        override fun invoke(semantics: x5.u_2) = applySemantics(semantics)

        private fun applySemantics(semantics: x5.u_2) {
            O5.G_2.a(semantics, builder)
        }
    }

    /**
     * Does exactly what TitleSemanticsBlock does, with its own captured builder.
     */
    class SemanticsBlock2(
        private val builder: O5.D_2
    ) : Function1<x5.u_2, Unit> {
        override fun invoke(semantics: x5.u_2) = applySemantics(semantics)

        private fun applySemantics(semantics: x5.u_2) {
            O5.G_2.a(semantics, builder)
        }
    }

    /**
     * requireActivity throws when the fragment is detached, so this may only be invoked while it
     * is attached.
     */
    class ActivityStoreProvider(
        private val fragment: Fragment
    ) : Function0<ViewModelStore> {
        /**
         * The activity's store keeps these view models alive across fragment recreation while the
         * activity lives.
         */
        override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
    }

    class StoreProvider(
        private val producer: Function0<*>
    ) : Function0<ViewModelStoreOwner> {
        /**
         * The producer's result is cast without a check, so a value that is not a
         * ViewModelStoreOwner throws ClassCastException when the store is first needed.
         */
        override fun invoke(): ViewModelStoreOwner = producer.invoke() as ViewModelStoreOwner
    }

    /**
     * Holds two states that are read around measuring, plus the builder, layout state and flags
     * the builder is called with.
     */
    class ConstraintMeasurePolicy(
        private val stateBefore: M4.k0_2<*>,
        private val builder: O5.D_2,
        private val layoutState: O5.r_2,
        private val measureFlags: Int,
        private val stateAfter: M4.k0_2<*>
    ) : r5.D_2 {
        override fun d(
            scope: r5.F_2,
            measurables: List<*>,
            constraints: Long
        ): r5.E_2 {
            // The value is read only so the measure pass depends on this state. A change to it
            // then re-runs measurement even though the result is unused.
            stateBefore.value
            // The layout state and flags are fixed at construction; only the constraints, the
            // direction and the measurables vary between passes.
            val size =
                builder.i(
                    constraints,
                    scope.layoutDirection,
                    layoutState,
                    measurables,
                    measureFlags
                )
            // Read after measuring for the same reason, so a change to this state also invalidates
            // the measured size.
            stateAfter.value
            // The reported width and height come from the size the builder computed; the placement
            // block runs afterwards.
            return r5.F_2.x(
                scope,
                L5.r_2.g(size),
                L5.r_2.f(size),
                null,
                ConstraintLayoutBlock(builder, measurables),
                4,
                null
            )
        }

        /**
         * Captures the builder and the measurables of one measure pass, so placement later works
         * on exactly what was measured.
         */
        class ConstraintLayoutBlock(
            private val builder: O5.D_2,
            private val measurables: List<*>
        ) : Function1<r5.S_2.a_2, Unit> {
            override fun invoke(scope: r5.S_2.a_2) = applyLayout(scope)

            private fun applyLayout(scope: r5.S_2.a_2) {
                // Placement reuses the builder that measured these same measurables. The list
                // passed here must be the one given to measurement.
                builder.h(scope, measurables)
            }
        }
    }

    /**
     * Follows the same steps as ConstraintMeasurePolicy: read one state, measure through the
     * builder, read the second state, then report the size with a placement block.
     */
    class LayoutMeasurePolicy(
        private val stateBefore: M4.k0_2<*>,
        private val builder: O5.D_2,
        private val layoutState: O5.r_2,
        private val measureFlags: Int,
        private val stateAfter: M4.k0_2<*>
    ) : r5.D_2 {
        override fun d(
            scope: r5.F_2,
            measurables: List<*>,
            constraints: Long
        ): r5.E_2 {
            // Read only so that this pass depends on the state, as in ConstraintMeasurePolicy.
            stateBefore.value
            val size =
                builder.i(
                    constraints,
                    scope.layoutDirection,
                    layoutState,
                    measurables,
                    measureFlags
                )
            // Read after measuring, so a change here also invalidates the measured size.
            stateAfter.value
            return r5.F_2.x(
                scope,
                L5.r_2.g(size),
                L5.r_2.f(size),
                null,
                PlacementLayoutBlock(builder, measurables),
                4,
                null
            )
        }

        /**
         * Captures the builder and measurables from one pass; it must never receive a list from a
         * different pass.
         */
        class PlacementLayoutBlock(
            private val builder: O5.D_2,
            private val measurables: List<*>
        ) : Function1<r5.S_2.a_2, Unit> {
            override fun invoke(scope: r5.S_2.a_2) = layoutChildren(scope)

            private fun layoutChildren(scope: r5.S_2.a_2) {
                // Placement must use the measurables from this same measure pass.
                builder.h(scope, measurables)
            }
        }
    }
}
