/*
 * Builds the user-activity screen: ActivityFeed lays out a pull-to-refresh box holding a lazy list
 * whose items are drawn by ActivityItemContent, which reaches ActivityCard through
 * RenderActivityCard for each non-null activity. ActivityCard keeps its constraint set, reference
 * scope and two state holders in the composer's slots across passes, places eight children through
 * the remembered constraint classes of this package, and wires the footer label to
 * PostClickAction. The activity type, tested by isVote and isAnswer, picks the leading icon, title
 * and action label, and reactionEmoji adds a symbol to the title of other types. Both composables
 * register themselves for restart with their flags plus 1.
 */
package feed.player;

import Hf.y_2;

import J4.C_2;
import J4.d0_2;
import J4.v_2;

import K4.m_2;
import K4.s_2;

import K5.q_2;

import M4.A0_2;
import M4.J_2;
import M4.K0_2;
import M4.M0_2;
import M4.X0_2;
import M4.k0_2;
import M4.k_2;
import M4.m1_2;

import O5.D_2;
import O5.G_2;
import O5.i_2;
import O5.o_2;
import O5.r_2;

import ai.lorvator.app.features.feeds.model.UserActivity;

import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.m0_2;

import h5.c_2;

import java.util.List;
import java.util.Locale;

import r5.E_2;
import r5.F_2;

import t5.g_2;

import app.bitmaps.b_2;
import app.bitmaps.f_2;
import app.bitmaps.h_2;

import x5.u_2;

import z4.z_2;

