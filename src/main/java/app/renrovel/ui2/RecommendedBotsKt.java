/*
 * Composable that draws a title text above a row with one card per RecommendedBotInfo, each card
 * showing the bot's photo with its name linked beneath it through constraint callbacks. The column
 * and the row are emitted by the same explicit node sequence. Each card caches five objects
 * through the composer, and its measure policy, relayout trigger and content lambda share them. A
 * card's callback runs onBotClick, which forwards the uuid only when one is present, and a
 * registered lambda can re-enter the function with the same arguments.
 */
package app.renrovel.ui2;

import Hf.Unit;

import If.r_2;

import J4.C_2;

import L5.d_2;

import M4.A0_2;
import M4.K0_2;
import M4.M0_2;
import M4.X0_2;
import M4.k_2;
import M4.m1_2;
import M4.v_2;

import O5.B_2;

import Uf.Function0;
import Uf.Function1;
import Uf.Function2;
import Uf.Function3;

import Vf.Intrinsics;
import Vf.Lambda;

import ai.lorvator.app.features.renrovel.model.RecommendedBotInfo;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.platform.m0_2;

import java.util.Iterator;
import java.util.List;

import r5.MeasurePolicy;
import r5.MeasureScope;

import u4.O_2;

import app.bitmaps.f_2;
import app.bitmaps.h_2;

import y4.I_2;
import y4.K_2;

