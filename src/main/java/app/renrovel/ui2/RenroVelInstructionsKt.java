package app.renrovel.ui2;

import kotlin.Unit;

import androidx.compose.material3.MaterialTheme;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import M4.h1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ai.lorvator.app.features.renrovel.model.LQInstructionsInfo;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.zenraria.QuizDetailsViewModel;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;

import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.foundation.ImageKt;

import app.bitmaps.h_2;

import androidx.compose.ui.text.TextStyle;

import app.common.livedata.UiUtils;

import app.navigation.topbar.TopBarDefaults;

public abstract class RenroVelInstructionsKt {
    public static final void InstructionsScreen(LQInstructionsInfo data, Function0 backPress, Function0 onLanguageClick, Function1 launchQuiz, Composer parentComposer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backPress, "backPress");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLanguageClick, "onLanguageClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(launchQuiz, "launchQuiz");
        final Composer composer = parentComposer.startRestartGroup(-1656463650);
        composer.startReplaceGroup(1729797275);
        // The view model is looked up from the nearest ViewModelStoreOwner so it outlives
        // recomposition; without an owner the screen cannot be built and fails fast.
        ViewModelStoreOwner viewModelStoreOwner = J6.a_2.a_5.a(composer, 6);
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        // Owners with a default factory supply their own creation extras; otherwise the empty
        // default extras are used.
        androidx.lifecycle.viewmodel.CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.a_3.b;
        ViewModel viewModel = ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(QuizDetailsViewModel.class), viewModelStoreOwner, null, null, creationExtras, composer, 0, 0);
        composer.endReplaceGroup();
        final QuizDetailsViewModel quizDetailsViewModel = (QuizDetailsViewModel) viewModel;
        final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.g());
        Modifier.Companion companion = Modifier.Companion;
        Modifier rootModifier = SizeKt.f(companion, 0.0f, 1, null);
        composer.startReplaceGroup(733328855);
        androidx.compose.ui.Alignment.Companion alignments = androidx.compose.ui.Alignment.Companion;
        MeasurePolicy rootMeasurePolicy = BoxKt.g(alignments.n(), false, composer, 0);
        composer.startReplaceGroup(-1323940314);
        int rootKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
        Function0 rootConstructor = nodeFactory.a();
        Function3 rootContent = androidx.compose.ui.layout.LayoutKt.materializerOf(rootModifier);
        // The node can only be emitted into the expected applier type; anything else is reported
        // as an error before any node is inserted.
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // While inserting, a new layout node is created; on recomposition the existing node is
        // reused and only updated.
        if (composer.getInserting()) {
            composer.createNode(rootConstructor);
        } else {
            composer.useNode();
        }
        Composer rootUpdater = Updater.a(composer);
        Updater.c(rootUpdater, rootMeasurePolicy, nodeFactory.e());
        Updater.c(rootUpdater, rootLocals, nodeFactory.g());
        Function2 rootSetKeyHash = nodeFactory.b();
        // Store the composite key hash on the node when it is new or has changed
        if (rootUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(rootUpdater.rememberedValue(), Integer.valueOf(rootKeyHash))) {
            rootUpdater.updateRememberedValue(Integer.valueOf(rootKeyHash));
            rootUpdater.apply(Integer.valueOf(rootKeyHash), rootSetKeyHash);
        }
        rootContent.m(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
        composer.startReplaceGroup(2058660585);
        BoxScopeInstance rootScope = BoxScopeInstance.INSTANCE;
        Modifier backgroundModifier = SizeKt.f(companion, 0.0f, 1, null);
        ImageKt.Image(w5.e_2.d(2131230989, composer, 0), null, backgroundModifier, null, androidx.compose.ui.layout.ContentScale.Companion.b(), 0.0f, null, composer, 25016, 104);
        Modifier columnModifier = SizeKt.f(companion, 0.0f, 1, null);
        composer.startReplaceGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.h(), alignments.j(), composer, 0);
        composer.startReplaceGroup(-1323940314);
        int columnKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Function0 columnConstructor = nodeFactory.a();
        Function3 columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(columnConstructor);
        } else {
            composer.useNode();
        }
        Composer columnUpdater = Updater.a(composer);
        Updater.c(columnUpdater, columnMeasurePolicy, nodeFactory.e());
        Updater.c(columnUpdater, columnLocals, nodeFactory.g());
        Function2 columnSetKeyHash = nodeFactory.b();
        if (columnUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
            columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
            columnUpdater.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
        }
        columnContent.m(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
        composer.startReplaceGroup(2058660585);
        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        Modifier layoutModifier = SizeKt.f(companion, 0.0f, 1, null);
        composer.startReplaceGroup(475845883);
        L5.d_2 density = (L5.d_2) composer.consume(CompositionLocalsKt.d());
        // Constraint layout state, remembered across recompositions
        composer.startReplaceGroup(-492369756);
        Object rememberedMeasurer = composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (rememberedMeasurer == composerCompanion.a()) {
            rememberedMeasurer = new androidx.constraintlayout.compose.Measurer(density);
            composer.updateRememberedValue(rememberedMeasurer);
        }
        composer.endReplaceGroup();
        // The measurer depends on the density read above, but it is remembered without a key, so a
        // density change does not replace it.
        final androidx.constraintlayout.compose.Measurer measurer = (androidx.constraintlayout.compose.Measurer) rememberedMeasurer;
        composer.startReplaceGroup(-492369756);
        Object rememberedScope = composer.rememberedValue();
        if (rememberedScope == composerCompanion.a()) {
            rememberedScope = new androidx.constraintlayout.compose.ConstraintLayoutScope();
            composer.updateRememberedValue(rememberedScope);
        }
        composer.endReplaceGroup();
        final androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) rememberedScope;
        composer.startReplaceGroup(-492369756);
        Object rememberedRemeasure = composer.rememberedValue();
        if (rememberedRemeasure == composerCompanion.a()) {
            rememberedRemeasure = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            composer.updateRememberedValue(rememberedRemeasure);
        }
        composer.endReplaceGroup();
        final androidx.compose.runtime.MutableState remeasureRequested = (androidx.compose.runtime.MutableState) rememberedRemeasure;
        composer.startReplaceGroup(-492369756);
        Object rememberedConstraintSet = composer.rememberedValue();
        if (rememberedConstraintSet == composerCompanion.a()) {
            rememberedConstraintSet = new ConstraintSetForInlineDsl(layoutScope);
            composer.updateRememberedValue(rememberedConstraintSet);
        }
        composer.endReplaceGroup();
        final ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) rememberedConstraintSet;
        composer.startReplaceGroup(-492369756);
        Object rememberedTick = composer.rememberedValue();
        if (rememberedTick == composerCompanion.a()) {
            rememberedTick = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
            composer.updateRememberedValue(rememberedTick);
        }
        composer.endReplaceGroup();
        final androidx.compose.runtime.MutableState layoutTick = (androidx.compose.runtime.MutableState) rememberedTick;
        MeasurePolicy measurePolicy = new MeasurePolicy() {
            @Override
            public final androidx.compose.ui.layout.Measurable d(MeasureScope measureScope, List measurables, long constraints) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measureScope, "$this$MeasurePolicy");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measurables, "measurables");
                // Reading the tick here subscribes measurement to content recompositions; removing
                // the read would let measurement run against stale constraints.
                layoutTick.getValue();
                // Measuring with the remembered constraint set returns a packed size whose width
                // and height are unpacked below for the layout.
                long layoutSize = measurer.i(constraints, measureScope.getLayoutDirection(), constraintSet, measurables, 257);
                // Reading the flag after measuring subscribes this policy to RemeasureRequest,
                // which toggles it to force another measure pass.
                remeasureRequested.getValue();
                return MeasureScope.layout$default(measureScope, androidx.compose.ui.unit.Constraints.g(layoutSize), androidx.compose.ui.unit.Constraints.f(layoutSize), null, new MeasureLayoutBlock(measurer, measurables), 4,
                        null);
            }
        };
        final class RemeasureRequest extends kotlin.jvm.internal.Lambda implements Function0 {
            RemeasureRequest() {
                super(0);
            }

            public final void invoke() {
                androidx.compose.runtime.MutableState state = remeasureRequested;
                // Toggling rather than setting true guarantees a state change on every request, so
                // repeated requests each trigger a remeasure.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                // The constraint set is marked dirty so the next measure rebuilds it instead of
                // reusing the cached one.
                constraintSet.j(true);
            }

            @Override
            public Object k() {
                invoke();
                return Unit.INSTANCE;
            }
        }
        final Function0 onConstraintsChanged = new RemeasureRequest();
        final class SemanticsBlock extends kotlin.jvm.internal.Lambda implements Function1 {
            SemanticsBlock() {
                super(1);
            }

            public final void invoke(x5.u_2 semantics) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                androidx.constraintlayout.compose.ToolingUtilsKt.setDesignInfoProvider(semantics, measurer);
            }

            @Override
            public Object f(Object value) {
                invoke((x5.u_2) value);
                return Unit.INSTANCE;
            }
        }
        final class Content extends kotlin.jvm.internal.Lambda implements Function2 {
            Content() {
                super(2);
            }

            public final void invoke(Composer contentComposer, int flags) {
                // When no parameter changed and the composer can skip, the previous content is
                // kept as is.
                if ((flags & 11) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                    return;
                }
                if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                    androidx.compose.runtime.ComposerKt.traceEventStart(-1488813576, flags, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                }
                // Writing the tick during content composition invalidates the measure policy,
                // which reads the tick, so every recomposition of the content is followed by a
                // fresh measure.
                layoutTick.setValue(Unit.INSTANCE);
                // The helpers hash is captured before reset so it can be compared with the hash
                // after the refs below are created.
                int helpersHash = layoutScope.q();
                layoutScope.r();
                androidx.constraintlayout.compose.ConstraintLayoutScope scope = layoutScope;
                contentComposer.startReplaceGroup(-841502386);
                androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.v();
                androidx.constraintlayout.compose.ConstrainedLayoutReference backRef = refs.a();
                androidx.constraintlayout.compose.ConstrainedLayoutReference bottomBarRef = refs.d();
                androidx.constraintlayout.compose.ConstrainedLayoutReference titleRef = refs.e();
                androidx.constraintlayout.compose.ConstrainedLayoutReference subtitleRef = refs.f();
                androidx.constraintlayout.compose.ConstrainedLayoutReference instructionsRef = refs.g();
                // The selected language is collected from the view model flow with a null initial
                // value, so the first frame may fall through to the default label.
                String language = RenroVelInstructionsKt.getSelectedLanguage(SnapshotStateKt.collectAsState(quizDetailsViewModel.getLanguageFlow(), null, contentComposer, 8, 1));
                String languageLabel;
                // Only "en" and "hi" have dedicated labels; any other code, including null, uses
                // the third label. Each branch sits in its own group so switching language does
                // not misalign remembered slots.
                if (kotlin.jvm.internal.Intrinsics.areEqual(language, "en")) {
                    contentComposer.startReplaceGroup(-841279435);
                    languageLabel = h_2.a(2131952207, contentComposer, 0);
                    contentComposer.endReplaceGroup();
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(language, "hi")) {
                    contentComposer.startReplaceGroup(-841149514);
                    languageLabel = h_2.a(2131952209, contentComposer, 0);
                    contentComposer.endReplaceGroup();
                } else {
                    contentComposer.startReplaceGroup(-841041386);
                    languageLabel = h_2.a(2131952208, contentComposer, 0);
                    contentComposer.endReplaceGroup();
                }
                String bottomBarText = h_2.a(2131952175, contentComposer, 0);
                h5.c_2 backIcon = w5.e_2.d(2131231204, contentComposer, 0);
                ColorFilter backIconTint = ColorFilter.Companion.b(ColorFilter.Companion, w5.b_2.a(2131100881, contentComposer, 0), 0, 2, null);
                Modifier.Companion modifier = Modifier.Companion;
                Modifier backModifier = SizeKt.o(SizeKt.l(scope.t(modifier, backRef, new BackIconConstraints(context)), w5.f_2.a(2131165405, contentComposer, 0)),
                        w5.f_2.a(2131165405, contentComposer, 0));
                contentComposer.startReplaceGroup(-719837505);
                // The outer composer decides whether the remembered click action is stale
                boolean backPressChanged = ((changed & 112 ^ 48) > 32 && composer.changed(backPress)) || (changed & 48) == 32;
                Object rememberedBackClick = contentComposer.rememberedValue();
                if (backPressChanged || rememberedBackClick == Composer.Companion.a()) {
                    rememberedBackClick = new BackClickAction(backPress);
                    contentComposer.updateRememberedValue(rememberedBackClick);
                }
                Function0 backClick = (Function0) rememberedBackClick;
                contentComposer.endReplaceGroup();
                ImageKt.Image(backIcon, "Back icon", ClickableKt.e(backModifier, false, null, null, backClick, 7, null), null, null, 0.0f, backIconTint, contentComposer, 56, 56);
                String titleText = h_2.a(2131952708, contentComposer, 0);
                long titleFontSize = TopBarDefaults.fontSizeResource(2131166259, contentComposer, 0);
                MaterialTheme theme = MaterialTheme.INSTANCE;
                int themeKey = MaterialTheme.$stable;
                TextStyle titleStyle = theme.c(contentComposer, themeKey).m();
                androidx.compose.ui.text.style.TextAlign.a_2 textAligns = androidx.compose.ui.text.style.TextAlign.Companion;
                int titleAlign = textAligns.a();
                Color.Companion colors = Color.Companion;
                long titleColor = colors.f();
                androidx.compose.material3.TextKt.b(titleText, scope.t(modifier, titleRef, new TitleConstraints(context, backRef)), titleColor, titleFontSize, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.h(titleAlign),
                        0L, 0, false, 0, 0, null, titleStyle, contentComposer, 384, 0, 65008);
                // The subtitle is formatted with the instruction count, so an empty instructions
                // list shows zero.
                String subtitleText = h_2.b(2131952932, new Object[]{Integer.valueOf(data.getInstructions().size())}, contentComposer, 64);
                long subtitleFontSize = TopBarDefaults.fontSizeResource(2131166252, contentComposer, 0);
                TextStyle subtitleStyle = theme.c(contentComposer, themeKey).d();
                int subtitleAlign = textAligns.a();
                long subtitleColor = colors.a();
                androidx.compose.material3.TextKt.b(subtitleText, scope.t(modifier, subtitleRef, new SubtitleConstraints(context, titleRef)), subtitleColor, subtitleFontSize, null, null, null, 0L, null,
                        androidx.compose.ui.text.style.TextAlign.h(subtitleAlign), 0L, 0, false, 0, 0, null, subtitleStyle, contentComposer, 384, 0, 65008);
                // The instructions box fills the space between the subtitle and the bottom bar;
                // both refs must be the same ones passed to their own constrainAs calls.
                Modifier instructionsModifier = scope.t(modifier, instructionsRef, new InstructionsConstraints(context, subtitleRef, bottomBarRef));
                androidx.compose.ui.Alignment.Companion boxAlignments = androidx.compose.ui.Alignment.Companion;
                androidx.compose.ui.Alignment instructionsAlignment = boxAlignments.e();
                contentComposer.startReplaceGroup(733328855);
                MeasurePolicy instructionsMeasurePolicy = BoxKt.g(instructionsAlignment, false, contentComposer, 6);
                contentComposer.startReplaceGroup(-1323940314);
                int instructionsKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                CompositionLocalMap instructionsLocals = contentComposer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion nodes = androidx.compose.ui.node.ComposeUiNode.Companion;
                Function0 instructionsConstructor = nodes.a();
                Function3 instructionsContent = androidx.compose.ui.layout.LayoutKt.materializerOf(instructionsModifier);
                if (!(contentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                }
                contentComposer.startReusableNode();
                if (contentComposer.getInserting()) {
                    contentComposer.createNode(instructionsConstructor);
                } else {
                    contentComposer.useNode();
                }
                Composer instructionsUpdater = Updater.a(contentComposer);
                Updater.c(instructionsUpdater, instructionsMeasurePolicy, nodes.e());
                Updater.c(instructionsUpdater, instructionsLocals, nodes.g());
                Function2 instructionsSetKeyHash = nodes.b();
                if (instructionsUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(instructionsUpdater.rememberedValue(), Integer.valueOf(instructionsKeyHash))) {
                    instructionsUpdater.updateRememberedValue(Integer.valueOf(instructionsKeyHash));
                    instructionsUpdater.apply(Integer.valueOf(instructionsKeyHash), instructionsSetKeyHash);
                }
                instructionsContent.m(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
                contentComposer.startReplaceGroup(2058660585);
                BoxScopeInstance instructionsScope = BoxScopeInstance.INSTANCE;
                InstructionsListKt.InstructionsList(data, contentComposer, 8);
                contentComposer.endReplaceGroup();
                contentComposer.endNode();
                contentComposer.endReplaceGroup();
                contentComposer.endReplaceGroup();
                Modifier bottomBarModifier = BackgroundKt.d(scope.t(SizeKt.h(SizeKt.i(modifier,
                        w5.f_2.a(2131165377, contentComposer, 0)), 0.0f, 1, null), bottomBarRef, BottomBarConstraints.INSTANCE), w5.b_2.a(2131099681, contentComposer, 0),
                        null, 2, null);
                androidx.compose.ui.Alignment bottomBarAlignment = boxAlignments.e();
                contentComposer.startReplaceGroup(733328855);
                MeasurePolicy bottomBarMeasurePolicy = BoxKt.g(bottomBarAlignment, false, contentComposer, 6);
                contentComposer.startReplaceGroup(-1323940314);
                int bottomBarKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                CompositionLocalMap bottomBarLocals = contentComposer.getCurrentCompositionLocalMap();
                Function0 bottomBarConstructor = nodes.a();
                Function3 bottomBarContent = androidx.compose.ui.layout.LayoutKt.materializerOf(bottomBarModifier);
                if (!(contentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                }
                contentComposer.startReusableNode();
                if (contentComposer.getInserting()) {
                    contentComposer.createNode(bottomBarConstructor);
                } else {
                    contentComposer.useNode();
                }
                Composer bottomBarUpdater = Updater.a(contentComposer);
                Updater.c(bottomBarUpdater, bottomBarMeasurePolicy, nodes.e());
                Updater.c(bottomBarUpdater, bottomBarLocals, nodes.g());
                Function2 bottomBarSetKeyHash = nodes.b();
                if (bottomBarUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(bottomBarUpdater.rememberedValue(), Integer.valueOf(bottomBarKeyHash))) {
                    bottomBarUpdater.updateRememberedValue(Integer.valueOf(bottomBarKeyHash));
                    bottomBarUpdater.apply(Integer.valueOf(bottomBarKeyHash), bottomBarSetKeyHash);
                }
                bottomBarContent.m(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
                contentComposer.startReplaceGroup(2058660585);
                Modifier selectorModifier = PaddingKt.j(BackgroundKt.d(SizeKt.f(modifier,
                        0.0f, 1, null), w5.b_2.a(2131099681, contentComposer, 0), null, 2, null), w5.f_2.a(2131165372, contentComposer, 0),
                        w5.f_2.a(2131165405, contentComposer, 0));
                contentComposer.startReplaceGroup(733328855);
                MeasurePolicy selectorMeasurePolicy = BoxKt.g(boxAlignments.n(), false, contentComposer, 0);
                contentComposer.startReplaceGroup(-1323940314);
                int selectorKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                CompositionLocalMap selectorLocals = contentComposer.getCurrentCompositionLocalMap();
                Function0 selectorConstructor = nodes.a();
                Function3 selectorContent = androidx.compose.ui.layout.LayoutKt.materializerOf(selectorModifier);
                if (!(contentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                }
                contentComposer.startReusableNode();
                if (contentComposer.getInserting()) {
                    contentComposer.createNode(selectorConstructor);
                } else {
                    contentComposer.useNode();
                }
                Composer selectorUpdater = Updater.a(contentComposer);
                Updater.c(selectorUpdater, selectorMeasurePolicy, nodes.e());
                Updater.c(selectorUpdater, selectorLocals, nodes.g());
                Function2 selectorSetKeyHash = nodes.b();
                if (selectorUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(selectorUpdater.rememberedValue(), Integer.valueOf(selectorKeyHash))) {
                    selectorUpdater.updateRememberedValue(Integer.valueOf(selectorKeyHash));
                    selectorUpdater.apply(Integer.valueOf(selectorKeyHash), selectorSetKeyHash);
                }
                selectorContent.m(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
                contentComposer.startReplaceGroup(2058660585);
                Function0 languageClick = onLanguageClick;
                Function1 startQuiz = launchQuiz;
                int screenFlags = changed;
                // The screen flags are shifted by 3 so the stability bits for onLanguageClick and
                // launchQuiz land on the parameter positions the selector expects; 6 marks the
                // constant true argument as static.
                LanguageSelectorKt.languageSelectorContent(true, languageClick, startQuiz, languageLabel, bottomBarText, contentComposer, screenFlags >> 3 & 112 | 6 | screenFlags >> 3 & 896);
                contentComposer.endReplaceGroup();
                contentComposer.endNode();
                contentComposer.endReplaceGroup();
                contentComposer.endReplaceGroup();
                contentComposer.endReplaceGroup();
                contentComposer.endNode();
                contentComposer.endReplaceGroup();
                contentComposer.endReplaceGroup();
                contentComposer.endReplaceGroup();
                // If constraint helpers were added or removed during this pass, the hash differs
                // from the one taken at the start, so a side effect schedules RemeasureRequest to
                // rebuild the constraint set after composition.
                if (layoutScope.q() != helpersHash) {
                    androidx.compose.runtime.EffectsKt.SideEffect(onConstraintsChanged, contentComposer, 0);
                }
                if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                    androidx.compose.runtime.ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object s(Object composerArg, Object flagsArg) {
                invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                return Unit.INSTANCE;
            }
        }
        // The semantics block exposes the measurer to tests; the content lambda is remembered
        // under the same key as the debug trace so it keeps its identity.
        androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(x5.l_2.d(layoutModifier, false, new SemanticsBlock(), 1, null), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1488813576, true, new Content()), measurePolicy, composer, 48, 0);
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        composer.endNode();
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        composer.endNode();
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Registering the restart lambda lets the runtime recompose just this screen with the
            // same arguments when its state changes.
            restartScope.updateScope((owner, flags) -> restartInstructionsScreen(data, backPress, onLanguageClick, launchQuiz, changed, (Composer) owner, (Integer) flags));
        }
    }

    private static final String readLanguage(h1_2 languageState) {
        return (String) languageState.getValue();
    }

    private static final Unit restartInstructionsScreen(LQInstructionsInfo data, Function0 backPress, Function0 onLanguageClick, Function1 launchQuiz, int changed,
            Composer composer, int scopeFlags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "$data");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backPress, "$backPress");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLanguageClick, "$onLanguageClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(launchQuiz, "$launchQuiz");
        // The lowest bit is forced on so the restarted call is treated as a forced recomposition,
        // as required for a restart.
        InstructionsScreen(data, backPress, onLanguageClick, launchQuiz, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final String getSelectedLanguage(h1_2 languageState) {
        return readLanguage(languageState);
    }

    /**
     * Wraps backPress so it can be remembered as a single click action.
     */
    static final class BackClickAction implements Function0 {
        final Function0 backPress;

        BackClickAction(Function0 backPress) {
            this.backPress = backPress;
        }

        public final void onBackClick() {
            backPress.k();
        }

        @Override
        public Object k() {
            onBackClick();
            return Unit.INSTANCE;
        }
    }

    /**
     * Places the back icon 16 dp from the parent start and 24 dp below the parent top, converted
     * to pixels with the current context.
     */
    static final class BackIconConstraints implements Function1 {
        final Context context;

        BackIconConstraints(Context context) {
            this.context = context;
        }

        public final void invoke(androidx.constraintlayout.compose.ConstrainScope constrainScope) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
            VerticalAnchorable.a(constrainScope.e(), constrainScope.d().e(), UiUtils.INSTANCE.dpToPxFloat(16, context), 0.0f, 4, null);
            androidx.constraintlayout.compose.HorizontalAnchorable.b(constrainScope.f(), constrainScope.d().f(), UiUtils.INSTANCE.dpToPxFloat(24, context), 0.0f, 4, null);
        }

        @Override
        public Object f(Object value) {
            invoke((androidx.constraintlayout.compose.ConstrainScope) value);
            return Unit.INSTANCE;
        }
    }

    /**
     * Insets the instructions 30 dp from each side, 12 dp below the subtitle and 30 dp above the
     * bottom bar, and lets both dimensions fill the constrained space.
     */
    static final class InstructionsConstraints implements Function1 {
        final Context context;
        final androidx.constraintlayout.compose.ConstrainedLayoutReference subtitleRef;
        final androidx.constraintlayout.compose.ConstrainedLayoutReference bottomBarRef;

        InstructionsConstraints(Context context, androidx.constraintlayout.compose.ConstrainedLayoutReference subtitleRef, androidx.constraintlayout.compose.ConstrainedLayoutReference bottomBarRef) {
            this.context = context;
            this.subtitleRef = subtitleRef;
            this.bottomBarRef = bottomBarRef;
        }

        public final void invoke(androidx.constraintlayout.compose.ConstrainScope constrainScope) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
            VerticalAnchorable.a(constrainScope.e(), constrainScope.d().e(), UiUtils.INSTANCE.dpToPxFloat(30, context), 0.0f, 4, null);
            VerticalAnchorable.a(constrainScope.c(), constrainScope.d().d(), UiUtils.INSTANCE.dpToPxFloat(30, context), 0.0f, 4, null);
            androidx.constraintlayout.compose.HorizontalAnchorable.b(constrainScope.f(), subtitleRef.c(), UiUtils.INSTANCE.dpToPxFloat(12, context), 0.0f, 4, null);
            androidx.constraintlayout.compose.HorizontalAnchorable.b(constrainScope.a(), bottomBarRef.f(), UiUtils.INSTANCE.dpToPxFloat(30, context), 0.0f, 4, null);
            androidx.constraintlayout.compose.Dimension.Companion dimensions = androidx.constraintlayout.compose.Dimension.Companion;
            // Width and height are both set from the same dimension, so the box stretches between
            // its anchors instead of wrapping its content.
            constrainScope.i(dimensions.a());
            constrainScope.g(dimensions.a());
        }

        @Override
        public Object f(Object value) {
            invoke((androidx.constraintlayout.compose.ConstrainScope) value);
            return Unit.INSTANCE;
        }
    }

    /**
     * Pins the bottom bar to the parent's start, end and bottom with no margin; it carries no
     * state, so one shared instance is used.
     */
    static final class BottomBarConstraints implements Function1 {
        public static final BottomBarConstraints INSTANCE = new BottomBarConstraints();

        BottomBarConstraints() {
        }

        public final void invoke(androidx.constraintlayout.compose.ConstrainScope constrainScope) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
            VerticalAnchorable.a(constrainScope.e(), constrainScope.d().e(), 0.0f, 0.0f, 6, null);
            VerticalAnchorable.a(constrainScope.c(), constrainScope.d().d(), 0.0f, 0.0f, 6, null);
            androidx.constraintlayout.compose.HorizontalAnchorable.b(constrainScope.a(), constrainScope.d().c(), 0.0f, 0.0f, 6, null);
        }

        @Override
        public Object f(Object value) {
            invoke((androidx.constraintlayout.compose.ConstrainScope) value);
            return Unit.INSTANCE;
        }
    }

    /**
     * Keeps the subtitle 16 dp inside each side and 12 dp under the title, with its width set by
     * those anchors so long text wraps.
     */
    static final class SubtitleConstraints implements Function1 {
        final Context context;
        final androidx.constraintlayout.compose.ConstrainedLayoutReference titleRef;

        SubtitleConstraints(Context context, androidx.constraintlayout.compose.ConstrainedLayoutReference titleRef) {
            this.context = context;
            this.titleRef = titleRef;
        }

        public final void invoke(androidx.constraintlayout.compose.ConstrainScope constrainScope) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
            VerticalAnchorable.a(constrainScope.e(), constrainScope.d().e(), UiUtils.INSTANCE.dpToPxFloat(16, context), 0.0f, 4, null);
            VerticalAnchorable.a(constrainScope.c(), constrainScope.d().d(), UiUtils.INSTANCE.dpToPxFloat(16, context), 0.0f, 4, null);
            androidx.constraintlayout.compose.HorizontalAnchorable.b(constrainScope.f(), titleRef.c(), UiUtils.INSTANCE.dpToPxFloat(12, context), 0.0f, 4, null);
            constrainScope.i(androidx.constraintlayout.compose.Dimension.Companion.a());
        }

        @Override
        public Object f(Object value) {
            invoke((androidx.constraintlayout.compose.ConstrainScope) value);
            return Unit.INSTANCE;
        }
    }

    /**
     * Keeps the title 16 dp inside each side and 24 dp below the back icon.
     */
    static final class TitleConstraints implements Function1 {
        final Context context;
        final androidx.constraintlayout.compose.ConstrainedLayoutReference backRef;

        TitleConstraints(Context context, androidx.constraintlayout.compose.ConstrainedLayoutReference backRef) {
            this.context = context;
            this.backRef = backRef;
        }

        public final void invoke(androidx.constraintlayout.compose.ConstrainScope constrainScope) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
            VerticalAnchorable.a(constrainScope.e(), constrainScope.d().e(), UiUtils.INSTANCE.dpToPxFloat(16, context), 0.0f, 4, null);
            VerticalAnchorable.a(constrainScope.c(), constrainScope.d().d(), UiUtils.INSTANCE.dpToPxFloat(16, context), 0.0f, 4, null);
            androidx.constraintlayout.compose.HorizontalAnchorable.b(constrainScope.f(), backRef.c(), UiUtils.INSTANCE.dpToPxFloat(24, context), 0.0f, 4, null);
        }

        @Override
        public Object f(Object value) {
            invoke((androidx.constraintlayout.compose.ConstrainScope) value);
            return Unit.INSTANCE;
        }
    }

    /**
     * Places the measured children at the positions the measurer computed during the matching
     * measure pass; it must run with the same measurables list.
     */
    public static final class MeasureLayoutBlock extends kotlin.jvm.internal.Lambda implements Function1 {
        final androidx.constraintlayout.compose.Measurer measurer;
        final List measurables;

        public MeasureLayoutBlock(androidx.constraintlayout.compose.Measurer measurer, List measurables) {
            super(1);
            this.measurer = measurer;
            this.measurables = measurables;
        }

        public final void invoke(androidx.compose.ui.layout.Placeable.PlacementScope placementScope) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
            measurer.h(placementScope, measurables);
        }

        @Override
        public Object f(Object value) {
            invoke((androidx.compose.ui.layout.Placeable.PlacementScope) value);
            return Unit.INSTANCE;
        }
    }
}
