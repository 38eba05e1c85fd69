/*
 * Builds the profile location header in Compose and supplies the small lambdas that connect a
 * fragment to its view models. ScreenContentLambda passes composition to
 * ProfileLocationFragment2.renderContent. ProfileHeaderContent composes a constraint layout
 * holding the selected state's name and an icon. ConstraintMeasurePolicy and PlaceChildrenLambda
 * measure and then place those children through one shared ConstraintSetBuilder. The remaining
 * Function0 classes resolve a ViewModelStoreOwner lazily and derive the store, factory and
 * creation extras from it, falling back to the fragment's own defaults, while FunctionObserver
 * adapts a Function1 to a lifecycle Observer.
 */
package app.location.search2

import ai.lorvator.app.features.profile.model.StateInfo
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentViewModelLazyKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import constraint.ConstraintLayoutScope
import constraint.ConstraintLayoutState
import constraint.ConstraintRef
import constraint.ConstraintSetBuilder
import dimens.TextUnitResources
import functions.Function0
import functions.Function1
import functions.Function2
import functions.Function3
import graphics.ColorFilter
import image.ImageKt
import jvmsupport.FunctionAdapter
import jvmsupport.Lambda
import layout.LayoutKt
import layout.MeasurePolicy
import layout.MeasureResult
import layout.MeasureScope
import layout.Placeable
import material.MaterialTheme
import material.TextKt
import node.ComposeUiNode
import painter.Painter
import resources.ColorResources
import resources.DimensionResources
import resources.PainterResources
import resources.StringResources
import runtime.Applier
import runtime.ComposablesKt
import runtime.Composer
import runtime.ComposerKt
import runtime.CompositionLocalMap
import runtime.EffectsKt
import runtime.MutableState
import runtime.SkippableUpdater
import runtime.Updater
import stdlib.FunctionBase
import stdlib.Lazy
import stdlib.Unit
import ui.Alignment
import unit.IntSize
import viewmodel.CreationExtras