public abstract class RecommendedBotsKt {
   /**
    * $dirty is a bit set: the card loop tests it with the 0x380 and 0x180 masks for botClick, and
    * a restart passes it back with bit 0 set.
    */
   public static final void RecommendedBots(androidx.compose.ui.e_2 modifier, final List recommendedBotList, final Function1 botClick, k_2 composer, final int $dirty) {
      Intrinsics.k(modifier, "modifier");
      Intrinsics.k(recommendedBotList, "recommendedBotList");
      Intrinsics.k(botClick, "botClick");
      // From here on every call goes to the composer returned by q, not to the composer parameter.
      k_2 $composer = composer.q(1972557239);
      // Outer column: title followed by the scrollable row of bots
      $composer.f(-483455358);
      MeasurePolicy columnMeasurePolicy = y4.g_2.a(y4.b_2.a.h(), Y4.b_2.a.j(), $composer, 0);
      $composer.f(-1323940314);
      int compositeKeyHash = M4.i_2.a($composer, 0);
      v_2 localMap = $composer.F();
      t5.g_2.a_2 composeUiNode = t5.g_2.u;
      Function0 nodeConstructor = composeUiNode.a();
      Function3 materializer = r5.v_2.c(modifier);
      if (!($composer.v() instanceof M4.e_2)) {
         M4.i_2.c();
      }

      $composer.s();
      if ($composer.n()) {
         $composer.R(nodeConstructor);
      } else {
         $composer.H();
      }

      k_2 updater = m1_2.a($composer);
      m1_2.c(updater, columnMeasurePolicy, composeUiNode.e());
      m1_2.c(updater, localMap, composeUiNode.g());
      Function2 setCompositeKeyHash = composeUiNode.b();
      // The key hash is written only when n() is true or the value from g() differs from
      // compositeKeyHash, so an unchanged hash skips both writes; the row repeats this block with
      // its own hash.
      if (updater.n() || !Intrinsics.f(updater.g(), compositeKeyHash)) {
         updater.J(compositeKeyHash);
         updater.T(compositeKeyHash, setCompositeKeyHash);
      }

      materializer.m(M0_2.a(M0_2.b($composer)), $composer, 0);
      $composer.f(2058660585);
      y4.i_2 columnScope = y4.i_2.a;
      androidx.compose.ui.e_2 titleModifier = androidx.compose.foundation.layout.k_2.k(n_2.h(androidx.compose.ui.e_2.a_5, 0.0F, 1, null), f_2.a(2131165372, $composer, 0), 0.0F, 2, null);
      String title = h_2.a(2131952954, $composer, 0);
      long titleFontSize = q3.f_2.o(2131166252, $composer, 0);
      J4.d0_2.b(title, titleModifier, w5.b_2.a(2131100869, $composer, 0), titleFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, C_2.a.c($composer, C_2.b).e(), $composer, 0, 0, 65520);
      androidx.compose.ui.e_2 rowModifier = O_2.b(androidx.compose.foundation.layout.k_2.m(n_2.h(androidx.compose.ui.e_2.a_5, 0.0F, 1, null), 0.0F, f_2.a(2131165477, $composer, 0), 0.0F, 0.0F, 13, null), O_2.c(0, $composer, 0, 1), false, null, false, 14, null);
      // Horizontally scrollable row holding one card per bot
      $composer.f(693286680);
      MeasurePolicy rowMeasurePolicy = I_2.a(y4.b_2.a.g(), Y4.b_2.a.k(), $composer, 0);
      $composer.f(-1323940314);
      int rowCompositeKeyHash = M4.i_2.a($composer, 0);
      v_2 rowLocalMap = $composer.F();
      Function0 rowNodeConstructor = composeUiNode.a();
      Function3 rowMaterializer = r5.v_2.c(rowModifier);
      if (!($composer.v() instanceof M4.e_2)) {
         M4.i_2.c();
      }

      $composer.s();
      if ($composer.n()) {
         $composer.R(rowNodeConstructor);
      } else {
         $composer.H();
      }

      k_2 rowUpdater = m1_2.a($composer);
      m1_2.c(rowUpdater, rowMeasurePolicy, composeUiNode.e());
      m1_2.c(rowUpdater, rowLocalMap, composeUiNode.g());
      Function2 rowSetCompositeKeyHash = composeUiNode.b();
      if (rowUpdater.n() || !Intrinsics.f(rowUpdater.g(), rowCompositeKeyHash)) {
         rowUpdater.J(rowCompositeKeyHash);
         rowUpdater.T(rowCompositeKeyHash, rowSetCompositeKeyHash);
      }

      rowMaterializer.m(M0_2.a(M0_2.b($composer)), $composer, 0);
      $composer.f(2058660585);
      K_2 rowScope = K_2.a;
      $composer.f(-1213627015);
      // index counts list positions so each card can tell whether it is last; itemIndex keeps the
      // value from before the increment.
      int index = 0;
      Iterator iterator = recommendedBotList.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         int itemIndex = index++;
         if (itemIndex < 0) {
            r_2.y();
         }

         final RecommendedBotInfo botInfo = (RecommendedBotInfo)item;
         // Every card but the last uses the narrower end padding
         float endPadding;
         // For a three-item list, itemIndex 0 and 1 pass itemIndex < 2 and take the first value,
         // while 2 takes the else branch; a one-item list goes straight to the else. size() is
         // read again on each pass.
         if (itemIndex < recommendedBotList.size() - 1) {
            $composer.f(-575946686);
            endPadding = f_2.a(2131165338, $composer, 0);
            $composer.O();
         } else {
            $composer.f(-575853438);
            endPadding = f_2.a(2131165372, $composer, 0);
            $composer.O();
         }

         // endPadding is the only argument in this chain that depends on the card's position.
         androidx.compose.ui.e_2 itemModifier = c_2.c(n_2.i(n_2.r(androidx.compose.foundation.layout.k_2.m(androidx.compose.ui.e_2.a_5, f_2.a(2131165372, $composer, 0), 0.0F, endPadding, 0.0F, 10, null), f_2.a(2131165342, $composer, 0)), f_2.a(2131165350, $composer, 0)), w5.b_2.a(2131099681, $composer, 0), E4.g_2.c(f_2.a(2131165349, $composer, 0)));
         $composer.f(1505466977);
         // Precedence makes the mask ($dirty & 0x380) ^ 0x180. For $dirty 0 this is 384, which is
         // above 256, so S(botClick) is called. For 0x80 it is 256, and 0x80 & 0x180 is not 256,
         // so the botClick term is false. For 0x100 the final test is true without calling
         // S(botClick). S(botInfo) always runs because | does not short-circuit.
         boolean changed = $composer.S(botInfo) | (($dirty & 0x380 ^ 0x180) > 256 && $composer.S(botClick) || ($dirty & 0x180) == 256);
         Object cachedClick = $composer.g();
         // A new callback is built only when changed is true or g() returns the k_2.a.a() marker;
         // otherwise the callback returned by g() is reused.
         if (changed || cachedClick == k_2.a.a()) {
            cachedClick = (Function0)() -> onBotClick(botInfo, botClick);
            $composer.J(cachedClick);
         }

         Function0 onItemClick = (Function0)cachedClick;
         $composer.O();
         androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.e_2.e(itemModifier, false, null, null, onItemClick, 7, null);
         $composer.f(475845883);
         d_2 density = (d_2)$composer.I(m0_2.d());
         // Five cached lookups follow in a fixed order, and each creates its object only when g()
         // yields the composerCompanion.a() marker. ref is built from the dispatcher fetched just
         // before it, so the dispatcher lookup has to stay ahead of ref.
         $composer.f(-492369756);
         Object it = $composer.g();
         k_2.a_2 composerCompanion = k_2.a;
         if (it == composerCompanion.a()) {
            it = new O5.D_2(density);
            $composer.J(it);
         }

         $composer.O();
         final O5.D_2 constraintSet = (O5.D_2)it;
         $composer.f(-492369756);
         it = $composer.g();
         if (it == composerCompanion.a()) {
            it = new O5.o_2();
            $composer.J(it);
         }

         $composer.O();
         final O5.o_2 $dispatcher = (O5.o_2)it;
         $composer.f(-492369756);
         it = $composer.g();
         if (it == composerCompanion.a()) {
            // forcePressed starts as FALSE, and the only write to it is ForceRelayout's toggle.
            M4.k0_2 forcePressedState = X0_2.i(Boolean.FALSE, null, 2, null);
            $composer.J(forcePressedState);
            it = forcePressedState;
         }

         $composer.O();
         final M4.k0_2 forcePressed$delegate = (M4.k0_2)it;
         $composer.f(-492369756);
         it = $composer.g();
         if (it == composerCompanion.a()) {
            it = new O5.r_2($dispatcher);
            $composer.J(it);
         }

         $composer.O();
         final O5.r_2 ref = (O5.r_2)it;
         $composer.f(-492369756);
         it = $composer.g();
         if (it == composerCompanion.a()) {
            // needsRebuild holds Unit.a; Content sets it on each run and the measure policy reads
            // it.
            it = X0_2.h(Unit.a, X0_2.j());
            $composer.J(it);
         }

         $composer.O();
         final M4.k0_2 needsRebuild$delegate = (M4.k0_2)it;
         MeasurePolicy measurePolicy = new MeasurePolicy() {
            @Override
            public final r5.E_2 d(MeasureScope $this$MeasurePolicy, List measurables, long constraints) {
               Intrinsics.k($this$MeasurePolicy, "$this$MeasurePolicy");
               Intrinsics.k(measurables, "measurables");
               // Both getValue results are discarded; the size comes only from constraintSet.i,
               // which receives the incoming constraints, layout direction, ref and children.
               needsRebuild$delegate.getValue();
               long size = constraintSet.i(constraints, $this$MeasurePolicy.getLayoutDirection(), ref, measurables, 257);
               forcePressed$delegate.getValue();
               // L5.r_2.g and L5.r_2.f derive the two values passed to MeasureScope.x from the
               // single long size, and a fresh PlaceChildrenBlock over the same constraintSet and
               // measurables does the placement.
               return MeasureScope.x($this$MeasurePolicy, L5.r_2.g(size), L5.r_2.f(size), null, new PlaceChildrenBlock(constraintSet, measurables), 4, null);
            }
         };

         // Handed to M4.J_2.g only when Content sees the dispatcher's q() count change while it
         // built the card; it flips forcePressed and calls ref.j(true).
         final class ForceRelayout extends Lambda implements Function0 {
            public ForceRelayout() {
               super(0);
            }

            public final void invoke() {
               M4.k0_2 forcePressed = forcePressed$delegate;
               // Toggling makes the stored value differ on every call: FALSE becomes TRUE, and the
               // next call turns it back to FALSE.
               forcePressed.setValue(!(Boolean)forcePressed.getValue());
               ref.j(true);
            }

            @Override
            public Object k() {
               this.invoke();
               return Unit.a;
            }
         }
         final Function0 forceRelayout = new ForceRelayout();

         final class SemanticsBlock extends Lambda implements Function1 {
            public SemanticsBlock() {
               super(1);
            }

            public final void invoke(x5.u_2 $this$semantics) {
               Intrinsics.k($this$semantics, "$this$semantics");
               O5.G_2.a($this$semantics, constraintSet);
            }

            @Override
            public Object f(Object value) {
               this.invoke((x5.u_2)value);
               return Unit.a;
            }
         }

         final class Content extends Lambda implements Function2 {
            public Content() {
               super(2);
            }

            public final void invoke(k_2 $composer, int changed) {
               // The body is skipped only when changed masked with 11 (bits 0, 1 and 3) equals 2
               // and t() is true. For example, changed 6 gives 6 & 11 = 2 and may skip, while 3
               // gives 3 and always runs the body.
               if ((changed & 11) == 2 && $composer.t()) {
                  $composer.C();
               } else {
                  if (M4.n_2.G()) {
                     M4.n_2.S(-1488813576, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
                  }

                  needsRebuild$delegate.setValue(Unit.a);
                  // contentChanges records q() before r() and the building calls, so a different
                  // count at the end triggers forceRelayout below.
                  int contentChanges = $dispatcher.q();
                  $dispatcher.r();
                  O5.o_2 layoutScope = $dispatcher;
                  $composer.f(-272066912);
                  O5.o_2.b_2 refs = layoutScope.v();
                  O5.i_2 parent = refs.a();
                  O5.i_2 startRef = refs.d();
                  androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
                  // refs.a() is named parent, but it is the reference the photo is attached to
                  // with ParentEdgesConstraint, and the name below is positioned against it.
                  androidx.compose.ui.e_2 photoModifier = b5.e_2.a(n_2.p(layoutScope.t(modifierCompanion, parent, ParentEdgesConstraint.INSTANCE), f_2.a(2131165461, $composer, 0)), E4.g_2.f());
                  A8.i_2.a(botInfo.getPhoto(), null, photoModifier, null, null, null, r5.f_2.a.b(), 0.0F, null, 0, $composer, 1572912, 952);
                  $composer.f(-978586744);
                  // The name's constraint is rebuilt only when S(parent) is true or g() returns
                  // the marker; otherwise the stored ReferenceEdgesConstraint instance is reused.
                  boolean invalid = $composer.S(parent);
                  Object cachedConstraint = $composer.g();
                  if (invalid || cachedConstraint == k_2.a.a()) {
                     cachedConstraint = new ReferenceEdgesConstraint(parent);
                     $composer.J(cachedConstraint);
                  }

                  Function1 nameConstraint = (Function1)cachedConstraint;
                  $composer.O();
                  androidx.compose.ui.e_2 nameModifier = androidx.compose.foundation.layout.k_2.m(layoutScope.t(modifierCompanion, startRef, nameConstraint), 0.0F, f_2.a(2131165444, $composer, 0), 0.0F, 0.0F, 13, null);
                  String name = botInfo.getName();
                  // A null name is replaced by empty text before display.
                  String displayName = name == null ? "" : name;
                  long fontSize = q3.f_2.o(2131166249, $composer, 0);
                  long textColor = w5.b_2.a(2131100869, $composer, 0);
                  z5.I_2 textStyle = C_2.a.c($composer, C_2.b).e();
                  J4.d0_2.b(displayName, nameModifier, textColor, fontSize, null, null, null, 0L, null, K5.i_2.h(K5.i_2.b.a()), 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65008);
                  layoutScope.p(new B_2[]{parent, startRef}, O5.g_2.c.b());
                  $composer.O();
                  if ($dispatcher.q() != contentChanges) {
                     M4.J_2.g(forceRelayout, $composer, 0);
                  }

                  if (M4.n_2.G()) {
                     M4.n_2.R();
                  }
               }
            }

            @Override
            public Object s(Object p1, Object p2) {
               this.invoke((k_2)p1, ((Number)p2).intValue());
               return Unit.a;
            }
         }

         // Joins the three per-card pieces: the card modifier with SemanticsBlock added, Content
         // wrapped with -1488813576 (the same number Content passes to M4.n_2.S), and
         // measurePolicy.
         r5.v_2.a(x5.l_2.d(clickableModifier, false, new SemanticsBlock(), 1, null), U4.c_2.b($composer, -1488813576, true, new Content()), measurePolicy, $composer, 48, 0);
         $composer.O();
      }

      // Nine closing calls undo the openings above in reverse order, each P matching an s() and
      // each O an f(), from the loop's group back to the column's first; any opening added above
      // needs its closing here.
      $composer.O();
      $composer.O();
      $composer.P();
      $composer.O();
      $composer.O();
      $composer.O();
      $composer.P();
      $composer.O();
      $composer.O();
      // When x() returns a scope, the lambda registered on it reruns the whole function with the
      // same modifier, list, callback and $dirty.
      K0_2 endScope = $composer.x();
      if (endScope != null) {
         endScope.a((nextComposer, force) -> updateRecommendedBots(modifier, recommendedBotList, botClick, $dirty, (k_2)nextComposer, (Integer)force));
      }

   }

