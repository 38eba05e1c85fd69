/*
 * Draws the OCR home screen as a ConstraintLayout of clickable image cards for scanning, changing
 * the exam, result analysis and help, plus a log-out label at the bottom, routing every click to a
 * callback supplied by the caller. homeScreen reads the configuration flow from
 * StudentListViewModel. evaluationEnabled decides whether the second row holds the help card alone
 * or the result and help cards, and sectionEnabled picks the exam card's text. A measurer, a
 * scope, a constraint set and two tracking states are remembered across passes and shared by the
 * measure policy and the content lambda, which requests a remeasure when the helpers change;
 * imageCard draws each card as a Row.
 */
package app.ocr.ui;

import kotlin.Unit;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import ai.lorvator.app.features.ocr.model.OCRConfigModel;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ocr.viewmodel.StudentListViewModel;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;

import androidx.compose.ui.graphics.painter.Painter;

import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.foundation.ImageKt;

import extensions.DebounceClickableKt;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Abstract and with only static members, so it serves as a namespace for the composables.
 */
public abstract class HomeScreen {
   /**
    * Emits one card as a Row: the given modifier plus a fixed height, a rounded background and
    * horizontal padding, holding a white-tinted icon and a label side by side and vertically
    * centred. On exit it registers itself for recomposition with the same arguments.
    */
   public static final void imageCard(Painter image, String text, Modifier modifier, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(image, "image");
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      // Every group and node opened below must close in reverse order before endRestartGroup is
      // reached.
      Composer restartComposer = composer.startRestartGroup(-1639422938);
      // Height and background are applied before padding, so the padding sits inside the coloured
      // rounded area; mask 2 leaves vertical padding at its default. One dimension resource sets
      // the corner radius, the horizontal padding and the child spacing.
      Modifier container = androidx.compose.foundation.layout.PaddingKt.padding_VpY3zN4$default(
         androidx.compose.foundation.BackgroundKt.background_bw27NRU(
            SizeKt.height_3ABfNKs(modifier, PrimitiveResources_androidKt.dimensionResource(2131165475, restartComposer, 0)),
            ColorResources_androidKt.colorResource(2131100502, restartComposer, 0),
            androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape_0680j_4(PrimitiveResources_androidKt.dimensionResource(2131165477, restartComposer, 0))
         ),
         PrimitiveResources_androidKt.dimensionResource(2131165477, restartComposer, 0),
         0.0F,
         2,
         null
      );
      androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
      androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy_0680j_4(PrimitiveResources_androidKt.dimensionResource(2131165477, restartComposer, 0));
      restartComposer.startReplaceGroup(693286680);
      // Row measure policy built from the spacing and the vertical centring above.
      MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, restartComposer, 48);
      restartComposer.startReplaceGroup(-1323940314);
      // Key hash and composition locals are captured before the node is emitted so they can be
      // written into it below.
      int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
      CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
      androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
      kotlin.jvm.functions.Function0 nodeFactory = nodeCompanion.getConstructor();
      Function3 skippableContent = androidx.compose.ui.layout.LayoutKt.materializerOf(container);
      // Fails through invalidApplier if the composer is not backed by an Applier, before any node
      // is emitted.
      if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
         ComposablesKt.invalidApplier();
      }

      restartComposer.startReusableNode();
      // First composition creates a new layout node; later passes reuse the existing one.
      if (restartComposer.getInserting()) {
         restartComposer.createNode(nodeFactory);
      } else {
         restartComposer.useNode();
      }

      Composer updater = Updater.constructor_impl(restartComposer);
      // set_impl writes a value into the node only on insertion or when it differs from the stored
      // one.
      Updater.set_impl(updater, measurePolicy, (kotlin.jvm.functions.Function2) nodeCompanion.getSetMeasurePolicy());
      Updater.set_impl(updater, localMap, (kotlin.jvm.functions.Function2) nodeCompanion.getSetResolvedCompositionLocals());
      Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
      // Key hash follows the same rule by hand: it is written on insertion or when the remembered
      // hash differs.
      if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
         updater.updateRememberedValue(compositeKeyHash);
         updater.apply(compositeKeyHash, setCompositeKeyHash);
      }

      // Applies the materialized modifier chain to the node before its children are emitted.
      skippableContent.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(restartComposer)), restartComposer, 0);
      restartComposer.startReplaceGroup(2058660585);
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      // Icon has no content description and is tinted white by a colour filter; mask 60 leaves the
      // other optional arguments at their defaults.
      ImageKt.Image(
         image,
         null,
         null,
         null,
         null,
         0.0F,
         ColorFilter.Companion.tint_xETnrds$default(ColorFilter.Companion, Color.Companion.getWhite_0d7_KjU(), 0, 2, null),
         restartComposer,
         1572920,
         60
      );
      // Explicit colour and font size passed to Text take precedence over the labelMedium style's
      // values.
      long fontSize = dimens.TextSizeResourceKt.textSizeResource(2131166250, restartComposer, 0);
      androidx.compose.ui.text.TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(restartComposer, MaterialTheme.$stable).getLabelMedium();
      // Text is the second parameter, so its change slot is bits 4–6; shifting right by 3 and
      // masking with 14 moves that slot into Text's first slot, e.g. changed = 16 yields 2.
      TextKt.Text__4IGK_g(
         text,
         null,
         ColorResources_androidKt.colorResource(2131100901, restartComposer, 0),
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
         textStyle,
         restartComposer,
         changed >> 3 & 14,
         0,
         65522
      );
      // Closes the inner group, the node and the two outer replace groups in reverse order of
      // opening; an unmatched start or end here breaks the composition.
      restartComposer.endReplaceGroup();
      restartComposer.endNode();
      restartComposer.endReplaceGroup();
      restartComposer.endReplaceGroup();
      // Null when nothing in this call can be invalidated; otherwise the lambda reruns imageCard
      // with the same arguments on recomposition.
      ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope((nextComposer, force) -> imageCardRestart(image, text, modifier, changed, nextComposer, force));
      }
   }

   /**
    * Recomposition entry point: sets bit 0 of changed, passes it through updateChangedFlags and
    * ignores force.
    */
   private static final Unit imageCardRestart(Painter image, String text, Modifier modifier, int changed, Composer composer, int force) {
      imageCard(image, text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Each callback has a 3-bit slot in changed, in parameter order: onScanClick bits 1–3,
    * onLogOutClick 4–6, onExamChangeClick 7–9, onViewResultAnalysisClick 10–12, onHelpClick 13–15.
    * For a slot the caller left at 0, the composer compares the instance and records 4 if it
    * changed or 2 if not. dirty then drives both the skip test and the rebuilding of remembered
    * click forwarders.
    */
   public static final void homeScreen(
      kotlin.jvm.functions.Function0 onScanClick,
      kotlin.jvm.functions.Function0 onLogOutClick,
      kotlin.jvm.functions.Function0 onExamChangeClick,
      kotlin.jvm.functions.Function0 onViewResultAnalysisClick,
      kotlin.jvm.functions.Function0 onHelpClick,
      Composer composer,
      int changed
   ) {
      // A null callback fails here with an exception naming the parameter, before any group is
      // opened.
      Intrinsics.checkNotNullParameter(onScanClick, "onScanClick");
      Intrinsics.checkNotNullParameter(onLogOutClick, "onLogOutClick");
      Intrinsics.checkNotNullParameter(onExamChangeClick, "onExamChangeClick");
      Intrinsics.checkNotNullParameter(onViewResultAnalysisClick, "onViewResultAnalysisClick");
      Intrinsics.checkNotNullParameter(onHelpClick, "onHelpClick");
      Composer restartComposer = composer.startRestartGroup(1981238666);
      int flags = changed;
      if ((changed & 14) == 0) {
         flags |= restartComposer.changedInstance(onScanClick) ? 4 : 2;
      }

      if ((changed & 112) == 0) {
         flags |= restartComposer.changedInstance(onLogOutClick) ? 32 : 16;
      }

      if ((changed & 896) == 0) {
         flags |= restartComposer.changedInstance(onExamChangeClick) ? 256 : 128;
      }

      if ((changed & 7168) == 0) {
         flags |= restartComposer.changedInstance(onViewResultAnalysisClick) ? 2048 : 1024;
      }

      // Fifth slot is folded in the same way; dirty is the full set of change bits the rest of the
      // function reads.
      int dirty = (57344 & changed) == 0 ? flags | (restartComposer.changedInstance(onHelpClick) ? 16384 : 8192) : flags;
      // Skip the whole body when no callback changed and the composer allows skipping
      if ((46811 & dirty) == 9362 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // Android Context from composition locals, later handed to the row constraint blocks.
         Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         restartComposer.startReplaceGroup(1729797275);
         // View model comes from the nearest ViewModelStoreOwner; without one the screen cannot
         // build and throws.
         ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 6);
         if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
         }

         // Owners that supply default creation extras pass them to the factory; others get empty
         // extras.
         androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
            : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
         // viewModel returns the instance already held in the owner's store and creates one only
         // on first request, so recompositions share one StudentListViewModel.
         ViewModel model = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(StudentListViewModel.class), owner, null, null, extras, restartComposer, 0, 0);
         restartComposer.endReplaceGroup();
         StudentListViewModel viewModel = (StudentListViewModel) model;
         // Padding comes before fillMaxSize, so the layout fills the space left inside a uniform
         // inset.
         Modifier fillModifier = SizeKt.fillMaxSize$default(
            androidx.compose.foundation.layout.PaddingKt.padding_3ABfNKs(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165372, restartComposer, 0)), 0.0F, 1, null
         );
         // Five objects below are remembered on first composition and kept for every later pass;
         // the measure policy and the content lambda both close over them, so they must stay the
         // same instances.
         restartComposer.startReplaceGroup(475845883);
         androidx.compose.ui.unit.Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
         restartComposer.startReplaceGroup(-492369756);
         // Each remember block compares rememberedValue with the Empty sentinel and stores a new
         // object only when nothing is remembered yet.
         Object rememberedMeasurer = restartComposer.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         if (rememberedMeasurer == composerCompanion.getEmpty()) {
            // Solver state shared by measurement, placement and the design-info semantics; built
            // with the density read on first composition.
            rememberedMeasurer = new androidx.constraintlayout.compose.Measurer(density);
            restartComposer.updateRememberedValue(rememberedMeasurer);
         }

         restartComposer.endReplaceGroup();
         androidx.constraintlayout.compose.Measurer measurer = (androidx.constraintlayout.compose.Measurer) rememberedMeasurer;
         restartComposer.startReplaceGroup(-492369756);
         Object rememberedScope = restartComposer.rememberedValue();
         if (rememberedScope == composerCompanion.getEmpty()) {
            // Scope in which the content declares its references and constraints; it is reset at
            // the start of every content pass.
            rememberedScope = new androidx.constraintlayout.compose.ConstraintLayoutScope();
            restartComposer.updateRememberedValue(rememberedScope);
         }

         restartComposer.endReplaceGroup();
         androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) rememberedScope;
         restartComposer.startReplaceGroup(-492369756);
         Object rememberedRequester = restartComposer.rememberedValue();
         if (rememberedRequester == composerCompanion.getEmpty()) {
            // Boolean flipped by RemeasureRequest; the measure policy reads it, so each flip
            // invalidates measurement.
            rememberedRequester = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            restartComposer.updateRememberedValue(rememberedRequester);
         }

         restartComposer.endReplaceGroup();
         MutableState remeasureRequester = (MutableState) rememberedRequester;
         restartComposer.startReplaceGroup(-492369756);
         Object rememberedConstraintSet = restartComposer.rememberedValue();
         if (rememberedConstraintSet == composerCompanion.getEmpty()) {
            // Wraps the scope as the constraint set the measurer solves; RemeasureRequest marks it
            // dirty.
            rememberedConstraintSet = new ConstraintSetForInlineDsl(layoutScope);
            restartComposer.updateRememberedValue(rememberedConstraintSet);
         }

         restartComposer.endReplaceGroup();
         ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) rememberedConstraintSet;
         restartComposer.startReplaceGroup(-492369756);
         Object rememberedTracker = restartComposer.rememberedValue();
         if (rememberedTracker == composerCompanion.getEmpty()) {
            // neverEqualPolicy makes every write count as a change, so the content lambda setting
            // Unit on each pass forces the measure policy, which reads it, to run again.
            rememberedTracker = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
            restartComposer.updateRememberedValue(rememberedTracker);
         }

         restartComposer.endReplaceGroup();
         MutableState contentTracker = (MutableState) rememberedTracker;
         // Measures all children at once through the measurer, then returns a layout of the solved
         // size whose placement block is HomeMeasureLayout.
         MeasurePolicy policy = new MeasurePolicy() {
            @Override
            public final MeasureResult measure_3p2s80s(MeasureScope measureScope, List measurables, long constraints) {
               Intrinsics.checkNotNullParameter(measureScope, "$this$MeasurePolicy");
               Intrinsics.checkNotNullParameter(measurables, "measurables");
               // Read only to subscribe: measurement reruns whenever the content lambda writes
               // this state.
               contentTracker.getValue();
               // Solved size comes back as an IntSize packed in a long; width and height are
               // unpacked for layout below.
               long layoutSize = measurer.performMeasure_2eBlSMk(constraints, measureScope.getLayoutDirection(), constraintSet, measurables, 257);
               // Read as well so that a RemeasureRequest flip also invalidates this measurement.
               remeasureRequester.getValue();
               return MeasureScope.layout$default(
                  measureScope,
                  androidx.compose.ui.unit.IntSize.getWidth_impl(layoutSize),
                  androidx.compose.ui.unit.IntSize.getHeight_impl(layoutSize),
                  null,
                  new HomeMeasureLayout(measurer, measurables),
                  4,
                  null
               );
            }
         };

         // Run as a side effect when the helper hash changed during composition: it toggles
         // remeasureRequester, which the measure policy reads, and marks the constraint set dirty
         // before the next measurement.
         final class RemeasureRequest extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public RemeasureRequest() {
               super(0);
            }

            public final void requestRemeasure() {
               MutableState requester = remeasureRequester;
               // Flipping instead of setting a constant guarantees a new value each time, e.g.
               // false becomes true, then true becomes false.
               requester.setValue(!(Boolean) requester.getValue());
               constraintSet.setKnownDirty(true);
            }

            @Override
            public Object invoke() {
               this.requestRemeasure();
               return Unit.INSTANCE;
            }
         }

         kotlin.jvm.functions.Function0 remeasureRequest = new RemeasureRequest();

         // Exposes the measurer through semantics as the design-info provider for tooling.
         final class LayoutSemantics extends kotlin.jvm.internal.Lambda implements Function1 {
            public LayoutSemantics() {
               super(1);
            }

            public final void applySemantics(SemanticsPropertyReceiver semanticsScope) {
               Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
               androidx.constraintlayout.compose.ToolingUtilsKt.setDesignInfoProvider(semanticsScope, measurer);
            }

            @Override
            public Object invoke(Object scope) {
               this.applySemantics((SemanticsPropertyReceiver) scope);
               return Unit.INSTANCE;
            }
         }

         // Body of the layout: declares five references, emits the cards with their constraint
         // blocks, and requests a remeasure if the helpers differ from the start of the pass.
         final class LayoutContent extends kotlin.jvm.internal.Lambda implements Function2 {
            public LayoutContent() {
               super(2);
            }

            public final void content(Composer contentComposer, int contentChanged) {
               // Mask 11 covers bits 0, 1 and 3 of this lambda's change flags; the body is skipped
               // only when the result is 2 and the composer allows skipping.
               if ((contentChanged & 11) == 2 && contentComposer.getSkipping()) {
                  contentComposer.skipToGroupEnd();
               } else {
                  if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                     androidx.compose.runtime.ComposerKt.traceEventStart(
                        -1488813576,
                        contentChanged,
                        -1,
                        "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)"
                     );
                  }

                  // Tells the measure policy that content ran again; neverEqualPolicy makes this
                  // identical write still count.
                  contentTracker.setValue(Unit.INSTANCE);
                  // Captured before the reset so the end of the pass can tell whether the declared
                  // helpers changed.
                  int helpersHashCode = layoutScope.getHelpersHashCode();
                  // Resets the scope before this pass declares its references and constraints
                  // again.
                  layoutScope.reset();
                  androidx.constraintlayout.compose.ConstraintLayoutScope constraintScope = layoutScope;
                  contentComposer.startReplaceGroup(1798012024);
                  // Current configuration from the view model's flow, collected with lifecycle
                  // awareness; it may be null, and every use below checks for that.
                  OCRConfigModel value = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.getConfig(), (androidx.lifecycle.LifecycleOwner) null, null, null, contentComposer, 8, 7).getValue();
                  // Five references in fixed order; helpRef is constrained in both branches,
                  // resultRef only in the two-card branch.
                  androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs = constraintScope.createRefs();
                  androidx.constraintlayout.compose.ConstrainedLayoutReference scanRef = refs.component1();
                  androidx.constraintlayout.compose.ConstrainedLayoutReference examChangeRef = refs.component2();
                  androidx.constraintlayout.compose.ConstrainedLayoutReference resultRef = refs.component3();
                  androidx.constraintlayout.compose.ConstrainedLayoutReference helpRef = refs.component4();
                  androidx.constraintlayout.compose.ConstrainedLayoutReference logOutRef = refs.component5();
                  Modifier.Companion modifierCompanion = Modifier.Companion;
                  contentComposer.startReplaceGroup(-773278051);
                  // Set only when the scan slot of dirty reads 4, meaning the caller passed a
                  // different onScanClick; then the forwarder is rebuilt, otherwise the remembered
                  // one is reused.
                  int scanChanged = (dirty & 14) == 4 ? 1 : 0;
                  Object scanClick = contentComposer.rememberedValue();
                  if (scanChanged != 0 || scanClick == Composer.Companion.getEmpty()) {
                     scanClick = new ScanClickForwarder(onScanClick);
                     contentComposer.updateRememberedValue(scanClick);
                  }

                  kotlin.jvm.functions.Function0 scanClickAction = (kotlin.jvm.functions.Function0) scanClick;
                  contentComposer.endReplaceGroup();
                  Modifier scanClickable = DebounceClickableKt.debounceClickable$default(modifierCompanion, 0L, scanClickAction, 1, null);
                  contentComposer.startReplaceGroup(-773275336);
                  // Scan card's constraint block is remembered and keyed on examChangeRef, unlike
                  // the other blocks, which are allocated on every pass.
                  boolean examRefChanged = contentComposer.changed(examChangeRef);
                  Object scanConstraints = contentComposer.rememberedValue();
                  if (examRefChanged || scanConstraints == Composer.Companion.getEmpty()) {
                     scanConstraints = new TitleConstraints(examChangeRef);
                     contentComposer.updateRememberedValue(scanConstraints);
                  }

                  Function1 scanConstrainBlock = (Function1) scanConstraints;
                  contentComposer.endReplaceGroup();
                  // Scan card sits top-left and ends where the exam-change card starts.
                  Modifier scanModifier = constraintScope.constrainAs(scanClickable, scanRef, scanConstrainBlock);
                  contentComposer.startReplaceGroup(-773266557);
                  // Exam slot is bits 7–9 of dirty; 256 means onExamChangeClick changed.
                  int examChanged = (dirty & 896) == 256 ? 1 : 0;
                  Object examClick = contentComposer.rememberedValue();
                  if (examChanged != 0 || examClick == Composer.Companion.getEmpty()) {
                     examClick = new ExamChangeClickForwarder(onExamChangeClick);
                     contentComposer.updateRememberedValue(examClick);
                  }

                  kotlin.jvm.functions.Function0 examClickAction = (kotlin.jvm.functions.Function0) examClick;
                  contentComposer.endReplaceGroup();
                  // Exam-change card sits right of the scan card on the top row, its start linked
                  // back to the scan card's end.
                  Modifier examModifier = constraintScope.constrainAs(
                     DebounceClickableKt.debounceClickable$default(modifierCompanion, 0L, examClickAction, 1, null),
                     examChangeRef,
                     new ConfigRowConstraints(scanRef, context)
                  );
                  // Each card is drawn with the modifier returned by constrainAs, which carries
                  // the reference the card is placed by.
                  HomeScreen.imageCard(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231419, contentComposer, 0), StringResources_androidKt.stringResource(2131952587, contentComposer, 0), scanModifier, contentComposer, 8);
                  // Label depends on sectionEnabled; a null configuration selects the same string
                  // as sectionEnabled false.
                  HomeScreen.imageCard(
                     androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231415, contentComposer, 0),
                     StringResources_androidKt.stringResource(value != null && value.getConfiguration().getSectionEnabled() ? 2131952558 : 2131952557, contentComposer, 0),
                     examModifier,
                     contentComposer,
                     8
                  );
                  // Help card alone only when the configuration is present and evaluation is
                  // disabled; with a null configuration or evaluation enabled, the result-analysis
                  // and help cards are shown.
                  if (value != null && !value.getConfiguration().getEvaluationEnabled()) {
                     // Each branch opens its own replace group with a distinct key, so forwarders
                     // remembered in one branch are not picked up by the other after
                     // evaluationEnabled flips.
                     contentComposer.startReplaceGroup(1799549840);
                     contentComposer.startReplaceGroup(-773232091);
                     // Help slot is bits 13–15 of dirty; 16384 means onHelpClick changed.
                     int helpChanged = (dirty & 57344) == 16384 ? 1 : 0;
                     Object helpClick = contentComposer.rememberedValue();
                     if (helpChanged != 0 || helpClick == Composer.Companion.getEmpty()) {
                        helpClick = new HelpClickForwarder(onHelpClick);
                        contentComposer.updateRememberedValue(helpClick);
                     }

                     kotlin.jvm.functions.Function0 helpClickAction = (kotlin.jvm.functions.Function0) helpClick;
                     contentComposer.endReplaceGroup();
                     // Help card sits under the scan card with the same width.
                     Modifier helpModifier = constraintScope.constrainAs(
                        DebounceClickableKt.debounceClickable$default(modifierCompanion, 0L, helpClickAction, 1, null),
                        helpRef,
                        new ToggleRowConstraints(scanRef, context)
                     );
                     HomeScreen.imageCard(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231416, contentComposer, 0), StringResources_androidKt.stringResource(2131952588, contentComposer, 0), helpModifier, contentComposer, 8);
                     contentComposer.endReplaceGroup();
                  } else {
                     contentComposer.startReplaceGroup(1800214666);
                     contentComposer.startReplaceGroup(-773211149);
                     // Result slot is bits 10–12 of dirty; 2048 means onViewResultAnalysisClick
                     // changed.
                     int resultChanged = (dirty & 7168) == 2048 ? 1 : 0;
                     Object resultClick = contentComposer.rememberedValue();
                     if (resultChanged != 0 || resultClick == Composer.Companion.getEmpty()) {
                        resultClick = new ResultAnalysisClickForwarder(onViewResultAnalysisClick);
                        contentComposer.updateRememberedValue(resultClick);
                     }

                     kotlin.jvm.functions.Function0 resultClickAction = (kotlin.jvm.functions.Function0) resultClick;
                     contentComposer.endReplaceGroup();
                     // Result card takes the left part of the second row, 16dp below the scan
                     // card, ending where the help card starts.
                     Modifier resultModifier = constraintScope.constrainAs(
                        DebounceClickableKt.debounceClickable$default(modifierCompanion, 0L, resultClickAction, 1, null),
                        resultRef,
                        new ResultRowConstraints(helpRef, scanRef, context)
                     );
                     contentComposer.startReplaceGroup(-773197115);
                     int helpChanged = (dirty & 57344) == 16384 ? 1 : 0;
                     Object helpClick = contentComposer.rememberedValue();
                     if (helpChanged != 0 || helpClick == Composer.Companion.getEmpty()) {
                        helpClick = new HelpRowClickForwarder(onHelpClick);
                        contentComposer.updateRememberedValue(helpClick);
                     }

                     kotlin.jvm.functions.Function0 helpClickAction = (kotlin.jvm.functions.Function0) helpClick;
                     contentComposer.endReplaceGroup();
                     // Help card takes the right part of the second row, starting 16dp after the
                     // result card and ending at the parent end.
                     Modifier helpModifier = constraintScope.constrainAs(
                        DebounceClickableKt.debounceClickable$default(modifierCompanion, 0L, helpClickAction, 1, null),
                        helpRef,
                        new ActionRowConstraints(resultRef, context, scanRef)
                     );
                     HomeScreen.imageCard(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231413, contentComposer, 0), StringResources_androidKt.stringResource(2131952560, contentComposer, 0), resultModifier, contentComposer, 8);
                     HomeScreen.imageCard(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231416, contentComposer, 0), StringResources_androidKt.stringResource(2131952588, contentComposer, 0), helpModifier, contentComposer, 8);
                     contentComposer.endReplaceGroup();
                  }

                  // Log-out box has a fixed height from a dimension resource; its width follows
                  // its content.
                  Modifier logOutSize = SizeKt.height_3ABfNKs(modifierCompanion, PrimitiveResources_androidKt.dimensionResource(2131165405, contentComposer, 0));
                  contentComposer.startReplaceGroup(-773165817);
                  // Log-out slot is bits 4–6 of dirty; 32 means onLogOutClick changed.
                  int logOutChanged = (dirty & 112) == 32 ? 1 : 0;
                  Object logOutClick = contentComposer.rememberedValue();
                  if (logOutChanged != 0 || logOutClick == Composer.Companion.getEmpty()) {
                     logOutClick = new LogOutClickForwarder(onLogOutClick);
                     contentComposer.updateRememberedValue(logOutClick);
                  }

                  kotlin.jvm.functions.Function0 logOutClickAction = (kotlin.jvm.functions.Function0) logOutClick;
                  contentComposer.endReplaceGroup();
                  // EdgeConstraints pins this box to the bottom, between the parent's start and
                  // end.
                  Modifier logOutModifier = constraintScope.constrainAs(
                     DebounceClickableKt.debounceClickable$default(logOutSize, 0L, logOutClickAction, 1, null), logOutRef, EdgeConstraints.INSTANCE
                  );
                  // Box that centres the log-out label; its node is emitted by hand with the same
                  // create-or-reuse steps as imageCard.
                  androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
                  contentComposer.startReplaceGroup(733328855);
                  // Box policy centres its child; the false argument leaves the minimum
                  // constraints unpropagated.
                  MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, contentComposer, 6);
                  contentComposer.startReplaceGroup(-1323940314);
                  int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                  CompositionLocalMap boxLocalMap = contentComposer.getCurrentCompositionLocalMap();
                  androidx.compose.ui.node.ComposeUiNode.Companion boxNodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                  kotlin.jvm.functions.Function0 boxNodeFactory = boxNodeCompanion.getConstructor();
                  Function3 boxContent = androidx.compose.ui.layout.LayoutKt.materializerOf(logOutModifier);
                  if (!(contentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  contentComposer.startReusableNode();
                  if (contentComposer.getInserting()) {
                     contentComposer.createNode(boxNodeFactory);
                  } else {
                     contentComposer.useNode();
                  }

                  Composer boxUpdater = Updater.constructor_impl(contentComposer);
                  Updater.set_impl(boxUpdater, boxPolicy, (kotlin.jvm.functions.Function2) boxNodeCompanion.getSetMeasurePolicy());
                  Updater.set_impl(boxUpdater, boxLocalMap, (kotlin.jvm.functions.Function2) boxNodeCompanion.getSetResolvedCompositionLocals());
                  Function2 boxSetKeyHash = boxNodeCompanion.getSetCompositeKeyHash();
                  // Key hash is written on insertion or when the remembered hash differs, as in
                  // imageCard.
                  if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                     boxUpdater.updateRememberedValue(boxKeyHash);
                     boxUpdater.apply(boxKeyHash, boxSetKeyHash);
                  }

                  boxContent.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(contentComposer)), contentComposer, 0);
                  contentComposer.startReplaceGroup(2058660585);
                  androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                  // Label uses the bodySmall style with an explicit colour and the same text size
                  // resource as the card labels.
                  String logOutLabel = StringResources_androidKt.stringResource(2131952300, contentComposer, 0);
                  long logOutFontSize = dimens.TextSizeResourceKt.textSizeResource(2131166250, contentComposer, 0);
                  androidx.compose.ui.text.TextStyle logOutStyle = MaterialTheme.INSTANCE.getTypography(contentComposer, MaterialTheme.$stable).getBodySmall();
                  TextKt.Text__4IGK_g(
                     logOutLabel,
                     null,
                     ColorResources_androidKt.colorResource(2131100881, contentComposer, 0),
                     logOutFontSize,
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
                     logOutStyle,
                     contentComposer,
                     0,
                     0,
                     65522
                  );
                  // Closes the box's inner group, its node and its two outer groups, then the
                  // group opened before reading the configuration; the order must mirror the
                  // opens.
                  contentComposer.endReplaceGroup();
                  contentComposer.endNode();
                  contentComposer.endReplaceGroup();
                  contentComposer.endReplaceGroup();
                  contentComposer.endReplaceGroup();
                  // Helpers changed during this pass: ask the layout to measure again
                  if (layoutScope.getHelpersHashCode() != helpersHashCode) {
                     // SideEffect runs remeasureRequest only after this composition is applied, so
                     // the state flip happens outside composition.
                     EffectsKt.SideEffect(remeasureRequest, contentComposer, 0);
                  }

                  if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                     androidx.compose.runtime.ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object contentComposer, Object contentChanged) {
               this.content((Composer) contentComposer, ((Number) contentChanged).intValue());
               return Unit.INSTANCE;
            }
         }

         // Emits one layout node with the semantics modifier, the content lambda and the shared
         // measure policy; composableLambda lets the composer track and restart the content on its
         // own.
         androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(
            androidx.compose.ui.semantics.SemanticsModifierKt.semantics$default(fillModifier, false, new LayoutSemantics(), 1, null),
            (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, -1488813576, true, new LayoutContent()),
            policy,
            restartComposer,
            48,
            0
         );
         // Closes the group opened after the view-model lookup.
         restartComposer.endReplaceGroup();
      }

      // Registers homeScreenRestart so recomposition reruns the screen with the same callbacks and
      // change flags.
      ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(
            (nextComposer, force) -> homeScreenRestart(
               onScanClick, onLogOutClick, onExamChangeClick, onViewResultAnalysisClick, onHelpClick, changed, nextComposer, force
            )
         );
      }
   }

   /**
    * Recomposition entry point: re-enters homeScreen with the captured callbacks and changed | 1
    * passed through updateChangedFlags; force is not used.
    */
   private static final Unit homeScreenRestart(
      kotlin.jvm.functions.Function0 onScanClick,
      kotlin.jvm.functions.Function0 onLogOutClick,
      kotlin.jvm.functions.Function0 onExamChangeClick,
      kotlin.jvm.functions.Function0 onViewResultAnalysisClick,
      kotlin.jvm.functions.Function0 onHelpClick,
      int changed,
      Composer composer,
      int force
   ) {
      homeScreen(onScanClick, onLogOutClick, onExamChangeClick, onViewResultAnalysisClick, onHelpClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }
}
