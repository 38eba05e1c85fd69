/*
 * Shows a full-screen image page built with Jetpack Compose. onCreateView returns a ComposeView
 * that runs renderContent inside AppTheme. renderContent lays out a Scaffold whose top bar comes
 * from renderTopBar and whose body is a column holding a white divider above a black box, with a
 * 200 dp async-loaded image centered in the box. The image URL and the title both come from a
 * FullScreenImageViewModel held in the parent fragment's ViewModelStore, so this fragment has to
 * be attached as a child fragment before any of that state is read. Tapping the back icon forwards
 * to the activity's back-press dispatcher.
 */
package app.catalogue.filter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import ai.lorvator.app.features.ecom.model.FullScreenImageInfo;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import common.BaseFragment;

import androidx.compose.ui.graphics.Color;

import theme.AppThemeKt;

import androidx.compose.foundation.ImageKt;

import viewmodel.FullScreenImageViewModel;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnKt;

public final class FullScreenImageFragment extends BaseFragment {

    /**
     * Lazily resolved view model; nothing is created until the first getValue call, which happens
     * during composition.
     */
    private final Lazy viewModel;

    /**
     * Only wires up lazy producers here, so construction never touches the parent fragment, which
     * may not exist yet.
     */
    public FullScreenImageFragment() {
        FullScreenImageFragment fragment = this;
        // Producer for the ViewModelStoreOwner; it resolves to the parent fragment via
        // renderContent$lambda$0.
        kotlin.jvm.functions.Function0 ownerProducer = () -> renderContent$lambda$0(fragment);
        // NONE means no locking: the owner is computed once, and the code expects access from a
        // single thread.
        Lazy ownerLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new kotlin.jvm.functions.Function0() {
            @Override
            public final ViewModelStoreOwner invoke() {
                return (ViewModelStoreOwner) ownerProducer.invoke();
            }
        });
        kotlin.jvm.functions.Function0 extrasProducer = null;
        // Builds the view model lazily from three producers: the store, the creation extras and
        // the factory, all taken from the parent owner.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FullScreenImageViewModel.class), new kotlin.jvm.functions.Function0() {
            @Override
            public final ViewModelStore invoke() {
                // The store belongs to the parent fragment, so this fragment shares the parent's
                // view model instance rather than owning one.
                return FragmentViewModelLazyKt.access$viewModels$lambda_1(ownerLazy).getViewModelStore();
            }
        }, new kotlin.jvm.functions.Function0() {
            @Override
            public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
                androidx.lifecycle.viewmodel.CreationExtras creationExtras;
                if (extrasProducer != null) {
                    creationExtras = (androidx.lifecycle.viewmodel.CreationExtras) extrasProducer.invoke();
                    if (creationExtras != null) {
                        return creationExtras;
                    }
                }
                // Uses the owner's default creation extras when it provides them, and falls back
                // to CreationExtras.Empty otherwise.
                ViewModelStoreOwner owner = FragmentViewModelLazyKt.access$viewModels$lambda_1(ownerLazy);
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                if (factoryOwner != null) {
                    creationExtras = factoryOwner.getDefaultViewModelCreationExtras();
                } else {
                    creationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                }
                return creationExtras;
            }
        }, new kotlin.jvm.functions.Function0() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                // Prefers the parent owner's default factory whenever it offers a non-null one.
                ViewModelStoreOwner owner = FragmentViewModelLazyKt.access$viewModels$lambda_1(ownerLazy);
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                // Falls back to this fragment's own default factory when the parent offers none.
                factory = fragment.getDefaultViewModelProviderFactory();
                return factory;
            }
        });
    }

    /**
     * Restart entry that Compose calls to recompose renderContent on its own; it reuses the
     * original changed mask with the low bit set, passed through updateChangedFlags, and ignores
     * the flags argument.
     */
    private static final Unit renderContentWrapper(FullScreenImageFragment fullScreenImageFragment, int changed, androidx.compose.runtime.Composer composer, int flags) {
        fullScreenImageFragment.renderContent(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same restart pattern as renderContentWrapper, but it reruns renderTopBar.
     */
    private static final Unit renderTopBarWrapper(FullScreenImageFragment fullScreenImageFragment, int changed, androidx.compose.runtime.Composer composer, int flags) {
        fullScreenImageFragment.renderTopBar(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Static forwarder that lets the nested composable lambdas reach the private renderContent.
     */
    public static final void renderContentStatic(FullScreenImageFragment fullScreenImageFragment, androidx.compose.runtime.Composer composer, int changed) {
        fullScreenImageFragment.renderContent(composer, changed);
    }

    public static final void renderTopBarStatic(FullScreenImageFragment fullScreenImageFragment, androidx.compose.runtime.Composer composer, int changed) {
        fullScreenImageFragment.renderTopBar(composer, changed);
    }

    /**
     * Exposes the private getter to the nested lambdas; the first call creates the view model or
     * fetches it from the parent store.
     */
    public static final FullScreenImageViewModel accessViewModel(FullScreenImageFragment fullScreenImageFragment) {
        return fullScreenImageFragment.getViewModel();
    }

    /**
     * Throws if called while this fragment has no parent fragment, because resolving the owner
     * calls requireParentFragment.
     */
    private final FullScreenImageViewModel getViewModel() {
        return (FullScreenImageViewModel) this.viewModel.getValue();
    }

    /**
     * Returns the parent fragment as the ViewModelStoreOwner; requireParentFragment throws
     * IllegalStateException when there is no parent.
     */
    private static final ViewModelStoreOwner renderContent$lambda$0(FullScreenImageFragment fullScreenImageFragment) {
        Fragment fragmentRequireParentFragment = fullScreenImageFragment.requireParentFragment();
        return fragmentRequireParentFragment;
    }

    /**
     * Builds the view in code with Compose instead of inflating a layout; requireContext throws if
     * the fragment is not attached.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        // The default mask 6 leaves attrs and defStyleAttr at their defaults, so only the context
        // is supplied.
        ComposeView composeView = new ComposeView(context, null, 0, 6, null);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1074021922, true, new Function2() {

            @Override
            public Object invoke(Object given0, Object given1) {
                invoke((androidx.compose.runtime.Composer) given0, ((Number) given1).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(androidx.compose.runtime.Composer composer, int flags) {
                // Masking with 11 and getting 2 means nothing was forced or changed, so while the
                // composer may skip, the previous output is kept.
                if ((flags & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Wraps the page in the app theme so that MaterialTheme typography and colors
                    // below resolve against it.
                    AppThemeKt.AppTheme((Function2) ComposableLambdaKt.composableLambda(composer, -836428396, true, new Function2() {

                        @Override
                        public Object invoke(Object given0, Object given1) {
                            invoke((androidx.compose.runtime.Composer) given0, ((Number) given1).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(androidx.compose.runtime.Composer innerComposer, int innerFlags) {
                            if ((innerFlags & 11) == 2 && innerComposer.getSkipping()) {
                                innerComposer.skipToGroupEnd();
                            } else {
                                FullScreenImageFragment.renderContentStatic(FullScreenImageFragment.this, innerComposer, 8);
                            }
                        }

                    }), composer, 6);
                }
            }

        }));
        return composeView;
    }

    /**
     * Restartable root composable: a Scaffold with renderTopBar in the top bar slot and the image
     * column as the body.
     */
    private final void renderContent(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1084750148);
        androidx.compose.material3.ScaffoldKt.Scaffold_TvnljyQ(null, (Function2) ComposableLambdaKt.composableLambda(restartComposer, -1358807424, true, new Function2() {

            @Override
            public Object invoke(Object given0, Object given1) {
                invoke((androidx.compose.runtime.Composer) given0, ((Number) given1).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(androidx.compose.runtime.Composer topBarComposer, int flags) {
                if ((flags & 11) == 2 && topBarComposer.getSkipping()) {
                    topBarComposer.skipToGroupEnd();
                } else {
                    // The top bar is composed through its own restart group, so it can recompose
                    // without rerunning the body.
                    FullScreenImageFragment.renderTopBarStatic(FullScreenImageFragment.this, topBarComposer, 8);
                }
            }

        }), null, null, null, 0, 0L, 0L, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(restartComposer, -1314729589, true, new kotlin.jvm.functions.Function3() {

            @Override
            public Object invoke(Object given0, Object given1, Object given2) {
                invoke((PaddingValues) given0, (androidx.compose.runtime.Composer) given1, ((Number) given2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(PaddingValues it, androidx.compose.runtime.Composer contentComposer, int flags) {
                // If the caller's flags do not say whether the padding changed (bits under 14 are
                // zero), it asks the composer and records 4 for changed or 2 for same. A combined
                // mask equal to 18 then means nothing to redraw, so the body is skipped while
                // skipping is allowed.
                if ((((flags & 14) == 0 ? flags | (contentComposer.changed(it) ? 4 : 2) : flags) & 91) == 18 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                    return;
                }
                Modifier.Companion companion = Modifier.Companion;
                // Applies the Scaffold's inner padding first, then fills the remaining size, then
                // paints a background from a color resource; this order keeps the body clear of
                // the top bar.
                Modifier columnModifier = BackgroundKt.background_bw27NRU$default(SizeKt.fillMaxSize$default(PaddingKt.padding(companion, it), 0.0F, 1, null), ColorResources_androidKt.colorResource(2131099681, contentComposer, 0), null, 2, null);
                FullScreenImageFragment fragment = FullScreenImageFragment.this;
                // Inline Column layout: a measure policy of top arrangement and start alignment,
                // then creation or reuse of a layout node, then its children.
                contentComposer.startReplaceGroup(-483455358);
                androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                androidx.compose.ui.Alignment.Companion alignmentCompanion = androidx.compose.ui.Alignment.Companion;
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentCompanion.getStart(), contentComposer, 0);
                contentComposer.startReplaceGroup(-1323940314);
                int columnKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                CompositionLocalMap columnLocals = contentComposer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                kotlin.jvm.functions.Function0 columnFactory = nodeCompanion.getConstructor();
                kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
                // Reports a misconfigured composer through invalidApplier before any node work is
                // attempted.
                if (!(contentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                }
                contentComposer.startReusableNode();
                // On first composition it creates a new layout node; on recomposition it reuses
                // the existing one in place.
                if (contentComposer.getInserting()) {
                    contentComposer.createNode(columnFactory);
                } else {
                    contentComposer.useNode();
                }
                androidx.compose.runtime.Composer columnUpdater = Updater.constructor_impl(contentComposer);
                Updater.set_impl(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                Updater.set_impl(columnUpdater, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 setColumnKeyHash = nodeCompanion.getSetCompositeKeyHash();
                // Writes the composite key hash only on insert or when the remembered hash
                // differs, which avoids pushing a redundant update to the node.
                if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                    columnUpdater.updateRememberedValue(columnKeyHash);
                    columnUpdater.apply(columnKeyHash, setColumnKeyHash);
                }
                // Applies the column modifier (padding, size, background) to the node just set up.
                columnContent.invoke(androidx.compose.runtime.SkippableUpdater.box_impl(androidx.compose.runtime.SkippableUpdater.constructor_impl(contentComposer)), contentComposer, 0);
                contentComposer.startReplaceGroup(2058660585);
                androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                Color.Companion colorCompanion = Color.Companion;
                long dividerColor = colorCompanion.getWhite_0d7_KjU();
                // Draws a 1 dp white divider across the top of the body, under the top bar.
                androidx.compose.material3.DividerKt.Divider_9IZ8Weo(null, androidx.compose.ui.unit.Dp.constructor_impl(1), dividerColor, contentComposer, 432, 1);
                // The box fills the space the column leaves after the divider, with a black
                // background and centered content.
                Modifier boxModifier = BackgroundKt.background_bw27NRU$default(SizeKt.fillMaxSize$default(companion, 0.0F, 1, null), colorCompanion.getBlack_0d7_KjU(), null, 2, null);
                androidx.compose.ui.Alignment boxAlignment = alignmentCompanion.getCenter();
                contentComposer.startReplaceGroup(733328855);
                // Remembered measure policy with center alignment and propagateMinConstraints off,
                // so the image keeps its own height instead of being stretched.
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, contentComposer, 6);
                contentComposer.startReplaceGroup(-1323940314);
                int boxKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                CompositionLocalMap boxLocals = contentComposer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 boxFactory = nodeCompanion.getConstructor();
                kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.materializerOf(boxModifier);
                if (!(contentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                }
                contentComposer.startReusableNode();
                if (contentComposer.getInserting()) {
                    contentComposer.createNode(boxFactory);
                } else {
                    contentComposer.useNode();
                }
                androidx.compose.runtime.Composer boxUpdater = Updater.constructor_impl(contentComposer);
                Updater.set_impl(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
                Updater.set_impl(boxUpdater, boxLocals, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 setBoxKeyHash = nodeCompanion.getSetCompositeKeyHash();
                if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                    boxUpdater.updateRememberedValue(boxKeyHash);
                    boxUpdater.apply(boxKeyHash, setBoxKeyHash);
                }
                boxContent.invoke(androidx.compose.runtime.SkippableUpdater.box_impl(androidx.compose.runtime.SkippableUpdater.constructor_impl(contentComposer)), contentComposer, 0);
                contentComposer.startReplaceGroup(2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // Image info is read on every composition of this body; when it is null,
                // AsyncImage receives a null model.
                FullScreenImageInfo info = FullScreenImageFragment.accessViewModel(fragment).getImageInfo();
                // Full-width image with a required height of 200 dp and no content description,
                // centered vertically inside the black box.
                coil.compose.SingletonAsyncImageKt.AsyncImage_gl8XCv8(info != null ? info.getImageURL() : null, null, SizeKt.requiredHeight_3ABfNKs(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), androidx.compose.ui.unit.Dp.constructor_impl(200)), null, null, null, null, 0.0F, null, 0, true, null, contentComposer, 432, 0, 4088);
                // These eight closers mirror, in reverse, the eight groups and nodes opened above
                // for the column and the box, and they must stay paired with them.
                contentComposer.endReplaceGroup();
                contentComposer.endNode();
                contentComposer.endReplaceGroup();
                contentComposer.endReplaceGroup();
                contentComposer.endReplaceGroup();
                contentComposer.endNode();
                contentComposer.endReplaceGroup();
                contentComposer.endReplaceGroup();
            }

        }), restartComposer, 805306416, 509);
        // endRestartGroup returns null when nothing here needs a restart; otherwise the lambda
        // lets Compose rerun renderContent by itself.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((composerArg, flagsArg) -> renderContentWrapper(this, changed, composerArg, flagsArg));
        }
    }

    /**
     * Restartable top bar: black container, the image title as the title, and a back icon as the
     * navigation icon.
     */
    private final void renderTopBar(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-2037474499);
        // Sets only the container color to black; the remaining color slots take their defaults.
        androidx.compose.material3.TopAppBarColors topBarColors = androidx.compose.material3.TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(Color.Companion.getBlack_0d7_KjU(), 0L, 0L, 0L, 0L, restartComposer, androidx.compose.material3.TopAppBarDefaults.$stable << 15 | 6, 30);
        androidx.compose.material3.AppBarKt.TopAppBar_GHTll3U((Function2) ComposableLambdaKt.composableLambda(restartComposer, -1870570495, true, new Function2() {

            @Override
            public Object invoke(Object given0, Object given1) {
                invoke((androidx.compose.runtime.Composer) given0, ((Number) given1).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(androidx.compose.runtime.Composer titleComposer, int flags) {
                if ((flags & 11) == 2 && titleComposer.getSkipping()) {
                    titleComposer.skipToGroupEnd();
                } else {
                    FullScreenImageInfo info = FullScreenImageFragment.accessViewModel(FullScreenImageFragment.this).getImageInfo();
                    String imageTitle;
                    // A null info or a null title both fall back to an empty string, so Text
                    // always gets a non-null value.
                    if (info == null || (imageTitle = info.getImageTitle()) == null) {
                        imageTitle = "";
                    }
                    // The explicit 16 sp size and white color override the labelMedium style for
                    // those two properties.
                    long fontSize = TextUnitKt.getSp(16);
                    TextKt.Text__4IGK_g(imageTitle, null, Color.Companion.getWhite_0d7_KjU(), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(titleComposer, MaterialTheme.$stable).getLabelMedium(), titleComposer, 3456, 0, 65522);
                }
            }

        }), null, (Function2) ComposableLambdaKt.composableLambda(restartComposer, -1444015997, true, new Function2() {

            // Forwards to the activity's OnBackPressedDispatcher, so any registered back callbacks
            // run before the default back behavior.
            private static final Unit onBackClick(FullScreenImageFragment fullScreenImageFragment) {
                fullScreenImageFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            }

            @Override
            public Object invoke(Object given0, Object given1) {
                invoke((androidx.compose.runtime.Composer) given0, ((Number) given1).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(androidx.compose.runtime.Composer iconComposer, int flags) {
                if ((flags & 11) == 2 && iconComposer.getSkipping()) {
                    iconComposer.skipToGroupEnd();
                } else {
                    // Loads the back drawable and tints it white so it stays visible against the
                    // black bar.
                    androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231204, iconComposer, 0);
                    androidx.compose.ui.graphics.ColorFilter tint = androidx.compose.ui.graphics.ColorFilter.Companion.tint_xETnrds$default(androidx.compose.ui.graphics.ColorFilter.Companion, Color.Companion.getWhite_0d7_KjU(), 0, 2, null);
                    Modifier.Companion companion = Modifier.Companion;
                    float horizontalPadding = 14;
                    // Adds 14 dp of start and end padding with zero top and bottom; the default
                    // mask 10 leaves the top and bottom arguments at their defaults.
                    Modifier paddedModifier = PaddingKt.padding_qDBjuR0$default(companion, androidx.compose.ui.unit.Dp.constructor_impl(horizontalPadding), 0.0F, androidx.compose.ui.unit.Dp.constructor_impl(horizontalPadding), 0.0F, 10, null);
                    float iconSize = 24;
                    // The size is applied after the padding, so the icon is exactly 24×24 dp
                    // inside it: 14 + 24 + 14 = 52 dp wide in total.
                    Modifier sizedModifier = SizeKt.requiredWidth_3ABfNKs(SizeKt.requiredHeight_3ABfNKs(paddedModifier, androidx.compose.ui.unit.Dp.constructor_impl(iconSize)), androidx.compose.ui.unit.Dp.constructor_impl(iconSize));
                    FullScreenImageFragment fragment = FullScreenImageFragment.this;
                    // Clickable sits innermost in the chain, so only the 24×24 dp icon area reacts
                    // to taps, not the padding; a tap calls onBackClick.
                    ImageKt.Image(painter, "Back icon", ClickableKt.clickable_XHw0xAI$default(sizedModifier, false, null, null, () -> onBackClick(fragment), 7, null), null, null, 0.0F, tint, iconComposer, 1572920, 56);
                }
            }

        }), null, 0.0F, null, topBarColors, null, restartComposer, 390, 186);
        // Registers the restart lambda so Compose can recompose the top bar without touching the
        // body.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((composerArg, flagsArg) -> renderTopBarWrapper(this, changed, composerArg, flagsArg));
        }
    }
}
