package app.catalogue.filter;

import Hf.y_2;

import J4.C_2;
import J4.J_2;
import J4.K_2;
import J4.L_2;
import J4.d0_2;
import J4.v_2;

import L5.h_2;
import L5.w_2;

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
 * Lays out one radio option: label at the start, radio at the end, divider underneath.
 */
public final class RadioOptionContent extends p_2 implements Uf.p_2 {
   final k0_2 remeasureTrigger;
   final o_2 scope;
   final a_2 onHelpersChanged;
   final FilterFragment fragment;
   final FilterInfo filterInfo;
   final String optionItem;
   final k0_2 selectionState;
   final int parentChanged;

   public RadioOptionContent(k0_2 remeasureTrigger, o_2 scope, int parentChanged, a_2 onHelpersChanged, FilterFragment fragment, FilterInfo filterInfo, String optionItem, k0_2 selectionState) {
      super(2);
      this.remeasureTrigger = remeasureTrigger;
      this.scope = scope;
      this.onHelpersChanged = onHelpersChanged;
      this.fragment = fragment;
      this.filterInfo = filterInfo;
      this.optionItem = optionItem;
      this.selectionState = selectionState;
      this.parentChanged = parentChanged;
   }

   public final void renderRadioOptionContent(k_2 composer, int changed) {
      if ((changed & 0xb) == 2 && composer.t()) {
         composer.C();
      } else {
         if (M4.n_2.G()) {
            M4.n_2.S(-1488813576, changed, -1,
                  "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
         }
         // Writing the trigger each pass makes the measure policy read it and measure again.
         remeasureTrigger.setValue(y_2.a);
         // The helpers hash before and after this body tells whether constraints changed and a
         // fresh layout is due.
         int helpersHash = scope.q();
         scope.r();
         o_2 layoutScope = scope;
         composer.f(1080854198);
         o_2.b_2 refs = layoutScope.v();
         i_2 labelRef = refs.a();
         i_2 radioRef = refs.d();
         i_2 dividerRef = refs.e();
         // the visible selection is written back into the fragment's pending selections
         FilterFragment.updateRadioSelectionState(fragment, FilterFragment.readSelectedOptionState(selectionState), filterInfo.getId());
         long textSize = w_2.e(14);
         long textColor = b_2.a(2131100869, composer, 0);
         z5.I_2 textStyle = C_2.a.c(composer, C_2.b).e();
         Modifier.Companion companion = Modifier.Companion;
         Modifier labelModifier = PaddingKt.m(layoutScope.t(companion, labelRef, OptionLabelConstraints.INSTANCE), 0.0F, 0.0F,
               h_2.k(10), 0.0F, 11, null);
         d0_2.b(optionItem, labelModifier, textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 3072, 0,
               65520);
         // The radio is sized at 8 dp.
         Modifier radioSize = SizeKt.p(companion, h_2.k(8));
         composer.f(727631232);
         boolean labelChanged = composer.S(labelRef);
         Object cachedConstraints = composer.g();
         if (labelChanged || cachedConstraints == k_2.a.a()) {
            cachedConstraints = new RadioLabelStartConstraints(labelRef);
            composer.J(cachedConstraints);
         }
         Uf.l_2 radioConstraints = (Uf.l_2) cachedConstraints;
         composer.O();
         Modifier radioModifier = layoutScope.t(radioSize, radioRef, radioConstraints);
         // Selected only when the state equals this option text exactly.
         boolean selected = Vf.o_2.f(FilterFragment.readSelectedOptionState(selectionState), optionItem);
         J_2 colors = K_2.a.b(b_2.a(2131100502, composer, 0), b_2.a(2131100502, composer, 0), 0L, 0L, composer, K_2.b << 12, 12);
         composer.f(727640641);
         boolean keysChanged = composer.S(selectionState) | composer.S(optionItem);
         Object cachedClick = composer.g();
         if (keysChanged || cachedClick == k_2.a.a()) {
            cachedClick = new SelectOptionAction(optionItem, selectionState);
            composer.J(cachedClick);
         }
         a_2 onClick = (a_2) cachedClick;
         composer.O();
         L_2.a(selected, onClick, radioModifier, false, colors, null, composer, 0, 40);
         // Divider colour is a fixed packed colour value.
         long dividerColor = e5.q0_2.b(1304280509);
         float dividerThickness = h_2.k(1);
         composer.f(727655995);
         boolean dividerKeyChanged = composer.S(labelRef);
         Object cachedDivider = composer.g();
         if (dividerKeyChanged || cachedDivider == k_2.a.a()) {
            cachedDivider = new CheckBoxDividerEndConstraints(labelRef);
            composer.J(cachedDivider);
         }
         Uf.l_2 dividerConstraints = (Uf.l_2) cachedDivider;
         composer.O();
         v_2.a(PaddingKt.m(layoutScope.t(companion, dividerRef, dividerConstraints), 0.0F, h_2.k(13), 0.0F, 0.0F, 13, null),
               dividerThickness, dividerColor, composer, 432, 0);
         composer.O();
         // Only re-lays out when the helpers changed during this pass.
         if (scope.q() != helpersHash) {
            M4.J_2.g(onHelpersChanged, composer, 0);
         }
         if (M4.n_2.G()) {
            M4.n_2.R();
         }
      }
   }

   @Override
   public Object s(Object composer, Object changed) {
      renderRadioOptionContent((k_2) composer, ((Number) changed).intValue());
      return y_2.a;
   }
}
