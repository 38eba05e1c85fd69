/*
 * Shows one product's details in a bottom sheet dialog built with Compose, with a back icon that
 * dismisses the sheet. onCreateView hosts a ComposeView that wraps ScreenContent in AppTheme, and
 * ScreenContent calls productDetailContent. That method assembles a ConstraintLayout directly
 * against the Composer: it remembers a Measurer, a ConstraintLayoutScope, a constraint set and two
 * MutableStates, then hands ConstraintContent (children) and ConstraintMeasurePolicy (measure and
 * place) to MultiMeasureLayout. ConstraintContent reads the product from a CustomizeViewModel kept
 * in the parent fragment's ViewModelStore, resolved through the owner, storeOwner, extrasProducer
 * and factory lambdas. The product's tag chip, name, image pager and description are stacked, each
 * one's top linked to the bottom of the one above.
 */
package app.catalogue.filter;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.constraintlayout.compose.ToolingUtilsKt;
import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import viewmodel.CustomizeViewModel;
import app.ecom.catalogue.CataloguePagerKt;

import ai.lorvator.app.features.ecom.model.ProductInfo;

import app.base.BaseBottomSheetDialogFragment;

import timber.log.Timber;

import theme.AppThemeKt;

import java.util.List;

/**
 * Must be shown as a child of another fragment, because the view model lookup calls
 * requireParentFragment, which throws IllegalStateException when there is no parent.
 */
public final class ProductDetailFragment extends BaseBottomSheetDialogFragment {
    /**
     * Lazy view model handle; nothing is looked up or created until getViewModel first reads its
     * value.
     */
    private final Lazy viewModel;

