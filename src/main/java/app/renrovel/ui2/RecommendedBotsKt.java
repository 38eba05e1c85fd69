package app.renrovel.ui2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.material3.MaterialTheme;

import L5.d_2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.constraintlayout.compose.LayoutReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ai.lorvator.app.features.renrovel.model.RecommendedBotInfo;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.platform.m0_2;

import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.foundation.ScrollKt;

import app.bitmaps.f_2;
import app.bitmaps.h_2;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Renders a titled, horizontally scrolling row of recommended bot cards; each card shows the bot
 * photo with its name placed beneath it.
 */
public abstract class RecommendedBotsKt {
   public static final void RecommendedBots(androidx.compose.ui.e_2 modifier, final List recommendedBotList, final Function1 botClick, Composer composer, final int $dirty) {
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Intrinsics.checkNotNullParameter(recommendedBotList, "recommendedBotList");
      Intrinsics.checkNotNullParameter(botClick, "botClick");
      Composer $composer = composer.startRestartGroup(1972557239);
      // Outer column: title followed by the scrollable row of bots
      $composer.startReplaceGroup(-483455358);
      MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.h(), androidx.compose.ui.Alignment.Companion.j(), $composer, 0);
      $composer.startReplaceGroup(-1323940314);
      int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
      CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.node.ComposeUiNode.Companion composeUiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
      Function0 nodeConstructor = composeUiNode.a();
      Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
      if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
         androidx.compose.runtime.ComposablesKt.invalidApplier();
      }

      $composer.startReusableNode();
      if ($composer.getInserting()) {
         $composer.createNode(nodeConstructor);
      } else {
         $composer.useNode();
      }

      Composer updater = Updater.a($composer);
      Updater.c(updater, columnMeasurePolicy, composeUiNode.e());
      Updater.c(updater, localMap, composeUiNode.g());
      Function2 setCompositeKeyHash = composeUiNode.b();
      // The key hash is written only on first insertion or when it differs, which avoids rewriting
      // the node on every recomposition.
      if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
         updater.updateRememberedValue(compositeKeyHash);
         updater.apply(compositeKeyHash, setCompositeKeyHash);
      }

      // The materializer must run after the measure policy, locals and key hash are written to the
      // node, so the modifier applies to a fully configured node.
      materializer.m(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
      $composer.startReplaceGroup(2058660585);
      androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
      androidx.compose.ui.e_2 titleModifier = androidx.compose.foundation.layout.k_2.k(n_2.h(androidx.compose.ui.e_2.a_5, 0.0F, 1, null), f_2.a(2131165372, $composer, 0), 0.0F, 2, null);
      String title = h_2.a(2131952954, $composer, 0);
      long titleFontSize = q3.f_2.o(2131166252, $composer, 0);
      androidx.compose.material3.TextKt.b(title, titleModifier, w5.b_2.a(2131100869, $composer, 0), titleFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.c($composer, MaterialTheme.$stable).e(), $composer, 0, 0, 65520);
      androidx.compose.ui.e_2 rowModifier = ScrollKt.horizontalScroll$default(androidx.compose.foundation.layout.k_2.m(n_2.h(androidx.compose.ui.e_2.a_5, 0.0F, 1, null), 0.0F, f_2.a(2131165477, $composer, 0), 0.0F, 0.0F, 13, null), ScrollKt.rememberScrollState(0, $composer, 0, 1), false, null, false, 14, null);
      // Horizontally scrollable row holding one card per bot
      $composer.startReplaceGroup(693286680);
      MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.g(), androidx.compose.ui.Alignment.Companion.k(), $composer, 0);
      $composer.startReplaceGroup(-1323940314);
      int rowCompositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
      CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
      Function0 rowNodeConstructor = composeUiNode.a();
      Function3 rowMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
      if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
         androidx.compose.runtime.ComposablesKt.invalidApplier();
      }

      $composer.startReusableNode();
      if ($composer.getInserting()) {
         $composer.createNode(rowNodeConstructor);
      } else {
         $composer.useNode();
      }

      Composer rowUpdater = Updater.a($composer);
      Updater.c(rowUpdater, rowMeasurePolicy, composeUiNode.e());
      Updater.c(rowUpdater, rowLocalMap, composeUiNode.g());
      Function2 rowSetCompositeKeyHash = composeUiNode.b();
      if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowCompositeKeyHash)) {
         rowUpdater.updateRememberedValue(rowCompositeKeyHash);
         rowUpdater.apply(rowCompositeKeyHash, rowSetCompositeKeyHash);
      }

      rowMaterializer.m(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
      $composer.startReplaceGroup(2058660585);
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      $composer.startReplaceGroup(-1213627015);
      // The index only decides which padding a card gets; a negative value would mean the counter
      // overflowed, and that case is handed to CollectionsKt.throwIndexOverflow().
      int index = 0;
      Iterator iterator = recommendedBotList.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         int itemIndex = index++;
         if (itemIndex < 0) {
            CollectionsKt.throwIndexOverflow();
         }

         final RecommendedBotInfo botInfo = (RecommendedBotInfo)item;
         // Every card but the last uses the narrower end padding
         float endPadding;
         // With three bots, indices 0 and 1 get the narrow end padding and index 2 gets the wider
         // one, so the last card lines up with the title's side padding.
         if (itemIndex < recommendedBotList.size() - 1) {
            $composer.startReplaceGroup(-575946686);
            endPadding = f_2.a(2131165338, $composer, 0);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(-575853438);
            endPadding = f_2.a(2131165372, $composer, 0);
            $composer.endReplaceGroup();
         }

         // Order matters: padding is applied first, then width and height, then the background and
         // corner shape, so the outer padding stays outside the coloured card.
         androidx.compose.ui.e_2 itemModifier = c_2.c(n_2.i(n_2.r(androidx.compose.foundation.layout.k_2.m(androidx.compose.ui.e_2.a_5, f_2.a(2131165372, $composer, 0), 0.0F, endPadding, 0.0F, 10, null), f_2.a(2131165342, $composer, 0)), f_2.a(2131165350, $composer, 0)), w5.b_2.a(2131099681, $composer, 0), androidx.compose.foundation.shape.RoundedCornerShapeKt.c(f_2.a(2131165349, $composer, 0)));
         $composer.startReplaceGroup(1505466977);
         // The click lambda is rebuilt when the bot changes, or when botClick is not known to be
         // stable and compares unequal; the bit mask on $dirty tests the parameter's change state.
         boolean changed = $composer.changed(botInfo) | (($dirty & 0x380 ^ 0x180) > 256 && $composer.changed(botClick) || ($dirty & 0x180) == 256);
         Object cachedClick = $composer.rememberedValue();
         if (changed || cachedClick == Composer.Companion.a()) {
            // The lambda captures this card's botInfo, so each card reports its own bot.
            cachedClick = (Function0)() -> onBotClick(botInfo, botClick);
            $composer.updateRememberedValue(cachedClick);
         }

         Function0 onItemClick = (Function0)cachedClick;
         $composer.endReplaceGroup();
         androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.e_2.e(itemModifier, false, null, null, onItemClick, 7, null);
         $composer.startReplaceGroup(475845883);
         // The constraint set needs the current density to turn dp values into pixels, and it is
         // created only once per card.
         d_2 density = (d_2)$composer.consume(m0_2.d());
         $composer.startReplaceGroup(-492369756);
         Object it = $composer.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         if (it == composerCompanion.a()) {
            it = new androidx.constraintlayout.compose.Measurer(density);
            $composer.updateRememberedValue(it);
         }

         $composer.endReplaceGroup();
         final androidx.constraintlayout.compose.Measurer constraintSet = (androidx.constraintlayout.compose.Measurer)it;
         $composer.startReplaceGroup(-492369756);
         it = $composer.rememberedValue();
         if (it == composerCompanion.a()) {
            it = new androidx.constraintlayout.compose.ConstraintLayoutScope();
            $composer.updateRememberedValue(it);
         }

         $composer.endReplaceGroup();
         final androidx.constraintlayout.compose.ConstraintLayoutScope $dispatcher = (androidx.constraintlayout.compose.ConstraintLayoutScope)it;
         $composer.startReplaceGroup(-492369756);
         it = $composer.rememberedValue();
         if (it == composerCompanion.a()) {
            // Toggling this flag is how a relayout is forced; the measure policy reads it so that
            // any write invalidates measurement.
            androidx.compose.runtime.MutableState forcePressedState = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            $composer.updateRememberedValue(forcePressedState);
            it = forcePressedState;
         }

         $composer.endReplaceGroup();
         final androidx.compose.runtime.MutableState forcePressed$delegate = (androidx.compose.runtime.MutableState)it;
         $composer.startReplaceGroup(-492369756);
         it = $composer.rememberedValue();
         if (it == composerCompanion.a()) {
            it = new androidx.constraintlayout.compose.ConstraintSetForInlineDsl($dispatcher);
            $composer.updateRememberedValue(it);
         }

         $composer.endReplaceGroup();
         final androidx.constraintlayout.compose.ConstraintSetForInlineDsl ref = (androidx.constraintlayout.compose.ConstraintSetForInlineDsl)it;
         $composer.startReplaceGroup(-492369756);
         it = $composer.rememberedValue();
         if (it == composerCompanion.a()) {
            // Uses a never-equal policy, so setting Unit from content composition always
            // invalidates the measure pass, even though the value is the same.
            it = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
            $composer.updateRememberedValue(it);
         }

         $composer.endReplaceGroup();
         final androidx.compose.runtime.MutableState needsRebuild$delegate = (androidx.compose.runtime.MutableState)it;
         MeasurePolicy measurePolicy = new MeasurePolicy() {
            @Override
            public final androidx.compose.ui.layout.Measurable d(MeasureScope $this$MeasurePolicy, List measurables, long constraints) {
               Intrinsics.checkNotNullParameter($this$MeasurePolicy, "$this$MeasurePolicy");
               Intrinsics.checkNotNullParameter(measurables, "measurables");
               // These reads exist only to subscribe measurement to the state objects; their
               // values are unused.
               needsRebuild$delegate.getValue();
               // Measures every child against the constraint set and returns the packed size; 257
               // is passed as-is.
               long size = constraintSet.i(constraints, $this$MeasurePolicy.getLayoutDirection(), ref, measurables, 257);
               forcePressed$delegate.getValue();
               return MeasureScope.layout$default($this$MeasurePolicy, androidx.compose.ui.unit.Constraints.g(size), androidx.compose.ui.unit.Constraints.f(size), null, new PlaceChildrenBlock(constraintSet, measurables), 4, null);
            }
         };

         final class ForceRelayout extends Lambda implements Function0 {
            public ForceRelayout() {
               super(0);
            }

            /**
             * Flipping the flag plus marking the reference dirty makes the next measure rebuild
             * the constraints.
             */
            public final void invoke() {
               androidx.compose.runtime.MutableState forcePressed = forcePressed$delegate;
               forcePressed.setValue(!(Boolean)forcePressed.getValue());
               ref.j(true);
            }

            @Override
            public Object k() {
               this.invoke();
               return Unit.INSTANCE;
            }
         }
         final Function0 forceRelayout = new ForceRelayout();

         final class SemanticsBlock extends Lambda implements Function1 {
            public SemanticsBlock() {
               super(1);
            }

            public final void invoke(x5.u_2 $this$semantics) {
               Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
               androidx.constraintlayout.compose.ToolingUtilsKt.setDesignInfoProvider($this$semantics, constraintSet);
            }

            @Override
            public Object f(Object value) {
               this.invoke((x5.u_2)value);
               return Unit.INSTANCE;
            }
         }

         final class Content extends Lambda implements Function2 {
            public Content() {
               super(2);
            }

            public final void invoke(Composer $composer, int changed) {
               // Skips the body when nothing it depends on changed and the composer allows
               // skipping.
               if ((changed & 11) == 2 && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
               } else {
                  if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                     androidx.compose.runtime.ComposerKt.traceEventStart(-1488813576, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                  }

                  needsRebuild$delegate.setValue(Unit.INSTANCE);
                  // The change count is recorded before content runs so that new constraint
                  // declarations can be detected afterwards.
                  int contentChanges = $dispatcher.q();
                  $dispatcher.r();
                  androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = $dispatcher;
                  $composer.startReplaceGroup(-272066912);
                  androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.v();
                  androidx.constraintlayout.compose.ConstrainedLayoutReference parent = refs.a();
                  androidx.constraintlayout.compose.ConstrainedLayoutReference startRef = refs.d();
                  androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
                  // The photo is pinned to the parent's edges, given a fixed size and clipped to a
                  // circle.
                  androidx.compose.ui.e_2 photoModifier = b5.e_2.a(n_2.p(layoutScope.t(modifierCompanion, parent, ParentEdgesConstraint.INSTANCE), f_2.a(2131165461, $composer, 0)), androidx.compose.foundation.shape.RoundedCornerShapeKt.f());
                  A8.i_2.a(botInfo.getPhoto(), null, photoModifier, null, null, null, androidx.compose.ui.layout.ContentScale.Companion.b(), 0.0F, null, 0, $composer, 1572912, 952);
                  $composer.startReplaceGroup(-978586744);
                  boolean invalid = $composer.changed(parent);
                  Object cachedConstraint = $composer.rememberedValue();
                  // The name constraint is rebuilt only when the parent reference changes.
                  if (invalid || cachedConstraint == Composer.Companion.a()) {
                     cachedConstraint = new ReferenceEdgesConstraint(parent);
                     $composer.updateRememberedValue(cachedConstraint);
                  }

                  Function1 nameConstraint = (Function1)cachedConstraint;
                  $composer.endReplaceGroup();
                  androidx.compose.ui.e_2 nameModifier = androidx.compose.foundation.layout.k_2.m(layoutScope.t(modifierCompanion, startRef, nameConstraint), 0.0F, f_2.a(2131165444, $composer, 0), 0.0F, 0.0F, 13, null);
                  String name = botInfo.getName();
                  // A null name shows as empty text rather than failing.
                  String displayName = name == null ? "" : name;
                  long fontSize = q3.f_2.o(2131166249, $composer, 0);
                  long textColor = w5.b_2.a(2131100869, $composer, 0);
                  androidx.compose.ui.text.TextStyle textStyle = MaterialTheme.INSTANCE.c($composer, MaterialTheme.$stable).e();
                  androidx.compose.material3.TextKt.b(displayName, nameModifier, textColor, fontSize, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.h(androidx.compose.ui.text.style.TextAlign.Companion.a()), 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65008);
                  // Chains the photo and name references with the chain style taken from
                  // androidx.constraintlayout.compose.ChainStyle.Companion.b().
                  layoutScope.p(new LayoutReference[]{parent, startRef}, androidx.constraintlayout.compose.ChainStyle.Companion.b());
                  $composer.endReplaceGroup();
                  // If composing the content added or changed constraints, a relayout is scheduled
                  // after composition.
                  if ($dispatcher.q() != contentChanges) {
                     androidx.compose.runtime.EffectsKt.SideEffect(forceRelayout, $composer, 0);
                  }

                  if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                     androidx.compose.runtime.ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object s(Object p1, Object p2) {
               this.invoke((Composer)p1, ((Number)p2).intValue());
               return Unit.INSTANCE;
            }
         }

         // The semantics block exposes the constraint set; the content lambda is keyed with the
         // same id used for tracing.
         androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(x5.l_2.d(clickableModifier, false, new SemanticsBlock(), 1, null), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -1488813576, true, new Content()), measurePolicy, $composer, 48, 0);
         $composer.endReplaceGroup();
      }

      // Each O or P closes a group opened above, in reverse order; a miscount corrupts the slot
      // table.
      $composer.endReplaceGroup();
      $composer.endReplaceGroup();
      $composer.endNode();
      $composer.endReplaceGroup();
      $composer.endReplaceGroup();
      $composer.endReplaceGroup();
      $composer.endNode();
      $composer.endReplaceGroup();
      $composer.endReplaceGroup();
      // A null scope means there is nothing to restart; otherwise recomposition calls this
      // function again with the same arguments.
      ScopeUpdateScope endScope = $composer.endRestartGroup();
      if (endScope != null) {
         endScope.updateScope((nextComposer, force) -> updateRecommendedBots(modifier, recommendedBotList, botClick, $dirty, (Composer)nextComposer, (Integer)force));
      }

   }

   /**
    * A click with a null or empty bot_uuid is ignored, so botClick only ever receives a non-empty
    * id.
    */
   private static final Unit onBotClick(RecommendedBotInfo $botInfo, Function1 $botClick) {
      Intrinsics.checkNotNullParameter($botInfo, "$botInfo");
      Intrinsics.checkNotNullParameter($botClick, "$botClick");
      CharSequence botUuid = $botInfo.getBot_uuid();
      if (botUuid != null && botUuid.length() != 0) {
         $botClick.f($botInfo.getBot_uuid());
      }

      return Unit.INSTANCE;
   }

   private static final Unit restartRecommendedBots(androidx.compose.ui.e_2 $modifier, List $recommendedBotList, Function1 $botClick, int $changed, Composer composer, int force) {
      Intrinsics.checkNotNullParameter($modifier, "$modifier");
      Intrinsics.checkNotNullParameter($recommendedBotList, "$recommendedBotList");
      Intrinsics.checkNotNullParameter($botClick, "$botClick");
      // Setting bit 1 on the change flags marks this as a forced restart of the composable.
      RecommendedBots($modifier, $recommendedBotList, $botClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   public static Unit updateRecommendedBots(androidx.compose.ui.e_2 modifier, List recommendedBotList, Function1 botClick, int changed, Composer composer, int force) {
      return restartRecommendedBots(modifier, recommendedBotList, botClick, changed, composer, force);
   }
}