// Content of the constraint layout: the selected state's name in a box and an icon below it.
class ProfileHeaderContent(
    val stateBox: MutableState,
    val scope: ConstraintLayoutScope,
    val changedFlags: Int,
    val effect: Function0,
    val profileFragment: ProfileLocationFragment2,
) : Lambda(2), Function2 {
    /**
     * It writes Unit to stateBox, records the scope's helper hash and resets the scope, then emits
     * the text box and icon. Comparing the hash afterwards shows whether composing the children
     * added helpers. Trace events wrap the body only while tracing is in progress.
     */
    public open operator fun invoke(composer: Composer, changed: Int) {
        // The masked bits equal 2 only when the caller reports nothing changed, and even then the
        // body is skipped only if the composer is currently skipping.
        if ((changed and 0x0000000b) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1488813576, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)")
            }
            // The write happens on every composition of this content, so anything reading stateBox
            // is invalidated whenever the header recomposes.
            stateBox.setValue(Unit.INSTANCE)
            // The hash is taken before reset so that the check at the end compares against the
            // state before these children were composed.
            val contentChanged: Int = scope.getHelpersHashCode()
            scope.reset()
            val scope2: ConstraintLayoutScope = scope
            composer.startReplaceableGroup(108330505)
            val refs: ConstraintLayoutScope.ConstrainedLayoutReferences = scope2.createRefs()
            val textRef: ConstraintRef = refs.component1()
            val bottom: ConstraintRef = refs.component2()
            val companion: Modifier.Companion = Modifier
            composer.startReplaceableGroup(1804613340)
            // The constrain block for the text is rebuilt only when the bottom reference changes
            // or nothing is remembered yet; otherwise the same lambda is reused across
            // recompositions.
            val invalid: Boolean = composer.changed(bottom)
            var value: Any? = composer.rememberedValue()
            if (invalid || value === Composer.Companion.getEmpty()) {
                value = ConstrainToAnchorBoth(bottom)
                composer.updateRememberedValue(value)
            }
            val result: Function1 = value as Function1
            composer.endReplaceableGroup()
            // Only the end padding is given, as a dimension resource. Mask 11 sets bits 0, 1 and
            // 3, so start, top and bottom keep their defaults.
            val modifier: Modifier = PaddingKt.padding(scope2.constrainAs(companion, textRef, result), 0.0f, 0.0f, DimensionResources.dimensionResource(2131165340, composer, 0), 0.0f, 11, null)
            // Despite the variable name, the box places its child at the top center.
            val centerHorizontally: Alignment = Alignment.Companion.getTopCenter()
            composer.startReplaceableGroup(733328855)
            val col: MeasurePolicy = BoxKt.rememberBoxMeasurePolicy(centerHorizontally, false, composer, 6)
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash: Int = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val localMap: CompositionLocalMap = composer.getCurrentCompositionLocalMap()
            val constructor: Function0 = ComposeUiNode.Companion.getConstructor()
            val res: Function3 = LayoutKt.modifierMaterializerOf(modifier)
            // invalidApplier is called when the composer is not driving a UI applier, before any
            // node is created or reused.
            if (composer.getApplier() !is Applier) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // A new layout node is created on first insertion; on recomposition the existing node
            // is reused instead.
            if (composer.getInserting()) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val constructor_impl: Composer = Updater.constructorImpl(composer)
            Updater.set(constructor_impl, col, ComposeUiNode.Companion.getSetMeasurePolicy())
            Updater.set(constructor_impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals())
            val setCompositeKeyHash: Function2 = ComposeUiNode.Companion.getSetCompositeKeyHash()
            // The key hash is pushed to the node only on insertion or when it differs from the
            // remembered value, which avoids a write on each recomposition.
            if (constructor_impl.getInserting() || constructor_impl.rememberedValue() != compositeKeyHash) {
                constructor_impl.updateRememberedValue(compositeKeyHash)
                constructor_impl.apply(compositeKeyHash, setCompositeKeyHash)
            }
            // Applies the materialized modifier, including constraints and padding, to the node
            // being built.
            res.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0)
            composer.startReplaceableGroup(2058660585)
            val row: BoxScopeInstance = BoxScopeInstance
            // Reads the current selection from the fragment's city view model. A null selection or
            // a null name both fall through to the string resource on the next lines.
            val info: StateInfo? = ProfileLocationFragment2.getCityViewModelOf(profileFragment).getSelectedState().getValue() as StateInfo?
            val name: String? = if (info != null) info.name else null
            composer.startReplaceableGroup(1975406844)
            val text: String = name ?: StringResources.stringResource(2131952840, composer, 0)
            composer.endReplaceableGroup()
            val fontSize: Long = TextUnitResources.fontSizeResource(2131166251, composer, 0)
            // It uses the same color resource as the icon tint below, so text and icon match.
            TextKt.Text(text, null, ColorResources.colorResource(2131100502, composer, 0), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.STABLE).getBodyStyle(), composer, 0, 0, 65522)
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            val painter: Painter = PainterResources.painterResource(2131231207, composer, 0)
            val tint: ColorFilter = ColorFilter.Companion.tint(ColorFilter.Companion, ColorResources.colorResource(2131100502, composer, 0), 0, 2, null)
            // The icon is tied to the bottom reference by a fixed constraint object, while the
            // text's remembered block is built from that same reference.
            ImageKt.Image(painter, null, scope2.constrainAs(companion, bottom, ConstrainCenterBottom.INSTANCE), null, null, 0.0f, tint, composer, 56, 56)
            composer.endReplaceableGroup()
            // Helpers were added while composing: run the effect so the layout is rebuilt
            if (scope.getHelpersHashCode() != contentChanged) {
                EffectsKt.SideEffect(effect, composer, 0)
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * This is the untyped entry point: it unboxes the composer and flags, runs the typed invoke
     * and returns Unit.
     */
    public override fun invoke(composer: Any?, changed: Any?): Any? {
        this.invoke(composer as Composer, (changed as Number).toInt())
        return Unit.INSTANCE
    }
}

/**
 * This is the placement step for ConstraintMeasurePolicy. It positions children with the builder
 * that measured them, so performMeasure on that builder must have run first.
 */
class PlaceChildrenLambda(
    val setBuilder: ConstraintSetBuilder,
    val measurables: List<*>,
) : Lambda(1), Function1 {
    public open operator fun invoke(layoutScope: Placeable.PlacementScope) {
        setBuilder.performLayout(layoutScope, measurables)
    }

    /**
     * Casts the scope and forwards it to the typed invoke.
     */
    public override fun invoke(layoutScope: Any?): Any? {
        this.invoke(layoutScope as Placeable.PlacementScope)
        return Unit.INSTANCE
    }
}

