package app.ocr.ui;

import Hf.y_2;

import J4.C_2;
import J4.d0_2;

import M4.A0_2;
import M4.J_2;
import M4.K0_2;
import M4.M0_2;
import M4.X0_2;
import M4.i_2;
import M4.k0_2;
import M4.k_2;
import M4.m1_2;
import M4.v_2;

import O5.r_2;

import Uf.l_2;
import Uf.p_2;
import Uf.q_2;

import Vf.G_2;
import Vf.o_2;

import ai.lorvator.app.features.ocr.model.OCRConfigModel;

import android.content.Context;

import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.m0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ocr.viewmodel.StudentListViewModel;

import e5.o0_2;
import e5.p0_2;

import h5.c_2;

import java.util.List;

import r5.D_2;
import r5.E_2;
import r5.F_2;

import u4.t_2;

import ui.ComposeExtensions;

import app.bitmaps.b_2;
import app.bitmaps.f_2;
import app.bitmaps.h_2;

import x5.u_2;

import y4.I_2;
import y4.K_2;

public abstract class HomeScreen {
   public static final void imageCard(c_2 image, String text, e_2 modifier, k_2 composer, int changed) {
      o_2.k(image, "image");
      o_2.k(text, "text");
      o_2.k(modifier, "modifier");
      k_2 restartComposer = composer.q(-1639422938);
      e_2 container = androidx.compose.foundation.layout.k_2.k(
         androidx.compose.foundation.c_2.c(
            n_2.i(modifier, f_2.a(2131165475, restartComposer, 0)),
            b_2.a(2131100502, restartComposer, 0),
            E4.g_2.c(f_2.a(2131165477, restartComposer, 0))
         ),
         f_2.a(2131165372, restartComposer, 0),
         0.0F,
         2,
         null
      );
      Y4.b_2.c_2 verticalAlignment = Y4.b_2.a.i();
      y4.b_2.e_2 horizontalArrangement = y4.b_2.a.o(f_2.a(2131165372, restartComposer, 0));
      restartComposer.f(693286680);
      D_2 measurePolicy = I_2.a(horizontalArrangement, verticalAlignment, restartComposer, 48);
      restartComposer.f(-1323940314);
      int compositeKeyHash = i_2.a(restartComposer, 0);
      v_2 localMap = restartComposer.F();
      t5.g_2.a_2 nodeCompanion = t5.g_2.u;
      Uf.a_2 nodeFactory = nodeCompanion.a();
      q_2 skippableContent = r5.v_2.c(container);
      // The node can only be emitted into a composer whose applier is the expected layout-node
      // applier; anything else fails here before a node is created.
      if (!(restartComposer.v() instanceof M4.e_2)) {
         i_2.c();
      }

      restartComposer.s();
      // When inserting, a new node is created from the factory; otherwise the existing node is
      // reused and only its properties below are updated.
      if (restartComposer.n()) {
         restartComposer.R(nodeFactory);
      } else {
         restartComposer.H();
      }

      k_2 updater = m1_2.a(restartComposer);
      m1_2.c(updater, measurePolicy, nodeCompanion.e());
      m1_2.c(updater, localMap, nodeCompanion.g());
      p_2 setCompositeKeyHash = nodeCompanion.b();
      // The composite key hash is written only on first insert or when it differs from the stored
      // one, so unchanged recompositions skip the setter.
      if (updater.n() || !o_2.f(updater.g(), compositeKeyHash)) {
         updater.J(compositeKeyHash);
         updater.T(compositeKeyHash, setCompositeKeyHash);
      }

      // Child content must run after the node's policy and locals are set so children attach to
      // the configured node.
      skippableContent.m(M0_2.a(M0_2.b(restartComposer)), restartComposer, 0);
      restartComposer.f(2058660585);
      K_2 rowScope = K_2.a;
      t_2.a(
         image,
         null,
         null,
         null,
         null,
         0.0F,
         p0_2.a_2.b(p0_2.b, o0_2.b.f(), 0, 2, null),
         restartComposer,
         1572920,
         60
      );
      long fontSize = ComposeExtensions.fontSizeResource(2131166250, restartComposer, 0);
      z5.I_2 textStyle = C_2.a.c(restartComposer, C_2.b).m();
      d0_2.b(
         text,
         null,
         b_2.a(2131100901, restartComposer, 0),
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
      // These end calls close, in reverse, the groups opened above; changing the open or close
      // count breaks the composer's group structure.
      restartComposer.O();
      restartComposer.P();
      restartComposer.O();
      restartComposer.O();
      K0_2 recomposeScope = restartComposer.x();
      if (recomposeScope != null) {
         // The restart lambda re-enters with bit 0 forced on, so an invalidated scope recomposes
         // even when inputs look unchanged.
         recomposeScope.a((nextComposer, force) -> imageCardRestart(image, text, modifier, changed, (k_2) nextComposer, (Integer) force));
      }
   }

   /**
    * Restart entry for imageCard; keeps the caller's change flags but sets the force bit.
    */
   private static final y_2 imageCardRestart(c_2 image, String text, e_2 modifier, int changed, k_2 composer, int force) {
      imageCard(image, text, modifier, composer, A0_2.a(changed | 1));
      return y_2.a;
   }

   public static final void homeScreen(
      Uf.a_2 onScanClick,
      Uf.a_2 onLogOutClick,
      Uf.a_2 onExamChangeClick,
      Uf.a_2 onViewResultAnalysisClick,
      Uf.a_2 onHelpClick,
      k_2 composer,
      int changed
   ) {
      o_2.k(onScanClick, "onScanClick");
      o_2.k(onLogOutClick, "onLogOutClick");
      o_2.k(onExamChangeClick, "onExamChangeClick");
      o_2.k(onViewResultAnalysisClick, "onViewResultAnalysisClick");
      o_2.k(onHelpClick, "onHelpClick");
      k_2 restartComposer = composer.q(1981238666);
      int flags = changed;
      // Each callback owns a 3-bit slot in the change flags: bits 1-3 for onScanClick, 4-6 for
      // onLogOutClick, and so on up to 13-15 for onHelpClick. When the caller left a slot empty,
      // the composer compares the value itself and writes 4 (or 32, 256, 2048, 16384) if it
      // changed and 2 (or 16, 128, 1024, 8192) if it did not.
      if ((changed & 14) == 0) {
         flags |= restartComposer.m(onScanClick) ? 4 : 2;
      }

      if ((changed & 112) == 0) {
         flags |= restartComposer.m(onLogOutClick) ? 32 : 16;
      }

      if ((changed & 896) == 0) {
         flags |= restartComposer.m(onExamChangeClick) ? 256 : 128;
      }

      if ((changed & 7168) == 0) {
         flags |= restartComposer.m(onViewResultAnalysisClick) ? 2048 : 1024;
      }

      int dirty = (57344 & changed) == 0 ? flags | (restartComposer.m(onHelpClick) ? 16384 : 8192) : flags;
      // Skip the whole body when no callback changed and the composer allows skipping
      if ((46811 & dirty) == 9362 && restartComposer.t()) {
         restartComposer.C();
      } else {
         Context context = (Context) restartComposer.I(AndroidCompositionLocals_androidKt.g());
         restartComposer.f(1729797275);
         ViewModelStoreOwner owner = J6.a_2.a_5.a(restartComposer, 6);
         // Rendering fails outright without a ViewModelStoreOwner, because the screen's
         // StudentListViewModel cannot be scoped anywhere else.
         if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
         }

         // Owners that supply default creation extras pass them on; other owners fall back to
         // empty extras.
         I6.a_2 extras = owner instanceof HasDefaultViewModelProviderFactory
            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
            : I6.a_2.a_3.b;
         ViewModel model = J6.c_2.b(G_2.b(StudentListViewModel.class), owner, null, null, extras, restartComposer, 0, 0);
         restartComposer.O();
         StudentListViewModel viewModel = (StudentListViewModel) model;
         e_2 fillModifier = n_2.f(
            androidx.compose.foundation.layout.k_2.i(e_2.a_5, f_2.a(2131165372, restartComposer, 0)), 0.0F, 1, null
         );
         restartComposer.f(475845883);
         L5.d_2 density = (L5.d_2) restartComposer.I(m0_2.d());
         restartComposer.f(-492369756);
         Object rememberedMeasurer = restartComposer.g();
         k_2.a_2 composerCompanion = k_2.a;
         // Each remembered object below is built only on first composition (the slot holds the
         // empty marker) and is then reused, so measurer, scope and state survive recomposition.
         if (rememberedMeasurer == composerCompanion.a()) {
            rememberedMeasurer = new O5.D_2(density);
            restartComposer.J(rememberedMeasurer);
         }

         restartComposer.O();
         O5.D_2 measurer = (O5.D_2) rememberedMeasurer;
         restartComposer.f(-492369756);
         Object rememberedScope = restartComposer.g();
         if (rememberedScope == composerCompanion.a()) {
            rememberedScope = new O5.o_2();
            restartComposer.J(rememberedScope);
         }

         restartComposer.O();
         O5.o_2 layoutScope = (O5.o_2) rememberedScope;
         restartComposer.f(-492369756);
         Object rememberedRequester = restartComposer.g();
         if (rememberedRequester == composerCompanion.a()) {
            // Only the flip of this boolean matters, not its value: reading it in the measure
            // policy makes a flip force a new measure.
            rememberedRequester = X0_2.i(Boolean.FALSE, null, 2, null);
            restartComposer.J(rememberedRequester);
         }

         restartComposer.O();
         k0_2 remeasureRequester = (k0_2) rememberedRequester;
         restartComposer.f(-492369756);
         Object rememberedConstraintSet = restartComposer.g();
         if (rememberedConstraintSet == composerCompanion.a()) {
            rememberedConstraintSet = new r_2(layoutScope);
            restartComposer.J(rememberedConstraintSet);
         }

         restartComposer.O();
         r_2 constraintSet = (r_2) rememberedConstraintSet;
         restartComposer.f(-492369756);
         Object rememberedTracker = restartComposer.g();
         if (rememberedTracker == composerCompanion.a()) {
            // A never-equal state policy means every write of Unit invalidates readers, even
            // though the value never changes.
            rememberedTracker = X0_2.h(y_2.a, X0_2.j());
            restartComposer.J(rememberedTracker);
         }

         restartComposer.O();
         k0_2 contentTracker = (k0_2) rememberedTracker;
         D_2 policy = new D_2() {
            @Override
            public final E_2 d(F_2 measureScope, List measurables, long constraints) {
               o_2.k(measureScope, "$this$MeasurePolicy");
               o_2.k(measurables, "measurables");
               // Reading the tracker subscribes measurement to content recomposition, so new
               // content is always measured again.
               contentTracker.getValue();
               // The flag 257 is passed through to the measurer unchanged.
               long layoutSize = measurer.i(constraints, measureScope.getLayoutDirection(), constraintSet, measurables, 257);
               remeasureRequester.getValue();
               return F_2.x(
                  measureScope,
                  L5.r_2.g(layoutSize),
                  L5.r_2.f(layoutSize),
                  null,
                  new HomeMeasureLayout(measurer, measurables),
                  4,
                  null
               );
            }
         };

         final class RemeasureRequest extends Vf.p_2 implements Uf.a_2 {
            public RemeasureRequest() {
               super(0);
            }

            public final void requestRemeasure() {
               k0_2 requester = remeasureRequester;
               // Toggling the flag invalidates the measure pass; the constraint set is marked
               // dirty so constraints are rebuilt too.
               requester.setValue(!(Boolean) requester.getValue());
               constraintSet.j(true);
            }

            @Override
            public Object k() {
               this.requestRemeasure();
               return y_2.a;
            }
         }

         Uf.a_2 remeasureRequest = new RemeasureRequest();

         final class LayoutSemantics extends Vf.p_2 implements l_2 {
            public LayoutSemantics() {
               super(1);
            }

            public final void applySemantics(u_2 semanticsScope) {
               o_2.k(semanticsScope, "$this$semantics");
               O5.G_2.a(semanticsScope, measurer);
            }

            @Override
            public Object f(Object scope) {
               this.applySemantics((u_2) scope);
               return y_2.a;
            }
         }

         final class LayoutContent extends Vf.p_2 implements p_2 {
            public LayoutContent() {
               super(2);
            }

            public final void content(k_2 contentComposer, int contentChanged) {
               // Mask 11 checks the force bit and the "same" bit of the first slot; when nothing
               // changed and skipping is allowed, the content is left as is.
               if ((contentChanged & 11) == 2 && contentComposer.t()) {
                  contentComposer.C();
               } else {
                  if (M4.n_2.G()) {
                     M4.n_2.S(
                        -1488813576,
                        contentChanged,
                        -1,
                        "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)"
                     );
                  }

                  // Writing the tracker here is what triggers the re-measure subscribed to above.
                  contentTracker.setValue(y_2.a);
                  // The helper hash is taken before the reset so a change made while building this
                  // content can be spotted at the end.
                  int helpersHashCode = layoutScope.q();
                  layoutScope.r();
                  O5.o_2 constraintScope = layoutScope;
                  contentComposer.f(1798012024);
                  // Config may be null before the first emission; both branches below treat null
                  // like "evaluation enabled" and show the result-analysis row.
                  OCRConfigModel value = (OCRConfigModel) G6.a_2.c(viewModel.getOcrConfig(), null, null, null, contentComposer, 8, 7).getValue();
                  O5.o_2.b_2 refs = constraintScope.v();
                  O5.i_2 scanRef = refs.a();
                  O5.i_2 examChangeRef = refs.d();
                  O5.i_2 resultRef = refs.e();
                  O5.i_2 helpRef = refs.f();
                  O5.i_2 logOutRef = refs.g();
                  e_2.a_2 modifierCompanion = e_2.a_5;
                  contentComposer.f(-773278051);
                  // A click forwarder is rebuilt only when its own callback slot says "changed"
                  // (4, 32, 256, 2048 or 16384) or on first use; otherwise the remembered one is
                  // kept.
                  int scanChanged = (dirty & 14) == 4 ? 1 : 0;
                  Object scanClick = contentComposer.g();
                  if (scanChanged != 0 || scanClick == k_2.a.a()) {
                     scanClick = new ScanClickForwarder(onScanClick);
                     contentComposer.J(scanClick);
                  }

                  Uf.a_2 scanClickAction = (Uf.a_2) scanClick;
                  contentComposer.O();
                  e_2 scanClickable = ComposeExtensions.clickableModifier(modifierCompanion, 0L, scanClickAction, 1, null);
                  contentComposer.f(-773275336);
                  // The scan card's constraints depend on the exam-change ref, so they are
                  // remembered against that ref.
                  boolean examRefChanged = contentComposer.S(examChangeRef);
                  Object scanConstraints = contentComposer.g();
                  if (examRefChanged || scanConstraints == k_2.a.a()) {
                     scanConstraints = new TitleConstraints(examChangeRef);
                     contentComposer.J(scanConstraints);
                  }

                  l_2 scanConstrainBlock = (l_2) scanConstraints;
                  contentComposer.O();
                  e_2 scanModifier = constraintScope.t(scanClickable, scanRef, scanConstrainBlock);
                  contentComposer.f(-773266557);
                  int examChanged = (dirty & 896) == 256 ? 1 : 0;
                  Object examClick = contentComposer.g();
                  if (examChanged != 0 || examClick == k_2.a.a()) {
                     examClick = new ExamChangeClickForwarder(onExamChangeClick);
                     contentComposer.J(examClick);
                  }

                  Uf.a_2 examClickAction = (Uf.a_2) examClick;
                  contentComposer.O();
                  e_2 examModifier = constraintScope.t(
                     ComposeExtensions.clickableModifier(modifierCompanion, 0L, examClickAction, 1, null),
                     examChangeRef,
                     new ConfigRowConstraints(scanRef, context)
                  );
                  HomeScreen.imageCard(w5.e_2.d(2131231419, contentComposer, 0), h_2.a(2131952587, contentComposer, 0), scanModifier, contentComposer, 8);
                  // Label depends on the section flag of the config; null config uses the second
                  // label.
                  HomeScreen.imageCard(
                     w5.e_2.d(2131231415, contentComposer, 0),
                     h_2.a(value != null && value.getConfiguration().getSectionEnabled() ? 2131952558 : 2131952557, contentComposer, 0),
                     examModifier,
                     contentComposer,
                     8
                  );
                  // When evaluation is disabled, the result-analysis card is left out and help is
                  // pinned directly under scan.
                  if (value != null && !value.getConfiguration().getEvaluationEnabled()) {
                     // The two branches open different group keys so the composer keeps their slot
                     // tables apart when the config flips.
                     contentComposer.f(1799549840);
                     contentComposer.f(-773232091);
                     int helpChanged = (dirty & 57344) == 16384 ? 1 : 0;
                     Object helpClick = contentComposer.g();
                     if (helpChanged != 0 || helpClick == k_2.a.a()) {
                        helpClick = new HelpClickForwarder(onHelpClick);
                        contentComposer.J(helpClick);
                     }

                     Uf.a_2 helpClickAction = (Uf.a_2) helpClick;
                     contentComposer.O();
                     e_2 helpModifier = constraintScope.t(
                        ComposeExtensions.clickableModifier(modifierCompanion, 0L, helpClickAction, 1, null),
                        helpRef,
                        new ToggleRowConstraints(scanRef, context)
                     );
                     HomeScreen.imageCard(w5.e_2.d(2131231416, contentComposer, 0), h_2.a(2131952588, contentComposer, 0), helpModifier, contentComposer, 8);
                     contentComposer.O();
                  } else {
                     contentComposer.f(1800214666);
                     contentComposer.f(-773211149);
                     int resultChanged = (dirty & 7168) == 2048 ? 1 : 0;
                     Object resultClick = contentComposer.g();
                     if (resultChanged != 0 || resultClick == k_2.a.a()) {
                        resultClick = new ResultAnalysisClickForwarder(onViewResultAnalysisClick);
                        contentComposer.J(resultClick);
                     }

                     Uf.a_2 resultClickAction = (Uf.a_2) resultClick;
                     contentComposer.O();
                     e_2 resultModifier = constraintScope.t(
                        ComposeExtensions.clickableModifier(modifierCompanion, 0L, resultClickAction, 1, null),
                        resultRef,
                        new ResultRowConstraints(helpRef, scanRef, context)
                     );
                     contentComposer.f(-773197115);
                     int helpChanged = (dirty & 57344) == 16384 ? 1 : 0;
                     Object helpClick = contentComposer.g();
                     if (helpChanged != 0 || helpClick == k_2.a.a()) {
                        helpClick = new HelpRowClickForwarder(onHelpClick);
                        contentComposer.J(helpClick);
                     }

                     Uf.a_2 helpClickAction = (Uf.a_2) helpClick;
                     contentComposer.O();
                     e_2 helpModifier = constraintScope.t(
                        ComposeExtensions.clickableModifier(modifierCompanion, 0L, helpClickAction, 1, null),
                        helpRef,
                        new ActionRowConstraints(resultRef, context, scanRef)
                     );
                     HomeScreen.imageCard(w5.e_2.d(2131231413, contentComposer, 0), h_2.a(2131952560, contentComposer, 0), resultModifier, contentComposer, 8);
                     HomeScreen.imageCard(w5.e_2.d(2131231416, contentComposer, 0), h_2.a(2131952588, contentComposer, 0), helpModifier, contentComposer, 8);
                     contentComposer.O();
                  }

                  e_2 logOutSize = n_2.i(modifierCompanion, f_2.a(2131165405, contentComposer, 0));
                  contentComposer.f(-773165817);
                  int logOutChanged = (dirty & 112) == 32 ? 1 : 0;
                  Object logOutClick = contentComposer.g();
                  if (logOutChanged != 0 || logOutClick == k_2.a.a()) {
                     logOutClick = new LogOutClickForwarder(onLogOutClick);
                     contentComposer.J(logOutClick);
                  }

                  Uf.a_2 logOutClickAction = (Uf.a_2) logOutClick;
                  contentComposer.O();
                  e_2 logOutModifier = constraintScope.t(
                     ComposeExtensions.clickableModifier(logOutSize, 0L, logOutClickAction, 1, null), logOutRef, EdgeConstraints.INSTANCE
                  );
                  Y4.b_2 boxAlignment = Y4.b_2.a.e();
                  contentComposer.f(733328855);
                  D_2 boxPolicy = androidx.compose.foundation.layout.d_2.g(boxAlignment, false, contentComposer, 6);
                  contentComposer.f(-1323940314);
                  int boxKeyHash = i_2.a(contentComposer, 0);
                  v_2 boxLocalMap = contentComposer.F();
                  t5.g_2.a_2 boxNodeCompanion = t5.g_2.u;
                  Uf.a_2 boxNodeFactory = boxNodeCompanion.a();
                  q_2 boxContent = r5.v_2.c(logOutModifier);
                  if (!(contentComposer.v() instanceof M4.e_2)) {
                     i_2.c();
                  }

                  contentComposer.s();
                  if (contentComposer.n()) {
                     contentComposer.R(boxNodeFactory);
                  } else {
                     contentComposer.H();
                  }

                  k_2 boxUpdater = m1_2.a(contentComposer);
                  m1_2.c(boxUpdater, boxPolicy, boxNodeCompanion.e());
                  m1_2.c(boxUpdater, boxLocalMap, boxNodeCompanion.g());
                  p_2 boxSetKeyHash = boxNodeCompanion.b();
                  if (boxUpdater.n() || !o_2.f(boxUpdater.g(), boxKeyHash)) {
                     boxUpdater.J(boxKeyHash);
                     boxUpdater.T(boxKeyHash, boxSetKeyHash);
                  }

                  boxContent.m(M0_2.a(M0_2.b(contentComposer)), contentComposer, 0);
                  contentComposer.f(2058660585);
                  androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
                  String logOutLabel = h_2.a(2131952300, contentComposer, 0);
                  long logOutFontSize = ComposeExtensions.fontSizeResource(2131166250, contentComposer, 0);
                  z5.I_2 logOutStyle = C_2.a.c(contentComposer, C_2.b).e();
                  d0_2.b(
                     logOutLabel,
                     null,
                     b_2.a(2131100881, contentComposer, 0),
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
                  contentComposer.O();
                  contentComposer.P();
                  contentComposer.O();
                  contentComposer.O();
                  contentComposer.O();
                  // Helpers changed during this pass: ask the layout to measure again
                  if (layoutScope.q() != helpersHashCode) {
                     J_2.g(remeasureRequest, contentComposer, 0);
                  }

                  if (M4.n_2.G()) {
                     M4.n_2.R();
                  }
               }
            }

            @Override
            public Object s(Object contentComposer, Object contentChanged) {
               this.content((k_2) contentComposer, ((Number) contentChanged).intValue());
               return y_2.a;
            }
         }

         // Semantics are added on the fill modifier so the measurer can expose layout information
         // to semantics.
         r5.v_2.a(
            x5.l_2.d(fillModifier, false, new LayoutSemantics(), 1, null),
            U4.c_2.b(restartComposer, -1488813576, true, new LayoutContent()),
            policy,
            restartComposer,
            48,
            0
         );
         restartComposer.O();
      }

      K0_2 recomposeScope = restartComposer.x();
      if (recomposeScope != null) {
         recomposeScope.a(
            (nextComposer, force) -> homeScreenRestart(
               onScanClick, onLogOutClick, onExamChangeClick, onViewResultAnalysisClick, onHelpClick, changed, (k_2) nextComposer, (Integer) force
            )
         );
      }
   }

   /**
    * Restart entry for homeScreen; keeps the original change flags and sets the force bit.
    */
   private static final y_2 homeScreenRestart(
      Uf.a_2 onScanClick,
      Uf.a_2 onLogOutClick,
      Uf.a_2 onExamChangeClick,
      Uf.a_2 onViewResultAnalysisClick,
      Uf.a_2 onHelpClick,
      int changed,
      k_2 composer,
      int force
   ) {
      homeScreen(onScanClick, onLogOutClick, onExamChangeClick, onViewResultAnalysisClick, onHelpClick, composer, A0_2.a(changed | 1));
      return y_2.a;
   }
}
