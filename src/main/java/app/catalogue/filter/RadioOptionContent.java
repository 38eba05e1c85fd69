/*
 * Content lambda for one selectable option row inside a constraint layout, with two modes set by
 * the constructor used. The customization mode shows an option name, its formatted price and a
 * checkbox, and clicking selects the option's id. The filter mode shows an option string, a small
 * checkbox and a divider, and clicking selects that string. Both modes write the trigger state,
 * note the helpers hash, reset the scope, create three references, compose with cached constraint
 * blocks, and run the helpers callback as a side effect when the hash changed.
 */
package app.catalogue.filter;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxDefaults;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ai.lorvator.app.features.ecom.model.CustomizationInfo;
import ai.lorvator.app.features.ecom.model.CustomizationOption;

import app.common.livedata.AmountFormatter;

import androidx.compose.ui.res.ColorResources_androidKt;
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

public final class RadioOptionContent extends Lambda implements Function2 {
    /**
     * Customization-mode fields; each is null, or 0 for index, when the filter-mode constructor is
     * used.
     */
    final MutableState measureTrigger;
    final ConstraintLayoutScope layoutScope;
    final Function0 onLayoutChanged;
    final CustomizationFragment fragment;
    final CustomizationInfo info;
    final CustomizationOption option;
    /**
     * Holds the selected option id; the row's checkbox is checked when it equals option.getId().
     */
    final MutableState selectedIdState;
    final int index;
    /**
     * Customization-mode constructor. It sets every filter-mode field to null and parentChanged to
     * 0, and the null filterFragment makes invoke(Object, Object) route to invoke(Composer, int).
     */
    public RadioOptionContent(MutableState measureTrigger, ConstraintLayoutScope layoutScope, int index, Function0 onLayoutChanged, CustomizationFragment fragment, CustomizationInfo info, CustomizationOption option, MutableState selectedIdState) {
        super(2);
        this.measureTrigger = measureTrigger;
        this.layoutScope = layoutScope;
        this.onLayoutChanged = onLayoutChanged;
        this.fragment = fragment;
        this.info = info;
        this.option = option;
        this.selectedIdState = selectedIdState;
        this.index = index;
        this.remeasureTrigger = null;
        this.scope = null;
        this.onHelpersChanged = null;
        this.filterFragment = null;
        this.filterInfo = null;
        this.optionItem = null;
        this.selectionState = null;
        this.parentChanged = 0;
    }