/**
 * Measures the constraint layout through setBuilder, passing stateC and mask through unchanged. It
 * returns a result whose placement reuses the same builder and measurables.
 */
class ConstraintMeasurePolicy(
    val stateA: MutableState,
    val setBuilder: ConstraintSetBuilder,
    val stateC: ConstraintLayoutState,
    val mask: Int,
    val stateE: MutableState,
) : MeasurePolicy {
    public override fun measure(measureScope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult {
        // Read the states so that a change triggers a new measure pass
        stateA.getValue()
        // performMeasure packs width and height into one IntSize Long, which is unpacked for the
        // layout call below.
        val size: Long = setBuilder.performMeasure(constraints, measureScope.getLayoutDirection(), stateC, measurables, mask)
        stateE.getValue()
        // The placement lambda captures setBuilder and measurables, so placing relies on the
        // measurements just taken.
        return MeasureScope.layout(measureScope, IntSize.getWidth(size), IntSize.getHeight(size), null, PlaceChildrenLambda(setBuilder, measurables), 4, null)
    }
}

/**
 * Top-level screen content: it delegates to renderContent with changed flags 8 unless the call can
 * be skipped.
 */
internal class ScreenContentLambda(
    val profileFragment: ProfileLocationFragment2,
) : Function2 {
    public open operator fun invoke(composer: Composer, changed: Int) {
        // The same skip rule as the header applies: work is skipped only when the flags report no
        // change and the composer is skipping.
        if ((changed and 0x0000000b) != 2 || !composer.getSkipping()) {
            ProfileLocationFragment2.renderContent(this.profileFragment, composer, 8)
        } else {
            composer.skipToGroupEnd()
        }
    }

    public override fun invoke(composer: Any?, changed: Any?): Any? {
        this.invoke(composer as Composer, (changed as Number).toInt())
        return Unit.INSTANCE
    }
}

/**
 * Wraps a Function1 as an Observer, forwarding each emitted value to it.
 */
internal class FunctionObserver(
    private val function: Function1,
) : Observer<Any?>, FunctionAdapter {
    public override val functionDelegate: FunctionBase
        get() {
            return this.function
        }

    /**
     * Two adapters are equal when they wrap equal functions. A second wrapper around the same
     * function therefore matches the first wherever observers are compared by equality.
     */
    public override fun equals(other: Any?): Boolean {
        return if ((other is Observer<*>) && (other is FunctionAdapter)) this.functionDelegate == other.functionDelegate else false
    }

    /**
     * The hash is taken from the wrapped function, consistent with equals.
     */
    public override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    public override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}

/**
 * Picks the ViewModel factory. The resolved owner's default factory wins when the owner provides
 * one and it is non-null; otherwise the fragment's default factory is used.
 */
class FragmentViewModelFactoryProvider(
    val fragment: Fragment,
    val owner: Lazy<ViewModelStoreOwner>,
) : Lambda(0), Function0 {
    public override fun invoke(): Factory {
        // resolveOwner obtains the owner from the lazy on first use, so the owner is not looked up
        // until a factory is requested.
        val storeOwner: ViewModelStoreOwner = FragmentViewModelLazyKt.resolveOwner(this.owner)
        val orNull: HasDefaultViewModelProviderFactory? = storeOwner as? HasDefaultViewModelProviderFactory
        if (orNull != null) {
            val defaultViewModelProviderFactory: Factory? = orNull.defaultViewModelProviderFactory
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory
            }
        }
        return fragment.defaultViewModelProviderFactory
    }
}

/**
 * Always returns the fragment it was built with.
 */
class FragmentProvider(
    val fragment: Fragment,
) : Lambda(0), Function0 {
    public override fun invoke(): Fragment {
        return this.fragment
    }
}

/**
 * The cast throws when the provider returns anything other than a ViewModelStoreOwner, null
 * included.
 */
class ParentStoreOwnerProvider(
    val provider: Function0,
) : Lambda(0), Function0 {
    public override fun invoke(): ViewModelStoreOwner {
        return this.provider.invoke() as ViewModelStoreOwner
    }
}