   /**
    * Skips botClick when the uuid is null or has length 0, so a card without an id does nothing.
    */
   private static final Unit onBotClick(RecommendedBotInfo $botInfo, Function1 $botClick) {
      Intrinsics.k($botInfo, "$botInfo");
      Intrinsics.k($botClick, "$botClick");
      CharSequence botUuid = $botInfo.getBot_uuid();
      if (botUuid != null && botUuid.length() != 0) {
         $botClick.f($botInfo.getBot_uuid());
      }

      return Unit.a;
   }

   /**
    * Sets bit 0 of $changed before passing it to A0_2.a: 0x180 becomes 0x181, and a value that
    * already has bit 0 set is unchanged.
    */
   private static final Unit restartRecommendedBots(androidx.compose.ui.e_2 $modifier, List $recommendedBotList, Function1 $botClick, int $changed, k_2 composer, int force) {
      Intrinsics.k($modifier, "$modifier");
      Intrinsics.k($recommendedBotList, "$recommendedBotList");
      Intrinsics.k($botClick, "$botClick");
      RecommendedBots($modifier, $recommendedBotList, $botClick, composer, A0_2.a($changed | 1));
      return Unit.a;
   }

   /**
    * Public bridge used by the restart lambda in RecommendedBots; it forwards every argument
    * unchanged to restartRecommendedBots.
    */
   public static Unit updateRecommendedBots(androidx.compose.ui.e_2 modifier, List recommendedBotList, Function1 botClick, int changed, k_2 composer, int force) {
      return restartRecommendedBots(modifier, recommendedBotList, botClick, changed, composer, force);
   }
}