    public ProductDetailFragment() {
        // The view model is shared with the parent fragment.
        Function0 parentOwnerProvider = () -> parentViewModelStoreOwner();
        // Caches the parent owner so requireParentFragment runs once, on first use. NONE mode adds
        // no locking, so the first read must come from a single thread, which is the main thread
        // in practice here.
        Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new owner(parentOwnerProvider));
        // Wires the view model lazy to the parent's store, to creation extras with no custom
        // producer (the null), and to a factory chosen from the parent. Any other request for
        // CustomizeViewModel against that parent store therefore gets the same instance.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(CustomizeViewModel.class),
                new storeOwner(viewModelLazy),
                new extrasProducer(null, viewModelLazy),
                new factory(this, viewModelLazy)
        );
    }

    /**
     * Fragment implements ViewModelStoreOwner, so the parent fragment can be returned as the owner
     * directly.
     */
    private final ViewModelStoreOwner parentViewModelStoreOwner() {
        Fragment requireParentFragment = requireParentFragment();
        return requireParentFragment;
    }

    /**
     * The first call triggers the parent lookup and view model creation, so it must come after
     * this fragment is attached to its parent.
     */
    private final CustomizeViewModel getViewModel() {
        return (CustomizeViewModel) this.viewModel.getValue();
    }

    /**
     * Composable body written straight against the Composer. The restart group lets Compose rerun
     * this method on its own when state it read changes; the matching endRestartGroup is at the
     * end of the method.
     */
    private final void productDetailContent(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-77166732);
        Modifier.Companion companion = Modifier.Companion;
        // 20dp of padding on all four sides around the whole layout.
        float outerPadding = 20;
        float top = Dp.constructor_impl(outerPadding);
        float bottom = Dp.constructor_impl(outerPadding);
        Modifier paddedModifier = PaddingKt.padding_qDBjuR0(companion, Dp.constructor_impl(outerPadding), top, Dp.constructor_impl(outerPadding), bottom);
        // Expanded ConstraintLayout: measurer, scope and state are remembered across recompositions.
        restartComposer.startReplaceableGroup(475845883);
        // The Measurer is built with the density current at first composition. Because it is
        // remembered without a key, a later density value does not replace it.
        Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        // The five remember blocks below share one group key and are told apart only by their
        // position in the slot table. Reordering, adding or removing one would hand the wrong
        // stored object to the casts that follow.
        restartComposer.startReplaceableGroup(-492369756);
        Object measurerValue = restartComposer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (measurerValue == composerCompanion.getEmpty()) {
            measurerValue = new Measurer(density);
            restartComposer.updateRememberedValue(measurerValue);
        }
        restartComposer.endReplaceableGroup();
        Measurer measurer = (Measurer) measurerValue;
        restartComposer.startReplaceableGroup(-492369756);
        Object scopeValue = restartComposer.rememberedValue();
        if (scopeValue == composerCompanion.getEmpty()) {
            scopeValue = new ConstraintLayoutScope();
            restartComposer.updateRememberedValue(scopeValue);
        }
        restartComposer.endReplaceableGroup();
        ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeValue;
        restartComposer.startReplaceableGroup(-492369756);
        Object remeasureValue = restartComposer.rememberedValue();
        if (remeasureValue == composerCompanion.getEmpty()) {
            // Starts as false. OnHelpersChanged flips it, and ConstraintMeasurePolicy reads it, so
            // each flip forces another measure pass. The mask 2 leaves the equality policy at its
            // default.
            remeasureValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            restartComposer.updateRememberedValue(remeasureValue);
        }
        restartComposer.endReplaceableGroup();
        MutableState remeasureRequester = (MutableState) remeasureValue;
        restartComposer.startReplaceableGroup(-492369756);
        Object constraintSetValue = restartComposer.rememberedValue();
        if (constraintSetValue == composerCompanion.getEmpty()) {
            constraintSetValue = new ConstraintSetForInlineDsl(scope);
            restartComposer.updateRememberedValue(constraintSetValue);
        }
        restartComposer.endReplaceableGroup();
        ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) constraintSetValue;
        restartComposer.startReplaceableGroup(-492369756);
        Object contentTrackerValue = restartComposer.rememberedValue();
        if (contentTrackerValue == composerCompanion.getEmpty()) {
            // neverEqualPolicy makes every write of Unit count as a change. ConstraintContent
            // writes it on each composition and the measure policy reads it, so every
            // recomposition of the children also invalidates measurement.
            contentTrackerValue = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
            restartComposer.updateRememberedValue(contentTrackerValue);
        }
        restartComposer.endReplaceableGroup();
        MutableState contentTracker = (MutableState) contentTrackerValue;
        // The same Measurer and constraint set are shared with the semantics lambda and the
        // children. The optimization level 257 is passed through unchanged.
        ConstraintMeasurePolicy measurePolicy = new ConstraintMeasurePolicy(contentTracker, measurer, constraintSet, 257, remeasureRequester);
        // Given to ConstraintContent, which runs it as a side effect only when the helper hash
        // changes during a composition.
        OnHelpersChanged onHelpersChanged = new OnHelpersChanged(remeasureRequester, constraintSet);
        // The semantics block exposes the Measurer as design info for tooling. The children lambda
        // is keyed so Compose can track and skip it across recompositions.
        LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics$default(paddedModifier, false, new DesignInfoSemantics(measurer), 1, null),
                (Function2) ComposableLambdaKt.composableLambda(restartComposer, -1488813576, true,
                        new ConstraintContent(contentTracker, scope, 0, onHelpersChanged)),
                measurePolicy, restartComposer, 48, 0);
        restartComposer.endReplaceableGroup();
        // Returns null when nothing this method read can invalidate it. Otherwise the callback
        // reruns the method with the same changed flags.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // The force argument from the scope is ignored; the rerun always sets the force bit
            // itself.
            updateScope.updateScope((nextComposer, force) ->
                    restartProductDetailContent(this, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * OR-ing 1 sets the lowest changed bit, which forces this method to recompose instead of
     * skipping. For example, changed 8 becomes 9 before updateChangedFlags adjusts it.
     */
    private static final Unit restartProductDetailContent(ProductDetailFragment fragment, int changed, Composer composer, int force) {
        fragment.productDetailContent(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The inflater, container and saved state are not used; the whole UI comes from Compose. The
     * mask 6 on ComposeView leaves the attribute set and style at their defaults.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        ComposeView view = new ComposeView(context, null, 0, 6, null);
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-121848676, true, new Function2() {
            public final void invoke(Composer composer, int changed) {
                // Masking with 11 (binary 1011) keeps the force bit and the parameter-state bits.
                // The body is skipped only when the result is exactly 2 and the composer allows
                // skipping. For example, changed 2 gives 2 and may skip, while changed 3 gives 3
                // and always runs.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The theme wraps the content so the MaterialTheme typography read inside
                    // ConstraintContent comes from AppTheme.
                    AppThemeKt.AppTheme((Function2) ComposableLambdaKt.composableLambda(composer, -1731287922, true, new ScreenContent()), composer, 6);
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }));
        return view;
    }

    /**
     * Inner, not static, because it calls productDetailContent on the enclosing fragment. The test
     * is the inverse of the one in onCreateView, with the branches swapped.
     */
    final class ScreenContent implements Function2 {
        public final void invoke(Composer composer, int changed) {
            if ((changed & 11) != 2 || !composer.getSkipping()) {
                // Passes 8 as the changed flags, so the force bit is clear on this path.
                ProductDetailFragment.this.productDetailContent(composer, 8);
            } else {
                composer.skipToGroupEnd();
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Places the back icon at the top-right corner of the layout: top to parent top and end to
     * parent end (right in left-to-right layouts). It captures nothing, so one shared instance is
     * enough. The mask 6 leaves both margins at their defaults.
     */
    static final class TopConstraints implements Function1 {
        public static final TopConstraints INSTANCE = new TopConstraints();

        public final void invoke(ConstrainScope constrainAs) {
            HorizontalAnchorable.linkTo_VpY3zN4$default(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0f, 0.0f, 6, null);
            VerticalAnchorable.linkTo_VpY3zN4$default(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, null);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((ConstrainScope) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * Click handler for the back icon; dismiss closes this dialog fragment.
     */
    final class BackClick implements Function0 {
        public final void run() {
            ProductDetailFragment.this.dismiss();
        }

        @Override
        public Object invoke() {
            run();
            return Unit.INSTANCE;
        }
    }

    /**
     * Exposes the Measurer to layout tooling through the semantics tree. It does not change what
     * is drawn.
     */
    public static final class DesignInfoSemantics extends Lambda implements Function1 {
        private final Measurer measurer;

        public DesignInfoSemantics(Measurer measurer) {
            super(1);
            this.measurer = measurer;
        }

        public final void invoke(SemanticsPropertyReceiver semantics) {
            ToolingUtilsKt.setDesignInfoProvider(semantics, measurer);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((SemanticsPropertyReceiver) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * Drives layout for the ConstraintLayout. renderedState is the content tracker written by
     * ConstraintContent, and expandedState is the boolean toggled by OnHelpersChanged. Reading
     * both inside measure subscribes this pass to each of them.
     */
    public static final class ConstraintMeasurePolicy implements MeasurePolicy {
        private final MutableState renderedState;
        private final Measurer builder;
        private final ConstraintSetForInlineDsl constraintLayoutState;
        private final int optimizationLevel;
        private final MutableState expandedState;

        public ConstraintMeasurePolicy(MutableState renderedState, Measurer builder, ConstraintSetForInlineDsl constraintLayoutState, int optimizationLevel, MutableState expandedState) {
            this.renderedState = renderedState;
            this.builder = builder;
            this.constraintLayoutState = constraintLayoutState;
            this.optimizationLevel = optimizationLevel;
            this.expandedState = expandedState;
        }

        @Override
        public final MeasureResult measure_3p2s80s(MeasureScope measureScope, List measurables, long constraints) {
            // State reads register this measurement for invalidation.
            renderedState.getValue();
            // Solves the constraints for all measurables and returns the layout size packed into
            // one long, which is split into width and height below.
            long size = builder.performMeasure_2eBlSMk(constraints, measureScope.getLayoutDirection(), constraintLayoutState, measurables, optimizationLevel);
            // Reading the toggle here means a flip from OnHelpersChanged reruns this measurement
            // with the constraint set already marked dirty.
            expandedState.getValue();
            // The mask 4 leaves the alignment-line map at its default. Child placement is deferred
            // to PlaceChildren, which runs in the placement phase after this measure.
            return MeasureScope.layout$default(measureScope, IntSize.getWidth_impl(size), IntSize.getHeight_impl(size), null, new PlaceChildren(builder, measurables), 4, null);
        }
    }

    /**
     * Placement reuses the positions the same Measurer computed in performMeasure, so it must
     * receive the same measurables list that was measured.
     */
    public static final class PlaceChildren extends Lambda implements Function1 {
        private final Measurer builder;
        private final List measurables;

        public PlaceChildren(Measurer builder, List measurables) {
            super(1);
            this.builder = builder;
            this.measurables = measurables;
        }

        /**
         * Positions each child where the last measure pass solved it.
         */
        public final void invoke(Placeable.PlacementScope layout) {
            builder.performLayout(layout, measurables);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((Placeable.PlacementScope) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * Signals that the layout's helpers changed. The boolean's value has no meaning of its own;
     * only the flip matters, for example false to true, then true back to false on the next call.
     */
    public static final class OnHelpersChanged extends Lambda implements Function0 {
        private final MutableState toggleState;
        private final ConstraintSetForInlineDsl constraintLayoutState;

        public OnHelpersChanged(MutableState toggleState, ConstraintSetForInlineDsl constraintLayoutState) {
            super(0);
            this.toggleState = toggleState;
            this.constraintLayoutState = constraintLayoutState;
        }

        public final void run() {
            this.toggleState.setValue(Boolean.valueOf(!((Boolean) toggleState.getValue()).booleanValue()));
            // Marks the constraint set so the next measure rebuilds it instead of reusing the
            // previous solution.
            constraintLayoutState.setKnownDirty(true);
        }

        @Override
        public Object invoke() {
            run();
            return Unit.INSTANCE;
        }
    }

    /**
     * Composes the layout's children. It is an inner class because it reads the fragment's view
     * model and builds BackClick, which dismisses the fragment.
     */
    public final class ConstraintContent extends Lambda implements Function2 {
        private final MutableState renderedState;
        private final ConstraintLayoutScope scope;
        private final Function0 toggleAction;
        private final int changed;

        public ConstraintContent(MutableState renderedState, ConstraintLayoutScope scope, int changed, Function0 toggleAction) {
            super(2);
            this.renderedState = renderedState;
            this.scope = scope;
            this.toggleAction = toggleAction;
            this.changed = changed;
        }

        public final void invoke(Composer composer, int changed) {
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The trace calls are paired: traceEventEnd below runs under the same check.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1488813576, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                }
                // Written on every composition so the neverEqualPolicy state invalidates
                // measurement whenever the children are recomposed.
                this.renderedState.setValue(Unit.INSTANCE);
                // Captures the helper hash before reset so a change made during this composition
                // can be detected at the end.
                int startCount = this.scope.getHelpersHashCode();
                // Clears references from the previous pass, so createRefs hands back references in
                // the same order each time.
                this.scope.reset();
                ConstraintLayoutScope constraintLayoutScope = this.scope;
                composer.startReplaceableGroup(474212624);
                // Five references in a fixed order: back icon, tag box, name, details column, and
                // topNode, which the description text uses.
                ConstraintLayoutScope.ConstrainedLayoutReferences refs = constraintLayoutScope.createRefs();
                ConstrainedLayoutReference backRef = refs.component1();
                ConstrainedLayoutReference tagRef = refs.component2();
                ConstrainedLayoutReference nameRef = refs.component3();
                ConstrainedLayoutReference detailsRef = refs.component4();
                ConstrainedLayoutReference topNode = refs.component5();
                // The back icon is drawn with a null content description.
                Painter backIcon = PainterResources_androidKt.painterResource(2131231236, composer, 0);
                Modifier.Companion companion = Modifier.Companion;
                // Modifier order matters here. constrainAs and the 21dp end padding come before
                // clickable, so that padding lies outside the click area. The 5dp padding comes
                // after clickable, so it lies inside the area and enlarges the touch target around
                // the icon.
                ImageKt.Image(
                        backIcon,
                        null,
                        PaddingKt.padding_3ABfNKs(
                                ClickableKt.clickable_XHw0xAI$default(
                                        constraintLayoutScope.constrainAs(PaddingKt.padding_qDBjuR0$default(companion, 0.0f, 0.0f, Dp.constructor_impl(21), 0.0f, 11, null), backRef, TopConstraints.INSTANCE),
                                        false,
                                        null,
                                        null,
                                        new BackClick(),
                                        7,
                                        null
                                ),
                                Dp.constructor_impl(5)
                        ),
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        56,
                        120
                );
                // Debug log of the view model instance and the product it currently holds.
                Timber.Tree logger = Timber.Forest.tag("svmTest");
                CustomizeViewModel qrRepository = ProductDetailFragment.this.getViewModel();
                ProductInfo loggedProductInfo = ProductDetailFragment.this.getViewModel().getProductInfo();
                logger.d("CatalogueProductDetailFragment catalogueProductDetailSVM " + qrRepository + ", productInfo " + loggedProductInfo);
                // When this is null, only the back icon is composed and the tag, name, pager and
                // description are all absent.
                ProductInfo productInfo = ProductDetailFragment.this.getViewModel().getProductInfo();
                composer.startReplaceableGroup(1816437857);
                if (productInfo != null) {
                    composer.startReplaceableGroup(1379577963);
                    // The constraint lambda is remembered and rebuilt only when backRef reports a
                    // change or nothing has been stored yet. The name, details and description
                    // blocks below follow the same pattern with their own anchors.
                    boolean backRefChanged = composer.changed(backRef);
                    Object tagConstraints = composer.rememberedValue();
                    if (backRefChanged || tagConstraints == Composer.Companion.getEmpty()) {
                        tagConstraints = new TagBelowConstraints(backRef);
                        composer.updateRememberedValue(tagConstraints);
                    }
                    Function1 tagConstrain = (Function1) tagConstraints;
                    composer.endReplaceableGroup();
                    // The tag box sits 15dp below the back icon. Mask 13 leaves start, end and
                    // bottom padding at zero.
                    Modifier tagModifier = PaddingKt.padding_qDBjuR0$default(constraintLayoutScope.constrainAs(companion, tagRef, tagConstrain), 0.0f, Dp.constructor_impl(15), 0.0f, 0.0f, 13, null);
                    // Manual expansion of a Box with top-start alignment. Its layout node is
                    // created on first insertion and reused on later recompositions.
                    composer.startReplaceableGroup(733328855);
                    Alignment.Companion alignment = Alignment.Companion;
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0 nodeConstructor = node.getConstructor();
                    Function3 materialize = LayoutKt.modifierMaterializerOf(tagModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // When inserting, a new layout node is built from the constructor; otherwise
                    // the existing node at this slot is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Composer updater = Updater.constructor_impl(composer);
                    Updater.set_impl(updater, boxPolicy, node.getSetMeasurePolicy());
                    Updater.set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = node.getSetCompositeKeyHash();
                    // The composite key hash is pushed to the node only on insertion or when it
                    // differs from the stored value, which avoids redundant node updates.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(hash))) {
                        updater.updateRememberedValue(Integer.valueOf(hash));
                        updater.apply(Integer.valueOf(hash), setKeyHash);
                    }
                    // Applies tagModifier, including the constraint and the padding, to the Box
                    // node.
                    materialize.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    composer.startReplaceableGroup(653184573);
                    CharSequence tag = productInfo.getTag();
                    // The chip is drawn only for a non-null, non-empty tag. When the tag is empty,
                    // the Box is still composed with its constraint and 15dp padding, so the name
                    // still has an anchor to sit below.
                    if (tag != null && tag.length() != 0) {
                        String tagText = productInfo.getTag();
                        // Corners of 44dp are limited by the shape to half the chip's height,
                        // which gives a pill outline on a short chip.
                        Modifier tagBackground = BackgroundKt.background_bw27NRU(companion, ColorResources_androidKt.colorResource(2131100874, composer, 0),
                                RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(44)));
                        float tagVerticalPadding = 1;
                        float tagTop = Dp.constructor_impl(tagVerticalPadding);
                        float tagBottom = Dp.constructor_impl(tagVerticalPadding);
                        float tagHorizontalPadding = 13;
                        // 13dp horizontal and 1dp vertical padding go inside the colored
                        // background, around the text.
                        Modifier tagPadding = PaddingKt.padding_qDBjuR0(tagBackground, Dp.constructor_impl(tagHorizontalPadding), tagTop,
                                Dp.constructor_impl(tagHorizontalPadding), tagBottom);
                        // The 11sp size overrides the font size from the bodySmall style passed
                        // below.
                        long tagFontSize = TextUnitKt.getSp(11);
                        TextKt.Text__4IGK_g(tagText, tagPadding, ColorResources_androidKt.colorResource(2131100869, composer, 0), tagFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall(), composer, 3072, 0, 65520);
                    }
                    // These closes mirror the starts in reverse: chip group, content group, the
                    // Box node, then its two enclosing groups.
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    String name = productInfo.getName();
                    composer.startReplaceableGroup(1379614580);
                    boolean tagRefChanged = composer.changed(tagRef);
                    Object nameConstraints = composer.rememberedValue();
                    if (tagRefChanged || nameConstraints == Composer.Companion.getEmpty()) {
                        nameConstraints = new NameBelowConstraints(tagRef);
                        composer.updateRememberedValue(nameConstraints);
                    }
                    Function1 nameConstrain = (Function1) nameConstraints;
                    composer.endReplaceableGroup();
                    // The name sits 6dp below the tag box, at 20sp with the labelMedium style.
                    Modifier nameModifier = PaddingKt.padding_qDBjuR0$default(constraintLayoutScope.constrainAs(companion, nameRef, nameConstrain), 0.0f, Dp.constructor_impl(6), 0.0f, 0.0f, 13, null);
                    long nameFontSize = TextUnitKt.getSp(20);
                    long textColor = ColorResources_androidKt.colorResource(2131100869, composer, 0);
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    int themeStable = MaterialTheme.$stable;
                    TextKt.Text__4IGK_g(name, nameModifier, textColor, nameFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, themeStable).getLabelMedium(), composer, 3072, 0, 65520);
                    composer.startReplaceableGroup(1816488373);
                    // The pager and description are composed only when details are present.
                    // Without details, the layout ends at the name.
                    if (productInfo.getDetails() != null) {
                        composer.startReplaceableGroup(1379631318);
                        boolean nameRefChanged = composer.changed(nameRef);
                        Object detailsConstraints = composer.rememberedValue();
                        if (nameRefChanged || detailsConstraints == Composer.Companion.getEmpty()) {
                            detailsConstraints = new DetailsBelowConstraints(nameRef);
                            composer.updateRememberedValue(detailsConstraints);
                        }
                        Function1 detailsConstrain = (Function1) detailsConstraints;
                        composer.endReplaceableGroup();
                        // The details column sits 13dp below the name, with top arrangement and
                        // start alignment.
                        Modifier detailsModifier = PaddingKt.padding_qDBjuR0$default(constraintLayoutScope.constrainAs(companion, detailsRef, detailsConstrain), 0.0f, Dp.constructor_impl(13), 0.0f, 0.0f, 13, null);
                        Alignment.Horizontal horizontalAlignment = alignment.getStart();
                        composer.startReplaceableGroup(-483455358);
                        // The flags 48 mark the alignment argument as static for the column
                        // policy.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
                        composer.startReplaceableGroup(-1323940314);
                        int hash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Function0 nodeConstructor2 = node.getConstructor();
                        Function3 materialize2 = LayoutKt.modifierMaterializerOf(detailsModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor2);
                        } else {
                            composer.useNode();
                        }
                        Composer updater2 = Updater.constructor_impl(composer);
                        Updater.set_impl(updater2, columnPolicy, node.getSetMeasurePolicy());
                        Updater.set_impl(updater2, localMap2, node.getSetResolvedCompositionLocals());
                        Function2 setKeyHash2 = node.getSetCompositeKeyHash();
                        if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(hash2))) {
                            updater2.updateRememberedValue(Integer.valueOf(hash2));
                            updater2.apply(Integer.valueOf(hash2), setKeyHash2);
                        }
                        materialize2.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // Shows the detail images in a pager inside the column.
                        CataloguePagerKt.CataloguePager(productInfo.getDetails().getImages(), composer, 8);
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        // The description is placed with the topNode reference, 24dp below the
                        // details column, at 12sp with the bodySmall style.
                        String description = productInfo.getDetails().getDescription();
                        composer.startReplaceableGroup(1379649068);
                        boolean detailsRefChanged = composer.changed(detailsRef);
                        Object descriptionConstraints = composer.rememberedValue();
                        if (detailsRefChanged || descriptionConstraints == Composer.Companion.getEmpty()) {
                            descriptionConstraints = new DescriptionBelowConstraints(detailsRef);
                            composer.updateRememberedValue(descriptionConstraints);
                        }
                        Function1 descriptionConstrain = (Function1) descriptionConstraints;
                        composer.endReplaceableGroup();
                        Modifier descriptionModifier = PaddingKt.padding_qDBjuR0$default(constraintLayoutScope.constrainAs(companion, topNode, descriptionConstrain), 0.0f, Dp.constructor_impl(24), 0.0f, 0.0f, 13, null);
                        long descriptionFontSize = TextUnitKt.getSp(12);
                        TextKt.Text__4IGK_g(description, descriptionModifier, ColorResources_androidKt.colorResource(2131100869, composer, 0), descriptionFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, themeStable).getBodySmall(), composer, 3072, 0, 65520);
                    }
                    // These ends close, in order, the details branch group, the product branch
                    // group and the group opened before createRefs.
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // When the helper hash changed during this composition, toggleAction runs after
                // the composition is applied. For example, a start value of 5 and an end value of
                // 7 flip the toggle and mark the set dirty; equal values skip this step.
                if (this.scope.getHelpersHashCode() != startCount) {
                    EffectsKt.SideEffect(this.toggleAction, composer, 0);
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Puts the tag box's top at the back icon's bottom and its start at the parent's start, with
     * default zero margins.
     */
    static final class TagBelowConstraints implements Function1 {
        private final ConstrainedLayoutReference anchor;

        TagBelowConstraints(ConstrainedLayoutReference anchor) {
            this.anchor = anchor;
        }

        public final void invoke(ConstrainScope constrainAs) {
            HorizontalAnchorable.linkTo_VpY3zN4$default(constrainAs.getTop(), anchor.getBottom(), 0.0f, 0.0f, 6, null);
            VerticalAnchorable.linkTo_VpY3zN4$default(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, null);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((ConstrainScope) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * Puts the name's top at the tag box's bottom and its start at the parent's start.
     */
    static final class NameBelowConstraints implements Function1 {
        private final ConstrainedLayoutReference anchor;

        NameBelowConstraints(ConstrainedLayoutReference anchor) {
            this.anchor = anchor;
        }

        public final void invoke(ConstrainScope constrainAs) {
            HorizontalAnchorable.linkTo_VpY3zN4$default(constrainAs.getTop(), anchor.getBottom(), 0.0f, 0.0f, 6, null);
            VerticalAnchorable.linkTo_VpY3zN4$default(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, null);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((ConstrainScope) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * Puts the details column's top at the name's bottom and its start at the parent's start.
     */
    static final class DetailsBelowConstraints implements Function1 {
        private final ConstrainedLayoutReference anchor;

        DetailsBelowConstraints(ConstrainedLayoutReference anchor) {
            this.anchor = anchor;
        }

        public final void invoke(ConstrainScope constrainAs) {
            HorizontalAnchorable.linkTo_VpY3zN4$default(constrainAs.getTop(), anchor.getBottom(), 0.0f, 0.0f, 6, null);
            VerticalAnchorable.linkTo_VpY3zN4$default(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, null);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((ConstrainScope) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * Puts the description's top at the details column's bottom and its start at the parent's
     * start.
     */
    static final class DescriptionBelowConstraints implements Function1 {
        private final ConstrainedLayoutReference anchor;

        DescriptionBelowConstraints(ConstrainedLayoutReference anchor) {
            this.anchor = anchor;
        }

        public final void invoke(ConstrainScope constrainAs) {
            HorizontalAnchorable.linkTo_VpY3zN4$default(constrainAs.getTop(), anchor.getBottom(), 0.0f, 0.0f, 6, null);
            VerticalAnchorable.linkTo_VpY3zN4$default(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, null);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((ConstrainScope) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * Wraps the parent-owner provider so the lazy in the constructor can call it and cast the
     * result once.
     */
    public static final class owner extends Lambda implements Function0 {
        private final Function0 parentOwnerProvider;

        public owner(Function0 function0) {
            super(0);
            this.parentOwnerProvider = function0;
        }

        @Override
        public final ViewModelStoreOwner invoke() {
            return (ViewModelStoreOwner) parentOwnerProvider.invoke();
        }
    }

    /**
     * Reads the owner lazy, which resolves the parent on first use, and returns the parent's
     * ViewModelStore.
     */
    public static final class storeOwner extends Lambda implements Function0 {
        private final Lazy parentOwnerProvider;

        public storeOwner(Lazy lazy) {
            super(0);
            this.parentOwnerProvider = lazy;
        }

        @Override
        public final ViewModelStore invoke() {
            return FragmentViewModelLazyKt.access$viewModels$lambda_1(parentOwnerProvider).getViewModelStore();
        }
    }

    /**
     * With no custom producer, or a producer that returns null, this falls back to the parent's
     * default creation extras when the parent offers them, and to CreationExtras.Empty otherwise.
     */
    public static final class extrasProducer extends Lambda implements Function0 {
        private final Function0 extrasProducer;
        private final Lazy parentOwnerProvider;

        public extrasProducer(Function0 function0, Lazy lazy) {
            super(0);
            this.extrasProducer = function0;
            this.parentOwnerProvider = lazy;
        }

        @Override
        public final CreationExtras invoke() {
            CreationExtras creationExtras;
            Function0 function0 = extrasProducer;
            if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
                ViewModelStoreOwner owner = FragmentViewModelLazyKt.access$viewModels$lambda_1(parentOwnerProvider);
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                creationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            return creationExtras;
        }
    }

    /**
     * Uses the parent's default factory when the parent provides a non-null one, and otherwise
     * this fragment's own default factory.
     */
    public static final class factory extends Lambda implements Function0 {
        private final Fragment fragment;
        private final Lazy parentOwnerProvider;

        public factory(Fragment fragment, Lazy lazy) {
            super(0);
            this.fragment = fragment;
            this.parentOwnerProvider = lazy;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            ViewModelStoreOwner owner = FragmentViewModelLazyKt.access$viewModels$lambda_1(parentOwnerProvider);
            ViewModelProvider.Factory factory = null;
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            if (hasDefaultViewModelProviderFactory != null) {
                factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            }
            return factory == null ? fragment.getDefaultViewModelProviderFactory() : factory;
        }
    }
}
