package app.catalogue.filter;

import kotlin.Unit;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxDefaults;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.DividerKt;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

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
 * Lays out one radio option: label at the start, radio at the end, divider underneath.
 */
public final class RadioOptionContent extends Lambda implements Uf.p_2 {
   final MutableState remeasureTrigger;
   final ConstraintLayoutScope scope;
   final Function0 onHelpersChanged;
   final FilterFragment fragment;
   final FilterInfo filterInfo;
   final String optionItem;
   final MutableState selectionState;
   final int parentChanged;

   public RadioOptionContent(MutableState remeasureTrigger, ConstraintLayoutScope scope, int parentChanged, Function0 onHelpersChanged, FilterFragment fragment, FilterInfo filterInfo, String optionItem, MutableState selectionState) {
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

   public final void renderRadioOptionContent(Composer composer, int changed) {
      if ((changed & 0xb) == 2 && composer.t()) {
         composer.C();
      } else {
         if (M4.n_2.G()) {
            M4.n_2.S(-1488813576, changed, -1,
                  "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
         }
         // Writing the trigger each pass makes the measure policy read it and measure again.
         remeasureTrigger.setValue(Unit.INSTANCE);
         // The helpers hash before and after this body tells whether constraints changed and a
         // fresh layout is due.
         int helpersHash = scope.q();
         scope.r();
         ConstraintLayoutScope layoutScope = scope;
         composer.f(1080854198);
         ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.v();
         ConstrainedLayoutReference labelRef = refs.a();
         ConstrainedLayoutReference radioRef = refs.d();
         ConstrainedLayoutReference dividerRef = refs.e();
         // the visible selection is written back into the fragment's pending selections
         FilterFragment.updateRadioSelectionState(fragment, FilterFragment.readSelectedOptionState(selectionState), filterInfo.getId());
         long textSize = TextUnitKt.getSp(14);
         long textColor = ColorResources_androidKt.colorResource(2131100869, composer, 0);
         z5.I_2 textStyle = MaterialTheme.INSTANCE.c(composer, MaterialTheme.$stable).e();
         Modifier.Companion companion = Modifier.Companion;
         Modifier labelModifier = PaddingKt.m(layoutScope.t(companion, labelRef, OptionLabelConstraints.INSTANCE), 0.0F, 0.0F,
               Dp.k(10), 0.0F, 11, null);
         TextKt.b(optionItem, labelModifier, textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 3072, 0,
               65520);
         // The radio is sized at 8 dp.
         Modifier radioSize = SizeKt.p(companion, Dp.k(8));
         composer.f(727631232);
         boolean labelChanged = composer.S(labelRef);
         Object cachedConstraints = composer.g();
         if (labelChanged || cachedConstraints == Composer.Companion.a()) {
            cachedConstraints = new RadioLabelStartConstraints(labelRef);
            composer.J(cachedConstraints);
         }
         Uf.l_2 radioConstraints = (Uf.l_2) cachedConstraints;
         composer.O();
         Modifier radioModifier = layoutScope.t(radioSize, radioRef, radioConstraints);
         // Selected only when the state equals this option text exactly.
         boolean selected = Vf.o_2.f(FilterFragment.readSelectedOptionState(selectionState), optionItem);
         CheckboxColors colors = CheckboxDefaults.INSTANCE.b(ColorResources_androidKt.colorResource(2131100502, composer, 0), ColorResources_androidKt.colorResource(2131100502, composer, 0), 0L, 0L, composer, CheckboxDefaults.$stable << 12, 12);
         composer.f(727640641);
         boolean keysChanged = composer.S(selectionState) | composer.S(optionItem);
         Object cachedClick = composer.g();
         if (keysChanged || cachedClick == Composer.Companion.a()) {
            cachedClick = new SelectOptionAction(optionItem, selectionState);
            composer.J(cachedClick);
         }
         Function0 onClick = (Function0) cachedClick;
         composer.O();
         CheckboxKt.Checkbox(selected, onClick, radioModifier, false, colors, null, composer, 0, 40);
         // Divider colour is a fixed packed colour value.
         long dividerColor = e5.q0_2.b(1304280509);
         float dividerThickness = Dp.k(1);
         composer.f(727655995);
         boolean dividerKeyChanged = composer.S(labelRef);
         Object cachedDivider = composer.g();
         if (dividerKeyChanged || cachedDivider == Composer.Companion.a()) {
            cachedDivider = new CheckBoxDividerEndConstraints(labelRef);
            composer.J(cachedDivider);
         }
         Uf.l_2 dividerConstraints = (Uf.l_2) cachedDivider;
         composer.O();
         DividerKt.a(PaddingKt.m(layoutScope.t(companion, dividerRef, dividerConstraints), 0.0F, Dp.k(13), 0.0F, 0.0F, 13, null),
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
      renderRadioOptionContent((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
