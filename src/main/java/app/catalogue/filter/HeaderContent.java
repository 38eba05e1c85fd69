package app.catalogue.filter;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import kotlin.Unit;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import ai.lorvator.app.features.ecom.model.FilterData;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;

import h5.c_2;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.res.ColorResources_androidKt;

/**
 * Header content: close icon, title, the filter list and the apply button.
 */
public final class HeaderContent extends Lambda implements Uf.p_2 {
   final MutableState remeasureTrigger;
   final ConstraintLayoutScope scope;
   final Function0 onHelpersChanged;
   final FilterData filterData;
   final FilterFragment fragment;
   final int parentChanged;

   public HeaderContent(MutableState remeasureTrigger, ConstraintLayoutScope scope, int parentChanged, Function0 onHelpersChanged, FilterData filterData, FilterFragment fragment) {
      super(2);
      this.remeasureTrigger = remeasureTrigger;
      this.scope = scope;
      this.onHelpersChanged = onHelpersChanged;
      this.filterData = filterData;
      this.fragment = fragment;
      this.parentChanged = parentChanged;
   }

   public final void renderHeaderContent(Composer composer, int changed) {
      if ((changed & 0xb) == 2 && composer.t()) {
         composer.C();
      } else {
         if (M4.n_2.G()) {
            M4.n_2.S(-1488813576, changed, -1,
                  "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
         }
         // Write each pass so measurement runs again.
         remeasureTrigger.setValue(Unit.INSTANCE);
         // Compared after the body to detect changed helpers.
         int helpersHash = scope.q();
         scope.r();
         ConstraintLayoutScope layoutScope = scope;
         composer.f(-512750958);
         ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.v();
         ConstrainedLayoutReference closeRef = refs.a();
         ConstrainedLayoutReference titleRef = refs.d();
         ConstrainedLayoutReference listRef = refs.e();
         ConstrainedLayoutReference applyRef = refs.f();
         c_2 closeIcon = w5.e_2.d(2131231236, composer, 0);
         Modifier.Companion companion = Modifier.Companion;
         // 56 and 120 are fixed flag bits.
         ImageKt.Image(closeIcon, null,
               PaddingKt.i(ClickableKt.e(layoutScope.t(PaddingKt.m(companion,
               0.0F, 0.0F, Dp.k(21), 0.0F, 11, null), closeRef, TitleStartConstraints.INSTANCE), false, null, null, new DismissAction(fragment), 7,
               null), Dp.k(5)), null, null, 0.0F, null, composer, 56, 120);
         String title = filterData.getTitle();
         float titleTop = Dp.k(11);
         float titleEnd = Dp.k(20);
         // 36 dp start, also used as the apply button's end inset.
         float titleStart = 36;
         Modifier titlePadding = PaddingKt.m(companion, Dp.k(titleStart), titleTop, titleEnd, 0.0F, 8, null);
         composer.f(-1540538332);
         boolean closeChanged = composer.S(closeRef);
         Object cachedTitle = composer.g();
         if (closeChanged || cachedTitle == Composer.Companion.a()) {
            cachedTitle = new TitleConstraints(closeRef);
            composer.J(cachedTitle);
         }
         Uf.l_2 titleConstraints = (Uf.l_2) cachedTitle;
         composer.O();
         Modifier titleModifier = layoutScope.t(titlePadding, titleRef, titleConstraints);
         long titleSize = TextUnitKt.getSp(20);
         long titleColor = ColorResources_androidKt.colorResource(2131100869, composer, 0);
         MaterialTheme theme = MaterialTheme.INSTANCE;
         int themeChanged = MaterialTheme.$stable;
         TextKt.b(title, titleModifier, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(composer, themeChanged).m(), composer,
               3072, 0, 65520);
         y4.b_2.e_2 itemSpacing = y4.b_2.a.o(Dp.k(27));
         float listTop = Dp.k(18);
         float listHorizontal = 13;
         // List height kept between 0 and 400 dp, with 85 dp bottom padding leaving room for the
         // button.
         Modifier listModifier = SizeKt.j(PaddingKt.l(companion,
               Dp.k(listHorizontal), listTop, Dp.k(listHorizontal), Dp.k(85)), Dp.k(0), Dp.k(400));
         composer.f(-1540515626);
         boolean titleChanged = composer.S(titleRef);
         Object cachedList = composer.g();
         if (titleChanged || cachedList == Composer.Companion.a()) {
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
               Dp.k(50)), applyRef, ResetButtonConstraints.INSTANCE), Dp.k(35), 0.0F, Dp.k(titleStart), 0.0F, 10, null), ColorResources_androidKt.colorResource(2131100502, composer, 0),
               RoundedCornerShapeKt.c(Dp.k(25))), false, null, null, new ApplyAction(fragment), 7, null);
         composer.f(733328855);
         r5.D_2 boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 6);
         composer.f(-1323940314);
         int compositeKeyHash = M4.i_2.a(composer, 0);
         CompositionLocalMap localMap = composer.F();
         t5.g_2.a_2 node = t5.g_2.u;
         Function0 factory = node.a();
         Function3 content = r5.v_2.c(applyModifier);
         if (!(composer.v() instanceof M4.e_2)) {
            M4.i_2.c();
         }
         composer.s();
         if (composer.n()) {
            composer.R(factory);
         } else {
            composer.H();
         }
         Composer updater = Updater.a(composer);
         Updater.c(updater, boxPolicy, node.e());
         Updater.c(updater, localMap, node.g());
         Uf.p_2 setKeyHash = node.b();
         if (updater.n() || !Vf.o_2.f(updater.g(), compositeKeyHash)) {
            updater.J(compositeKeyHash);
            updater.T(compositeKeyHash, setKeyHash);
         }
         content.m(M4.M0_2.a(M4.M0_2.b(composer)), composer, 0);
         composer.f(2058660585);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         String applyText = w5.h_2.a(2131951685, composer, 0);
         long applySize = TextUnitKt.getSp(16);
         TextKt.b(applyText, null, Color.Companion.f(), applySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               theme.c(composer, themeChanged).e(), composer, 3456, 0, 65522);
         composer.O();
         composer.P();
         composer.O();
         composer.O();
         composer.O();
         // Only re-lays out when helpers changed.
         if (scope.q() != helpersHash) {
            EffectsKt.SideEffect(onHelpersChanged, composer, 0);
         }
         if (M4.n_2.G()) {
            M4.n_2.R();
         }
      }
   }

   @Override
   public Object s(Object composer, Object changed) {
      renderHeaderContent((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
