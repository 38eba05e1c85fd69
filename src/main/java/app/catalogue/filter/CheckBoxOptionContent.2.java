package app.catalogue.filter;

import kotlin.Unit;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.DividerKt;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import ai.lorvator.app.features.ecom.model.FilterInfo;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.res.ColorResources_androidKt;

/**
 * Lays out one check-box option: label, box at the end, divider below.
 */
public final class CheckBoxOptionContent extends Lambda implements Uf.p_2 {
   final MutableState remeasureTrigger;
   final ConstraintLayoutScope scope;
   final Function0 onHelpersChanged;
   final FilterFragment fragment;
   final FilterInfo filterInfo;
   final String optionItem;
   final MutableState checkedState;
   final int parentChanged;

   public CheckBoxOptionContent(MutableState remeasureTrigger, ConstraintLayoutScope scope, int parentChanged, Function0 onHelpersChanged, FilterFragment fragment, FilterInfo filterInfo, String optionItem, MutableState checkedState) {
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

   public final void renderCheckBoxOptionContent(Composer composer, int changed) {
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
         composer.f(-1484729983);
         ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.v();
         ConstrainedLayoutReference labelRef = refs.a();
         ConstrainedLayoutReference checkBoxRef = refs.d();
         ConstrainedLayoutReference dividerRef = refs.e();
         // the visible state is written back into the fragment's pending selections
         FilterFragment.updateCheckBoxSelectionState(fragment, FilterFragment.readChecked(checkedState), filterInfo.getId(), optionItem);
         long textSize = TextUnitKt.getSp(14);
         long textColor = ColorResources_androidKt.colorResource(2131100869, composer, 0);
         z5.I_2 textStyle = MaterialTheme.INSTANCE.c(composer, MaterialTheme.$stable).e();
         Modifier.Companion companion = Modifier.Companion;
         Modifier labelModifier = PaddingKt.m(layoutScope.t(companion, labelRef, CheckBoxLabelConstraints.INSTANCE), 0.0F, 0.0F,
               Dp.k(10), 0.0F, 11, null);
         TextKt.b(optionItem, labelModifier, textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 3072, 0,
               65520);
         boolean checked = FilterFragment.readChecked(checkedState);
         composer.f(1753247477);
         boolean stateChanged = composer.S(checkedState);
         Object cachedChange = composer.g();
         if (stateChanged || cachedChange == Composer.Companion.a()) {
            cachedChange = new BooleanStateSetter(checkedState);
            composer.J(cachedChange);
         }
         Uf.l_2 onCheckedChange = (Uf.l_2) cachedChange;
         composer.O();
         // The box is sized at 8 dp.
         Modifier checkBoxSize = SizeKt.p(companion, Dp.k(8));
         composer.f(1753252550);
         boolean labelChanged = composer.S(labelRef);
         Object cachedConstraints = composer.g();
         if (labelChanged || cachedConstraints == Composer.Companion.a()) {
            cachedConstraints = new CheckBoxLabelEndConstraints(labelRef);
            composer.J(cachedConstraints);
         }
         Uf.l_2 checkBoxConstraints = (Uf.l_2) cachedConstraints;
         composer.O();
         J4.m_2.a(checked, onCheckedChange, layoutScope.t(checkBoxSize, checkBoxRef, checkBoxConstraints), false,
               J4.l_2.a.b(ColorResources_androidKt.colorResource(2131100502, composer, 0), ColorResources_androidKt.colorResource(2131100502, composer, 0), 0L, 0L, 0L, 0L, composer, J4.l_2.b << 18,
               60), null, composer, 0, 40);
         // Fixed packed colour value.
         long dividerColor = e5.q0_2.b(1304280509);
         float dividerThickness = Dp.k(1);
         composer.f(1753273345);
         boolean dividerKeyChanged = composer.S(labelRef);
         Object cachedDivider = composer.g();
         if (dividerKeyChanged || cachedDivider == Composer.Companion.a()) {
            cachedDivider = new CheckBoxDividerConstraints(labelRef);
            composer.J(cachedDivider);
         }
         Uf.l_2 dividerConstraints = (Uf.l_2) cachedDivider;
         composer.O();
         DividerKt.a(PaddingKt.m(layoutScope.t(companion, dividerRef, dividerConstraints), 0.0F, Dp.k(13), 0.0F, 0.0F, 13, null),
               dividerThickness, dividerColor, composer, 432, 0);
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
      renderCheckBoxOptionContent((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