/**
 * The store comes from the resolved owner, not from the fragment itself, so view models live as
 * long as that owner's store.
 */
class ViewModelStoreProvider(
    val owner: Lazy<ViewModelStoreOwner>,
) : Lambda(0), Function0 {
    public override fun invoke(): ViewModelStore {
        return FragmentViewModelLazyKt.resolveOwner(this.owner).viewModelStore
    }
}

/**
 * Chooses creation extras in order: a non-null result from extrasProvider, then the owner's
 * default extras, then CreationExtras.Empty when the owner has no defaults.
 */
class CreationExtrasProvider(
    val extrasProvider: Function0?,
    val owner: Lazy<ViewModelStoreOwner>,
) : Lambda(0), Function0 {
    public override fun invoke(): CreationExtras {
        val extrasProducer: Function0? = this.extrasProvider
        if (extrasProducer != null) {
            // A producer that returns null does not end the lookup; control falls through to the
            // owner's extras.
            val extras: CreationExtras? = extrasProducer.invoke() as CreationExtras?
            if (extras != null) {
                return extras
            }
        }
        val storeOwner: ViewModelStoreOwner = FragmentViewModelLazyKt.resolveOwner(this.owner)
        val defaultCreationExtras: HasDefaultViewModelProviderFactory? = storeOwner as? HasDefaultViewModelProviderFactory
        return if (defaultCreationExtras != null) defaultCreationExtras.defaultViewModelCreationExtras else CreationExtras.Empty.INSTANCE
    }
}

/**
 * Resolves the factory the same way as FragmentViewModelFactoryProvider, preferring the owner's
 * non-null default factory over the fragment's.
 */
class FragmentViewModelFactoryFallback(
    val fragment: Fragment,
    val owner: Lazy<ViewModelStoreOwner>,
) : Lambda(0), Function0 {
    public override fun invoke(): Factory {
        val storeOwner: ViewModelStoreOwner = FragmentViewModelLazyKt.resolveOwner(this.owner)
        val orNull: HasDefaultViewModelProviderFactory? = storeOwner as? HasDefaultViewModelProviderFactory
        if (orNull != null) {
            val defaultViewModelProviderFactory: Factory? = orNull.defaultViewModelProviderFactory
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory
            }
        }
        return fragment.defaultViewModelProviderFactory
    }
}

/**
 * Always returns the fragment it was built with.
 */
class ParentFragmentProvider(
    val fragment: Fragment,
) : Lambda(0), Function0 {
    public override fun invoke(): Fragment {
        return this.fragment
    }
}

/**
 * Like ParentStoreOwnerProvider, this throws when the provider's result is not a
 * ViewModelStoreOwner.
 */
class OwnerStoreProvider(
    val provider: Function0,
) : Lambda(0), Function0 {
    public override fun invoke(): ViewModelStoreOwner {
        return this.provider.invoke() as ViewModelStoreOwner
    }
}

/**
 * Returns the view model store of the lazily resolved owner.
 */
class ViewModelStoreFallback(
    val owner: Lazy<ViewModelStoreOwner>,
) : Lambda(0), Function0 {
    public override fun invoke(): ViewModelStore {
        return FragmentViewModelLazyKt.resolveOwner(this.owner).viewModelStore
    }
}

/**
 * Follows the same order as CreationExtrasProvider: producer result, then the owner's defaults,
 * then Empty.
 */
class CreationExtrasFallback(
    val extrasProvider: Function0?,
    val owner: Lazy<ViewModelStoreOwner>,
) : Lambda(0), Function0 {
    public override fun invoke(): CreationExtras {
        val extrasProducer: Function0? = this.extrasProvider
        if (extrasProducer != null) {
            val extras: CreationExtras? = extrasProducer.invoke() as CreationExtras?
            if (extras != null) {
                return extras
            }
        }
        val storeOwner: ViewModelStoreOwner = FragmentViewModelLazyKt.resolveOwner(this.owner)
        val defaultCreationExtras: HasDefaultViewModelProviderFactory? = storeOwner as? HasDefaultViewModelProviderFactory
        return if (defaultCreationExtras != null) defaultCreationExtras.defaultViewModelCreationExtras else CreationExtras.Empty.INSTANCE
    }
}