public abstract class FeedActivityKt {
   // Renders one activity entry laid out with ConstraintLayout.
   private static final void ActivityCard(final UserActivity userActivity, final Uf.l_2 onViewPostClick, k_2 $composer, final int $changed) {
      k_2 composer = $composer.q(-68014666);
      e_2 modifier = n_2.h(e_2.a_5, 0.0F, 1, null);
      composer.f(475845883);
      // The density is read before the remember block, but D_2 is built from it only when the slot
      // is empty, so a later density change does not rebuild constraintSet.
      L5.d_2 density = (L5.d_2)composer.I(m0_2.d());
      // Each remember block here has the same shape: the f(-492369756) group reads the slot with
      // g(), builds and stores a value with J only when the slot holds the k_2.a.a() marker, and
      // closes with O(); the stored value is reused on later passes.
      composer.f(-492369756);
      Object cached = composer.g();
      Object empty = k_2.a.a();
      if (cached == empty) {
         cached = new D_2(density);
         composer.J(cached);
      }

      composer.O();
      final D_2 constraintSet = (D_2)cached;
      composer.f(-492369756);
      cached = composer.g();
      if (cached == empty) {
         cached = new o_2();
         composer.J(cached);
      }

      composer.O();
      final o_2 scope = (o_2)cached;
      composer.f(-492369756);
      cached = composer.g();
      if (cached == empty) {
         // expanded starts as false and is flipped only by endActionClick.
         cached = X0_2.i(Boolean.FALSE, null, 2, null);
         composer.J(cached);
      }

      composer.O();
      final k0_2 expanded$delegate = (k0_2)cached;
      composer.f(-492369756);
      cached = composer.g();
      if (cached == empty) {
         // state is built from the remembered scope, so this block has to come after the scope
         // block.
         cached = new r_2(scope);
         composer.J(cached);
      }

      composer.O();
      final r_2 state = (r_2)cached;
      composer.f(-492369756);
      cached = composer.g();
      if (cached == empty) {
         // previousScene holds the unit value y_2.a under the X0_2.j() policy; the content lambda
         // writes the same value again on each run.
         cached = X0_2.h(y_2.a, X0_2.j());
         composer.J(cached);
      }

      composer.O();
      final k0_2 previousScene$delegate = (k0_2)cached;
      // Measures the children with constraintSet.i from the incoming constraints, layout
      // direction, state and measurables, then reports the result as the layout size with an
      // ActivityLayoutBlock that places them.
      r5.D_2 measurePolicy = new r5.D_2() {
         @Override
         public final E_2 d(F_2 $this$MeasurePolicy, List measurables, long constraints) {
            Vf.o_2.k($this$MeasurePolicy, "$this$MeasurePolicy");
            Vf.o_2.k(measurables, "measurables");

            // This result, and the expanded read after the size call, are discarded; only the
            // reads themselves happen in this method.
            previousScene$delegate.getValue();
            long size = constraintSet.i(constraints, $this$MeasurePolicy.getLayoutDirection(), state, measurables, 257);
            expanded$delegate.getValue();
            // The packed long from constraintSet.i is split by L5.r_2.g and L5.r_2.f into the two
            // size arguments of F_2.x.
            return F_2.x($this$MeasurePolicy, L5.r_2.g(size), L5.r_2.f(size), null, new ActivityLayoutBlock(constraintSet, measurables), 4, null);
         }
      };
      // Run only when scope.q() changed during the content lambda: it flips expanded, which the
      // measure policy reads, and calls state.j(true).
      final Uf.a_2 endActionClick = (Uf.a_2)(new Uf.a_2() {
         public final void invoke() {
            expanded$delegate.setValue(!(Boolean)expanded$delegate.getValue());
            state.j(true);
         }

         @Override
         public Object k() {
            invoke();
            return y_2.a;
         }
      });
      // Semantics for the layout node: G_2.a receives the receiver and constraintSet.
      Uf.l_2 contentSemantics = (Uf.l_2)(new Uf.l_2() {
         public final void invoke(u_2 $this$semantics) {
            Vf.o_2.k($this$semantics, "$this$semantics");
            G_2.a($this$semantics, constraintSet);
         }

         @Override
         public Object f(Object receiver) {
            invoke((u_2)receiver);
            return y_2.a;
         }
      });
      // Emits the layout with the modifier carrying contentSemantics, the content lambda built
      // under key -1488813576, and measurePolicy.
      r5.v_2.a(x5.l_2.d(modifier, false, contentSemantics, 1, null), U4.c_2.b(composer, -1488813576, true, new Uf.p_2() {
         public final void invoke(k_2 $composer, int $changed) {
            // The body runs unless ($changed & 11) == 2 and $composer.t() is true; in that case
            // $composer.C() is called instead.
            if (($changed & 11) != 2 || !$composer.t()) {
               // M4.n_2.S is called with this key and label only when M4.n_2.G() is true, paired
               // with M4.n_2.R() at the end of the body.
               if (M4.n_2.G()) {
                  M4.n_2.S(-1488813576, $changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
               }

               // Rewrites previousScene on each content run; the measure policy reads this state.
               previousScene$delegate.setValue(y_2.a);
               // contentChanges keeps scope.q() from before scope.r(), so the check after the
               // children can tell whether that value moved during this pass.
               int contentChanges = scope.q();
               scope.r();
               o_2 creationScope = scope;
               $composer.f(-1797137398);
               // refs holds eight references, each given to exactly one child below through
               // creationScope.t with its own constraint block.
               o_2.b_2 refs = creationScope.v();
               i_2 avatarRef = refs.a();
               i_2 nameRef = refs.d();
               i_2 timeRef = refs.e();
               i_2 bodyRef = refs.f();
               i_2 footerRef = refs.g();
               i_2 metaRef = refs.h();
               i_2 actionRef = refs.i();
               i_2 dividerRef = refs.j();
               c_2 leadingIcon;
               // Icon choice: a type for which isVote or isAnswer is true gets icon 2131231439
               // from w5.e_2.d, any other type gets 2131231366; each branch sits in its own
               // f(key)/O() group with a distinct key.
               if (!FeedActivityKt.isVote(userActivity.getType()) && !FeedActivityKt.isAnswer(userActivity.getType())) {
                  $composer.f(-1796953290);
                  leadingIcon = w5.e_2.d(2131231366, $composer, 0);
                  $composer.O();
               } else {
                  $composer.f(-1797023753);
                  leadingIcon = w5.e_2.d(2131231439, $composer, 0);
                  $composer.O();
               }

               e_2.a_2 companion = e_2.a_5;
               // The leading icon uses the shared ParentEdgeConstraint.INSTANCE, so it needs no
               // per-reference remember block.
               u4.t_2.a(leadingIcon, null, creationScope.t(companion, avatarRef, ParentEdgeConstraint.INSTANCE), null, null, 0.0F, null, $composer, 56, 120);
               String title;
               // Title choice mirrors the icon: vote and answer get fixed strings, while any other
               // type formats string 2131952769 with the reaction text, a space and reactionEmoji
               // of it; for reaction "Like" the argument is "Like " plus the symbol mapped from
               // "like".
               if (FeedActivityKt.isVote(userActivity.getType())) {
                  $composer.f(-1796554351);
                  title = h_2.a(2131952649, $composer, 0);
                  $composer.O();
               } else if (FeedActivityKt.isAnswer(userActivity.getType())) {
                  $composer.f(-1796448238);
                  title = h_2.a(2131952650, $composer, 0);
                  $composer.O();
               } else {
                  $composer.f(-1796366956);
                  title = h_2.b(2131952769, new Object[]{userActivity.getUser_reaction() + " " + FeedActivityKt.reactionEmoji(userActivity.getUser_reaction())}, $composer, 64);
                  $composer.O();
               }

               $composer.f(-889220330);
               // ReactionRowConstraint is rebuilt and stored with J when $composer.S(avatarRef) is
               // true or the slot holds the empty marker; otherwise the stored block is reused.
               // Each later constraint block follows the same rule with its own refs.
               boolean invalid$iv = $composer.S(avatarRef);
               Object remembered = $composer.g();
               if (invalid$iv || remembered == k_2.a.a()) {
                  remembered = new ReactionRowConstraint(avatarRef);
                  $composer.J(remembered);
               }

               Uf.l_2 constraints = (Uf.l_2)remembered;
               $composer.O();
               e_2 itemModifier = androidx.compose.foundation.layout.k_2.m(creationScope.t(companion, nameRef, constraints), f_2.a(2131165349, $composer, 0), 0.0F, 0.0F, 0.0F, 14, null);
               long titleSize = q3.f_2.o(2131166251, $composer, 0);
               long titleColor = b_2.a(2131100869, $composer, 0);
               C_2 theme = C_2.a;
               int themeKey = C_2.b;
               d0_2.b(title, itemModifier, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c($composer, themeKey).e(), $composer, 0, 0, 65520);
               $composer.f(-889201574);
               invalid$iv = $composer.S(nameRef);
               remembered = $composer.g();
               if (invalid$iv || remembered == k_2.a.a()) {
                  remembered = new BelowAnchorConstraint(nameRef);
                  $composer.J(remembered);
               }

               constraints = (Uf.l_2)remembered;
               $composer.O();
               itemModifier = n_2.p(androidx.compose.foundation.layout.k_2.m(creationScope.t(companion, bodyRef, constraints), 0.0F, f_2.a(2131165349, $composer, 0), 0.0F, 0.0F, 13, null), f_2.a(2131165391, $composer, 0));
               // The author photo value from the post preview is passed to A8.i_2.a for the
               // bodyRef child, scaled with contentScale.b().
               String photo = userActivity.getPost_preview().getAuthor().getPhoto();
               r5.f_2.a_2 contentScale = r5.f_2.a;
               A8.i_2.a(photo, null, itemModifier, null, null, null, contentScale.b(), 0.0F, null, 0, $composer, 1572912, 952);
               $composer.f(-889186158);
               // Bitwise | keeps both $composer.S calls running on every pass, where || would skip
               // the second once the first is true.
               invalid$iv = $composer.S(bodyRef) | $composer.S(footerRef);
               remembered = $composer.g();
               if (invalid$iv || remembered == k_2.a.a()) {
                  remembered = new BetweenAnchorsConstraint(bodyRef, footerRef);
                  $composer.J(remembered);
               }

               constraints = (Uf.l_2)remembered;
               $composer.O();
               itemModifier = androidx.compose.foundation.layout.k_2.m(creationScope.t(companion, timeRef, constraints), f_2.a(2131165460, $composer, 0), 0.0F, f_2.a(2131165390, $composer, 0), 0.0F, 10, null);
               String content = userActivity.getPost_preview().getContent();
               int overflow = q_2.a.b();
               long contentSize = q3.f_2.o(2131166250, $composer, 0);
               d0_2.b(content, itemModifier, b_2.a(2131100869, $composer, 0), contentSize, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, theme.c($composer, themeKey).f(), $composer, 0, 3120, 55280);
               String actionLabel;
               // The action label follows the same three-way choice by type, with its own strings
               // and group keys.
               if (FeedActivityKt.isVote(userActivity.getType())) {
                  $composer.f(-1794220392);
                  actionLabel = h_2.a(2131953004, $composer, 0);
                  $composer.O();
               } else if (FeedActivityKt.isAnswer(userActivity.getType())) {
                  $composer.f(-1794122246);
                  actionLabel = h_2.a(2131953006, $composer, 0);
                  $composer.O();
               } else {
                  $composer.f(-1794054759);
                  actionLabel = h_2.a(2131953005, $composer, 0);
                  $composer.O();
               }

               $composer.f(-889151817);
               invalid$iv = $composer.S(timeRef);
               remembered = $composer.g();
               if (invalid$iv || remembered == k_2.a.a()) {
                  remembered = new EndAlignConstraint(timeRef);
                  $composer.J(remembered);
               }

               constraints = (Uf.l_2)remembered;
               $composer.O();
               // The label is made clickable through androidx.compose.foundation.e_2.e with a
               // PostClickAction, so a click sends this activity's post uuid to onViewPostClick.
               itemModifier = androidx.compose.foundation.e_2.e(creationScope.t(companion, footerRef, constraints), false, null, null, new PostClickAction(onViewPostClick, userActivity), 7, null);
               long actionSize = q3.f_2.o(2131166250, $composer, 0);
               d0_2.b(actionLabel, itemModifier, b_2.a(2131100866, $composer, 0), actionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c($composer, themeKey).e(), $composer, 0, 0, 65520);
               $composer.f(-889133797);
               invalid$iv = $composer.S(nameRef) | $composer.S(bodyRef);
               remembered = $composer.g();
               if (invalid$iv || remembered == k_2.a.a()) {
                  remembered = new TimestampConstraint(nameRef, bodyRef);
                  $composer.J(remembered);
               }

               constraints = (Uf.l_2)remembered;
               $composer.O();
               itemModifier = androidx.compose.foundation.layout.k_2.m(creationScope.t(companion, metaRef, constraints), 0.0F, f_2.a(2131165460, $composer, 0), 0.0F, 0.0F, 13, null);
               // A null display time is drawn as empty text.
               String displayTime = userActivity.getCreatedDisplayTime();
               if (displayTime == null) {
                  displayTime = "";
               }

               long timeSize = q3.f_2.o(2131166248, $composer, 0);
               d0_2.b(displayTime, itemModifier, b_2.a(2131100869, $composer, 0), timeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c($composer, themeKey).f(), $composer, 0, 0, 65520);
               $composer.f(-889116985);
               invalid$iv = $composer.S(avatarRef) | $composer.S(bodyRef);
               remembered = $composer.g();
               if (invalid$iv || remembered == k_2.a.a()) {
                  remembered = new FillBetweenConstraint(avatarRef, bodyRef);
                  $composer.J(remembered);
               }

               constraints = (Uf.l_2)remembered;
               $composer.O();
               itemModifier = androidx.compose.foundation.layout.k_2.m(creationScope.t(companion, actionRef, constraints), f_2.a(2131165349, $composer, 0), 0.0F, 0.0F, f_2.a(2131165340, $composer, 0), 6, null);
               r5.f_2 iconScale = contentScale.b();
               // The trailing icon is a fixed resource, the same for every activity type.
               u4.t_2.a(w5.e_2.d(2131231331, $composer, 0), null, itemModifier, null, iconScale, 0.0F, null, $composer, 24632, 104);
               $composer.f(-889095038);
               invalid$iv = $composer.S(metaRef);
               remembered = $composer.g();
               if (invalid$iv || remembered == k_2.a.a()) {
                  remembered = new ParentEndConstraint(metaRef);
                  $composer.J(remembered);
               }

               constraints = (Uf.l_2)remembered;
               $composer.O();
               itemModifier = androidx.compose.foundation.layout.k_2.m(creationScope.t(companion, dividerRef, constraints), 0.0F, f_2.a(2131165477, $composer, 0), 0.0F, 0.0F, 13, null);
               long dividerColor = b_2.a(2131100507, $composer, 0);
               v_2.a(itemModifier, f_2.a(2131165339, $composer, 0), dividerColor, $composer, 0, 0);
               $composer.O();
               // If scope.q() differs from contentChanges, J_2.g is handed endActionClick during
               // this composition.
               if (scope.q() != contentChanges) {
                  J_2.g(endActionClick, $composer, 0);
               }

               if (M4.n_2.G()) {
                  M4.n_2.R();
               }
            } else {
               $composer.C();
            }

         }

         @Override
         public Object s(Object composerArg, Object changedArg) {
            this.invoke((k_2)composerArg, ((Number)changedArg).intValue());
            return y_2.a;
         }
      }), measurePolicy, composer, 48, 0);
      composer.O();
      // composer.x() can return null, and nothing is registered then; otherwise the registered
      // lambda calls ActivityCard$lambda$2 to run the card again with its original arguments.
      K0_2 scopeUpdate = composer.x();
      if (scopeUpdate != null) {
         scopeUpdate.a((Uf.p_2)(new Uf.p_2() {
            public final void invoke(k_2 restartComposer, int force) {
               FeedActivityKt.ActivityCard$lambda$2(userActivity, onViewPostClick, $changed, restartComposer, force);
            }

            @Override
            public Object s(Object composerArg, Object forceArg) {
               this.invoke((k_2)composerArg, ((Number)forceArg).intValue());
               return y_2.a;
            }
         }));
      }

   }

   /**
    * Restart entry: re-runs ActivityCard with A0_2.a($$changed | 1), which sets the lowest flag
    * bit on the original flags.
    */
   private static final y_2 ActivityCard$lambda$2(UserActivity $userActivity, Uf.l_2 $onViewPostClick, int $$changed, k_2 $composer, int $force) {
      ActivityCard($userActivity, $onViewPostClick, $composer, A0_2.a($$changed | 1));
      return y_2.a;
   }

   // Pull-to-refresh list of the user's activities.
   public static final void ActivityFeed(final S7.a_2 activities, final Uf.l_2 onViewPostClick, final Uf.a_2 onPullRefresh, k_2 $composer, final int $changed) {
      Vf.o_2.k(activities, "activities");
      Vf.o_2.k(onViewPostClick, "onViewPostClick");
      Vf.o_2.k(onPullRefresh, "onPullRefresh");
      k_2 composer = $composer.q(97256809);
      // dirty starts from $changed and gains bits for each parameter whose bits are unset:
      // activities adds 4 or 2 from composer.S, onViewPostClick 32 or 16 and onPullRefresh 256 or
      // 128 from composer.m.
      int dirty = $changed;
      if (($changed & 14) == 0) {
         dirty = $changed | (composer.S(activities) ? 4 : 2);
      }

      if (($changed & 112) == 0) {
         dirty |= composer.m(onViewPostClick) ? 32 : 16;
      }

      if (($changed & 896) == 0) {
         dirty |= composer.m(onPullRefresh) ? 256 : 128;
      }

      // Worked case: with all three parameters reported unchanged, dirty holds 2 | 16 | 128 = 146,
      // and with no other bits of 731 set the body is skipped when composer.t() is true.
      if ((dirty & 731) == 146 && composer.t()) {
         composer.C();
      } else {
         composer.f(-1877244739);
         // The refresh wrapper captures onPullRefresh, so it is rebuilt when bit 256 marks that
         // parameter as changed or when the slot is empty; otherwise the cached wrapper is reused.
         boolean invalid$iv = (dirty & 896) == 256;
         Object cached = composer.g();
         Object refresh;
         Object created;
         if (invalid$iv || cached == k_2.a.a()) {
            created = new Uf.a_2() {
               @Override
               public Object k() {
                  this.invoke();
                  return y_2.a;
               }

               public final void invoke() {
                  onPullRefresh.k();
               }
            };
            composer.J(created);
            refresh = created;
         } else {
            refresh = cached;
         }

         composer.O();
         // pullState is built from the refresh wrapper and feeds both the box modifier and the
         // indicator drawn over the list.
         K4.q_2 pullState = s_2.b(false, (Uf.a_2)refresh, 0.0F, 0.0F, composer, 6, 12);
         e_2 boxModifier = m_2.d(n_2.h(e_2.a_5, 0.0F, 1, null), pullState, false, 2, null);
         composer.f(733328855);
         // The box is emitted inline: the policy from Y4.b_2.a.n(), then a node that is created
         // with the factory when composer.n() is true and taken over with composer.H() otherwise.
         r5.D_2 boxPolicy = androidx.compose.foundation.layout.d_2.g(Y4.b_2.a.n(), false, composer, 0);
         composer.f(-1323940314);
         int compositeKeyHash = M4.i_2.a(composer, 0);
         M4.v_2 localMap = composer.F();
         g_2.a_2 nodeCompanion = g_2.u;
         Uf.a_2 factory$iv = nodeCompanion.a();
         Uf.q_2 skippableUpdate = r5.v_2.c(boxModifier);
         if (!(composer.v() instanceof M4.e_2)) {
            M4.i_2.c();
         }

         composer.s();
         if (composer.n()) {
            composer.R(factory$iv);
         } else {
            composer.H();
         }

         k_2 updater = m1_2.a(composer);
         m1_2.c(updater, boxPolicy, nodeCompanion.e());
         m1_2.c(updater, localMap, nodeCompanion.g());
         Uf.p_2 setCompositeKeyHash = nodeCompanion.b();
         // The composite key hash is written only when the updater's n() is true or its stored
         // slot value differs from the hash.
         if (updater.n() || !Vf.o_2.f(updater.g(), compositeKeyHash)) {
            updater.J(compositeKeyHash);
            updater.T(compositeKeyHash, setCompositeKeyHash);
         }

         skippableUpdate.m(M0_2.a(M0_2.b(composer)), composer, 0);
         composer.f(2058660585);
         y4.c_2 boxScope = androidx.compose.foundation.layout.f_2.a;
         // listState is created outside the list lambda and shared by rg.a_2.t and the lazy list,
         // so both act on the same state.
         final z4.y_2 listState = z_2.c(0, 0, composer, 0, 3);
         rg.a_2.t(listState, false, false, f_2.a(2131165390, composer, 0), L5.h_2.k(0), 0.0F, 0L, 0L, null, null, null, 0, false, null, U4.c_2.b(composer, 1262252453, true, new Uf.p_2() {
            public final void invoke(k_2 $composer, int $changed) {
               if (($changed & 11) != 2 || !$composer.t()) {
                  e_2 listModifier = androidx.compose.foundation.layout.k_2.m(n_2.h(e_2.a_5, 0.0F, 1, null), 0.0F, f_2.a(2131165391, $composer, 0), f_2.a(2131165340, $composer, 0), 0.0F, 9, null);
                  // Items are spaced by y4.b_2.a.o with dimension 2131165477; the list body comes
                  // from the listContent lambda.
                  z4.a_2.a(listModifier, listState, null, false, y4.b_2.a.o(f_2.a(2131165477, $composer, 0)), null, null, false, new Uf.l_2() {
                     private static final y_2 listContent(S7.a_2 $activities, Uf.l_2 $onViewPostClick, z4.v_2 $this$LazyColumn) {
                        Vf.o_2.k($activities, "$activities");
                        Vf.o_2.k($onViewPostClick, "$onViewPostClick");
                        Vf.o_2.k($this$LazyColumn, "$this$LazyColumn");
                        // One item per activities.g() slot, each drawn by an ActivityItemContent
                        // under key -417700286.
                        z4.v_2.d($this$LazyColumn, $activities.g(), null, null, U4.c_2.c(-417700286, true, new ActivityItemContent($activities, $onViewPostClick)), 6, null);
                        // When activities.i().a() is an R7.v_2.b_2, it logs "append loading"
                        // through Rg.a_2.a.p("feedUserActivityTest") and adds one extra item from
                        // ComposableSingletons after the activity items.
                        if ($activities.i().a() instanceof R7.v_2.b_2) {
                           Rg.a_2.a.p("feedUserActivityTest").a("append loading");
                           z4.v_2.c($this$LazyColumn, null, null, ComposableSingletons.INSTANCE.getLambda(), 3, null);
                        }

                        return y_2.a;
                     }

                     @Override
                     public Object f(Object listScope) {
                        return listContent(activities, onViewPostClick, (z4.v_2)listScope);
                     }
                  }, $composer, 0, 236);
               } else {
                  $composer.C();
               }

            }

            @Override
            public Object s(Object composerArg, Object changedArg) {
               this.invoke((k_2)composerArg, ((Number)changedArg).intValue());
               return y_2.a;
            }
         }), composer, 24576, 24576, 16358);
         long indicatorColor = b_2.a(2131100502, composer, 0);
         // The indicator sits on the box, aligned by boxScope.b with Y4.b_2.a.l(), and shares
         // pullState with the box modifier.
         K4.i_2.n(false, pullState, boxScope.b(e_2.a_5, Y4.b_2.a.l()), 0L, indicatorColor, false, composer, 70, 40);
         // These closing calls undo the openings in reverse order: the f(2058660585) group, the
         // node begun with s(), then the f(-1323940314) and f(733328855) groups; a missing or
         // reordered call leaves the groups unbalanced.
         composer.O();
         composer.P();
         composer.O();
         composer.O();
      }

      // Restart registration mirrors ActivityCard's, calling ActivityFeed again with
      // A0_2.a($changed | 1).
      K0_2 scopeUpdate = composer.x();
      if (scopeUpdate != null) {
         scopeUpdate.a((Uf.p_2)(new Uf.p_2() {
            public final void invoke(k_2 restartComposer, int force) {
               FeedActivityKt.ActivityFeed(activities, onViewPostClick, onPullRefresh, restartComposer, A0_2.a($changed | 1));
            }

            @Override
            public Object s(Object composerArg, Object forceArg) {
               this.invoke((k_2)composerArg, ((Number)forceArg).intValue());
               return y_2.a;
            }
         }));
      }

   }

   /**
    * Public entry used by ActivityItemContent; it forwards straight to the private ActivityCard.
    */
   public static final void RenderActivityCard(UserActivity userActivity, Uf.l_2 onViewPostClick, k_2 $composer, int $changed) {
      ActivityCard(userActivity, onViewPostClick, $composer, $changed);
   }

   /**
    * The result comes from eg.h_2.s(type, "vote", true); isVote is the public wrapper.
    */
   private static final boolean matchesVote(String type) {
      return eg.h_2.s(type, "vote", true);
   }

   private static final boolean matchesAnswer(String type) {
      return eg.h_2.s(type, "answer", true);
   }

   public static final String reactionEmoji(String reaction) {
      return reactionToEmoji(reaction);
   }

   // Maps a reaction name to its emoji; unknown reactions give an empty string.
   private static final String reactionToEmoji(String reaction) {
      // A null reaction becomes the empty string and so falls to the default case, giving an empty
      // result.
      if (reaction != null) {
         reaction = reaction.toLowerCase(Locale.ROOT);
         Vf.o_2.j(reaction, "toLowerCase(...)");
      } else {
         reaction = "";
      }

      String emoji;
      switch (reaction) {
         case "celebrate":
            // Every code point in this switch is above 65535, so Character.toChars gives a
            // surrogate pair and each symbol string has length 2.
            emoji = new String(Character.toChars(128079));
            break;
         case "insightful":
            emoji = new String(Character.toChars(128161));
            break;
         case "like":
            emoji = new String(Character.toChars(128159));
            break;
         case "funny":
            emoji = new String(Character.toChars(128518));
            break;
         case "wow":
            emoji = new String(Character.toChars(128525));
            break;
         default:
            emoji = "";
      }

      return emoji;
   }

   /**
    * isVote and isAnswer are the public forms of matchesVote and matchesAnswer; ActivityCard calls
    * them to choose icon, title and label.
    */
   public static final boolean isVote(String type) {
      return matchesVote(type);
   }

   public static final boolean isAnswer(String type) {
      return matchesAnswer(type);
   }
}
