package app.catalogue.filter;

import E4.g_2;

import Hf.y_2;

import J4.C_2;
import J4.d0_2;

import L5.h_2;
import L5.w_2;

import M4.J_2;
import M4.k0_2;
import M4.k_2;
import M4.m1_2;
import M4.v_2;

import O5.i_2;
import O5.o_2;

import Uf.a_2;
import Uf.q_2;

import Vf.p_2;

import ai.lorvator.app.features.ecom.model.FilterData;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import e5.o0_2;

import h5.c_2;

import u4.t_2;

import app.bitmaps.b_2;

/**
 * Header content: close icon, title, the filter list and the apply button.
 */
public final class HeaderContent extends p_2 implements Uf.p_2 {
   final k0_2 remeasureTrigger;
   final o_2 scope;
   final a_2 onHelpersChanged;
   final FilterData filterData;
   final FilterFragment fragment;
   final int parentChanged;

   public HeaderContent(k0_2 remeasureTrigger, o_2 scope, int parentChanged, a_2 onHelpersChanged, FilterData filterData, FilterFragment fragment) {
      super(2);
      this.remeasureTrigger = remeasureTrigger;
      this.scope = scope;
      this.onHelpersChanged = onHelpersChanged;
      this.filterData = filterData;
      this.fragment = fragment;
      this.parentChanged = parentChanged;
   }

   public final void renderHeaderContent(k_2 composer, int changed) {
      if ((changed & 0xb) == 2 && composer.t()) {
         composer.C();
      } else {
         if (M4.n_2.G()) {
            M4.n_2.S(-1488813576, changed, -1,
                  "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
         }
         // Write each pass so measurement runs again.
         remeasureTrigger.setValue(y_2.a);
         // Compared after the body to detect changed helpers.
         int helpersHash = scope.q();
         scope.r();
         o_2 layoutScope = scope;
         composer.f(-512750958);
         o_2.b_2 refs = layoutScope.v();
         i_2 closeRef = refs.a();
         i_2 titleRef = refs.d();
         i_2 listRef = refs.e();
         i_2 applyRef = refs.f();
         c_2 closeIcon = w5.e_2.d(2131231236, composer, 0);
         Modifier.Companion companion = Modifier.Companion;
         // 56 and 120 are fixed flag bits.
         t_2.a(closeIcon, null,
               PaddingKt.i(ClickableKt.e(layoutScope.t(PaddingKt.m(companion,
               0.0F, 0.0F, h_2.k(21), 0.0F, 11, null), closeRef, TitleStartConstraints.INSTANCE), false, null, null, new DismissAction(fragment), 7,
               null), h_2.k(5)), null, null, 0.0F, null, composer, 56, 120);
         String title = filterData.getTitle();
         float titleTop = h_2.k(11);
         float titleEnd = h_2.k(20);
         // 36 dp start, also used as the apply button's end inset.
         float titleStart = 36;
         Modifier titlePadding = PaddingKt.m(companion, h_2.k(titleStart), titleTop, titleEnd, 0.0F, 8, null);
         composer.f(-1540538332);
         boolean closeChanged = composer.S(closeRef);
         Object cachedTitle = composer.g();
         if (closeChanged || cachedTitle == k_2.a.a()) {
            cachedTitle = new TitleConstraints(closeRef);
            composer.J(cachedTitle);
         }
         Uf.l_2 titleConstraints = (Uf.l_2) cachedTitle;
         composer.O();
         Modifier titleModifier = layoutScope.t(titlePadding, titleRef, titleConstraints);
         long titleSize = w_2.e(20);
         long titleColor = b_2.a(2131100869, composer, 0);
         C_2 theme = C_2.a;
         int themeChanged = C_2.b;
         d0_2.b(title, titleModifier, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(composer, themeChanged).m(), composer,
               3072, 0, 65520);
         y4.b_2.e_2 itemSpacing = y4.b_2.a.o(h_2.k(27));
         float listTop = h_2.k(18);
         float listHorizontal = 13;
         // List height kept between 0 and 400 dp, with 85 dp bottom padding leaving room for the
         // button.
         Modifier listModifier = SizeKt.j(PaddingKt.l(companion,
               h_2.k(listHorizontal), listTop, h_2.k(listHorizontal), h_2.k(85)), h_2.k(0), h_2.k(400));
         composer.f(-1540515626);
         boolean titleChanged = composer.S(titleRef);
         Object cachedList = composer.g();
         if (titleChanged || cachedList == k_2.a.a()) {
            cachedList = new SubtitleConstraints(titleRef);
            composer.J(cachedList);
         }
         Uf.l_2 listConstraints = (Uf.l_2) cachedList;
         composer.O();
         z4.a_2.a(layoutScope.t(listModifier, listRef, listConstraints), null, null, false, itemSpacing, null, null, false, new FilterListBuilder(filterData, fragment), composer,
               24576, 238);
         Y4.b_2 center = Y4.b_2.a.e();
         // 50 dp tall, 35 dp start and 36 dp end inset, 25 dp corner radius.
         Modifier applyModifier = ClickableKt.e(BackgroundKt.c(PaddingKt.m(layoutScope.t(SizeKt.l(companion,
               h_2.k(50)), applyRef, ResetButtonConstraints.INSTANCE), h_2.k(35), 0.0F, h_2.k(titleStart), 0.0F, 10, null), b_2.a(2131100502, composer, 0),
               g_2.c(h_2.k(25))), false, null, null, new ApplyAction(fragment), 7, null);
         composer.f(733328855);
         r5.D_2 boxPolicy = BoxKt.g(center, false, composer, 6);
         composer.f(-1323940314);
         int compositeKeyHash = M4.i_2.a(composer, 0);
         v_2 localMap = composer.F();
         t5.g_2.a_2 node = t5.g_2.u;
         a_2 factory = node.a();
         q_2 content = r5.v_2.c(applyModifier);
         if (!(composer.v() instanceof M4.e_2)) {
            M4.i_2.c();
         }
         composer.s();
         if (composer.n()) {
            composer.R(factory);
         } else {
            composer.H();
         }
         k_2 updater = m1_2.a(composer);
         m1_2.c(updater, boxPolicy, node.e());
         m1_2.c(updater, localMap, node.g());
         Uf.p_2 setKeyHash = node.b();
         if (updater.n() || !Vf.o_2.f(updater.g(), compositeKeyHash)) {
            updater.J(compositeKeyHash);
            updater.T(compositeKeyHash, setKeyHash);
         }
         content.m(M4.M0_2.a(M4.M0_2.b(composer)), composer, 0);
         composer.f(2058660585);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         String applyText = w5.h_2.a(2131951685, composer, 0);
         long applySize = w_2.e(16);
         d0_2.b(applyText, null, o0_2.b.f(), applySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               theme.c(composer, themeChanged).e(), composer, 3456, 0, 65522);
         composer.O();
         composer.P();
         composer.O();
         composer.O();
         composer.O();
         // Only re-lays out when helpers changed.
         if (scope.q() != helpersHash) {
            J_2.g(onHelpersChanged, composer, 0);
         }
         if (M4.n_2.G()) {
            M4.n_2.R();
         }
      }
   }

   @Override
   public Object s(Object composer, Object changed) {
      renderHeaderContent((k_2) composer, ((Number) changed).intValue());
      return y_2.a;
   }
}