    public final void invoke(Composer $composer, int $changed) {
        // When nothing changed and the composer can skip, the previous output is kept and even the
        // trigger write is not repeated.
        if(($changed & 0xB) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if(androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-1488813576, $changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
        }
        // Written first, so every composition that is not skipped signals readers of this state.
        measureTrigger.setValue(Unit.INSTANCE);
        // Hash taken before reset so it can be compared with the hash this pass's helpers produce.
        int previousHash = layoutScope.getHelpersHashCode();
        // Reset before createRefs, so label, price and checkbox get the same references on every
        // pass.
        layoutScope.reset();
        ConstraintLayoutScope scope = layoutScope;
        $composer.startReplaceGroup(-974123695);
        ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
        ConstrainedLayoutReference label = refs.component1();
        ConstrainedLayoutReference price = refs.component2();
        ConstrainedLayoutReference checkbox = refs.component3();
        // Called on every composition, before anything is drawn, with the current selected id, the
        // customization id and this option.
        CustomizationFragment.updateRadioSelectionAccess(fragment,
                CustomizationFragment.getSelectedIdState(selectedIdState),
                info.getId(), option);
        String name = option.getName();
        long fontSize = TextUnitKt.getSp(14);
        long labelColor = ColorResources_androidKt.colorResource(2131100869, $composer, 0);
        MaterialTheme theme = MaterialTheme.INSTANCE;
        int themeStable = MaterialTheme.$stable;
        androidx.compose.ui.text.TextStyle style = theme.getTypography($composer, themeStable).getBodySmall();
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        $composer.startReplaceGroup(-1001239464);
        // The label constraint is cached per price reference and spans from the parent's start to
        // the price's start.
        boolean changedPrice = $composer.changed(price);

        Object rememberedConstraint = $composer.rememberedValue();
        if(changedPrice || rememberedConstraint == Composer.Companion.getEmpty()) {
            rememberedConstraint = new EndAlignConstraint(price);
            $composer.updateRememberedValue(rememberedConstraint);
        }
        Function1 constraintSet = (Function1)rememberedConstraint;
        $composer.endReplaceGroup();
        androidx.compose.ui.Modifier labelModifier = scope.constrainAs(modifier, label, constraintSet);
        // Shared 10dp end padding for label and price; padding mask 11 applies it to the end side
        // only.
        float endPadding = 10;
        TextKt.Text__4IGK_g(name, androidx.compose.foundation.layout.PaddingKt.padding_qDBjuR0$default(labelModifier, 0.0f, 0.0f, Dp.constructor_impl(endPadding), 0.0f, 11, null), labelColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 3072, 0, 65520);
        // Formats the option's price amount with its own currency.
        String text = AmountFormatter.INSTANCE
                .format(option.getPrice().getPrice(), option.getPrice().getCurrency());
        long priceFontSize = TextUnitKt.getSp(14);
        int textAlign = androidx.compose.ui.text.style.TextAlign.Companion.getEnd_e0LSkKk();
        long priceColor = ColorResources_androidKt.colorResource(2131100869, $composer, 0);
        androidx.compose.ui.text.TextStyle priceStyle = theme.getTypography($composer, themeStable).getBodySmall();
        // widthIn mask 2 leaves the maximum unspecified, so the price is at least 70dp wide with
        // no upper limit.
        androidx.compose.ui.Modifier priceSizeModifier = androidx.compose.foundation.layout.SizeKt.widthIn_VpY3zN4$default(modifier, Dp.constructor_impl(70), 0.0f, 2, null);
        $composer.startReplaceGroup(-1001211334);
        // Uses | rather than || so changed runs for both references every time; each call also
        // records its key, and skipping one would shift the composer's slots.
        boolean changedNeighbours = $composer.changed(label) | $composer.changed(checkbox);

        Object rememberedConstraint8 = $composer.rememberedValue();
        if(changedNeighbours || rememberedConstraint8 == Composer.Companion.getEmpty()) {
            rememberedConstraint8 = new PriceBetweenConstraint(label, checkbox);
            $composer.updateRememberedValue(rememberedConstraint8);
        }
        Function1 constraintSet2 = (Function1)rememberedConstraint8;
        $composer.endReplaceGroup();
        // Default mask 65008 differs from 65520 only by bit 9, so textAlign is supplied here and
        // the price text aligns to its end.
        TextKt.Text__4IGK_g(text, androidx.compose.foundation.layout.PaddingKt.padding_qDBjuR0$default(scope.constrainAs(priceSizeModifier, price, constraintSet2), 0.0f, 0.0f, Dp.constructor_impl(endPadding), 0.0f, 11, null), priceColor, priceFontSize, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.box_impl(textAlign), 0L, 0, false, 0, 0, null, priceStyle, $composer, 3072, 0, 65008);
        {
            // 20dp checkbox, constrained to the label's top and to the parent's end.
            androidx.compose.ui.Modifier checkboxSizeModifier = androidx.compose.foundation.layout.SizeKt.size_3ABfNKs(modifier, Dp.constructor_impl(20));
            $composer.startReplaceGroup(-1001196386);
            boolean changedLabel = $composer.changed(label);

            Object rememberedConstraint13 = $composer.rememberedValue();
            if(changedLabel || rememberedConstraint13 == Composer.Companion.getEmpty()) {
                rememberedConstraint13 = new StartAlignConstraint(label);
                $composer.updateRememberedValue(rememberedConstraint13);
            }
            Function1 checkboxConstraintSet = (Function1)rememberedConstraint13;
            $composer.endReplaceGroup();
            androidx.compose.ui.Modifier checkboxModifier = scope.constrainAs(checkboxSizeModifier, checkbox, checkboxConstraintSet);
            // Checked when the selected id equals this option's id; Intrinsics.areEqual also
            // returns true when both are null.
            boolean checkedBox = Intrinsics.areEqual(CustomizationFragment.getSelectedIdState(selectedIdState), option.getId());
            {
                long checkedColor = ColorResources_androidKt.colorResource(2131100502, $composer, 0);
                long uncheckedColor = ColorResources_androidKt.colorResource(2131100502, $composer, 0);
                long checkColor = 0L;
                long disabledCheckedColor = 0L;
                int colorsStable = CheckboxDefaults.$stable;
                // Colors mask 60 leaves the checkmark and the three disabled colors at their
                // defaults, so only the checked and unchecked colors take effect, and both come
                // from the same resource.
                CheckboxColors colors = CheckboxDefaults.INSTANCE
                        .colors_5tl4gsc(checkedColor, uncheckedColor, checkColor, disabledCheckedColor, 0L, 0L, $composer, colorsStable << 18, 60);
                $composer.startReplaceGroup(-1001189079);
                // Cached click action keyed on the state and the option; the | keeps both changed
                // calls running.
                boolean changedCheckboxAndOption = $composer.changed(selectedIdState) | $composer.changed(option);

                Object rememberedValue = $composer.rememberedValue();
                if(changedCheckboxAndOption || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new SelectOptionAction(option, selectedIdState);
                    $composer.updateRememberedValue(rememberedValue);
                }
                Function0 onCheckedChange = (Function0)rememberedValue;
                $composer.endReplaceGroup();
                // The default mask 40 leaves the enabled flag and the last optional argument at their defaults.
                boolean enabled = false;
                // The new checked value passed to the lambda is discarded. Every click runs the
                // select action, so clicking a checked box keeps it selected instead of clearing
                // it.
                CheckboxKt.Checkbox(checkedBox, c -> (kotlin.Unit) onCheckedChange.invoke(), checkboxModifier, enabled, colors, null, $composer, 0, 40);
            }
        }
        // Closes the group opened before createRefs, which keeps the start and end calls balanced.
        $composer.endReplaceGroup();
        {
            // The helpers changed while composing, so the layout is notified through a side effect.
            boolean helpersChanged = layoutScope.getHelpersHashCode() != previousHash;
            if(helpersChanged)
                androidx.compose.runtime.EffectsKt.SideEffect(onLayoutChanged, $composer, 0);
        }
        if(androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // A non-null filterFragment means the filter-mode constructor built this instance, so
        // rendering goes to renderRadioOptionContent.
        if (this.filterFragment != null) { renderRadioOptionContent((Composer) o1, ((Number) o2).intValue()); return Unit.INSTANCE; }
        invoke((Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

   /**
    * Filter-mode fields; each is null, or 0 for parentChanged, when the customization-mode
    * constructor is used.
    */
   final MutableState remeasureTrigger;
   final ConstraintLayoutScope scope;
   final Function0 onHelpersChanged;
   final FilterFragment filterFragment;
   final FilterInfo filterInfo;
   final String optionItem;
   /**
    * Holds the selected option string; the row is shown selected when it equals optionItem.
    */
   final MutableState selectionState;
   final int parentChanged;

   /**
    * Filter-mode constructor. It sets the customization-mode fields to null, so invoke(Composer,
    * int) is never chosen for this instance.
    */
   public RadioOptionContent(MutableState remeasureTrigger, ConstraintLayoutScope scope, int parentChanged, Function0 onHelpersChanged, FilterFragment filterFragment, FilterInfo filterInfo, String optionItem, MutableState selectionState) {
      super(2);
        this.measureTrigger = null;
        this.layoutScope = null;
        this.onLayoutChanged = null;
        this.fragment = null;
        this.info = null;
        this.option = null;
        this.selectedIdState = null;
        this.index = 0;
      this.remeasureTrigger = remeasureTrigger;
      this.scope = scope;
      this.onHelpersChanged = onHelpersChanged;
      this.filterFragment = filterFragment;
      this.filterInfo = filterInfo;
      this.optionItem = optionItem;
      this.selectionState = selectionState;
      this.parentChanged = parentChanged;
   }

   /**
    * Filter-mode composition, in the same order as invoke(Composer, int). The label uses the
    * shared OptionLabelConstraints, an 8dp checkbox is cached against the label through
    * RadioLabelStartConstraints, and a divider is cached against the label through
    * CheckBoxDividerEndConstraints.
    */
   public final void renderRadioOptionContent(Composer composer, int changed) {
      // Same skip rule as the customization mode: nothing below runs when the composer can skip an
      // unchanged pass.
      if ((changed & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-1488813576, changed, -1,
                  "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:155)");
         }
         // Written first, so readers of this state see every composition that is not skipped.
         remeasureTrigger.setValue(Unit.INSTANCE);
         int helpersHash = scope.getHelpersHashCode();
         // Reset after taking the hash and before createRefs, so labelRef, radioRef and dividerRef
         // map to the same items on each pass.
         scope.reset();
         ConstraintLayoutScope layoutScope = scope;
         composer.startReplaceGroup(1080854198);
         ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
         ConstrainedLayoutReference labelRef = refs.component1();
         ConstrainedLayoutReference radioRef = refs.component2();
         ConstrainedLayoutReference dividerRef = refs.component3();
         // the visible selection is written back into the filterFragment's pending selections
         FilterFragment.updateRadioSelectionState(filterFragment, FilterFragment.readSelectedOptionState(selectionState), filterInfo.getId());
         long textSize = TextUnitKt.getSp(14);
         long textColor = ColorResources_androidKt.colorResource(2131100869, composer, 0);
         androidx.compose.ui.text.TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
         Modifier.Companion companion = Modifier.Companion;
         // Padding mask 11 leaves start, top and bottom at defaults, so only the 10dp end padding
         // applies.
         Modifier labelModifier = PaddingKt.padding_qDBjuR0$default(layoutScope.constrainAs(companion, labelRef, OptionLabelConstraints.INSTANCE), 0.0F, 0.0F,
               Dp.constructor_impl(10), 0.0F, 11, null);
         TextKt.Text__4IGK_g(optionItem, labelModifier, textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 3072, 0,
               65520);
         // 8dp checkbox size, smaller than the 20dp used in the customization mode.
         Modifier radioSize = SizeKt.size_3ABfNKs(companion, Dp.constructor_impl(8));
         composer.startReplaceGroup(727631232);
         boolean labelChanged = composer.changed(labelRef);
         Object cachedConstraints = composer.rememberedValue();
         if (labelChanged || cachedConstraints == Composer.Companion.getEmpty()) {
            cachedConstraints = new RadioLabelStartConstraints(labelRef);
            composer.updateRememberedValue(cachedConstraints);
         }
         kotlin.jvm.functions.Function1 radioConstraints = (kotlin.jvm.functions.Function1) cachedConstraints;
         composer.endReplaceGroup();
         Modifier radioModifier = layoutScope.constrainAs(radioSize, radioRef, radioConstraints);
         // Selected when the stored selection string equals this row's option string.
         boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(FilterFragment.readSelectedOptionState(selectionState), optionItem);
         // Mask 60 keeps the checkmark and disabled colors at defaults, so only the two resource
         // colors, the same for checked and unchecked, are applied.
         CheckboxColors colors = CheckboxDefaults.INSTANCE.colors_5tl4gsc(ColorResources_androidKt.colorResource(2131100502, composer, 0), ColorResources_androidKt.colorResource(2131100502, composer, 0), 0L, 0L, 0L, 0L, composer, CheckboxDefaults.$stable << 18, 60);
         composer.startReplaceGroup(727640641);
         // The | keeps both changed calls running, so each key is recorded on every pass.
         boolean keysChanged = composer.changed(selectionState) | composer.changed(optionItem);
         Object cachedClick = composer.rememberedValue();
         if (keysChanged || cachedClick == Composer.Companion.getEmpty()) {
            cachedClick = new SelectOptionAction(optionItem, selectionState);
            composer.updateRememberedValue(cachedClick);
         }
         Function0 onClick = (Function0) cachedClick;
         composer.endReplaceGroup();
         // The checked value is discarded and each click selects this option string, so a selected
         // row stays selected when clicked again.
         CheckboxKt.Checkbox(selected, c -> (Unit) onClick.invoke(), radioModifier, false, colors, null, composer, 0, 40);
         // Divider color comes from a fixed ARGB integer rather than a resource.
         long dividerColor = androidx.compose.ui.graphics.ColorKt.Color(1304280509);
         float dividerThickness = Dp.constructor_impl(1);
         // This group has its own key even though it is keyed on labelRef like the checkbox group,
         // so the two cached blocks occupy separate slots.
         composer.startReplaceGroup(727655995);
         boolean dividerKeyChanged = composer.changed(labelRef);
         Object cachedDivider = composer.rememberedValue();
         if (dividerKeyChanged || cachedDivider == Composer.Companion.getEmpty()) {
            cachedDivider = new CheckBoxDividerEndConstraints(labelRef);
            composer.updateRememberedValue(cachedDivider);
         }
         kotlin.jvm.functions.Function1 dividerConstraints = (kotlin.jvm.functions.Function1) cachedDivider;
         composer.endReplaceGroup();
         // Padding mask 13 keeps start, end and bottom at their defaults, so only a 13dp top gap
         // applies. Default mask 0 means the 1dp thickness and the color are both used.
         DividerKt.Divider_9IZ8Weo(PaddingKt.padding_qDBjuR0$default(layoutScope.constrainAs(companion, dividerRef, dividerConstraints), 0.0F, Dp.constructor_impl(13), 0.0F, 0.0F, 13, null),
               dividerThickness, dividerColor, composer, 432, 0);
         // Closes the group opened before createRefs.
         composer.endReplaceGroup();
         // onHelpersChanged runs as a side effect only when this pass's helpers hash differs from
         // the one taken before reset.
         if (scope.getHelpersHashCode() != helpersHash) {
            androidx.compose.runtime.EffectsKt.SideEffect(onHelpersChanged, composer, 0);
         }
         if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
         }
      }
   }

}
