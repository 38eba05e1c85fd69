/*
 * Renders a quiz home screen in Jetpack Compose from a HomePageProcessedResponse and a
 * QuizHomeViewModel taken from the nearest ViewModelStoreOwner. When showLanguagePrompt is true,
 * it picks two labels and hands them to languageSelectorContent: one label from the view model's
 * language, the other from the upcoming quiz's attempt status. Otherwise it builds a full-screen
 * column with several parts: a labelled row, a countdown of CountdownUnit cells fed by the view
 * model's remaining-milliseconds flow, the reminder section, and either a practice-quiz card or a
 * recommended-bot item. Clicks and toggles go back out through the caller's function parameters,
 * and the reminder toggle also writes to the view model. Each composable ends by registering a
 * lambda that calls it again with the same arguments when Compose reruns its scope.
 */
package app.renrovel.ui2;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import dimens.TextSizeResourceKt;


import ai.lorvator.app.features.renrovel.model.HomePageProcessedResponse;
import ai.lorvator.app.features.renrovel.model.RecommendedBotInfo;
import ai.lorvator.app.features.renrovel.model.ReminderState;
import ai.lorvator.app.features.renrovel.model.UpcomingQuizInfoHomePage;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import dimens.TextSizeResourceKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import util.UpcomingQuizChecker;

import app.zenraria.QuizHomeViewModel;

/**
 * Static holder for the screen's composables and the small lambdas they hand to child composables;
 * being abstract, it is never instantiated.
 */
public abstract class RenroVelHomePageKt {
    /**
     * Unwraps the collected language state; the cast requires the flow to emit String values or
     * null, and a null falls through to the default label in the caller.
     */
    private static final String languageCode(State state) {
        return (String) state.getValue();
    }

    /**
     * Body of the reminder switch callback: the view model always gets the new value first, and
     * onReminderEnabled runs only when the switch turns on, so turning the reminder off triggers
     * no extra caller action.
     */
    private static final Unit onReminderToggled(QuizHomeViewModel quizViewModel, Function0 onReminderEnabled, boolean enabled) {
        // Captured values are checked for null; a null throws NullPointerException naming the
        // captured parameter.
        Intrinsics.checkNotNullParameter(quizViewModel, "$lqHomePageVM");
        Intrinsics.checkNotNullParameter(onReminderEnabled, "$onReminderEnabled");
        quizViewModel.updateReminder(enabled);
        if (enabled) {
            onReminderEnabled.invoke();
        }
        return Unit.INSTANCE;
    }
    
