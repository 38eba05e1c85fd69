/*
 * Hosts the live quiz winners screen as a Compose view. onCreateView sets AppTheme around
 * ContentBody, which draws renderScreenContent: a background image, a top bar layout with back and
 * retry icons, and a box in which renderWinnerState collects the quiz result. The result comes
 * from a fragment-scoped QuizResultViewModel, using the quiz id held by an activity-scoped
 * LanguageViewModel. A snapshot boolean, hideContent, starts false so a progress indicator shows;
 * a success, a failure, a retry or an observed title change set it true. Title changes share a
 * non-empty text through ShareIntentHelper or show a toast when the text is empty.
 */
package app.renrovel.ui;

import kotlin.LazyKt;
import kotlin.Unit;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Reflection;

import ai.lorvator.app.features.renrovel.model.LQWinnerInfo;
import ai.lorvator.app.features.renrovel.model.LQWinnerResponse;
import ai.lorvator.app.model.UiState;

import app.analytics.RenroVelAnalytics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.renrovel.ui2.RenroVelWinnerItem;
import app.renrovel.ui2.WinnerListContent;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.layout.MeasurePolicy;

import app.common.livedata.ShareIntentHelper;

import theme.AppThemeKt;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ImageKt;

import app.navigation.topbar.ComposeHelper;

import app.zenraria.LanguageViewModel;
import app.zenraria.QuizResultViewModel;

public final class RenroVelWinnersFragment extends Hilt_RenroVelWinnersFragment {

    /**
     * Lazy QuizResultViewModel scoped to this fragment. Its store, extras and factory producers
     * all read the same ownerLazy, whose owner is the fragment itself.
     */
    private final kotlin.Lazy quizViewModel;

    /**
     * Lazy LanguageViewModel taken from the host activity's store, so it is shared with the
     * activity. renderWinnerState reads the quiz id from it.
     */
    private final kotlin.Lazy winnersViewModel;

    /**
     * Snapshot state behind isHideContent and setHideContent. Compositions that read it recompose
     * when it changes. false means the progress indicator is shown.
     */
    private final MutableState hideContentState$delegate;

    public ShareIntentHelper shareIntentHelper;

    public RenroVelAnalytics renroVelAnalytics;

