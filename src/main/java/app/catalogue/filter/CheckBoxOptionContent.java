/*
 * Renders one filter option as a composable body inside a constraint layout: the option text, a
 * check box constrained to the end of the label, and a divider constrained below it. Each pass
 * first writes the remeasure trigger, captures the scope's helpers hash and resets the scope, then
 * builds the three children. The displayed checked value is pushed back into the fragment's
 * selections on every pass. When the helpers hash differs after the children are built, the
 * helpers-changed callback is scheduled as a side effect.
 */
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
public final class CheckBoxOptionContent extends Lambda implements kotlin.jvm.functions.Function2 {
   final MutableState remeasureTrigger;
   /**
    * Reset and re-read on each pass; its helpers hash decides whether the helpers-changed callback
    * runs.
    */
   final ConstraintLayoutScope scope;
   final Function0 onHelpersChanged;
   final FilterFragment fragment;
   final FilterInfo filterInfo;
   final String optionItem;
   /**
    * Holds the option's checked value; read for display and written by the remembered setter when
    * the box is toggled.
    */
   final MutableState checkedState;
   /**
    * Stored but not read by the render method, which uses its own changed argument.
    */
   final int parentChanged;

   public CheckBoxOptionContent(MutableState remeasureTrigger, ConstraintLayoutScope scope, int parentChanged, Function0 onHelpersChanged, FilterFragment fragment, FilterInfo filterInfo, String optionItem, MutableState checkedState) {
      // Arity 2 matches the composer and changed-flags pair that invoke receives.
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
      // If the changed flags equal 2 after masking with 0xb and the composer allows skipping, the
      // previous output is kept and none of the body runs, including the selection write-back.
      if ((changed & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-1488813576, changed, -1,
                  "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
         }
         // Write each pass so measurement runs again.
         remeasureTrigger.setValue(Unit.INSTANCE);
         // Compared after the body to detect changed helpers.
         int helpersHash = scope.getHelpersHashCode();
         // Clears the constraints from the previous pass so the references created below start
         // empty.
         scope.reset();
         ConstraintLayoutScope layoutScope = scope;
         // Opened here and closed after the divider; both calls must stay paired or the composer's
         // group structure breaks.
         composer.startReplaceGroup(-1484729983);
         ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
         ConstrainedLayoutReference labelRef = refs.component1();
         ConstrainedLayoutReference checkBoxRef = refs.component2();
         ConstrainedLayoutReference dividerRef = refs.component3();
         // the visible state is written back into the fragment's pending selections
         FilterFragment.updateCheckBoxSelectionState(fragment, FilterFragment.readChecked(checkedState), filterInfo.getId(), optionItem);
         long textSize = TextUnitKt.getSp(14);
         long textColor = ColorResources_androidKt.colorResource(2131100869, composer, 0);
         androidx.compose.ui.text.TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
         Modifier.Companion companion = Modifier.Companion;
         // Default mask 11 (binary 1011) leaves start, top and bottom at their defaults, so only
         // the 10 dp end padding applies.
         Modifier labelModifier = PaddingKt.padding_qDBjuR0$default(layoutScope.constrainAs(companion, labelRef, CheckBoxLabelConstraints.INSTANCE), 0.0F, 0.0F,
               Dp.constructor_impl(10), 0.0F, 11, null);
         TextKt.Text__4IGK_g(optionItem, labelModifier, textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 3072, 0,
               65520);
         boolean checked = FilterFragment.readChecked(checkedState);
         composer.startReplaceGroup(1753247477);
         boolean stateChanged = composer.changed(checkedState);
         Object cachedChange = composer.rememberedValue();
         // The setter is rebuilt only when the checked-state object changes or nothing is
         // remembered yet; otherwise the same callback instance is reused.
         if (stateChanged || cachedChange == Composer.Companion.getEmpty()) {
            cachedChange = new BooleanStateSetter(checkedState);
            composer.updateRememberedValue(cachedChange);
         }
         kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) cachedChange;
         composer.endReplaceGroup();
         // The box is sized at 8 dp.
         Modifier checkBoxSize = SizeKt.size_3ABfNKs(companion, Dp.constructor_impl(8));
         composer.startReplaceGroup(1753252550);
         boolean labelChanged = composer.changed(labelRef);
         Object cachedConstraints = composer.rememberedValue();
         // Keyed on the label reference, so the check box constraints are rebuilt only when that
         // reference changes.
         if (labelChanged || cachedConstraints == Composer.Companion.getEmpty()) {
            cachedConstraints = new CheckBoxLabelEndConstraints(labelRef);
            composer.updateRememberedValue(cachedConstraints);
         }
         kotlin.jvm.functions.Function1 checkBoxConstraints = (kotlin.jvm.functions.Function1) cachedConstraints;
         composer.endReplaceGroup();
         // Default mask 40 marks enabled and the interaction source as defaulted, so the passed
         // false is not used for enabled. Both the checked and unchecked box colours come from the
         // same resource, and mask 60 leaves the remaining colours at their defaults.
         androidx.compose.material3.CheckboxKt.Checkbox(checked, onCheckedChange, layoutScope.constrainAs(checkBoxSize, checkBoxRef, checkBoxConstraints), false,
               androidx.compose.material3.CheckboxDefaults.INSTANCE.colors_5tl4gsc(ColorResources_androidKt.colorResource(2131100502, composer, 0), ColorResources_androidKt.colorResource(2131100502, composer, 0), 0L, 0L, 0L, 0L, composer, androidx.compose.material3.CheckboxDefaults.$stable << 18,
               60), null, composer, 0, 40);
         // Fixed packed colour value.
         long dividerColor = androidx.compose.ui.graphics.ColorKt.Color(1304280509);
         float dividerThickness = Dp.constructor_impl(1);
         composer.startReplaceGroup(1753273345);
         // The divider constraints also depend only on the label reference, which is why this
         // cache uses it as the key.
         boolean dividerKeyChanged = composer.changed(labelRef);
         Object cachedDivider = composer.rememberedValue();
         if (dividerKeyChanged || cachedDivider == Composer.Companion.getEmpty()) {
            cachedDivider = new CheckBoxDividerConstraints(labelRef);
            composer.updateRememberedValue(cachedDivider);
         }
         kotlin.jvm.functions.Function1 dividerConstraints = (kotlin.jvm.functions.Function1) cachedDivider;
         composer.endReplaceGroup();
         // Mask 13 (binary 1101) leaves every side but the top at its default, giving only a 13 dp
         // gap above the 1 dp divider.
         DividerKt.Divider_9IZ8Weo(PaddingKt.padding_qDBjuR0$default(layoutScope.constrainAs(companion, dividerRef, dividerConstraints), 0.0F, Dp.constructor_impl(13), 0.0F, 0.0F, 13, null),
               dividerThickness, dividerColor, composer, 432, 0);
         composer.endReplaceGroup();
         // Only re-lays out when helpers changed.
         if (scope.getHelpersHashCode() != helpersHash) {
            EffectsKt.SideEffect(onHelpersChanged, composer, 0);
         }
         if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
         }
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      renderCheckBoxOptionContent((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