    /**
     * Shows a short toast whose text is read from a string resource through the passed context,
     * while the toast itself is built on the application context.
     */
    private static final Unit showToast(Context context) {
        Intrinsics.checkNotNullParameter(context, "$context");
        Toast.makeText(context.getApplicationContext(), context.getString(2131952875), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
    
    /**
     * Click handler for the practice card; practice_quiz is read from data when the click happens,
     * not when the card was composed.
     */
    private static final Unit invokePracticeQuizClick(Function1 onPracticeQuizClick, HomePageProcessedResponse data) {
        Intrinsics.checkNotNullParameter(onPracticeQuizClick, "$onPracticeQuizClick");
        Intrinsics.checkNotNullParameter(data, "$data");
        onPracticeQuizClick.invoke(data.getHomePageResponse().getPractice_quiz());
        return Unit.INSTANCE;
    }

    /**
     * One countdown cell: a fixed-size, rounded, coloured box with the number centred above its
     * unit label in a spaced column. changed carries three change bits per parameter starting at
     * bit 1 (value in 0xe, type in 0x70), and bit 0 forces a rerun.
     */
    public static final void CountdownUnit(String value, String type, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(type, "type");
        Composer restartComposer = composer.startRestartGroup(2038851395);
        // When the caller left value's bits at zero, value is compared with the remembered one and
        // recorded as 4 (changed) or 2 (same); callers here pass 48, which leaves this slot zero,
        // so value is always compared.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(value) ? 4 : 2) | changed;
        }
        // The same test for type: 48 has bits inside 0x70, so this comparison is skipped and the
        // caller's bits for type are kept as given.
        int dirty2 = (changed & 0x70) == 0 ? dirty | (restartComposer.changed(type) ? 32 : 16) : dirty;
        // The body is skipped only when value reports 2, type reports 16, bit 0 is clear and the
        // composer allows skipping; a rerun from the restart lambda sets bit 0, so it never
        // matches 18.
        if ((dirty2 & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Box modifier: width and height from dimension resources, then a background colour
            // drawn in a rounded shape whose radius also comes from a resource; the background
            // sits inside the fixed size.
            Modifier modifierBackground = BackgroundKt.background_bw27NRU(SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(companion, PrimitiveResources_androidKt.dimensionResource(2131165467, restartComposer, 0)), PrimitiveResources_androidKt.dimensionResource(2131165470, restartComposer, 0)),
                    ColorResources_androidKt.colorResource(2131100507, restartComposer, 0), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(PrimitiveResources_androidKt.dimensionResource(2131165477, restartComposer, 0)));
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment boxAlignment = alignmentCompanion.getCenter();
            // Each start of a keyed group must be matched by an end in reverse order, or the slot
            // table falls out of step on the next recomposition.
            restartComposer.startReplaceableGroup(733328855);
            // Centred box measure policy that does not propagate minimum constraints, remembered
            // so it is not rebuilt on every pass.
            MeasurePolicy measurePolicyBox = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, restartComposer, 6);
            restartComposer.startReplaceableGroup(-1323940314);
            // The composite key hash and current composition locals are read before the node is
            // emitted so they can be written onto it below.
            int hash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 function0Constructor = nodeCompanion.getConstructor();
            Function3 function3MaterializerOf = LayoutKt.materializerOf(modifierBackground);
            // Layout nodes need a matching applier; any other kind is reported through
            // invalidApplier before a node is started.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startNode();
            // On first composition a new layout node is created; on later passes the node already
            // in this slot is reused and only updated.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(function0Constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updaterComposer = Updater.constructor_impl(restartComposer);
            Updater.set_impl(updaterComposer, measurePolicyBox, nodeCompanion.getSetMeasurePolicy());
            Updater.set_impl(updaterComposer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 function2SetCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered value, so an unchanged recomposition skips this node update.
            if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), hash)) {
                updaterComposer.updateRememberedValue(hash);
                updaterComposer.apply(hash, function2SetCompositeKeyHash);
            }
            // Applies the box modifier to the node before its children are composed.
            function3MaterializerOf.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The column's children are separated by a resource-sized gap and centred
            // horizontally.
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.spacedBy_0680j_4(PrimitiveResources_androidKt.dimensionResource(2131165390, restartComposer, 0));
            Alignment.Horizontal horizontalAlignment = alignmentCompanion.getCenterHorizontally();
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, restartComposer, 48);
            restartComposer.startReplaceableGroup(-1323940314);
            int hash2 = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap2 = restartComposer.getCurrentCompositionLocalMap();
            Function0 function0Constructor2 = nodeCompanion.getConstructor();
            // The inner column gets a bare Modifier, so its size comes from its two texts alone.
            Function3 function3MaterializerOf2 = LayoutKt.materializerOf(companion);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(function0Constructor2);
            } else {
                restartComposer.useNode();
            }
            Composer updaterComposer2 = Updater.constructor_impl(restartComposer);
            Updater.set_impl(updaterComposer2, measurePolicyColumn, nodeCompanion.getSetMeasurePolicy());
            Updater.set_impl(updaterComposer2, localMap2, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 function2SetCompositeKeyHash2 = nodeCompanion.getSetCompositeKeyHash();
            if (updaterComposer2.getInserting() || !Intrinsics.areEqual(updaterComposer2.rememberedValue(), hash2)) {
                updaterComposer2.updateRememberedValue(hash2);
                updaterComposer2.apply(hash2, function2SetCompositeKeyHash2);
            }
            function3MaterializerOf2.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The number uses bodyMedium typography, overridden by a resource font size and
            // colour, and is centred.
            long valueFontSize = TextSizeResourceKt.textSizeResource(2131166263, restartComposer, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle valueStyle = theme.getTypography(restartComposer, themeStable).getBodyMedium();
            long valueColor = ColorResources_androidKt.colorResource(2131100869, restartComposer, 0);
            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
            TextAlign textAlign = TextAlign.box_impl(textAlignCompanion.getCenter_e0LSkKk());
            // dirty2 & 0xe forwards value's change bits into Text's first slot, so Text can skip
            // when the number is unchanged.
            TextKt.Text__4IGK_g(value, null, valueColor, valueFontSize, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, valueStyle, restartComposer, dirty2 & 0xe, 0,
                    65010);
            long typeFontSize = TextSizeResourceKt.textSizeResource(2131166250, restartComposer, 0);
            TextStyle typeStyle = theme.getTypography(restartComposer, themeStable).getBodySmall();
            // Shifting dirty2 right by 3 moves type's bits from 0x70 into Text's first slot (0xe);
            // the label uses bodySmall with its own size and colour.
            TextKt.Text__4IGK_g(type, null, ColorResources_androidKt.colorResource(2131099789, restartComposer, 0), typeFontSize, null, null, null, 0L, null, TextAlign.box_impl(textAlignCompanion.getCenter_e0LSkKk()), 0L, 0,
                    false, 0, 0, null, typeStyle, restartComposer, dirty2 >> 3 & 0xe, 0, 65010);
            // Closes in reverse order: the column content, the column node and its two groups,
            // then the box content, the box node and the box's two groups.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // endRestartGroup returns null when nothing in this body can trigger a rerun; otherwise
        // the lambda lets Compose recompose this cell on its own.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((composer2, changed2) -> recomposeCountdownUnit(value, type, changed, (Composer) composer2, (Integer) changed2));
        }
    }

    /**
     * Rerun entry for a CountdownUnit scope: sets bit 0 on the captured changed value and passes
     * it through updateChangedFlags before calling the cell again.
     */
    private static final Unit recomposeCountdownUnit(String value, String type, int changed, Composer composer, int changed2) {
        Intrinsics.checkNotNullParameter(value, "$value");
        Intrinsics.checkNotNullParameter(type, "$type");
        CountdownUnit(value, type, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Entry composable for the screen. Its three-bit change slots follow parameter order: data
     * bits 1-3, onLanguageClick 10-12, launchQuiz 13-15, lblText 16-18, onRecommendedBotClick
     * 22-24. The shifts below move these bits into the matching slots of child calls. Unlike
     * CountdownUnit, this body has no skip check, so it runs on every pass.
     */
    public static final void RenroVelHomePage(HomePageProcessedResponse data, Context context, boolean showLanguagePrompt, Function0 onLanguageClick,
            Function1 launchQuiz, String lblText, Function1 onPracticeQuizClick, Function1 onRecommendedBotClick, Function0 onReminderEnabled,
            Composer composer, int changed) {
        // Every object parameter is checked up front and a null throws NullPointerException;
        // showLanguagePrompt is a primitive and needs no check.
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onLanguageClick, "onLanguageClick");
        Intrinsics.checkNotNullParameter(launchQuiz, "launchQuiz");
        Intrinsics.checkNotNullParameter(lblText, "lblText");
        Intrinsics.checkNotNullParameter(onPracticeQuizClick, "onPracticeQuizClick");
        Intrinsics.checkNotNullParameter(onRecommendedBotClick, "onRecommendedBotClick");
        Intrinsics.checkNotNullParameter(onReminderEnabled, "onReminderEnabled");
        Composer restartComposer = composer.startRestartGroup(1943019239);
        restartComposer.startReplaceableGroup(1729797275);
        // The view model comes from the nearest ViewModelStoreOwner in composition locals; without
        // one the screen fails at once with IllegalStateException.
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 6);
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        // Owners that supply default creation extras have them passed on to view model creation;
        // any other owner gets empty extras.
        CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(QuizHomeViewModel.class);
        // With no key and no factory, the instance is looked up by class in the owner's store, so
        // every recomposition gets the same QuizHomeViewModel while the owner lives.
        ViewModel viewModel = ViewModelKt.viewModel(orCreateKotlinClass, current, null, null, defaultViewModelCreationExtras, restartComposer, 0, 0);
        restartComposer.endReplaceableGroup();
        QuizHomeViewModel quizHomeViewModel = (QuizHomeViewModel) viewModel;
        // The two layouts are mutually exclusive, and each sits in its own keyed group so Compose
        // can tell them apart when showLanguagePrompt flips.
        if (showLanguagePrompt) {
            restartComposer.startReplaceableGroup(1646257999);
            // The language flow is collected as state, so a language change recomposes this branch
            // and selects a new label.
            String strLanguageCode = languageCode(SnapshotStateKt.collectAsState(quizHomeViewModel.getLanguageFlow(), null, restartComposer, 8, 1));
            String str;
            // An exact match on "en" or "hi" picks one of two labels; any other code, including
            // null, falls to the third. Each choice gets its own group because stringResource is
            // itself composable.
            if (Intrinsics.areEqual(strLanguageCode, "en")) {
                restartComposer.startReplaceableGroup(1646393872);
                str = StringResources_androidKt.stringResource(2131952207, restartComposer, 0);
                restartComposer.endReplaceableGroup();
            } else if (Intrinsics.areEqual(strLanguageCode, "hi")) {
                restartComposer.startReplaceableGroup(1646499985);
                str = StringResources_androidKt.stringResource(2131952209, restartComposer, 0);
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(1646584305);
                str = StringResources_androidKt.stringResource(2131952208, restartComposer, 0);
                restartComposer.endReplaceableGroup();
            }
            UpcomingQuizInfoHomePage upcoming_quiz = data.getHomePageResponse().getUpcoming_quiz();
            String str2;
            // The second label depends on the upcoming quiz's attempt status; a missing quiz or
            // any status other than "UNATTEMPTED" selects the alternate string.
            if (Intrinsics.areEqual(upcoming_quiz != null ? upcoming_quiz.getUser_attempt_status() : null, "UNATTEMPTED")) {
                restartComposer.startReplaceableGroup(1646775544);
                str2 = StringResources_androidKt.stringResource(2131952175, restartComposer, 0);
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(1646838102);
                str2 = StringResources_androidKt.stringResource(2131952172, restartComposer, 0);
                restartComposer.endReplaceableGroup();
            }
            UpcomingQuizInfoHomePage upcoming_quiz2 = data.getHomePageResponse().getUpcoming_quiz();
            // The same status test is repeated to give languageSelectorContent its boolean, true
            // only for an existing, unattempted quiz.
            boolean unattempted = Intrinsics.areEqual(upcoming_quiz2 != null ? upcoming_quiz2.getUser_attempt_status() : null, "UNATTEMPTED");
            // Shifting by 6 moves onLanguageClick's bits (10-12) to 0x70 and launchQuiz's bits
            // (13-15) to 0x380, the second and third slots of languageSelectorContent; every other
            // slot is masked off.
            int shiftedChanged = changed >> 6;
            LanguageSelectorKt.languageSelectorContent(unattempted, onLanguageClick, launchQuiz, str, str2, restartComposer, shiftedChanged & 0x70 | shiftedChanged & 0x380);
            restartComposer.endReplaceableGroup();
        } else {
            restartComposer.startReplaceableGroup(1647382183);
            Modifier.Companion companion = Modifier.Companion;
            // Full-screen column whose children are spread with space around them and centred
            // horizontally.
            Modifier modifierFill = SizeKt.fillMaxSize$default(companion, 0.0F, 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getSpaceAround();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = alignmentCompanion.getCenterHorizontally();
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, restartComposer, 54);
            restartComposer.startReplaceableGroup(-1323940314);
            int hash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 function0Constructor = nodeCompanion.getConstructor();
            Function3 function3MaterializerOf = LayoutKt.materializerOf(modifierFill);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Same node emission as in CountdownUnit: create on insert, reuse otherwise, then set
            // the policy, locals and key hash.
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(function0Constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updaterComposer = Updater.constructor_impl(restartComposer);
            Updater.set_impl(updaterComposer, measurePolicyColumn, nodeCompanion.getSetMeasurePolicy());
            Updater.set_impl(updaterComposer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 function2SetCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), hash)) {
                updaterComposer.updateRememberedValue(hash);
                updaterComposer.apply(hash, function2SetCompositeKeyHash);
            }
            function3MaterializerOf.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // First row: the icon and lblText, with a resource-sized gap between them and centred
            // both ways.
            Arrangement.Horizontal horizontalArrangement = arrangement.spacedBy_D5KLDUw(PrimitiveResources_androidKt.dimensionResource(2131165477, restartComposer, 0), alignmentCompanion.getCenterHorizontally());
            Alignment.Vertical verticalAlignment = alignmentCompanion.getCenterVertically();
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyRow = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, restartComposer, 48);
            restartComposer.startReplaceableGroup(-1323940314);
            int hash2 = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap2 = restartComposer.getCurrentCompositionLocalMap();
            Function0 function0Constructor2 = nodeCompanion.getConstructor();
            Function3 function3MaterializerOf2 = LayoutKt.materializerOf(companion);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(function0Constructor2);
            } else {
                restartComposer.useNode();
            }
            Composer updaterComposer2 = Updater.constructor_impl(restartComposer);
            Updater.set_impl(updaterComposer2, measurePolicyRow, nodeCompanion.getSetMeasurePolicy());
            Updater.set_impl(updaterComposer2, localMap2, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 function2SetCompositeKeyHash2 = nodeCompanion.getSetCompositeKeyHash();
            if (updaterComposer2.getInserting() || !Intrinsics.areEqual(updaterComposer2.rememberedValue(), hash2)) {
                updaterComposer2.updateRememberedValue(hash2);
                updaterComposer2.apply(hash2, function2SetCompositeKeyHash2);
            }
            function3MaterializerOf2.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Painter labelIcon = PainterResources_androidKt.painterResource(2131231249, restartComposer, 0);
            Modifier labelIconModifier = SizeKt.size_3ABfNKs(companion, PrimitiveResources_androidKt.dimensionResource(2131165372, restartComposer, 0));
            // Icon with an empty content description, sized from a dimension resource.
            ImageKt.Image(labelIcon, "", labelIconModifier, null, null, 0.0F, null, restartComposer, 56, 120);
            long labelFontSize = TextSizeResourceKt.textSizeResource(2131166252, restartComposer, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle labelStyle = theme.getTypography(restartComposer, themeStable).getBodySmall();
            long labelColor = ColorResources_androidKt.colorResource(2131100869, restartComposer, 0);
            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
            // changed >> 15 & 0xe brings lblText's bits (16-18) into Text's first slot so the
            // label can skip when unchanged.
            TextKt.Text__4IGK_g(lblText, null, labelColor, labelFontSize, null, null, null, 0L, null, TextAlign.box_impl(textAlignCompanion.getCenter_e0LSkKk()), 0L, 0, false, 0, 0, null, labelStyle,
                    restartComposer, changed >> 15 & 0xe, 0, 65010);
            // Closes the label row's content, node and two groups before the countdown row starts.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // Second row holds the countdown cells, with the same spacing and alignment as the
            // label row.
            Arrangement.Horizontal horizontalArrangement2 = arrangement.spacedBy_D5KLDUw(PrimitiveResources_androidKt.dimensionResource(2131165477, restartComposer, 0), alignmentCompanion.getCenterHorizontally());
            Alignment.Vertical verticalAlignment2 = alignmentCompanion.getCenterVertically();
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyRow2 = RowKt.rowMeasurePolicy(horizontalArrangement2, verticalAlignment2, restartComposer, 48);
            restartComposer.startReplaceableGroup(-1323940314);
            int hash3 = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap3 = restartComposer.getCurrentCompositionLocalMap();
            Function0 function0Constructor3 = nodeCompanion.getConstructor();
            Function3 function3MaterializerOf3 = LayoutKt.materializerOf(companion);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(function0Constructor3);
            } else {
                restartComposer.useNode();
            }
            Composer updaterComposer3 = Updater.constructor_impl(restartComposer);
            Updater.set_impl(updaterComposer3, measurePolicyRow2, nodeCompanion.getSetMeasurePolicy());
            Updater.set_impl(updaterComposer3, localMap3, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 function2SetCompositeKeyHash3 = nodeCompanion.getSetCompositeKeyHash();
            if (updaterComposer3.getInserting() || !Intrinsics.areEqual(updaterComposer3.rememberedValue(), hash3)) {
                updaterComposer3.updateRememberedValue(hash3);
                updaterComposer3.apply(hash3, function2SetCompositeKeyHash3);
            }
            function3MaterializerOf3.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            // remaining time in seconds, split into days, hours, minutes and seconds
            long remainingSeconds = ((Number) FlowExtKt.collectAsStateWithLifecycle(quizHomeViewModel.getRemainingMillisFlow(), (androidx.lifecycle.LifecycleOwner) null, null, null, restartComposer, 8, 7).getValue()).longValue() / 1000;
            // Worked example: 93,784 s gives days 1, secondsOfDay 7,384 and hours 2. secondsOfHour
            // is 93,784 mod 3,600 = 184, so minutes is 3, and seconds is 93,784 mod 60 = 4. Taking
            // mod 3,600 and mod 60 of the full total matches stepwise reduction because both
            // divide 86,400.
            long secondsPerDay = 86400;
            long days = remainingSeconds / secondsPerDay;
            long secondsOfDay = remainingSeconds % secondsPerDay;
            long secondsPerHour = 3600;
            long hours = secondsOfDay / secondsPerHour;
            long secondsOfHour = remainingSeconds % secondsPerHour;
            long secondsPerMinute = 60;
            long minutes = secondsOfHour / secondsPerMinute;
            long seconds = remainingSeconds % secondsPerMinute;
            // The days cell appears only while at least one full day remains; wrapping the
            // optional call in its own group keeps the following cells in their slots when it
            // appears or disappears.
            restartComposer.startReplaceableGroup(347413445);
            if (days > 0L) {
                // Values 0-9 get a leading zero, so 1 shows as "01" and 12 as "12". Passing 48
                // fills type's 0x70 slot, so CountdownUnit compares only value.
                CountdownUnit(days > 9L ? String.valueOf(days) : "0" + days, "Days", restartComposer, 48);
            }
            restartComposer.endReplaceableGroup();
            // The hours, minutes and seconds cells are always shown, even at zero, so the
            // countdown ends as "00 00 00".
            CountdownUnit(hours > 9L ? String.valueOf(hours) : "0" + hours, "Hours", restartComposer, 48);
            CountdownUnit(minutes > 9L ? String.valueOf(minutes) : "0" + minutes, "Minutes", restartComposer, 48);
            CountdownUnit(seconds > 9L ? String.valueOf(seconds) : "0" + seconds, "Seconds", restartComposer, 48);
            // Closes the countdown row's content, node and two groups.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // The reminder section gets the collected reminder state; toggles go through
            // onReminderToggled, and the other callback shows the toast.
            ReminderScreen.ReminderContent(companion, (ReminderState) SnapshotStateKt.collectAsState(quizHomeViewModel.getReminderFlow(), null, restartComposer, 8, 1).getValue(),
                    enabled -> onReminderToggled(quizHomeViewModel, onReminderEnabled, (Boolean) enabled), () -> showToast(context), restartComposer, 6);
            restartComposer.startReplaceableGroup(185556836);
            // The bottom card appears only when UpcomingQuizChecker does not treat the upcoming
            // quiz as empty; a present practice quiz then takes precedence over the recommended
            // bot.
            if (!UpcomingQuizChecker.INSTANCE.isEmpty(data.getHomePageResponse().getUpcoming_quiz())) {
                if (data.getHomePageResponse().getPractice_quiz() != null) {
                    restartComposer.startReplaceableGroup(1457428635);
                    // Practice card: fixed size from dimension resources, a rounded background,
                    // then clickable applied after the size, so the whole card responds; a click
                    // passes practice_quiz to onPracticeQuizClick.
                    Modifier practiceModifier = ClickableKt.clickable_XHw0xAI$default(BackgroundKt.background_bw27NRU(SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(companion,
                            PrimitiveResources_androidKt.dimensionResource(2131165419, restartComposer, 0)), PrimitiveResources_androidKt.dimensionResource(2131165453, restartComposer, 0)), ColorResources_androidKt.colorResource(2131100502, restartComposer, 0),
                            RoundedCornerShapeKt.RoundedCornerShape_0680j_4(PrimitiveResources_androidKt.dimensionResource(2131165405, restartComposer, 0))), false, null, null, () -> invokePracticeQuizClick(onPracticeQuizClick, data),
                            7, null);
                    // The card's content is centred inside the box.
                    Alignment boxAlignment = alignmentCompanion.getCenter();
                    restartComposer.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicyBox = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, restartComposer, 6);
                    restartComposer.startReplaceableGroup(-1323940314);
                    int hash4 = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
                    CompositionLocalMap localMap4 = restartComposer.getCurrentCompositionLocalMap();
                    Function0 function0Constructor4 = nodeCompanion.getConstructor();
                    Function3 function3MaterializerOf4 = LayoutKt.materializerOf(practiceModifier);
                    if (!(restartComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // Same create-or-reuse node emission, this time applying the card's size,
                    // background and click modifiers.
                    restartComposer.startNode();
                    if (restartComposer.getInserting()) {
                        restartComposer.createNode(function0Constructor4);
                    } else {
                        restartComposer.useNode();
                    }
                    Composer updaterComposer4 = Updater.constructor_impl(restartComposer);
                    Updater.set_impl(updaterComposer4, measurePolicyBox, nodeCompanion.getSetMeasurePolicy());
                    Updater.set_impl(updaterComposer4, localMap4, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 function2SetCompositeKeyHash4 = nodeCompanion.getSetCompositeKeyHash();
                    if (updaterComposer4.getInserting() || !Intrinsics.areEqual(updaterComposer4.rememberedValue(), hash4)) {
                        updaterComposer4.updateRememberedValue(hash4);
                        updaterComposer4.apply(hash4, function2SetCompositeKeyHash4);
                    }
                    function3MaterializerOf4.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(restartComposer)), restartComposer, 0);
                    restartComposer.startReplaceableGroup(2058660585);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // Row inside the card: an icon and the practice label, spaced and centred.
                    Arrangement.Horizontal horizontalArrangement3 = arrangement.spacedBy_D5KLDUw(PrimitiveResources_androidKt.dimensionResource(2131165477, restartComposer, 0), alignmentCompanion.getCenterHorizontally());
                    Alignment.Vertical verticalAlignment3 = alignmentCompanion.getCenterVertically();
                    restartComposer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicyRow3 = RowKt.rowMeasurePolicy(horizontalArrangement3, verticalAlignment3, restartComposer, 48);
                    restartComposer.startReplaceableGroup(-1323940314);
                    int hash5 = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
                    CompositionLocalMap localMap5 = restartComposer.getCurrentCompositionLocalMap();
                    Function0 function0Constructor5 = nodeCompanion.getConstructor();
                    Function3 function3MaterializerOf5 = LayoutKt.materializerOf(companion);
                    if (!(restartComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // Same node emission for the inner row, which gets a bare Modifier and sizes
                    // to its children.
                    restartComposer.startNode();
                    if (restartComposer.getInserting()) {
                        restartComposer.createNode(function0Constructor5);
                    } else {
                        restartComposer.useNode();
                    }
                    Composer updaterComposer5 = Updater.constructor_impl(restartComposer);
                    Updater.set_impl(updaterComposer5, measurePolicyRow3, nodeCompanion.getSetMeasurePolicy());
                    Updater.set_impl(updaterComposer5, localMap5, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 function2SetCompositeKeyHash5 = nodeCompanion.getSetCompositeKeyHash();
                    if (updaterComposer5.getInserting() || !Intrinsics.areEqual(updaterComposer5.rememberedValue(), hash5)) {
                        updaterComposer5.updateRememberedValue(hash5);
                        updaterComposer5.apply(hash5, function2SetCompositeKeyHash5);
                    }
                    function3MaterializerOf5.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(restartComposer)), restartComposer, 0);
                    restartComposer.startReplaceableGroup(2058660585);
                    // Decorative card icon with an empty content description, sized from a
                    // dimension resource.
                    ImageKt.Image(PainterResources_androidKt.painterResource(2131231510, restartComposer, 0), "", SizeKt.size_3ABfNKs(companion, PrimitiveResources_androidKt.dimensionResource(2131165391, restartComposer, 0)), null, null, 0.0F,
                            null, restartComposer, 56, 120);
                    // The label comes from a string resource and is drawn in white bodyMedium with
                    // a resource font size, centred.
                    String practiceLabel = StringResources_androidKt.stringResource(2131952911, restartComposer, 0);
                    long practiceFontSize = TextSizeResourceKt.textSizeResource(2131166253, restartComposer, 0);
                    TextStyle practiceStyle = theme.getTypography(restartComposer, themeStable).getBodyMedium();
                    int textAlignValue = textAlignCompanion.getCenter_e0LSkKk();
                    TextKt.Text__4IGK_g(practiceLabel, null, Color.Companion.getWhite_0d7_KjU(), practiceFontSize, null, null, null, 0L, null, TextAlign.box_impl(textAlignValue), 0L, 0, false, 0, 0,
                            null, practiceStyle, restartComposer, 384, 0, 65010);
                    // Closes the row content, row node and its groups, then the box content, box
                    // node and its groups, and finally the practice branch group.
                    restartComposer.endReplaceableGroup();
                    restartComposer.endNode();
                    restartComposer.endReplaceableGroup();
                    restartComposer.endReplaceableGroup();
                    restartComposer.endReplaceableGroup();
                    restartComposer.endNode();
                    restartComposer.endReplaceableGroup();
                    restartComposer.endReplaceableGroup();
                    restartComposer.endReplaceableGroup();
                } else {
                    // Fallback when there is no practice quiz. A missing bot or a null name shows
                    // "Sample Bot", and a null uuid or photo becomes an empty string, so
                    // RecommendedBotItem always gets non-null text.
                    restartComposer.startReplaceableGroup(1459192163);
                    RecommendedBotInfo recommended_bot = data.getHomePageResponse().getRecommended_bot();
                    String name = recommended_bot != null ? recommended_bot.getName() : null;
                    if (name == null) {
                        name = "Sample Bot";
                    }
                    RecommendedBotInfo recommended_bot2 = data.getHomePageResponse().getRecommended_bot();
                    String bot_uuid = recommended_bot2 != null ? recommended_bot2.getBot_uuid() : null;
                    if (bot_uuid == null) {
                        bot_uuid = "";
                    }
                    RecommendedBotInfo recommended_bot3 = data.getHomePageResponse().getRecommended_bot();
                    String photo = recommended_bot3 != null ? recommended_bot3.getPhoto() : null;
                    if (photo == null) {
                        photo = "";
                    }
                    // changed >> 12 & 0x1c00 moves onRecommendedBotClick's bits (22-24) into the
                    // fourth slot (10-12) of RecommendedBotItem.
                    RecommendedBotItemKt.RecommendedBotItem(name, bot_uuid, photo, onRecommendedBotClick, restartComposer, changed >> 12 & 0x1c00);
                    restartComposer.endReplaceableGroup();
                }
            }
            // Closes the bottom-card group, then the outer column's content, node and groups, and
            // finally the branch group.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // The restart lambda captures every argument plus the original changed value so Compose
        // can rerun the whole screen on its own.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((composer2, changed2) -> renderRenroVelHomePage(data, context, showLanguagePrompt, onLanguageClick, launchQuiz, lblText,
                    onPracticeQuizClick, onRecommendedBotClick, onReminderEnabled, changed, (Composer) composer2, (Integer) changed2));
        }
    }

    /**
     * Rerun entry for RenroVelHomePage: checks the captured values, sets bit 0 on the captured
     * changed value and passes it through updateChangedFlags, then calls the screen again with the
     * same arguments.
     */
    private static final Unit renderRenroVelHomePage(HomePageProcessedResponse data, Context context, boolean showLanguagePrompt, Function0 onLanguageClick,
            Function1 launchQuiz, String lblText, Function1 onPracticeQuizClick, Function1 onRecommendedBotClick,
            Function0 onReminderEnabled, int changed, Composer composer, int changed2) {
        Intrinsics.checkNotNullParameter(data, "$data");
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(onLanguageClick, "$onLanguageClick");
        Intrinsics.checkNotNullParameter(launchQuiz, "$launchQuiz");
        Intrinsics.checkNotNullParameter(lblText, "$lblText");
        Intrinsics.checkNotNullParameter(onPracticeQuizClick, "$onPracticeQuizClick");
        Intrinsics.checkNotNullParameter(onRecommendedBotClick, "$onRecommendedBotClick");
        Intrinsics.checkNotNullParameter(onReminderEnabled, "$onReminderEnabled");
        RenroVelHomePage(data, context, showLanguagePrompt, onLanguageClick, launchQuiz, lblText, onPracticeQuizClick, onRecommendedBotClick,
                onReminderEnabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
