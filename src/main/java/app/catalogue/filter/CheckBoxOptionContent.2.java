package app.catalogue.filter;

import Hf.y_2;

import J4.C_2;
import J4.d0_2;
import J4.v_2;

import L5.h_2;
import L5.w_2;

import M4.J_2;
import M4.k0_2;
import M4.k_2;

import O5.i_2;
import O5.o_2;

import Uf.a_2;

import Vf.p_2;

import ai.lorvator.app.features.ecom.model.FilterInfo;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.bitmaps.b_2;

/**
 * Lays out one check-box option: label, box at the end, divider below.
 */
public final class CheckBoxOptionContent extends p_2 implements Uf.p_2 {
   final k0_2 remeasureTrigger;
   final o_2 scope;
   final a_2 onHelpersChanged;
   final FilterFragment fragment;
   final FilterInfo filterInfo;
   final String optionItem;
   final k0_2 checkedState;
   final int parentChanged;

   public CheckBoxOptionContent(k0_2 remeasureTrigger, o_2 scope, int parentChanged, a_2 onHelpersChanged, FilterFragment fragment, FilterInfo filterInfo, String optionItem, k0_2 checkedState) {
      super(2);
      this.remeasureTrigger = remeasureTrigger;
      this.scope = scope;
      this.onHelpersChanged = onHelpersChanged;
      this.fragment = fragment;
      this.filterInfo = filterInfo;
      this.optionItem = optionItem;
      this.checkedState = checkedState;
      this.parentChanged = parentChanged;
   }

   public final void renderCheckBoxOptionContent(k_2 composer, int changed) {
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
         composer.f(-1484729983);
         o_2.b_2 refs = layoutScope.v();
         i_2 labelRef = refs.a();
         i_2 checkBoxRef = refs.d();
         i_2 dividerRef = refs.e();
         // the visible state is written back into the fragment's pending selections
         FilterFragment.updateCheckBoxSelectionState(fragment, FilterFragment.readChecked(checkedState), filterInfo.getId(), optionItem);
         long textSize = w_2.e(14);
         long textColor = b_2.a(2131100869, composer, 0);
         z5.I_2 textStyle = C_2.a.c(composer, C_2.b).e();
         Modifier.Companion companion = Modifier.Companion;
         Modifier labelModifier = PaddingKt.m(layoutScope.t(companion, labelRef, CheckBoxLabelConstraints.INSTANCE), 0.0F, 0.0F,
               h_2.k(10), 0.0F, 11, null);
         d0_2.b(optionItem, labelModifier, textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 3072, 0,
               65520);
         boolean checked = FilterFragment.readChecked(checkedState);
         composer.f(1753247477);
         boolean stateChanged = composer.S(checkedState);
         Object cachedChange = composer.g();
         if (stateChanged || cachedChange == k_2.a.a()) {
            cachedChange = new BooleanStateSetter(checkedState);
            composer.J(cachedChange);
         }
         Uf.l_2 onCheckedChange = (Uf.l_2) cachedChange;
         composer.O();
         // The box is sized at 8 dp.
         Modifier checkBoxSize = SizeKt.p(companion, h_2.k(8));
         composer.f(1753252550);
         boolean labelChanged = composer.S(labelRef);
         Object cachedConstraints = composer.g();
         if (labelChanged || cachedConstraints == k_2.a.a()) {
            cachedConstraints = new CheckBoxLabelEndConstraints(labelRef);
            composer.J(cachedConstraints);
         }
         Uf.l_2 checkBoxConstraints = (Uf.l_2) cachedConstraints;
         composer.O();
         J4.m_2.a(checked, onCheckedChange, layoutScope.t(checkBoxSize, checkBoxRef, checkBoxConstraints), false,
               J4.l_2.a.b(b_2.a(2131100502, composer, 0), b_2.a(2131100502, composer, 0), 0L, 0L, 0L, 0L, composer, J4.l_2.b << 18,
               60), null, composer, 0, 40);
         // Fixed packed colour value.
         long dividerColor = e5.q0_2.b(1304280509);
         float dividerThickness = h_2.k(1);
         composer.f(1753273345);
         boolean dividerKeyChanged = composer.S(labelRef);
         Object cachedDivider = composer.g();
         if (dividerKeyChanged || cachedDivider == k_2.a.a()) {
            cachedDivider = new CheckBoxDividerConstraints(labelRef);
            composer.J(cachedDivider);
         }
         Uf.l_2 dividerConstraints = (Uf.l_2) cachedDivider;
         composer.O();
         v_2.a(PaddingKt.m(layoutScope.t(companion, dividerRef, dividerConstraints), 0.0F, h_2.k(13), 0.0F, 0.0F, 13, null),
               dividerThickness, dividerColor, composer, 432, 0);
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
      renderCheckBoxOptionContent((k_2) composer, ((Number) changed).intValue());
      return y_2.a;
   }
}