    public RenroVelWinnersFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE computes the owner once without locking, so the first access
        // must come from a single thread.
        kotlin.Lazy ownerLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new OwnerStoreProvider(fragmentProvider));
        // The ViewModel lazies only resolve on their first getValue, so constructing the fragment
        // touches no store. getQuizViewModel needs an attached fragment, because a fragment's
        // ViewModelStore is not available while detached.
        this.quizViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(QuizResultViewModel.class),
                new BackStackStore(ownerLazy), new OwnerCreationExtras(null, ownerLazy),
                new OwnerViewModelFactory(this, ownerLazy));
        // With null as the extras producer, ActivityCreationExtras falls back to the activity's
        // default extras.
        this.winnersViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LanguageViewModel.class),
                new ActivityViewModelStore(this), new ActivityCreationExtras(null, this),
                new ActivityViewModelFactory(this));
        // Starts false, so the first frames show the progress indicator until one of the paths
        // calls setHideContent(true).
        this.hideContentState$delegate = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
    }

    /**
     * Shares a text built from a string resource, a blank line, then the message. For example,
     * message "A" gives the resource text, "\n\n", then "A". It also passes "live_quiz_results" to
     * ShareIntentHelper. requireContext throws if the fragment is detached.
     */
    private final void shareResults(String message) {
        ShareIntentHelper helper = getShareIntentHelper();
        Context context = requireContext();
        ShareIntentHelper.share$default(helper, context, null, null,
                requireContext().getString(2131952297) + "\n\n" + message, "live_quiz_results", null, 32, null);
    }

    /**
     * Static bridges called by the updateScope lambdas and the title observer lambda. Each
     * forwards its arguments unchanged to the matching private static body.
     */
    public static Unit restartScreenContent(RenroVelWinnersFragment fragment, int changed, androidx.compose.runtime.Composer composer,
            int force) {
        return renderScreenContent$lambda$1(fragment, changed, composer, force);
    }

    public static Unit onShareMessageChanged(RenroVelWinnersFragment fragment, String message) {
        return observeToastMessages$lambda$3(fragment, message);
    }

    public static Unit restartWinnersList(RenroVelWinnersFragment fragment, LQWinnerResponse winnerResponse,
            int changed, androidx.compose.runtime.Composer composer, int force) {
        return renderWinnersList$lambda$2(fragment, winnerResponse, changed, composer, force);
    }

    public static Unit restartWinnerState(RenroVelWinnersFragment fragment, int changed, androidx.compose.runtime.Composer composer,
            int force) {
        return renderWinnerState$lambda$0(fragment, changed, composer, force);
    }

    /**
     * Shows the quiz result for the current quiz id. The body runs inside its own restart group,
     * so a new result recomposes only this function.
     */
    private final void renderWinnerState(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(-1751560350);
        QuizResultViewModel viewModel = getQuizViewModel();
        // A null quiz id becomes "", so getResult is never called with null.
        String quizId = getWinnersViewModel().getQuizId();
        // collectAsState subscribes this composition to the state flow from getResult, so each new
        // UiState reruns this function.
        UiState value = (UiState) SnapshotStateKt.collectAsState(viewModel.getResult(quizId == null ? "" : quizId), null, composer2, 8, 1)
                .getValue();
        // Success hides the indicator, then draws the list from its data cast to LQWinnerResponse;
        // data of another type throws ClassCastException.
        if (value instanceof UiState.Success) {
            setHideContent(true);
            timber.log.Timber.Forest.tag("quizWinnerTest").d("UiState.Success");
            renderWinnersList((LQWinnerResponse) ((UiState.Success) value).getData(), composer2, 72);
        } else if (value instanceof UiState.Failure) {
            setHideContent(true);
            Toast.makeText(requireContext().getApplicationContext(), 2131952875, 1).show();
        } else if (!(value instanceof UiState.Loading)) {
            throw new NoWhenBranchMatchedException();
        }
        // endRestartGroup returns null when nothing read inside can invalidate the group.
        // Otherwise the lambda lets the runtime rerun this function alone with the original flags.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((given0, given1) -> restartWinnerState(this, changed, given0, given1));
        }
    }

    /**
     * Restart body: ORs 1 into the saved flags, passes them through updateChangedFlags, and reruns
     * renderWinnerState with the composer it is given.
     */
    private static final Unit renderWinnerState$lambda$0(RenroVelWinnersFragment fragment, int changed,
            androidx.compose.runtime.Composer composer, int force) {
        fragment.renderWinnerState(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Builds a full-size Box holding a fitted background image and a Column. The Column has the
     * top bar layout above a Box for the result and the optional progress indicator. Every start
     * call below has a matching end call at the bottom, closed in reverse order.
     */
    private final void renderScreenContent(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composer1 = composer.startRestartGroup(-705479259);
        Modifier.Companion eVar = Modifier.Companion;
        Modifier fillWidth = SizeKt.fillMaxSize$default(eVar, 0.0F, 1, null);
        composer1.startReplaceGroup(733328855);
        androidx.compose.ui.Alignment.Companion alignments = androidx.compose.ui.Alignment.Companion;
        androidx.compose.ui.Alignment topStart = alignments.getTopStart();
        // Boxed zero, passed as the changed flags to each materializer call below.
        Integer zero = 0;
        MeasurePolicy boxMeasure = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer1, 0);
        composer1.startReplaceGroup(-1323940314);
        // The key hash, composition locals and node constructor are read before the node starts;
        // the Updater calls below write them into the node.
        int i2 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
        androidx.compose.runtime.CompositionLocalMap compLocals2 = composer1.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion compUi = androidx.compose.ui.node.ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0 compInit = compUi.getConstructor();
        Function3 compReplace = androidx.compose.ui.layout.LayoutKt.materializerOf(fillWidth);
        // Fails through invalidApplier when the composer's applier is not an Applier, before any
        // node is emitted.
        if (!(composer1.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        composer1.startReusableNode();
        // The first composition creates a new layout node; later compositions reuse the existing
        // node in the same slot.
        if (composer1.getInserting()) {
            composer1.createNode(compInit);
        } else {
            composer1.useNode();
        }
        androidx.compose.runtime.Composer composerInterface2 = Updater.constructor_impl(composer1);
        // Updater.set only applies the measure policy and the locals when inserting or when the
        // value differs from the stored one.
        Updater.set_impl(composerInterface2, boxMeasure, (kotlin.jvm.functions.Function2) compUi.getSetMeasurePolicy());
        Updater.set_impl(composerInterface2, compLocals2, (kotlin.jvm.functions.Function2) compUi.getSetResolvedCompositionLocals());
        Function2 block2 = compUi.getSetCompositeKeyHash();
        // The key hash is stored and applied only when the node is being inserted or when the hash
        // differs from the remembered value.
        if (composerInterface2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerInterface2.rememberedValue(), i2)) {
            composerInterface2.updateRememberedValue(i2);
            composerInterface2.apply(i2, block2);
        }
        // Runs the modifier materializer for this node before its children are composed.
        compReplace.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer1)), composer1, zero);
        composer1.startReplaceGroup(2058660585);
        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
        Modifier modifier2 = SizeKt.fillMaxSize$default(eVar, 0.0F, 1, null);
        // Drawn first with ContentScale.Fit so the Column paints over it. The null content
        // description keeps the image out of accessibility announcements.
        ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131230989, composer1, 0), null, modifier2, null, androidx.compose.ui.layout.ContentScale.Companion.getFit(), 0.0F, null, composer1, 25016,
                104);
        Modifier fillMaxWidth2 = SizeKt.fillMaxSize$default(eVar, 0.0F, 1, null);
        composer1.startReplaceGroup(-483455358);
        MeasurePolicy columnMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignments.getStart(), composer1, 0);
        composer1.startReplaceGroup(-1323940314);
        int i7 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
        androidx.compose.runtime.CompositionLocalMap compLocals4 = composer1.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 compInit3 = compUi.getConstructor();
        Function3 compReplace3 = androidx.compose.ui.layout.LayoutKt.materializerOf(fillMaxWidth2);
        if (!(composer1.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        composer1.startReusableNode();
        if (composer1.getInserting()) {
            composer1.createNode(compInit3);
        } else {
            composer1.useNode();
        }
        androidx.compose.runtime.Composer composerInterface4 = Updater.constructor_impl(composer1);
        Updater.set_impl(composerInterface4, columnMeasure, (kotlin.jvm.functions.Function2) compUi.getSetMeasurePolicy());
        Updater.set_impl(composerInterface4, compLocals4, (kotlin.jvm.functions.Function2) compUi.getSetResolvedCompositionLocals());
        Function2 block4 = compUi.getSetCompositeKeyHash();
        if (composerInterface4.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerInterface4.rememberedValue(), i7)) {
            composerInterface4.updateRememberedValue(i7);
            composerInterface4.apply(i7, block4);
        }
        compReplace3.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer1)), composer1, zero);
        composer1.startReplaceGroup(2058660585);
        androidx.compose.foundation.layout.ColumnScopeInstance columnScopeInstance = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        // Top bar modifier: full width, with only top padding from a dimension resource.
        Modifier e = PaddingKt.padding_qDBjuR0$default(SizeKt.fillMaxWidth$default(eVar, 0.0F, 1, null), 0.0F, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165362, composer1, 0), 0.0F, 0.0F,
                13, null);
        // Remembered state backing the inline constraint layout of the top bar
        composer1.startReplaceGroup(475845883);
        // Density is read from the composition, so the Measurer, remembered once, keeps the
        // density of its first composition.
        androidx.compose.ui.unit.Density density = composer1.consume(CompositionLocalsKt.getLocalDensity());
        composer1.startReplaceGroup(-492369756);
        Object builderObj = composer1.rememberedValue();
        androidx.compose.runtime.Composer.Companion aVar = androidx.compose.runtime.Composer.Companion;
        // Each remember block below stores its object on the first composition and returns it
        // afterwards. The Measurer, scope, boolean, constraint set and measure state therefore
        // keep their identity across recompositions, which the measure policy and the content
        // lambda depend on.
        if (builderObj == aVar.getEmpty()) {
            builderObj = new androidx.constraintlayout.compose.Measurer(density);
            composer1.updateRememberedValue(builderObj);
        }
        composer1.endReplaceGroup();
        androidx.constraintlayout.compose.Measurer constraintSetBuilder = (androidx.constraintlayout.compose.Measurer) builderObj;
        composer1.startReplaceGroup(-492369756);
        Object scopeObj = composer1.rememberedValue();
        if (scopeObj == aVar.getEmpty()) {
            scopeObj = new androidx.constraintlayout.compose.ConstraintLayoutScope();
            composer1.updateRememberedValue(scopeObj);
        }
        composer1.endReplaceGroup();
        androidx.constraintlayout.compose.ConstraintLayoutScope constraintLayoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) scopeObj;
        composer1.startReplaceGroup(-492369756);
        Object contentObj = composer1.rememberedValue();
        if (contentObj == aVar.getEmpty()) {
            // Boolean flipped by ToggleAction and read by WinnerMeasurePolicy. Only its changes
            // matter, never its value.
            contentObj = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            composer1.updateRememberedValue(contentObj);
        }
        composer1.endReplaceGroup();
        MutableState contentState = (MutableState) contentObj;
        composer1.startReplaceGroup(-492369756);
        Object stateObj = composer1.rememberedValue();
        if (stateObj == aVar.getEmpty()) {
            stateObj = new ConstraintSetForInlineDsl(constraintLayoutScope);
            composer1.updateRememberedValue(stateObj);
        }
        composer1.endReplaceGroup();
        ConstraintSetForInlineDsl constraintLayoutState = (ConstraintSetForInlineDsl) stateObj;
        composer1.startReplaceGroup(-492369756);
        Object measureObj = composer1.rememberedValue();
        if (measureObj == aVar.getEmpty()) {
            // neverEqualPolicy makes every write of Unit count as a change.
            // ConstraintLayoutContent relies on this to force a remeasure.
            measureObj = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
            composer1.updateRememberedValue(measureObj);
        }
        composer1.endReplaceGroup();
        MutableState measureState = (MutableState) measureObj;
        // A new policy object is built on every pass, but around the same remembered objects, so
        // measuring sees consistent state.
        WinnerMeasurePolicy winnerMeasurePolicy = new WinnerMeasurePolicy(measureState, constraintSetBuilder,
                constraintLayoutState, 257, contentState);
        ToggleAction toggleAction = new ToggleAction(contentState, constraintLayoutState);
        // Emits one layout node. The Measurer is exposed to tooling through semantics, and the
        // content lambda is keyed for restarts. Content and measure policy share measureState, the
        // scope and the constraint set, which keeps composition and measurement in step.
        androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(androidx.compose.ui.semantics.SemanticsModifierKt.semantics$default(e, false, new SemanticsBlock(constraintSetBuilder), 1, null),
                (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer1, -1488813576, true,
                        new ConstraintLayoutContent(measureState, constraintLayoutScope, 0, toggleAction, this)),
                winnerMeasurePolicy, composer1, 48, 0);
        composer1.endReplaceGroup();
        composer1.startReplaceGroup(733328855);
        // Box below the top bar with no modifier; the result and the indicator overlap inside it.
        MeasurePolicy boxMeasure2 = BoxKt.rememberBoxMeasurePolicy(alignments.getTopStart(), false, composer1, 0);
        composer1.startReplaceGroup(-1323940314);
        int i11 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
        androidx.compose.runtime.CompositionLocalMap compLocals5 = composer1.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 compInit5 = compUi.getConstructor();
        Function3 compReplace5 = androidx.compose.ui.layout.LayoutKt.materializerOf(eVar);
        if (!(composer1.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        composer1.startReusableNode();
        if (composer1.getInserting()) {
            composer1.createNode(compInit5);
        } else {
            composer1.useNode();
        }
        androidx.compose.runtime.Composer composerInterface5 = Updater.constructor_impl(composer1);
        Updater.set_impl(composerInterface5, boxMeasure2, (kotlin.jvm.functions.Function2) compUi.getSetMeasurePolicy());
        Updater.set_impl(composerInterface5, compLocals5, (kotlin.jvm.functions.Function2) compUi.getSetResolvedCompositionLocals());
        Function2 block5 = compUi.getSetCompositeKeyHash();
        if (composerInterface5.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerInterface5.rememberedValue(), i11)) {
            composerInterface5.updateRememberedValue(i11);
            composerInterface5.apply(i11, block5);
        }
        compReplace5.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer1)), composer1, zero);
        composer1.startReplaceGroup(2058660585);
        // The result is composed first, so the indicator, when present, draws over it.
        renderWinnerState(composer1, 8);
        composer1.startReplaceGroup(118383988);
        // Reading isHideContent here subscribes this function, so setHideContent(true) removes the
        // indicator on the next recomposition.
        if (!isHideContent()) {
            Modifier modifier6 = SizeKt.fillMaxSize$default(eVar, 0.0F, 1, null);
            androidx.compose.ui.Alignment center = alignments.getCenter();
            composer1.startReplaceGroup(733328855);
            // A centered, full-size Box holds a CircularProgressIndicator with all default
            // arguments.
            MeasurePolicy f6 = BoxKt.rememberBoxMeasurePolicy(center, false, composer1, 6);
            composer1.startReplaceGroup(-1323940314);
            int i15 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
            androidx.compose.runtime.CompositionLocalMap compLocals6 = composer1.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 compInit6 = compUi.getConstructor();
            Function3 compReplace6 = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier6);
            if (!(composer1.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(compInit6);
            } else {
                composer1.useNode();
            }
            androidx.compose.runtime.Composer composerInterface3 = Updater.constructor_impl(composer1);
            Updater.set_impl(composerInterface3, f6, (kotlin.jvm.functions.Function2) compUi.getSetMeasurePolicy());
            Updater.set_impl(composerInterface3, compLocals6, (kotlin.jvm.functions.Function2) compUi.getSetResolvedCompositionLocals());
            Function2 p2 = compUi.getSetCompositeKeyHash();
            if (composerInterface3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerInterface3.rememberedValue(), i15)) {
                composerInterface3.updateRememberedValue(i15);
                composerInterface3.apply(i15, p2);
            }
            compReplace6.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer1)), composer1, zero);
            composer1.startReplaceGroup(2058660585);
            androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(null, 0L, 0.0F, 0L, 0, composer1, 0, 31);
            composer1.endReplaceGroup();
            composer1.endNode();
            composer1.endReplaceGroup();
            composer1.endReplaceGroup();
        }
        // The calls below close, innermost first, the inner Box, then the Column, then the outer
        // Box. Adding a start without its end, or the reverse, leaves the composer's groups
        // unbalanced.
        composer1.endReplaceGroup();
        composer1.endReplaceGroup();
        composer1.endNode();
        composer1.endReplaceGroup();
        composer1.endReplaceGroup();
        composer1.endReplaceGroup();
        composer1.endNode();
        composer1.endReplaceGroup();
        composer1.endReplaceGroup();
        composer1.endReplaceGroup();
        composer1.endNode();
        composer1.endReplaceGroup();
        composer1.endReplaceGroup();
        // Same restart pattern as renderWinnerState, rerunning the whole screen with the saved
        // flags.
        ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((given0, given1) -> restartScreenContent(this, changed, given0, given1));
        }
    }

    private static final Unit renderScreenContent$lambda$1(RenroVelWinnersFragment fragment, int changed,
            androidx.compose.runtime.Composer composer, int force) {
        fragment.renderScreenContent(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a response as a Column: a centered title from a string resource, then the formatted
     * quiz start time. When winners exist, it adds a scrolling column with
     * WinnerListContent.showWinners and, past three winners, a rounded card listing the remaining
     * entries as rows.
     */
    private final void renderWinnersList(LQWinnerResponse winnerResponse, androidx.compose.runtime.Composer composer, int i2) {
        androidx.compose.runtime.Composer i25 = composer.startRestartGroup(-1442979911);
        Modifier.Companion eVar = Modifier.Companion;
        Integer zero = 0;
        // Outer Column, with only top padding from a dimension resource.
        Modifier modifier$iv = PaddingKt.padding_qDBjuR0$default(eVar, 0.0F, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165349, i25, 0), 0.0F, 0.0F, 13, null);
        i25.startReplaceGroup(-483455358);
        androidx.compose.foundation.layout.Arrangement col3 = androidx.compose.foundation.layout.Arrangement.INSTANCE;
        androidx.compose.foundation.layout.Arrangement.Vertical top = col3.getTop();
        androidx.compose.ui.Alignment.Companion alignments = androidx.compose.ui.Alignment.Companion;
        MeasurePolicy d_22 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, alignments.getStart(), i25, 0);
        i25.startReplaceGroup(-1323940314);
        int $composer5 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(i25, 0);
        androidx.compose.runtime.CompositionLocalMap compLocals = i25.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion compUi2 = androidx.compose.ui.node.ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0 compInit2 = compUi2.getConstructor();
        Function3 q_22 = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier$iv);
        if (!(i25.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        i25.startReusableNode();
        if (i25.getInserting()) {
            i25.createNode(compInit2);
        } else {
            i25.useNode();
        }
        androidx.compose.runtime.Composer composerInterface8 = Updater.constructor_impl(i25);
        Updater.set_impl(composerInterface8, d_22, (kotlin.jvm.functions.Function2) compUi2.getSetMeasurePolicy());
        Updater.set_impl(composerInterface8, compLocals, (kotlin.jvm.functions.Function2) compUi2.getSetResolvedCompositionLocals());
        Function2 block2 = compUi2.getSetCompositeKeyHash();
        if (composerInterface8.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerInterface8.rememberedValue(), $composer5)) {
            composerInterface8.updateRememberedValue($composer5);
            composerInterface8.apply($composer5, block2);
        }
        q_22.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(i25)), i25, zero);
        i25.startReplaceGroup(2058660585);
        androidx.compose.foundation.layout.ColumnScopeInstance columnScopeInstance = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        Modifier modifier3$iv2 = SizeKt.fillMaxWidth$default(eVar, 0.0F, 1, null);
        String string = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952729, i25, 0);
        // ComposeHelper converts a dimension resource to an sp text size.
        long b = ComposeHelper.dimensionResourceAsSp(2131166265, i25, 0);
        long titleColor = androidx.compose.ui.graphics.Color.Companion.getWhite_0d7_KjU();
        MaterialTheme theme = MaterialTheme.INSTANCE;
        int themeKey = MaterialTheme.$stable;
        androidx.compose.ui.text.TextStyle titleStyle = theme.getTypography(i25, themeKey).getLabelLarge();
        androidx.compose.ui.text.style.TextAlign.Companion textAligns = androidx.compose.ui.text.style.TextAlign.Companion;
        // The title is white, centered, and uses the labelLarge typography.
        TextKt.Text__4IGK_g(string, modifier3$iv2, titleColor, b, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.box_impl(textAligns.getCenter_e0LSkKk()), 0L, 0,
                false, 0, 0, null, titleStyle, i25, 432, 0, 65008);
        Modifier formattedQuizStartTime2 = SizeKt.fillMaxWidth$default(eVar, 0.0F, 1, null);
        String formattedQuizStartTime3 = winnerResponse.getFormattedQuizStartTime();
        // A missing start time renders as an empty text instead of failing.
        String formattedQuizStartTime = formattedQuizStartTime3 == null ? "" : formattedQuizStartTime3;
        long o3 = ComposeHelper.dimensionResourceAsSp(2131166252, i25, 0);
        long box3 = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131100881, i25, 0);
        androidx.compose.ui.text.TextStyle dateStyle = theme.getTypography(i25, themeKey).getHeadlineLarge();
        TextKt.Text__4IGK_g(formattedQuizStartTime, formattedQuizStartTime2, box3, o3, null, null, null, 0L, null,
                androidx.compose.ui.text.style.TextAlign.box_impl(textAligns.getCenter_e0LSkKk()), 0L, 0, false, 0, 0, null, dateStyle, i25, 48, 0, 65008);
        i25.startReplaceGroup(2028619231);
        // With an empty winner list, only the title and the date are drawn.
        if (!winnerResponse.getWinner_list().isEmpty()) {
            // The winners area fills the remaining space, with top padding and its own remembered
            // scroll state starting at offset 0.
            Modifier then$iv$iv2 = ScrollKt.verticalScroll$default(SizeKt.fillMaxSize$default(PaddingKt.padding_qDBjuR0$default(eVar, 0.0F, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165381, i25, 0), 0.0F, 0.0F,
                    13, null), 0.0F, 1, null), ScrollKt.rememberScrollState(0, i25, 0, 1), false, null, false, 14, null);
            i25.startReplaceGroup(-483455358);
            MeasurePolicy columnMeasurePolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(col3.getTop(), alignments.getStart(), i25, 0);
            i25.startReplaceGroup(-1323940314);
            int listKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(i25, 0);
            androidx.compose.runtime.CompositionLocalMap compLocals2 = i25.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 compInit3 = compUi2.getConstructor();
            Function3 q_23 = androidx.compose.ui.layout.LayoutKt.materializerOf(then$iv$iv2);
            if (!(i25.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            i25.startReusableNode();
            if (i25.getInserting()) {
                i25.createNode(compInit3);
            } else {
                i25.useNode();
            }
            androidx.compose.runtime.Composer composerInterface9 = Updater.constructor_impl(i25);
            Updater.set_impl(composerInterface9, columnMeasurePolicy2, (kotlin.jvm.functions.Function2) compUi2.getSetMeasurePolicy());
            Updater.set_impl(composerInterface9, compLocals2, (kotlin.jvm.functions.Function2) compUi2.getSetResolvedCompositionLocals());
            Function2 block3 = compUi2.getSetCompositeKeyHash();
            if (composerInterface9.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerInterface9.rememberedValue(), listKeyHash)) {
                composerInterface9.updateRememberedValue(listKeyHash);
                composerInterface9.apply(listKeyHash, block3);
            }
            q_23.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(i25)), i25, zero);
            i25.startReplaceGroup(2058660585);
            List<LQWinnerInfo> winner_list2 = winnerResponse.getWinner_list();
            LQWinnerInfo user_position_details = winnerResponse.getUser_position_details();
            // Passes the user's own rank, or null when the response carries no position details,
            // together with the full list.
            WinnerListContent.showWinners(winner_list2,
                    user_position_details != null ? user_position_details.getRank() : null, i25, 8);
            i25.startReplaceGroup(-1302754724);
            // The card appears only when a fourth winner exists. For example, three winners
            // produce no card, and five produce a card with two rows.
            if (winnerResponse.getWinner_list().size() > 3) {
                // Card modifier: full size, a background color resource in a rounded shape whose
                // first two corner radii come from one dimension resource, then top padding.
                Modifier start$iv$iv = PaddingKt.padding_qDBjuR0$default(BackgroundKt.background_bw27NRU(SizeKt.fillMaxSize$default(eVar, 0.0F, 1, null),
                        androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099681, i25, 0),
                        androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape_a9UjIt4$default(androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165372, i25, 0), androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165372, i25, 0), 0.0F, 0.0F, 12, null)),
                        0.0F, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165391, i25, 0), 0.0F, 0.0F, 13, null);
                i25.startReplaceGroup(733328855);
                MeasurePolicy boxMeasurePolicy2 = BoxKt.rememberBoxMeasurePolicy(alignments.getTopStart(), false, i25, 0);
                i25.startReplaceGroup(-1323940314);
                int i23 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(i25, 0);
                androidx.compose.runtime.CompositionLocalMap compLocals3 = i25.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 compInit4 = compUi2.getConstructor();
                Function3 q_24 = androidx.compose.ui.layout.LayoutKt.materializerOf(start$iv$iv);
                if (!(i25.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                }
                i25.startReusableNode();
                if (i25.getInserting()) {
                    i25.createNode(compInit4);
                } else {
                    i25.useNode();
                }
                androidx.compose.runtime.Composer composerInterface10 = Updater.constructor_impl(i25);
                Updater.set_impl(composerInterface10, boxMeasurePolicy2, (kotlin.jvm.functions.Function2) compUi2.getSetMeasurePolicy());
                Updater.set_impl(composerInterface10, compLocals3, (kotlin.jvm.functions.Function2) compUi2.getSetResolvedCompositionLocals());
                Function2 block4 = compUi2.getSetCompositeKeyHash();
                if (composerInterface10.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerInterface10.rememberedValue(), i23)) {
                    composerInterface10.updateRememberedValue(i23);
                    composerInterface10.apply(i23, block4);
                }
                q_24.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(i25)), i25, zero);
                i25.startReplaceGroup(2058660585);
                BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                // Rows get start and end padding from the same dimension resource.
                Modifier top$iv$iv2 = PaddingKt.padding_qDBjuR0$default(SizeKt.fillMaxSize$default(eVar, 0.0F, 1, null), androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165372, i25, 0), 0.0F,
                        androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165372, i25, 0), 0.0F, 10, null);
                i25.startReplaceGroup(-483455358);
                MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(col3.getTop(), alignments.getStart(), i25, 0);
                i25.startReplaceGroup(-1323940314);
                int rowsKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(i25, 0);
                androidx.compose.runtime.CompositionLocalMap compLocals4 = i25.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 compInit5 = compUi2.getConstructor();
                Function3 q_25 = androidx.compose.ui.layout.LayoutKt.materializerOf(top$iv$iv2);
                if (!(i25.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                }
                i25.startReusableNode();
                if (i25.getInserting()) {
                    i25.createNode(compInit5);
                } else {
                    i25.useNode();
                }
                androidx.compose.runtime.Composer composerInterface11 = Updater.constructor_impl(i25);
                Updater.set_impl(composerInterface11, columnMeasurePolicy, (kotlin.jvm.functions.Function2) compUi2.getSetMeasurePolicy());
                Updater.set_impl(composerInterface11, compLocals4, (kotlin.jvm.functions.Function2) compUi2.getSetResolvedCompositionLocals());
                Function2 block5 = compUi2.getSetCompositeKeyHash();
                if (composerInterface11.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerInterface11.rememberedValue(), rowsKeyHash)) {
                    composerInterface11.updateRememberedValue(rowsKeyHash);
                    composerInterface11.apply(rowsKeyHash, block5);
                }
                q_25.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(i25)), i25, zero);
                i25.startReplaceGroup(2058660585);
                i25.startReplaceGroup(659918881);
                // Winners after the top three are listed as rows
                int i31 = 0;
                // The index counts every entry, including the first three skipped below;
                // throwIndexOverflow guards against an index that wrapped negative.
                for (LQWinnerInfo bVar3 : winnerResponse.getWinner_list()) {
                    int list4 = i31 + 1;
                    if (i31 < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                    }
                    // Every entry opens and closes its own group even when it draws nothing, so
                    // the group sequence always matches the list size.
                    i25.startReplaceGroup(659921141);
                    // Index 3 and above draws a row. For a list of 5, for example, indices 3 and 4
                    // become rows.
                    if (i31 > 2) {
                        LQWinnerInfo winner_list = winnerResponse.getUser_position_details();
                        Integer status = winner_list != null ? winner_list.getRank() : null;
                        Integer rank = bVar3.getRank();
                        // A winner without a rank is passed -1. Each row also receives the current
                        // user's rank, or null.
                        RenroVelWinnerItem.drawWinnerItem(status, bVar3, rank != null ? rank.intValue() : -1, i25, 64);
                    }
                    i25.endReplaceGroup();
                    i31 = list4;
                }
                i25.endReplaceGroup();
                i25.endReplaceGroup();
                i25.endNode();
                i25.endReplaceGroup();
                i25.endReplaceGroup();
                i25.endReplaceGroup();
                i25.endNode();
                i25.endReplaceGroup();
                i25.endReplaceGroup();
            }
            i25.endReplaceGroup();
            i25.endReplaceGroup();
            i25.endNode();
            i25.endReplaceGroup();
            i25.endReplaceGroup();
        }
        i25.endReplaceGroup();
        i25.endReplaceGroup();
        i25.endNode();
        i25.endReplaceGroup();
        i25.endReplaceGroup();
        // The restart lambda captures winnerResponse, so a restarted call redraws that same
        // response until renderWinnerState passes a newer one.
        ScopeUpdateScope endRestartGroup = i25.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((given0, given1) -> restartWinnersList(this, winnerResponse, i2, given0,
                    (Integer) given1));
        }
    }

    private static final Unit renderWinnersList$lambda$2(RenroVelWinnersFragment fragment,
            LQWinnerResponse winnerResponse, int changed, androidx.compose.runtime.Composer composer, int force) {
        fragment.renderWinnersList(winnerResponse, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Entry point from ContentBody; the caller's flags go straight to renderScreenContent.
     */
    public static final void renderScreen(RenroVelWinnersFragment fragment, androidx.compose.runtime.Composer composer, int i) {
        fragment.renderScreenContent(composer, i);
    }

    /**
     * Lets RetryAction reach the private getter; the first call resolves the fragment-scoped lazy.
     */
    public static final QuizResultViewModel quizViewModelOf(RenroVelWinnersFragment fragment) {
        return fragment.getQuizViewModel();
    }

    /**
     * The first call resolves the activity-scoped ViewModel through requireActivity, which fails
     * if the fragment is detached.
     */
    private final LanguageViewModel getWinnersViewModel() {
        return (LanguageViewModel) this.winnersViewModel.getValue();
    }

    private final QuizResultViewModel getQuizViewModel() {
        return (QuizResultViewModel) this.quizViewModel.getValue();
    }

    /**
     * Observes the view model's title LiveData with the view lifecycle, so the observer is removed
     * when the view is destroyed and added again on the next onViewCreated. getViewLifecycleOwner
     * throws if the view does not exist yet.
     */
    private final void observeToastMessages() {
        LiveData shareMessage = getQuizViewModel().getTitle();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        kotlin.jvm.functions.Function1 onMessage = given0 -> onShareMessageChanged(this, (String) given0);
        shareMessage.observe(viewLifecycleOwner, new LiveDataObserverWrapper(onMessage));
    }

    /**
     * Every title value hides the indicator. A non-empty text is shared; null or "" shows a long
     * toast with the same string resource as a failed result.
     */
    private static final Unit observeToastMessages$lambda$3(RenroVelWinnersFragment this$0, String errorMessage) {
        this$0.setHideContent(true);
        if (errorMessage != null && errorMessage.length() != 0) {
            this$0.shareResults(errorMessage);
        } else {
            Toast.makeText(this$0.requireContext().getApplicationContext(),
                    this$0.requireContext().getString(2131952875), 1).show();
        }
        return Unit.INSTANCE;
    }

    /**
     * Writes snapshot state, so any composition that read isHideContent recomposes.
     */
    public final void setHideContent(boolean z) {
        this.hideContentState$delegate.setValue(Boolean.valueOf(z));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context requireContext = requireContext();
        ComposeView c = new ComposeView(requireContext, null, 0, 6, null);
        // The root content wraps ContentBody in AppTheme and skips when nothing changed.
        c.setContent((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(726933131, true, new Function2() {
            public final void content(androidx.compose.runtime.Composer composer, int changed) {
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppThemeKt.AppTheme((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1505219971, true,
                            new ContentBody(RenroVelWinnersFragment.this)), composer, 6);
                }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                content((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }));
        return c;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so each return to the screen logs another screen view.
        getRenroVelAnalytics().logScreenView("Live Quiz Winners Screen", "LQWinnerListFragment");
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Observation starts here because the view lifecycle owner only exists once the view has
        // been created.
        observeToastMessages();
    }

    public final boolean isHideContent() {
        // Reading the delegate inside composition subscribes the reader to later changes.
        return (Boolean) this.hideContentState$delegate.getValue();
    }

    /**
     * Throws via Intrinsics.throwUninitializedPropertyAccessException when the field was never
     * injected. The return null after it is never reached.
     */
    public final RenroVelAnalytics getRenroVelAnalytics() {
        RenroVelAnalytics analytics = this.renroVelAnalytics;
        if (analytics != null) {
            return analytics;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("renroVelAnalytics");
        return null;
    }

    /**
     * Same rule as getRenroVelAnalytics: this must be injected before first use.
     */
    public final ShareIntentHelper getShareIntentHelper() {
        ShareIntentHelper helper = this.shareIntentHelper;
        if (helper != null) {
            return helper;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("shareIntentHelper");
        return null;
    }
}
